/*
 * Requests ads for one screen: ShowBannerAds loads a banner into the AdView given at construction,
 * and ShowInterstitialAds builds an interstitial that shows itself once its load callback fires.
 */
package com.alvalix.tosatellite.prank;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Loads the banner into a screen's AdView, and an interstitial that is shown as soon as it loads.
 */
public class Ads_class {
    Context mContext;
    AdView mAdView;
    /**
     * Null until ShowInterstitialAds runs; each call replaces it with a new ad.
     */
    InterstitialAd mInterstitialAd;

    public Ads_class(Context context, AdView adView) {
        mContext = context;
        mAdView = adView;
    }

    public void ShowBannerAds() {
        mAdView.loadAd(new AdRequest.Builder().build());
    }

    public void ShowInterstitialAds() {
        mInterstitialAd = new InterstitialAd(mContext);
        mInterstitialAd.setAdUnitId(mContext.getString(R.string.interstitial_id));
        // Registered before loadAd so the callback exists when the load finishes.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
        });
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
