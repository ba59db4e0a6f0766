// Stand-in for Google's mobile ads SDK, which no registry here serves: the app's calls compile and run, no ad is shown.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Does nothing here; the real SDK initialises itself with this app ID.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
