/* Stand-in for the Mobile Ads SDK, not served here: loads on the main looper; show closes at once. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;
    public String adUnitId;
    public int shown;

    /**
     * The context is ignored here.
     */
    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    /**
     * The request is ignored and loading always succeeds. The SDK loads over the network and may
     * report failure instead.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            listener.onAdLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Counts the call and closes at once, even when nothing is loaded. The SDK skips showing until
     * an ad has loaded, and reports close only when the user dismisses the ad.
     */
    public void show() {
        loaded = false;
        shown++;
        listener.onAdClosed();
    }
}
