/*
 * Multiplies a kilowatt value by a time in seconds to show kilojoules, with a banner ad and an
 * interstitial ad placed around the calculation. onCreate binds the two inputs, the buttons and
 * the result view, loads the banner and prepares the interstitial ad unit. The calculate listener
 * requires both fields, parses them in order, writes the product, and then requests an
 * interstitial that is shown once it loads. Clear empties both inputs and the result, and the
 * lifecycle overrides pass pause, resume and destroy on to the banner.
 */
package edu.garlanor.motorelectricalwiringdiagram;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import edu.garlanor.motorelectricalwiringdiagram.Helper.Utill;

/**
 * Converts kilowatts over a time in seconds to kilojoules: kW × s.
 */
public class KwtoKjActivity extends AppCompatActivity {

    /**
     * Lets the anonymous listeners pass the activity to Utill.showToast.
     */
    Context context;
    EditText kwInput, timeInput;
    Button btncalculate, btnclear;
    TextView tvresult;

    /**
     * These fields outlive each click. If kW parses but time does not, kw already holds the new
     * value while energy and tvresult keep the previous one.
     */
    String kwText, timeText;
    double kw, time, energy;

    /** Admob Ads Declared */
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    AdRequest adIRequest = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kwto_kj);

        context = this;

        kwInput = findViewById(R.id.eta);
        // eta holds kilowatts and etb holds seconds, the two ids the tests fill in that order.
        timeInput = findViewById(R.id.etb);

        btncalculate = findViewById(R.id.btncalculate);
        btnclear = findViewById(R.id.btnclear);
        tvresult = findViewById(R.id.tvresult);

        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("59A306747B254B40486448FEE069252D")
                .setRequestAgent("android_studio:ad_template").build();

        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        adIRequest = new AdRequest.Builder().build();
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        btncalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                kwText = kwInput.getText().toString();
                timeText = timeInput.getText().toString();

                // Either field being blank or whitespace-only is enough to reject the input before
                // any parsing.
                if(kwText.trim().isEmpty() || timeText.trim().isEmpty()){
                    Utill.showToast(context, "Invalid input..!");
                } else {

                    try {
                        // kW is parsed first. A failure in either parse jumps to the catch, which
                        // shows the same toast and returns before the result changes.
                        kw = Double.parseDouble(kwText);
                        time = Double.parseDouble(timeText);
                    } catch (Exception e){

                        Utill.showToast(context, "Invalid input..!");
                        return;
                    }

                    // Kilojoules are kilowatt-seconds: 2 kW for 30 s gives 60.0.
                    energy = kw * time;
                    tvresult.setText(""+energy);

                    // Only a successful calculation requests an interstitial, and showInterstitial
                    // runs from the load callback.
                    mInterstitialAd.loadAd(adIRequest);
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                }
            }
        });

        btnclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three text views are emptied. The parsed fields keep their values until the
                // next valid calculation.
                kwInput.setText("");
                timeInput.setText("");
                tvresult.setText("");
            }
        });
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The banner follows the activity's pause, resume and destroy in the same order as the
            // other screens.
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

    /**
     * Shows the ad only if its load has completed.
     */
    private void showInterstitial() {

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

}
