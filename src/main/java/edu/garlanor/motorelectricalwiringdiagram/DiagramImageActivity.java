/*
 * Shows a two-page wiring diagram chosen by the "type" extra that DiagramActivity sends. onCreate
 * loads a banner and an interstitial ad, reads the key, fills imageslist with two drawable ids for
 * that key and displays the first one; the back and next arrows then switch between the two. The
 * interstitial is shown from its own load callback through showInterstitial, so it appears as soon
 * as it arrives.
 */
package edu.garlanor.motorelectricalwiringdiagram;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class DiagramImageActivity extends AppCompatActivity {

    ImageView iv,ivnext,ivback;
    /**
     * Drawable resource ids, two entries for each recognised key: index 0 is the first page, index
     * 1 the second.
     */
    ArrayList<Integer> imageslist;
    InterstitialAd mInterstitialAd;
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagram_image);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("59A306747B254B40486448FEE069252D").
                setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);
        // The interstitial takes its ad unit id from a string resource before loading, and uses a
        // plain request rather than the banner's builder settings.
        mInterstitialAd = new InterstitialAd(this);
        AdRequest adIRequest = new AdRequest.Builder().build();
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        mInterstitialAd.loadAd(adIRequest);
        // When the interstitial finishes loading, the callback calls showInterstitial, which
        // displays it over this screen.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }

        });
        iv = findViewById(R.id.iv);
        ivback = findViewById(R.id.ivback);
        ivnext = findViewById(R.id.ivnext);
        // The key is matched with equals, so it must match one of the strings below exactly,
        // including case.
        String type = getIntent().getStringExtra("type");
        if(type.equals("onoffthreephasemotor")){
            imageslist = new ArrayList<>();
            imageslist.add(R.drawable.onoffthreephase1);
            imageslist.add(R.drawable.onoffthreephase2);
        }else if(type.equals("oneofthreephase")){
            imageslist = new ArrayList<>();
            imageslist.add(R.drawable.onofthreephase1);
            imageslist.add(R.drawable.onofthreephase2);
        }else if(type.equals("oneofthreephaserev")){
            imageslist = new ArrayList<>();
            imageslist.add(R.drawable.onofthreephaserev1);
            imageslist.add(R.drawable.onofthreephaserev2);
        }else if(type.equals("stardeltathreephase")){
            imageslist = new ArrayList<>();
            imageslist.add(R.drawable.stardeltathreephase1);
            imageslist.add(R.drawable.stardeltathreephase2);
        }else if(type.equals("stardeltathreephaserev")){
            imageslist = new ArrayList<>();
            imageslist.add(R.drawable.revstardeltathreephase);
            imageslist.add(R.drawable.revstardeltathreephase2);
        }else if(type.equals("startandstopthreephase")){
            imageslist = new ArrayList<>();
            imageslist.add(R.drawable.startandstop1);
            imageslist.add(R.drawable.startandstop2);
        }else if(type.equals("controlthreephase")){
            imageslist = new ArrayList<>();
            imageslist.add(R.drawable.controlthreephase1);
            imageslist.add(R.drawable.controthreephase2);
        }else if(type.equals("twospeedonedirection")){
            imageslist = new ArrayList<>();
            imageslist.add(R.drawable.twospeed1direction1);
            imageslist.add(R.drawable.twospeed1direction2);
        }
        // Displays page one straight away so the screen opens on the first image.
        iv.setImageDrawable(getResources().getDrawable(imageslist.get(0)));
        // Back always sets index 0 and next always sets index 1; they select a fixed page rather
        // than stepping, so repeated taps on either arrow leave the same image shown.
        ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv.setImageDrawable(getResources().getDrawable(imageslist.get(0)));
            }
        });
        ivnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv.setImageDrawable(getResources().getDrawable(imageslist.get(1)));
            }
        });
    }
    /**
     * Displays the interstitial only once isLoaded reports true; otherwise it does nothing.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
    @Override
    public void onPause() {
        // Banner handling matches the other screens: paused before super.onPause, resumed after
        // super.onResume and destroyed before super.onDestroy.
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
