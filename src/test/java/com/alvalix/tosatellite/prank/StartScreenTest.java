/*
 * Robolectric tests of StartScreen_Activity: its runtime permission request and where each card
 * leads, read through the intent each click starts or through isFinishing.
 */
package com.alvalix.tosatellite.prank;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    /**
     * Order matters: assertArrayEquals compares the requested array element by element against
     * this order.
     */
    static final String[] PERMISSIONS = {Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Built once per test instance, before the test body runs.
     */
    StartScreen_Activity menu = Robolectric.buildActivity(StartScreen_Activity.class).setup().get();

    /**
     * Returns the intent the click started, or null if none, and removes it from the shadow's
     * queue.
     */
    Intent click(int card) {
        menu.findViewById(card).performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void asksForAllFourPermissionsWhileOneIsMissingAndNothingOnceAllAreGranted() {
        // With three of four granted, the screen still asks for all four, not just the missing
        // one.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS[0], PERMISSIONS[1], PERMISSIONS[2]);
        StartScreen_Activity partly = Robolectric.buildActivity(StartScreen_Activity.class).setup().get();
        assertArrayEquals(PERMISSIONS, shadowOf(partly).getLastRequestedPermission().requestedPermissions);

        // grantPermissions adds to the earlier grants; with all four held, a newly built screen
        // requests nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        StartScreen_Activity granted = Robolectric.buildActivity(StartScreen_Activity.class).setup().get();
        assertNull(shadowOf(granted).getLastRequestedPermission());
    }

    @Test
    public void goOpensTheSatelliteList() {
        assertEquals(SatellitesNames_Activity.class.getName(), click(R.id.cv_Go).getComponent().getClassName());
    }

    @Test
    public void shareOffersAChooserAroundTheStoreLink() {
        Intent chooser = click(R.id.cv_Share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Choose one", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Connect to Satellite", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // endsWith allows any text before the store link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=com.alvalix.tosatellite.prank"));
    }

    @Test
    public void moreAppsViewsTheDeveloperPageAndExitFinishes() {
        Intent view = click(R.id.cv_Moreapp);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio"), view.getData());

        // The intent Exit may start is ignored; only finishing is checked.
        click(R.id.cv_Exit);
        assertTrue(menu.isFinishing());
    }
}
