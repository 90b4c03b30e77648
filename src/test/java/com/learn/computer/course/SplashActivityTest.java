/*
 * Checks that SplashActivity readies the ad SDK stub and an interstitial, then opens MainActivity
 * and finishes exactly 5 s after it resumes.
 */
package com.learn.computer.course;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.internal.ads.c0_2;
import com.learn.computer.course.activity.MainActivity;
import com.learn.computer.course.activity.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void afterFiveSecondsOpensMainAndCloses() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().start().resume().get();
        // The flag e on the shared c0_2 instance is set during the splash's start-up.
        assertTrue(c0_2.a().e);
        assertNotNull(splash.interstitialAd);

        // At 4.9 s the splash is still open; the last 100 ms reach the 5 s mark, when it starts
        // MainActivity and finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
