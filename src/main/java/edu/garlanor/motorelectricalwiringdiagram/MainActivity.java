/*
 * Acts as the launcher screen: it loads a banner ad and wires six buttons, each of which opens one
 * section through an explicit intent. No data is passed to the screens it starts, and the
 * lifecycle overrides pass pause, resume and destroy on to the banner.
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

/**
 * Launcher: the main menu, one button per section, with the banner ad.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Holds the activity so the anonymous click listeners can build intents from it, since this
     * inside them means the listener.
     */
    Context context;
    /**
     * One button per section, found by id in onCreate after setContentView. MenusTest checks each
     * one against its target screen.
     */
    Button btndiagram,btnsymbols,btnconvert,btnfrequency,btnhorsepower,btnnumberofpoles;
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        context = this;
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("59A306747B254B40486448FEE069252D").
                setRequestAgent("android_studio:ad_template").build();
        // The banner load is started before the buttons are wired. AdsTest counts this load as one
        // of the logged "banner loaded" entries.
        mAdView.loadAd(adRequest);
        btndiagram = findViewById(R.id.btndiagram);
        btnsymbols = findViewById(R.id.btnsymbols);
        btnconvert = findViewById(R.id.btnconvert);
        btnfrequency = findViewById(R.id.btnfrequency);
        btnhorsepower = findViewById(R.id.btnhorsepower);
        btnnumberofpoles = findViewById(R.id.btnnumberofpoles);
        btndiagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each listener starts its screen with a plain explicit intent, so the target
                // receives no extras.
                startActivity(new Intent(context, DiagramActivity.class));
            }
        });
        btnsymbols.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, SymbolsActivity.class));
            }
        });
        btnconvert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, ConvertActivity.class));
            }
        });
        btnfrequency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, FrequencyMotorCalActivity.class));
            }
        });
        btnhorsepower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, HorsePowerMotorCalActivity.class));
            }
        });
        btnnumberofpoles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, NumberofPolesCalActivity.class));
            }
        });
    }
    @Override
    public void onPause() {
        // The banner is paused before super.onPause, resumed after super.onResume and destroyed
        // before super.onDestroy.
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
