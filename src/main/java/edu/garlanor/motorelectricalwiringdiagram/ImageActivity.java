/*
 * Loads a banner ad and shows one of four symbol-chart drawables, chosen by comparing the
 * launching intent's "type" string extra against fixed keys. The lifecycle overrides pass pause,
 * resume and destroy on to the banner.
 */
package edu.garlanor.motorelectricalwiringdiagram;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Shows the symbol chart chosen by the "type" extra that SymbolsActivity sends.
 */
public class ImageActivity extends AppCompatActivity {

    ImageView iv;
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("59A306747B254B40486448FEE069252D").
                setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);
        iv = findViewById(R.id.iv);
        // The extra is read once, in onCreate. equals is called on it directly, so the intent that
        // starts this screen must carry a "type" string.
        String type = getIntent().getStringExtra("type");
        // image is replaced only when type matches one of the four keys. These keys must match the
        // strings the symbols menu sends, which MenusTest checks against these same drawables.
        int image = 0;
        if(type.equals("electricmotor")){
            image = R.drawable.electricmotorsymbol;
        }else if(type.equals("basic")){
            image = R.drawable.basicelectricalsymbol;
        }else if(type.equals("instrumentation")){
            image = R.drawable.instrumentationsymbol;
        }else if(type.equals("circuit")){
            image = R.drawable.circuitdiagramsymbol;
        }
        iv.setImageDrawable(getResources().getDrawable(image));
    }
    @Override
    public void onPause() {
        if (mAdView != null) {
            // The banner is paused before the activity pauses and destroyed before it is torn
            // down, mirroring the calculator screens.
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
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
