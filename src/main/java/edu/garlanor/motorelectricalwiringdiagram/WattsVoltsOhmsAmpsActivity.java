/*
 * Ohm's-law calculator over four fields: current, voltage, power and resistance. On Calculate it
 * reads all four as strings and rejects the press when three or more are blank. It then applies a
 * fixed formula for each pair of filled fields and writes the derived quantities back into the
 * other fields. Every branch decides from the strings captured at click time, so a value written
 * by one branch does not trigger another. A fully successful pass requests an interstitial that is
 * shown from its load callback, and Clear empties all four fields.
 */
package edu.garlanor.motorelectricalwiringdiagram;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import edu.garlanor.motorelectricalwiringdiagram.Helper.Utill;

public class WattsVoltsOhmsAmpsActivity extends AppCompatActivity {

    EditText etcurrent, etvoltage, etpower, etresistance;
    Button btncalculate, btnclear;
    /**
     * Scratch values for one calculation, reassigned by whichever branches run on that press.
     */
    double dcurrent, dvoltage, dpower, dresistance;
    String scurrent, svoltage, spower, sresistance;
    Context context;
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    AdRequest adIRequest = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watts_volts_ohms_amps);

        context = this;
        etcurrent = findViewById(R.id.etcurrent);
        etresistance = findViewById(R.id.etresistance);
        etpower = findViewById(R.id.etpower);
        etvoltage = findViewById(R.id.etvoltage);
        btncalculate = findViewById(R.id.btnCal);
        btnclear = findViewById(R.id.btnclear);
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

                scurrent = etcurrent.getText().toString();
                sresistance = etresistance.getText().toString();
                spower = etpower.getText().toString();
                svoltage = etvoltage.getText().toString();

                // Logs the raw field contents at error level on every press.
                Log.e("Log", "Scurrent: " + scurrent + " spower: " + spower);
                Log.e("Log", "Sresistance: " + sresistance + " svoltage: " + svoltage);


                // These four checks cover each way three fields can be blank, including all four
                // blank. Passing them means at least two fields hold non-whitespace text.
                if (scurrent.trim().isEmpty()&&sresistance.trim().isEmpty()&&spower.trim().isEmpty()) {

                    Utill.showToast(context, "Provide atleast two fields data..!");

                } else if (scurrent.trim().isEmpty()&&sresistance.trim().isEmpty()&&svoltage.trim().isEmpty()) {

                    Utill.showToast(context, "Provide atleast two fields data..!");

                } else if (spower.trim().isEmpty()&&sresistance.trim().isEmpty()&&svoltage.trim().isEmpty()) {

                    Utill.showToast(context, "Provide atleast two fields data..!");

                }  else if (scurrent.trim().isEmpty()&&spower.trim().isEmpty()&&svoltage.trim().isEmpty()) {

                    Utill.showToast(context, "Provide atleast two fields data..!");

                }else{
                    // From here the branches test equals("") and not trim(). The first two ifs are
                    // independent, and the third heads an else-if chain of three more. With three
                    // or more fields filled, several formulas can run, and a later one overwrites
                    // a field an earlier one wrote. Example: with current, resistance and voltage
                    // filled, this branch writes voltage = I*R, then the current/voltage branch
                    // recomputes resistance from the typed voltage.
                    if (!(scurrent.equals("")) && !(sresistance.equals(""))) {

                        Log.i("Log", "Inside  first if ");

                        try {
                            dcurrent = Double.parseDouble(scurrent);
                            dresistance = Double.parseDouble(sresistance);

                            // Example: 2 A and 5 Ω give V = 10 and P = I*V = 20.
                            dvoltage = dcurrent * dresistance;
                            dpower = dcurrent * dvoltage;

                            etvoltage.setText(dvoltage + "");
                            etpower.setText(dpower + "");

                        } catch (Exception e) {
                            Utill.showToast(context, "Invalid input..!");
                            // Returning skips every remaining branch and the interstitial request.
                            return;
                        }

                    }   if (!(scurrent.equals("")) && !(spower.equals(""))) {

                        Log.i("Log", "Inside if ");

                        try {
                            dcurrent = Double.parseDouble(scurrent);
                            dpower = Double.parseDouble(spower);

                            // Example: P = 24 and I = 2 give V = 12 and R = 6. A current of 0
                            // gives Infinity or NaN instead of an exception, so the result is
                            // displayed and the catch is not reached.
                            dvoltage = dpower / dcurrent;
                            dresistance = dvoltage / dcurrent;

                            etvoltage.setText(dvoltage + "");
                            etresistance.setText(dresistance + "");

                        } catch (Exception e) {
                            Utill.showToast(context, "Invalid input..!");
                            return;
                        }

                    }
                    if (!(scurrent.equals("")) && !(svoltage.equals(""))) {
                        try {
                            dcurrent = Double.parseDouble(scurrent);
                            dvoltage = Double.parseDouble(svoltage);

                            // Example: V = 12 and I = 3 give R = 4 and P = 36.
                            dresistance = dvoltage / dcurrent;
                            dpower = dcurrent * dvoltage;

                            etresistance.setText(dresistance + "");
                            etpower.setText(dpower + "");

                        } catch (Exception e) {
                            Utill.showToast(context, "Invalid input..!");
                            return;
                        }
                    } else if (!(sresistance.equals("")) && !(spower.equals(""))) {
                        try {
                            dresistance = Double.parseDouble(sresistance);
                            dpower = Double.parseDouble(spower);

                            // Example: P = 18 and R = 2 give I = sqrt(9) = 3 and V = 6. A negative
                            // P/R makes sqrt return NaN, which is written to the fields.
                            dcurrent = Math.sqrt((dpower / dresistance));
                            dvoltage = dcurrent * dresistance;

                            etvoltage.setText(dvoltage + "");
                            etcurrent.setText(dcurrent + "");

                        } catch (Exception e) {
                            Utill.showToast(context, "Invalid input..!");
                            return;
                        }
                    } else if (!(sresistance.equals("")) && !(svoltage.equals(""))) {
                        try {
                            dresistance = Double.parseDouble(sresistance);
                            dvoltage = Double.parseDouble(svoltage);

                            // Example: V = 10 and R = 5 give I = 2 and P = 20.
                            dcurrent = (dvoltage / dresistance);
                            dpower = dvoltage * dcurrent;

                            etpower.setText(dpower + "");
                            etcurrent.setText(dcurrent + "");

                        } catch (Exception e) {
                            Utill.showToast(context, "Invalid input..!");
                            return;
                        }
                    } else if (!(spower.equals("")) && !(svoltage.equals(""))) {
                        try {
                            dpower = Double.parseDouble(spower);
                            dvoltage = Double.parseDouble(svoltage);

                            // Example: P = 60 and V = 12 give I = 5 and R = 12/5 = 2.4.
                            dcurrent = (dpower / dvoltage);
                            dresistance = dvoltage / dcurrent;

                            etresistance.setText(dresistance + "");
                            etcurrent.setText(dcurrent + "");
                        } catch (Exception e) {
                            Utill.showToast(context, "Invalid input..!");
                            return;
                        }
                    }

                    // Reached only when no parse failed, so each successful press requests a new
                    // interstitial.
                    mInterstitialAd.loadAd(adIRequest);
                    mInterstitialAd.setAdListener(new AdListener() {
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
                etcurrent.setText("");
                etvoltage.setText("");
                etresistance.setText("");
                etpower.setText("");

            }
        });

    }

    /**
     * show() runs only once the ad reports loaded.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void onPause() {
        // The banner is paused before the activity and resumed after it, so ad work stops while
        // the screen is in the background.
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
        // The banner is released before the activity's own teardown.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
