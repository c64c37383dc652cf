/*
 * Shows a menu of conversion screens with a banner ad. onCreate binds seven buttons from the
 * layout and gives each a click listener that starts one converter activity, so each button leads
 * to exactly one target screen. The banner is loaded once on creation and is then paused, resumed
 * and destroyed in step with the activity's own lifecycle callbacks below.
 */
package edu.garlanor.motorelectricalwiringdiagram;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ConvertActivity extends AppCompatActivity {
    /**
     * Holds the activity itself so the anonymous click listeners can build Intents; inside those
     * listeners "this" would mean the listener, not a Context.
     */
    Context context;
    Button btnwatts,btnkwtohp,btnhptokw,btnwattstokwh,btnkwtokj,btnkwtokva,btnwaatstojoules;
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_convert);
        // Set before any listener is attached, because every listener below reads it when its
        // button is tapped.
        context = this;
        mAdView = findViewById(R.id.adView);
        // One request is built and passed to loadAd; the banner fetches its ad asynchronously, so
        // the buttons below work before any ad arrives.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("59A306747B254B40486448FEE069252D").
                setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);
        btnwatts = findViewById(R.id.btnwatts);
        btnkwtohp = findViewById(R.id.btnkwtohp);
        btnhptokw = findViewById(R.id.btnhptokw);
        btnwattstokwh = findViewById(R.id.btnwattstokwh);
        btnkwtokj = findViewById(R.id.btnkwtokj);
        btnkwtokva = findViewById(R.id.btnkwtokva);
        btnwaatstojoules = findViewById(R.id.btnwaatstojoules);
        btnwatts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, WattsVoltsOhmsAmpsActivity.class));
            }
        });
        btnkwtohp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, KwToHpActivity.class));
            }
        });
        btnhptokw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, HpToKwActivity.class));
            }
        });
        btnwattstokwh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, WattstoKwhActivity.class));
            }
        });
        btnwaatstojoules.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, WattstoJoulesActivity.class));
            }
        });
        btnkwtokj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, KwtoKjActivity.class));
            }
        });
        btnkwtokva.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, KwtoKvaActivity.class));
            }
        });
    }
    @Override
    public void onPause() {
        // Pauses the banner before the superclass call so ad work stops as the screen leaves the
        // foreground; the null check skips the call when no ad view was bound.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        // Resumes the banner only after the superclass has resumed, mirroring the order used in
        // onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }
    @Override
    public void onDestroy() {
        // Releases the banner's resources before the activity itself is torn down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
