/*
 * Checks that the splash Stgl_koploversi opens Klh_koploversi after eight seconds of main looper
 * time and then finishes, by advancing the clock in two steps.
 */
package com.cytetro.lagupop_dangdutkoploversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensTheMainScreenAfterEightSecondsAndFinishes() {
        Stgl_koploversi splash = Robolectric.setupActivity(Stgl_koploversi.class);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        // Nothing has started after seven seconds, so the delay is longer than seven.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        // One more second, eight in all, fires the timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Klh_koploversi.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
