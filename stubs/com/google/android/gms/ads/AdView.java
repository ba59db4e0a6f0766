// Stand-in for Google's mobile ads SDK, which no registry here serves: an empty view whose request never gets an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private boolean loading;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Only sets a flag here; the real AdView sends the request and can display an ad.
        loading = true;
    }

    public boolean isLoading() {
        return loading;
    }
}
