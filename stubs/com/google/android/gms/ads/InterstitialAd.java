// Stand-in for Google's mobile ads SDK, which no registry here serves: its request never gets an ad, so it never shows.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private boolean loading;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * The listener is dropped, so onAdLoaded never fires, unlike the real class once an ad loads.
     */
    public void setAdListener(AdListener listener) {
    }

    public void loadAd(AdRequest request) {
        loading = true;
    }

    public boolean isLoading() {
        return loading;
    }

    public void show() {
    }
}
