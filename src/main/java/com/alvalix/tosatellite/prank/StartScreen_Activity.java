/*
 * Acts as the main menu reached from the splash screen. onCreate shows a banner ad, asks for four
 * network and location permissions at once if any is missing, then binds the menu cards. btn_Click
 * routes Go to the satellite list and Share to a share chooser with a store link. More Apps opens
 * a developer page and Exit closes the screen. hasPermissions is a static helper that returns
 * false at the first permission not granted.
 */
package com.alvalix.tosatellite.prank;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class StartScreen_Activity extends AppCompatActivity {
    CardView cv_Exit, cv_Go, cv_Moreapp, cv_Share;
    TextView tv_Exit, tv_Go, tv_Moreapp, tv_Share;
    Ads_class mAds_class;

    Intent mIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_screen_);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        MobileAds.initialize( this, getString(R.string.app_id));
        AdView adView = findViewById(R.id.adView);

        mAds_class = new Ads_class( this, adView);
        // Only the banner is requested here, while the other screens also call
        // ShowInterstitialAds.
        mAds_class.ShowBannerAds();

        // Request code 1 tags this permission request in any result callback.
        int PERMISSION_ALL = 1;

        String[] PERMISSIONS = {
                android.Manifest.permission.ACCESS_NETWORK_STATE,
                android.Manifest.permission.ACCESS_WIFI_STATE,
                android.Manifest.permission.CHANGE_WIFI_STATE,
                android.Manifest.permission.ACCESS_FINE_LOCATION
        };

        // When even one permission is missing, all four are passed to requestPermissions together.
        if(!hasPermissions( this,  PERMISSIONS)){
            ActivityCompat.requestPermissions( this, PERMISSIONS, PERMISSION_ALL);
        }
        init();
    }

    /**
     * Returns true below API 23, or when context or the list is null or empty. Otherwise it stops
     * at the first denied entry. For example, on API 23+ with fine location denied, the loop
     * reaches that entry and returns false.
     */
    public static boolean hasPermissions(Context context, String ...permissions){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null){
            for (String permission : permissions){
                if(ActivityCompat.checkSelfPermission( context, permission) != PackageManager.PERMISSION_GRANTED){
                    return false;
                }
            }
        }
        return true;
    }

    private void init() {
        cv_Exit = findViewById(R.id.cv_Exit);
        cv_Go = findViewById(R.id.cv_Go);
        cv_Moreapp = findViewById(R.id.cv_Moreapp);
        cv_Share = findViewById(R.id.cv_Share);

        tv_Go = findViewById(R.id.tv_Go);
        tv_Exit = findViewById(R.id.tv_Exit);
        tv_Moreapp = findViewById(R.id.tv_Moreapp);
        tv_Share = findViewById(R.id.tv_Share);
    }

    public void btn_Click(View v) {
        switch (v.getId()) {
            case R.id.cv_Go:
                mIntent = new Intent(StartScreen_Activity.this, SatellitesNames_Activity.class);
                startActivity(mIntent);
                break;

            case R.id.cv_Share:
                // Any exception from building or starting the chooser is swallowed, so a failed
                // share does nothing visible.
                try {
                    mIntent = new Intent(Intent.ACTION_SEND);
                    mIntent.setType("text/plain");
                    mIntent.putExtra(Intent.EXTRA_SUBJECT, "Connect to Satellite");
                    String sAux = "Let me recommend you this beautiful app\n\n";
                    // The link uses getPackageName, so it follows whatever package id the app is
                    // installed under.
                    sAux = sAux + "https://play.google.com/store/apps/details?id=" + getPackageName();
                    mIntent.putExtra(Intent.EXTRA_TEXT, sAux);
                    startActivity(Intent.createChooser(mIntent, "Choose one"));
                } catch (Exception e) {
                }
                break;

            case R.id.cv_Moreapp:
                // Unlike Share, this is not wrapped in try, so an exception thrown by
                // startActivity propagates from the click.
                mIntent = new Intent(Intent.ACTION_VIEW);
                mIntent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio"));
                startActivity(mIntent);
                break;

            case R.id.cv_Exit:
                // The splash screen finishes itself after starting this one, so finishing here
                // leaves no earlier screen from this code to go back to.
                finish();
                break;
        }
    }
}
