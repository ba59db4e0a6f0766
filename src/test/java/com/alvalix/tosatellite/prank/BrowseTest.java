/*
 * Robolectric tests of Browse_Activity: each builds the screen, shapes the reported network
 * through ConnectivityManager's shadow, then clicks a card and checks the started web intent, the
 * swapped views, or that Home and the floating button finish the screen.
 */
package com.alvalix.tosatellite.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    Browse_Activity browse = Robolectric.buildActivity(Browse_Activity.class).setup().get();

    /**
     * Registers an available network of the given type in the given state on the application's
     * ConnectivityManager shadow.
     */
    void network(int type, NetworkInfo.State state) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(null, type, 0, true, state));
    }

    /**
     * Clicking the Browse card must start a VIEW intent for the fixed search page.
     */
    void assertBrowsed() {
        browse.findViewById(R.id.cv_Browsebtn).performClick();
        Intent view = shadowOf(browse).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://www.google.com.pk"), view.getData());
    }

    @Test
    public void browseOpensTheWebPageOnMobile() {
        // Uses whatever network Robolectric reports by default, unchanged.
        assertBrowsed();
    }

    @Test
    public void browseOpensTheWebPageOnConnectingWifiWithoutAMobileRadio() {
        // Clearing the mobile entry and leaving Wi-Fi only CONNECTING still browses, so a
        // connecting network counts as online.
        shadowOf(browse.getSystemService(ConnectivityManager.class))
                .setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        network(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTING);
        assertBrowsed();
    }

    @Test
    public void browseOfflineSwapsTheInputForTheMessage() {
        // With mobile DISCONNECTED nothing starts, ed1 and l1 turn INVISIBLE, and l2 and tv2 turn
        // VISIBLE.
        network(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.DISCONNECTED);
        browse.findViewById(R.id.cv_Browsebtn).performClick();
        assertNull(shadowOf(browse).getNextStartedActivity());
        assertEquals(View.INVISIBLE, browse.findViewById(R.id.ed1).getVisibility());
        assertEquals(View.INVISIBLE, browse.findViewById(R.id.l1).getVisibility());
        assertEquals(View.VISIBLE, browse.findViewById(R.id.l2).getVisibility());
        assertEquals(View.VISIBLE, browse.findViewById(R.id.tv2).getVisibility());
    }

    @Test
    public void homeGoesBack() {
        // Home only finishes the screen; isFinishing is true right after the click.
        browse.findViewById(R.id.cv_Homebtn).performClick();
        assertTrue(browse.isFinishing());
    }

    @Test
    public void floatingButtonFinishes() {
        browse.findViewById(R.id.fab).performClick();
        assertTrue(browse.isFinishing());
    }
}
