/*
 * Logs to the SplashActivity tag: a() writes the dismissed message and b() the shown message.
 */
package com.learn.computer.course.activity;

import android.util.Log;

import r2.k_2;

/**
 * Told when the splash's interstitial, loaded through loadCallback, is shown and dismissed.
 */
public class InterstitialShowCallback extends k_2 {

    public InterstitialShowCallback(z2.b_2 loadCallback) {
    }

    @Override
    public void a() {
        Log.d("SplashActivity", "Interstitial dismissed");
    }

    @Override
    public void b() {
        Log.d("SplashActivity", "Interstitial shown");
    }
}
