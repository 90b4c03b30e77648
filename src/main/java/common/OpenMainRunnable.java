/*
 * Runs when the splash ends: when interstitialAd is non-null, its c() receives the splash
 * activity, and then MainActivity starts.
 */
package common;

import android.content.Intent;

import com.learn.computer.course.activity.MainActivity;
import com.learn.computer.course.activity.SplashActivity;

/**
 * Ends the splash: shows the preloaded interstitial when one loaded, opens MainActivity and
 * closes the splash.
 */
public class OpenMainRunnable implements Runnable {

    public final SplashActivity activity;

    public OpenMainRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.interstitialAd != null) {
            activity.interstitialAd.c(activity);
        }
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing after startActivity takes the splash off the back stack, so pressing back in
        // MainActivity does not return to it.
        activity.finish();
    }
}
