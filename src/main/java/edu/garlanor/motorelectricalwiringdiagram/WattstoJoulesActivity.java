/*
 * Turns two numbers typed by the user into an energy value, their plain product, and shows it next
 * to a banner ad and an interstitial ad. onCreate binds the views, starts loading the banner and
 * prepares the interstitial. The calculate listener reads both fields, checks and parses them into
 * shared fields, writes the result and requests an interstitial that shows itself once loaded. The
 * clear listener empties the inputs and the result, and the lifecycle overrides pass pause, resume
 * and destroy on to the banner.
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

public class WattstoJoulesActivity extends AppCompatActivity {

    Context context;
    EditText wattsInput, timeInput;
    Button btncalculate, btnclear;
    TextView tvresult;

    String wattsText, timeText, energyText;
    /**
     * Only the calculate handler writes these, and they keep their values between clicks.
     */
    double watts, time, energy;

    /** Admob Ads Declared */
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    /**
     * Built once in onCreate and reused for every interstitial load that a calculation starts.
     */
    AdRequest adIRequest = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wattsto_joules);

        context = this;

        /** referencing */
        wattsInput = findViewById(R.id.eta);
        timeInput = findViewById(R.id.etb);

        btncalculate = findViewById(R.id.btncalculate);
        btnclear = findViewById(R.id.btnclear);
        tvresult = findViewById(R.id.tvresult);

        /***** Admob AddView ******/

        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER")
                .setRequestAgent("android_studio:ad_template").build();

        mAdView.loadAd(adRequest);

        /***** Admob  Interstitial Ad ******/

        mInterstitialAd = new InterstitialAd(this);
        adIRequest = new AdRequest.Builder().build();
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        /**************Button click function*********** */
        btncalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                wattsText = wattsInput.getText().toString();
                timeText = timeInput.getText().toString();


                // If either field is blank or only whitespace, a toast is shown and the handler
                // stops, so nothing is parsed and the result text is left as it was.
                if(wattsText.trim().isEmpty() || timeText.trim().isEmpty()){
                    Utill.showToast(context, "Invalid input..!");
                } else {

                    try {
                        // Non-numeric text such as "12a" throws NumberFormatException, caught
                        // below; the early return leaves the previous result on screen.
                        watts = Double.parseDouble(wattsText);
                        time = Double.parseDouble(timeText);
                    } catch (Exception e){

                        Utill.showToast(context, "Invalid input..!");
                        return;
                    }

                    // For example, inputs 60 and 10 give 600.0, which is displayed in Double's
                    // string form.
                    energy = watts * time;
                    tvresult.setText(""+energy);

                    // Each successful calculation requests a new interstitial, and the listener
                    // shows it only after that load completes.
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

                wattsInput.setText("");
                timeInput.setText("");
                tvresult.setText("");
            }
        });
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // The banner is paused before the superclass call here, while onResume resumes it after
        // the superclass call.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    private void showInterstitial() {

        // Shows the interstitial only once it has finished loading.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

}
