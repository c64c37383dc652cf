/*
 * Multiplies two user-entered numbers, divides the product by 5250 and shows the result as text.
 * Calculate reads both fields, rejects blank or unparseable input with a toast, computes, and then
 * loads an interstitial whose load callback shows it; Clear empties both fields and the result.
 * The banner ad follows the same lifecycle handling as the other screens.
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

public class HorsePowerMotorCalActivity extends AppCompatActivity {

    EditText firstInput, secondInput;
    Button btncalculate, btnclear;
    Context context;
    double firstValue, secondValue, result;
    String firstText, secondText, resultText;
    TextView tvresult;
    InterstitialAd mInterstitialAd;
    /**
     * Built once in onCreate and reused for every interstitial load that Calculate triggers.
     */
    AdRequest adIRequest = null;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_horse_power_motor_cal);
        context = this;
        firstInput = findViewById(R.id.eta);
        secondInput = findViewById(R.id.etb);
        btncalculate = findViewById(R.id.btnCal);
        btnclear = findViewById(R.id.btnclear);
        tvresult = findViewById(R.id.tvresult);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("59A306747B254B40486448FEE069252D").
                setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        adIRequest = new AdRequest.Builder().build();
        // Only the ad unit id is set here; the first interstitial request waits for a successful
        // calculation.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        btncalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                firstText = firstInput.getText().toString();
                secondText = secondInput.getText().toString();
                // Blank or whitespace-only fields are rejected before parsing, leaving the
                // previous result shown.
                if (firstText.trim().isEmpty() || secondText.trim().isEmpty()) {
                    Utill.showToast(context, "Invalid input..!");
                    return;
                }
                // Non-numeric text makes parseDouble throw, which is caught and turned into the
                // same toast; nothing is computed in that case.
                try {
                    firstValue = Double.parseDouble(firstText);
                    secondValue = Double.parseDouble(secondText);
                } catch (Exception ex) {
                    Utill.showToast(context, "Invalid input..!");
                    return;
                }
                // For inputs 21 and 250 this gives 5250 / 5250 = 1.0; 100 and 1750 give 175000 /
                // 5250 = 33.333..., kept as a full double without rounding.
                result = firstValue * secondValue / 5250;
                // The double is shown in its default string form, so whole results carry a
                // trailing ".0".
                tvresult.setText(result + "");
                // Each successful calculation requests a new interstitial and reattaches the
                // listener that shows it once loaded.
                mInterstitialAd.loadAd(adIRequest);
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        showInterstitial();
                    }

                });
            }
        });
        // Clear resets only the text fields and result label; the stored double fields keep their
        // last values until the next calculation overwrites them.
        btnclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                firstInput.setText("");
                secondInput.setText("");
                tvresult.setText("");
            }
        });
    }

    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void onPause() {
        // Pauses the banner before super.onPause, resumes it after super.onResume and destroys it
        // before super.onDestroy, keeping it inactive while the screen is hidden.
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
}
