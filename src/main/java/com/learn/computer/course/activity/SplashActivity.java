/*
 * Shows a fullscreen splash with a rotating icon. While it is on screen it runs the ads
 * initialisation block and requests the interstitial named by AppConstant.splashInterstitialId,
 * keeping any loaded one in interstitialAd. Leaving the splash is timed: each resume schedules
 * OpenMainRunnable on the handler and each pause cancels everything pending on it, so the move on
 * happens only after an uninterrupted delay.
 */
package com.learn.computer.course.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.c0_2;
import com.learn.computer.course.data.constant.AppConstant;
import com.learn_computer.course_free.R;

import androidx.appcompat.app.AppCompatActivity;

import e3.u_2;

import common.OpenMainRunnable;

import r2.d_2;

import y2.t0_2;

import y3.an;
import y3.bo;
import y3.c30;
import y3.eb0;
import y3.ew;
import y3.go;
import y3.qk;
import y3.z80;

public class SplashActivity extends AppCompatActivity {

    public Activity activity;
    public ImageView imgIcon;
    public Animation rotateAnimation;
    public ProgressBar progressBar;
    public z2.a_2 interstitialAd;
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Context context = getApplicationContext();
        activity = this;
        setContentView(R.layout.activity_splash);
        progressBar = findViewById(R.id.progressBar);
        RelativeLayout parentLayout =  findViewById(R.id.splashBody);
        imgIcon = findViewById(R.id.splashIcon);

        rotateAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.rotate);

        // Initialize the Mobile Ads SDK.
        v2.c_2 initializationListener = new v2.c_2() {
            @Override
            public void a(v2.b_2 initializationStatus) {
            }
        };
        c0_2 adsSettings = c0_2.a();
        // The d and e flags are read and changed only while holding the lock on adsSettings.b, so
        // only one caller can enter the setup branch. Because d is set before setup starts, any
        // later call made while it is set only adds its listener to the a list.
        synchronized (adsSettings.b) {
            if (adsSettings.d) {
                // Initialization already in progress: just register the listener
                c0_2.a().a.add(initializationListener);
            } else if (adsSettings.e) {
                // When e is set, c() is called and this listener is not registered.
                adsSettings.c();
            } else {
                adsSettings.d = true;
                c0_2.a().a.add(initializationListener);
                try {
                    // eb0.g is created only when it is null, so a repeated setup reuses the
                    // existing instance.
                    if (eb0.g == null) {
                        eb0.g = new eb0(7);
                    }
                    eb0.g.j(this, null);
                    adsSettings.d(this);
                    adsSettings.c.p0(new an(adsSettings));
                    adsSettings.c.C0(new ew());
                    adsSettings.c.b();
                    adsSettings.c.I0(null, new w3.b_2<>(null));
                    go.a(this);
                    bo<Boolean> initFlag = go.i3;
                    // Only in this case is the listener handed on, through the posted u_2;
                    // otherwise it stays in the a list it was added to above.
                    if (!qk.d.c.a(initFlag).booleanValue() && !adsSettings.b().endsWith("0")) {
                        t0_2.f("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adsSettings.g = new z80(adsSettings);
                        c30.b.post(new u_2(adsSettings, initializationListener));
                    }
                } catch (RemoteException e) {
                    // A RemoteException from any setup step is logged and onCreate continues; d
                    // stays set.
                    t0_2.j("MobileAdsSettingManager initialization failed", e);
                }
            }
        }


        d_2.a_2 adRequestBuilder = new d_2.a_2();
        // The request is built from a builder with nothing set on it.
        d_2 adRequest = new d_2(adRequestBuilder);


        // Load the interstitial ad.
        z2.a_2.a(this, AppConstant.splashInterstitialId, adRequest,
                new z2.b_2() {
                    @Override
                    public void a(r2.j_2 adError) {
                        // A failed load leaves interstitialAd null.
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object loadedAd) {
                        z2.a_2 ad = (z2.a_2) loadedAd;
                        interstitialAd = ad;
                        // Inside this anonymous class, this refers to the z2.b_2 callback, not the
                        // activity, so the callback object is what InterstitialShowCallback
                        // receives.
                        ad.b(new InterstitialShowCallback(this));
                    }
                });

    }

    @Override
    public void onResume() {
        super.onResume();
        // The progress bar is hidden on every resume, and the icon spins in its place.
        progressBar.setVisibility(View.GONE);
        imgIcon.startAnimation(rotateAnimation);
        // The 5000 ms delay runs on the main thread's looper. A new delayed task is posted on
        // every resume and removed on pause.
        handler.postDelayed(new OpenMainRunnable(this) , 5000);

    }

    @Override
    public void onPause() {
        super.onPause();
        // A null token removes every pending callback and message on this handler, including the
        // OpenMainRunnable. The next onResume posts a new one, so the 5-second wait starts again.
        handler.removeCallbacksAndMessages(null);
    }
}
