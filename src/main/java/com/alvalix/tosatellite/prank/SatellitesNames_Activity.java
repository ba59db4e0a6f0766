/*
 * Lists six satellites as cards, each with a label. onCreate initializes ads, passing the banner
 * view to Ads_class, then binds the cards and labels in init. btn_Click switches on the clicked
 * view's id, and every listed card starts Gps_Activity with the same intent and no extras. The
 * chosen satellite is therefore not passed to the next screen through the intent. The mintent
 * field is reused for each navigation.
 */
package com.alvalix.tosatellite.prank;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class SatellitesNames_Activity extends AppCompatActivity {
    Ads_class mAds_class;

    /**
     * Each card pairs with the label of the same suffix; init binds all twelve views.
     */
    CardView cv_Skylab, cv_Aqua, cv_Asiasat, cv_Mir, cv_Paksat, cv_Sputnik1;
    TextView tv_Skylab, tv_Aqua, tv_Asiasat, tv_Mir, tv_Paksat, tv_Sputnik1;
    /**
     * Overwritten on every click, so it only ever holds the most recently started intent.
     */
    Intent mintent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_satellites_names_);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Initializes the Mobile Ads SDK with the app id from resources before Ads_class is given
        // the banner view.
        MobileAds.initialize( this, getString(R.string.app_id));
        AdView adView = findViewById(R.id.adView);

        mAds_class = new Ads_class( this, adView);
        mAds_class.ShowBannerAds();
        mAds_class.ShowInterstitialAds();

        // Binding happens after ad setup; nothing between them reads the view fields.
        init();

    }

    private void init() {
        cv_Skylab = findViewById(R.id.cv_Skylab);
        cv_Aqua = findViewById(R.id.cv_Aqua);
        cv_Asiasat = findViewById(R.id.cv_Asiasat);
        cv_Mir = findViewById(R.id.cv_Mir);
        cv_Paksat = findViewById(R.id.cv_Paksat);
        cv_Sputnik1 = findViewById(R.id.cv_Sputnik1);

        tv_Skylab = findViewById(R.id.tv_Skylab);
        tv_Aqua = findViewById(R.id.tv_Aqua);
        tv_Asiasat = findViewById(R.id.tv_Asiasat);
        tv_Mir = findViewById(R.id.tv_Mir);
        tv_Paksat = findViewById(R.id.tv_Paksat);
        tv_Sputnik1 = findViewById(R.id.tv_Sputnik1);

    }

    /**
     * Dispatches on the clicked view's id. Ids not listed match no case and the click does
     * nothing.
     */
    public void btn_Click(View v) {
        switch (v.getId()) {
            case R.id.cv_Skylab:
                // Every case builds this same intent, so Gps_Activity gets identical input
                // whichever card was tapped.
                mintent = new Intent(SatellitesNames_Activity.this, Gps_Activity.class);
                startActivity(mintent);
                break;
            case R.id.cv_Mir:
                mintent = new Intent(SatellitesNames_Activity.this, Gps_Activity.class);
                startActivity(mintent);
                break;
            case R.id.cv_Sputnik1:
                mintent = new Intent(SatellitesNames_Activity.this, Gps_Activity.class);
                startActivity(mintent);
                break;
            case R.id.cv_Asiasat:
                mintent = new Intent(SatellitesNames_Activity.this, Gps_Activity.class);
                startActivity(mintent);
                break;
            case R.id.cv_Aqua:
                mintent = new Intent(SatellitesNames_Activity.this, Gps_Activity.class);
                startActivity(mintent);
                break;
            case R.id.cv_Paksat:
                mintent = new Intent(SatellitesNames_Activity.this, Gps_Activity.class);
                startActivity(mintent);
                break;
        }
    }
}
