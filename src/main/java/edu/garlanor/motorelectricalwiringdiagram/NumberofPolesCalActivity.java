/*
 * Reads two numbers from text fields, computes the first times 120 divided by the second, and
 * shows the result, while Clear empties both inputs and the result. onCreate finds the views,
 * loads a banner ad and prepares an interstitial. Each successful calculation requests that
 * interstitial, and its load callback shows it. The lifecycle overrides pause, resume and destroy
 * the banner together with the activity.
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

public class NumberofPolesCalActivity extends AppCompatActivity {

    EditText firstInput, secondInput;
    TextView tvresult;
    Button btncalculate, btnclear;
    /**
     * Operands and result are kept as fields and overwritten on each Calculate press.
     */
    double firstValue, secondValue, result;
    String firstText, secondText, resultText;
    Context context;

    AdView mAdView;
    InterstitialAd mInterstitialAd;
    /**
     * Built once in onCreate and reused for every interstitial load request.
     */
    AdRequest adIRequest = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numberofpoles_cal);

        context = this;

        firstInput = findViewById(R.id.eta);
        secondInput = findViewById(R.id.etb);
        btncalculate = findViewById(R.id.btnCal);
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

                firstText = firstInput.getText().toString();
                secondText = secondInput.getText().toString();

                // Blank or whitespace-only text is rejected with a toast before parsing.
                // Non-numeric text fails the parse, shows the same toast and returns, so the
                // previous result stays on screen.
                if (!firstText.trim().isEmpty() && !secondText.trim().isEmpty()) {

                    try {
                        firstValue = Double.parseDouble(firstText);
                        secondValue = Double.parseDouble(secondText);
                    } catch (Exception e) {
                        Utill.showToast(context, "Invalid input..!");
                        return;
                    }

                    // Example: 50 and 1500 give 50*120/1500 = 4.0. Double division does not throw,
                    // so a second value of 0 gives Infinity, or NaN when the first is also 0, and
                    // that value is displayed.
                    result =(firstValue * 120) / secondValue;

                    tvresult.setText(result+"");

                    // A new interstitial load is requested after each successful calculation, and
                    // the listener shows it once it reports loaded.
                    mInterstitialAd.loadAd(adIRequest);
                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });

                } else {
                    Utill.showToast(context, "Invalid input..!");
                }
            }
        });


        btnclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                firstInput.setText("");
                secondInput.setText("");
                tvresult.setText("");
            }
        });
    }

    /**
     * show() runs only when the ad has finished loading.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void onPause() {
        // The banner is paused before the activity pauses and resumed after it resumes, so ad work
        // stops while the screen is in the background.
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
        // The banner is released before the activity is torn down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
