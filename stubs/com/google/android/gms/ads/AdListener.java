// Stand-in for the ads SDK (play-services-ads is not served and ads are not rebuilt).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
