// Stand-in for Google's mobile ads SDK, which no registry here serves: no ad ever loads, so nothing calls it.
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * The real class also has failure, open and close callbacks.
     */
    public void onAdLoaded() {
    }
}
