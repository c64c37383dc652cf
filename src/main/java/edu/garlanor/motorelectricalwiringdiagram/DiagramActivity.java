/*
 * Lists the motor wiring diagrams as buttons and hands the chosen one to DiagramImageActivity.
 * Each listener starts that activity with a "type" string extra; DiagramImageActivity compares the
 * string exactly and picks its pair of images from it, so a key changed here must be changed there
 * too. The banner ad follows the same load, pause, resume and destroy sequence as the app's other
 * screens.
 */
package edu.garlanor.motorelectricalwiringdiagram;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class DiagramActivity extends AppCompatActivity {
    /**
     * One field per diagram button; field names do not always match the layout ids or the keys
     * they send, so follow the findViewById and putExtra calls rather than the names.
     */
    Button btnonoffthreephasemotor,btntwospeedonedirection,btnrevthreephasemotor,btnstardeltathreephasemotor,
            btncontrolthreephasemotor,btnstartandstopthreephasemotor,btnstardeltathreephasemotorrev,btnoneofthreephase;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagram);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("59A306747B254B40486448FEE069252D").
                setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);
        btnonoffthreephasemotor = findViewById(R.id.btnonoffthreephasemotor);
        btnrevthreephasemotor = findViewById(R.id.btnrevthreephasemotor);
        btnstardeltathreephasemotor = findViewById(R.id.btnstardeltathreephasemotor);
        // Bound to the layout id btnrevstardeltathreephasemotor, whose words are in a different
        // order from the field name.
        btnstardeltathreephasemotorrev = findViewById(R.id.btnrevstardeltathreephasemotor);
        btnstartandstopthreephasemotor = findViewById(R.id.btnstartandstopthreephase);
        btncontrolthreephasemotor = findViewById(R.id.btncontrolthreephase);
        btntwospeedonedirection = findViewById(R.id.btntwospeedonedirection);
        // All eight buttons are found before any listener is attached, since calling
        // setOnClickListener on a null reference would throw a NullPointerException.
        btnoneofthreephase = findViewById(R.id.btnoneofthreephase);

        // DiagramActivity.this supplies the Intent's Context because plain "this" inside the
        // listener refers to the anonymous listener.
        btnonoffthreephasemotor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DiagramActivity.this, DiagramImageActivity.class).
                        putExtra("type", "onoffthreephasemotor"));
            }
        });
        btnoneofthreephase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DiagramActivity.this, DiagramImageActivity.class).
                        putExtra("type", "oneofthreephase"));
            }
        });
        // Sends "oneofthreephaserev", the key DiagramImageActivity maps to the onofthreephaserev
        // drawables.
        btnrevthreephasemotor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DiagramActivity.this, DiagramImageActivity.class).
                        putExtra("type", "oneofthreephaserev"));
            }
        });
        btnstardeltathreephasemotor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DiagramActivity.this, DiagramImageActivity.class).
                        putExtra("type", "stardeltathreephase"));
            }
        });
        // Sends "stardeltathreephaserev", which selects the revstardeltathreephase pair of images.
        btnstardeltathreephasemotorrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DiagramActivity.this, DiagramImageActivity.class).
                        putExtra("type", "stardeltathreephaserev"));
            }
        });
        // Sends "startandstopthreephase", which selects the startandstop pair of images.
        btnstartandstopthreephasemotor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DiagramActivity.this, DiagramImageActivity.class).
                        putExtra("type", "startandstopthreephase"));
            }
        });
        btncontrolthreephasemotor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DiagramActivity.this, DiagramImageActivity.class).
                        putExtra("type", "controlthreephase"));
            }
        });
        btntwospeedonedirection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DiagramActivity.this, DiagramImageActivity.class).
                        putExtra("type", "twospeedonedirection"));
            }
        });
    }
    @Override
    public void onPause() {
        // Same order as the other screens: pause before super.onPause, resume after super.onResume
        // and destroy before super.onDestroy keep the banner inactive whenever this screen is not
        // in the foreground.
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
