/*
 * Follows the app's launch path under Robolectric: it resolves the launcher activity from the
 * package manager, checks that the splash shows an image, and advances the main looper in two 1000
 * ms steps. It expects StartScreen_Activity to start only after the second step, then builds that
 * menu from the same intent.
 */
package com.alvalix.tosatellite.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's start command: the manifest's launcher activity, then the screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void launcherShowsSplashThenOpensStartMenuAfter2000ms() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity, which
        // fails the test early.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        assertNotNull(((ImageView) splash.findViewById(R.id.image_View)).getDrawable());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // Nothing started at 1000 ms and the menu started by 2000 ms together bound the splash
        // delay to more than 1000 and at most 2000 ms.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartScreen_Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Activity menu = Robolectric.buildActivity(StartScreen_Activity.class, next).setup().get();
        assertNotNull(menu.findViewById(R.id.cv_Go));
    }
}
