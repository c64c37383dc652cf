/*
 * Menu screen with four buttons, each starting ImageActivity with a different "type" extra:
 * electricmotor, basic, instrumentation or circuit. Every button targets the same activity, so
 * that extra value is the only difference between the four launches. A banner ad is loaded in
 * onCreate, and the lifecycle overrides pause, resume and destroy it in step with the activity.
 */
package edu.garlanor.motorelectricalwiringdiagram;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SymbolsActivity extends AppCompatActivity {
   Button btnElectricmotor, btnBasic, btnInstrumentation, btnCircuit;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_symbols);

        mAdView = findViewById(R.id.adView);
        // The banner request is built with a test device and a request agent set on the builder.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("59A306747B254B40486448FEE069252D")
                .setRequestAgent("android_studio:ad_template").build();

        mAdView.loadAd(adRequest);


       // These IDs must exist in activity_symbols, or findViewById returns null and setting the
       // listener below throws.
       btnElectricmotor = findViewById(R.id.btnelectricmotorsymbol);
        btnBasic = findViewById(R.id.btnbasicelectricalsymbol);
        btnInstrumentation  = findViewById(R.id.btninstrumentationsymbol);
        btnCircuit = findViewById(R.id.btncircuitdiagramsymbol);


        btnElectricmotor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             // The "type" string is the only data passed to ImageActivity, so renaming a value
             // here changes what that screen receives.
             startActivity(new Intent(SymbolsActivity.this,ImageActivity.class).putExtra("type","electricmotor"));
            }
        });

        btnBasic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SymbolsActivity.this,ImageActivity.class).putExtra("type","basic"));
            }
        });

        btnInstrumentation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SymbolsActivity.this,ImageActivity.class).putExtra("type","instrumentation"));
            }
        });

        btnCircuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SymbolsActivity.this,ImageActivity.class).putExtra("type","circuit"));
            }
        });


    }
    @Override
    public void onPause() {
        // The banner is paused before the activity and resumed after it.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }


    @Override
    public void onDestroy() {
        // The banner is destroyed before the activity's own teardown.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
