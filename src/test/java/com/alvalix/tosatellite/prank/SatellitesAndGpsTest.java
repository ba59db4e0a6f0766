/*
 * Robolectric tests of the path from the satellite list to Gps_Activity and on to Browse_Activity,
 * and of which screens request which ads, read through each screen's package-private mAds_class
 * field.
 */
package com.alvalix.tosatellite.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SatellitesAndGpsTest {
    @Test
    public void everySatelliteCardOpensTheGpsScreen() {
        // Six cards are clicked on one list instance; each must lead to the same GPS screen.
        SatellitesNames_Activity list = Robolectric.buildActivity(SatellitesNames_Activity.class).setup().get();
        int[] cards = {R.id.cv_Skylab, R.id.cv_Aqua, R.id.cv_Asiasat, R.id.cv_Mir, R.id.cv_Paksat, R.id.cv_Sputnik1};
        // getNextStartedActivity removes the intent it returns, so each pass checks only the
        // intent its own click started.
        for (int card : cards) {
            list.findViewById(card).performClick();
            assertEquals(Gps_Activity.class.getName(),
                    shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void gpsCardOpensTheBrowseScreen() {
        Gps_Activity gps = Robolectric.buildActivity(Gps_Activity.class).setup().get();
        gps.findViewById(R.id.cv_Gps).performClick();
        assertEquals(Browse_Activity.class.getName(),
                shadowOf(gps).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void everyScreenButTheSplashAsksForABannerAndTwoForAnInterstitial() {
        StartScreen_Activity menu = Robolectric.buildActivity(StartScreen_Activity.class).setup().get();
        SatellitesNames_Activity list = Robolectric.buildActivity(SatellitesNames_Activity.class).setup().get();
        Gps_Activity gps = Robolectric.buildActivity(Gps_Activity.class).setup().get();
        Browse_Activity browse = Robolectric.buildActivity(Browse_Activity.class).setup().get();
        for (Activity screen : new Activity[] {menu, list, gps, browse}) {
            assertTrue(((AdView) screen.findViewById(R.id.adView)).isLoading());
        }
        assertTrue(list.mAds_class.mInterstitialAd.isLoading());
        assertTrue(browse.mAds_class.mInterstitialAd.isLoading());
        // A null field means ShowInterstitialAds never ran on that screen.
        assertNull(menu.mAds_class.mInterstitialAd);
        assertNull(gps.mAds_class.mInterstitialAd);
    }
}
