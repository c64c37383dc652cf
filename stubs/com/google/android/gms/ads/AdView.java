// Stand-in for the ads SDK (play-services-ads is not served and ads are not rebuilt): a banner
// view that inflates from the layouts and loads nothing over the network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only logs; the SDK's AdView fetches a banner.
     */
    public void loadAd(AdRequest request) {
        Log.i("Ads", "banner loaded");
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
