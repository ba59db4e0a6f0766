/*
 * Shows a screen with a Browse card and a Home card, with ads set up first. onCreate initializes
 * the Mobile Ads SDK, hands the banner view to Ads_class, binds the views in init and makes the
 * floating button close the screen. btn_Click then reads those bound fields. If the mobile or
 * Wi-Fi network is connected or connecting, Browse opens a fixed web address in an external
 * viewer. Otherwise it hides the normal layout and shows an offline layout in its place.
 */
package com.alvalix.tosatellite.prank;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Browse_Activity extends AppCompatActivity {
     CardView cv_Browsebtn, cv_Homebtn;
     /**
      * l1 holds the normal content and l2 the content shown when no network is up; btn_Click
      * toggles them.
      */
     LinearLayout l1, l2;
     TextView tv_Browsebtn, tv_Homebtn, tv2;
     EditText edt1;
    Ads_class mAds_class;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browse_);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The SDK is initialized with the app id from string resources before the ad helper is
        // created and asked to show ads.
        MobileAds.initialize( this, getString(R.string.app_id));
        AdView adView = findViewById(R.id.adView);

        mAds_class = new Ads_class( this, adView);
        mAds_class.ShowBannerAds();
        mAds_class.ShowInterstitialAds();

        // This must run before any click reaches btn_Click, which dereferences edt1, l1, l2 and
        // tv2 without null checks.
        init();

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes only this activity, so control returns to whatever screen started it.
                finish();
            }
        });
    }

    private void init() {
        l1 = findViewById(R.id.l1);
        l2 = findViewById(R.id.l2);
        cv_Homebtn = findViewById(R.id.cv_Homebtn);
        cv_Browsebtn = findViewById(R.id.cv_Browsebtn);
        tv_Browsebtn = findViewById(R.id.tv_Browsebtn);
        tv_Homebtn = findViewById(R.id.tv_Homebtn);
        tv2 = findViewById(R.id.tv2);
        edt1 = findViewById(R.id.ed1);
    }



    /**
     * Click handler for the two cards, wired through android:onClick in the layout, so
     * it must stay public and take a single View.
     */
    public void btn_Click(View v) {
        switch (v.getId()) {
            case R.id.cv_Browsebtn:
                ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                // getNetworkInfo returns null on devices without that network type; this needs
                // ACCESS_NETWORK_STATE.
                NetworkInfo wifiInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                NetworkInfo mobileInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                // A missing network type becomes a null state, so the comparisons below just fail
                // instead of throwing.
                NetworkInfo.State wifi = wifiInfo == null ? null : wifiInfo.getState();
                NetworkInfo.State mobile = mobileInfo == null ? null : mobileInfo.getState();

                // CONNECTING counts as online. For example, with mobile DISCONNECTED and Wi-Fi
                // CONNECTED, this test fails and the Wi-Fi branch opens the same address.
                if (mobile == NetworkInfo.State.CONNECTED || mobile == NetworkInfo.State.CONNECTING) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com.pk"));
                    startActivity(browserIntent);
                } else if (wifi == NetworkInfo.State.CONNECTED || wifi == NetworkInfo.State.CONNECTING) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com.pk"));
                    startActivity(browserIntent);
                } else {
                    // Offline fallback. No code in this class switches these views back, so the
                    // offline layout stays until the activity is recreated.
                    edt1.setVisibility( View.INVISIBLE);
                    l1.setVisibility( View.INVISIBLE);
                    l2.setVisibility(View.VISIBLE);
                    tv2.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.cv_Homebtn:
                // The Home card acts exactly like the system Back key.
                onBackPressed();
                break;
        }
    }
}
