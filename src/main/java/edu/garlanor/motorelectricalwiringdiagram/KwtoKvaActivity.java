/*
 * Divides a kilowatt value by a power factor to show kilovolt-amperes, with a banner ad and an
 * interstitial ad placed around the calculation. onCreate binds the two inputs, the buttons and
 * the result view, starts the banner and sets the interstitial ad unit. The calculate listener
 * requires both fields, parses kW and then the power factor, writes the quotient, and then
 * requests an interstitial that its load callback shows. Clear empties the inputs and the result,
 * and the lifecycle overrides pass pause, resume and destroy on to the banner.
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
 * Converts kilowatts at a power factor to kilovolt-amperes: kW / pf.
 */
public class KwtoKvaActivity extends AppCompatActivity {

    /**
     * Gives the anonymous listeners a reference to the activity for toasts.
     */
    Context context;
    EditText kwInput, powerFactorInput;
    Button btncalculate, btnclear;
    TextView tvresult;

    /**
     * These fields keep their values between clicks. A failed parse of the power factor leaves kw
     * updated but apparentPower and tvresult unchanged.
     */
    String kwText, powerFactorText;
    double kw, powerFactor, apparentPower;

    /** Admob Ads Declared */
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    AdRequest adIRequest = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kwto_kva);

        context = this;

        kwInput = findViewById(R.id.eta);
        // eta takes kilowatts and etb takes the power factor.
        powerFactorInput = findViewById(R.id.etb);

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
                powerFactorText = powerFactorInput.getText().toString();

                // The input is rejected when either field is blank or only whitespace.
                if(kwText.trim().isEmpty() || powerFactorText.trim().isEmpty()){
                    Utill.showToast(context, "Invalid input..!");
                } else {

                    try {
                        // Parsing is in field order. A NumberFormatException from either parse
                        // shows the toast and returns without touching the result or requesting an
                        // ad.
                        kw = Double.parseDouble(kwText);
                        powerFactor = Double.parseDouble(powerFactorText);
                    } catch (Exception e){

                        Utill.showToast(context, "Invalid input..!");
                        return;
                    }

                    // 8 kW at a power factor of 0.8 gives 10.0 kVA.
                    apparentPower = kw / powerFactor;
                    tvresult.setText(""+apparentPower);

                    // An interstitial is requested only after a result has been written.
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
                // Clearing empties the views only. The numeric fields keep their last values.
                kwInput.setText("");
                powerFactorInput.setText("");
                tvresult.setText("");
            }
        });
    }

    @Override
    public void onPause() {
        // The banner is paused before the activity pauses and destroyed before the activity is
        // destroyed.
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
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Shows the interstitial only when it has finished loading.
     */
    private void showInterstitial() {

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

}
