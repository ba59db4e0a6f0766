/*
 * Sets up the GPS screen with its toolbar and a banner ad, and opens Browse_Activity from
 * btn_Click; it never requests an interstitial, so mAds_class.mInterstitialAd stays null.
 */
package com.alvalix.tosatellite.prank;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * GPS screen opened from every satellite card; its one card leads on to Browse_Activity.
 */
public class Gps_Activity extends AppCompatActivity {
    Ads_class mAds_class;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gps_);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Initializes the ads SDK before the banner request below.
        MobileAds.initialize( this, getString(R.string.app_id));
        AdView adView = findViewById(R.id.adView);

        mAds_class = new Ads_class( this, adView);
        mAds_class.ShowBannerAds();
    }

    /**
     * Ignores the clicked view, so any view routed here opens the same screen.
     */
    public void btn_Click(View v) {
        startActivity(new Intent(Gps_Activity.this, Browse_Activity.class));
    }
}
