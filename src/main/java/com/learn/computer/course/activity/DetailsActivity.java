/*
 * Shows a ViewPager of HTML post strings passed in the "item" extra, starting at the "index"
 * extra, with previous and next buttons that step the pager. Favorite, share and copy buttons and
 * the page-change listener each get a listener object that holds this activity, so they read and
 * update its public fields. At creation the favorites are loaded once from FavoriteDatabase and
 * checkFavorite sets the heart icon for the first page. A native ad loader is built step by step,
 * and each step that throws RemoteException is logged without stopping the rest. A banner ad is
 * sized to the width of its container once layout has run.
 */
package com.learn.computer.course.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.learn.computer.course.data.constant.AppConstant;
import com.learn_computer.course_free.R;

import androidx.core.content.ContextCompat;

import d3.b_2;

import e3.FavoriteDatabase;

import java.util.ArrayList;
import java.util.List;

import o6.BaseActivity;
import o6.CopyClickListener;
import o6.DetailsAdListener;
import o6.FavoriteClickListener;
import o6.NativeAdListener;
import o6.PagerChangeListener;
import o6.ShareClickListener;
import o6.ViewUtils;

import p6.DetailsPagerAdapter;

import r2.g_2;
import r2.o_2;

import t2.d_2;

import u6.FavoriteEntry;

import y2.t0_2;

import y3.bq;
import y3.ew;
import y3.fl;
import y3.fn;
import y3.gn;
import y3.lk;
import y3.nk;
import y3.pk;
import y3.py;
import y3.rj;
import y3.xm;
import y3.yj;
import y3.ym;

public class DetailsActivity extends BaseActivity {
    /**
     * Page shown first when the intent carries no "index" extra.
     */
    public static final int defaultIndex = 0;

    public Activity activity;
    public Context context;

    public ArrayList<String> items;
    public ViewPager pager;

    //bottom panel
    public LinearLayout bottomPanel;

    //fav
    public boolean isFavorite = false;
    public ImageButton favButton, shareButton, copyButton;
    /**
     * Filled once in onCreate from the database; checkFavorite compares against this snapshot, not
     * against live rows.
     */
    public List<FavoriteEntry> favorites;
    public FavoriteDatabase favoriteDb;

    public FrameLayout adContainer;
    public b_2 adHandle;
    public g_2 adView;

    public int index = defaultIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this.getApplicationContext();

        favorites = new ArrayList<>();

        Intent intent = getIntent();
        if (null != intent) { //Null Checking
            index = intent.getIntExtra("index", defaultIndex);
            items = intent.getStringArrayListExtra("item");
        }

        setContentView(R.layout.activity_details);

        favButton = findViewById(R.id.menus_fav);
        shareButton = findViewById(R.id.menus_share);
        copyButton = findViewById(R.id.menus_copy);

        pager = findViewById(R.id.pager);
        bottomPanel = findViewById(R.id.bottomPanel);
        ImageButton btnPrev = findViewById(R.id.btn_prev);
        ImageButton btnNext = findViewById(R.id.btn_next);
        // ViewPager clamps the requested item to the adapter's range, so pressing previous on the
        // first page or next on the last page leaves the page unchanged.
        btnPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pager.setCurrentItem(pager.getCurrentItem() - 1);
            }
        });
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pager.setCurrentItem(pager.getCurrentItem() + 1);
            }
        });

        // Set Activity's Top Toolbar.
        setUpToolBar();
        enableUpButton(false);
        // Set Title in the Top Toolbar
        setToolBarTitle(getString(R.string.details_text));
        // Set Status Bar Color
        setStatusBarColor();
        // Hide Navigation Bar
        hideNavigationBar();

        // Instiate the Adapter
        DetailsPagerAdapter pagerAdapter = new DetailsPagerAdapter(activity, items);

        // Set Adapter
        pager.setAdapter(pagerAdapter);

        // Set Initial Showed Item
        pager.setCurrentItem(index);

        String currentPostString = items.get(pager.getCurrentItem());
        String currentPostTitle = Html.fromHtml(currentPostString).toString();

        // Favorites must be loaded before checkFavorite runs, because that method needs both this
        // list and the pager's current position.
        favoriteDb = new FavoriteDatabase(context, 17);
        favorites.addAll(favoriteDb.getFavorites());
        checkFavorite();

        // With one post there is nowhere to page to, so the previous and next panel is hidden.
        if (items.size() == 1) {
            bottomPanel.setVisibility(View.GONE);
        }

        // Show Ad
        showAd();

        // The ad loader builder is configured in stages: native ad listener, ad options, then the
        // ad listener. Each stage has its own try, so one RemoteException is logged and the later
        // stages still run.
        nk adLoaderFactory = pk.f.b;
        fl adLoaderBuilder = (fl) new lk(adLoaderFactory, this, AppConstant.nativeId, new ew()).d(this, false);
        NativeAdListener nativeAdListener = new NativeAdListener(this);
        try {
            adLoaderBuilder.T0(new py(nativeAdListener));
        } catch (RemoteException remoteException) {
            t0_2.j("Failed to add google native ad listener", remoteException);
        }

        // Native ad options
        o_2.a_2 videoOptionsBuilder = new o_2.a_2();
        o_2 videoOptions = new o_2(videoOptionsBuilder);
        d_2.a_2 nativeAdOptionsBuilder = new d_2.a_2();
        nativeAdOptionsBuilder.e = videoOptions;
        d_2 nativeAdOptions = new d_2(nativeAdOptionsBuilder);
        try {
            adLoaderBuilder.K3(new bq(nativeAdOptions));
        } catch (RemoteException remoteException) {
            t0_2.j("Failed to specify native ad options", remoteException);
        }

        // Ad Listener
        DetailsAdListener listener = new DetailsAdListener(this);
        try {
            adLoaderBuilder.N1(new rj(listener));
        } catch (RemoteException remoteException) {
            t0_2.j("Failed to set AdListener.", remoteException);
        }

        r2.c_2 adLoader;
        try {
            // If building the loader throws, a fallback loader is built instead, so the load call
            // below always has an object to use.
            adLoader = new r2.c_2(this, adLoaderBuilder.b(), yj.a);
        } catch (RemoteException remoteException) {
            t0_2.g("Failed to build AdLoader.", remoteException);
            adLoader = new r2.c_2(this, new fn(new gn()), yj.a);
        }
        xm requestBuilder = new xm();
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
        ym request = new ym(requestBuilder);

        try {
            adLoader.c.i3(adLoader.a.a(adLoader.b, request));
        } catch (RemoteException e) {
            t0_2.g("Failed to load ad.", e);
        }

        favButton.setOnClickListener(new FavoriteClickListener(DetailsActivity.this));
        shareButton.setOnClickListener(new ShareClickListener(DetailsActivity.this));
        copyButton.setOnClickListener(new CopyClickListener(DetailsActivity.this));

        // Register the page change listener
        PagerChangeListener pagerChangeListener = new PagerChangeListener(DetailsActivity.this);
        pager.addOnPageChangeListener(pagerChangeListener);

        adContainer = findViewById(R.id.ad_view_container);
        // Posted so it runs after layout, when the container has a real width.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                // Initiate a generic request to load it with an ad
                adView = new g_2(DetailsActivity.this);

                adView.setAdUnitId(AppConstant.bannerId);
                adContainer.removeAllViews();
                adContainer.addView(adView);

                DisplayMetrics metrics = ViewUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
                float density = metrics.density;
                float adWidthPixels = adContainer.getWidth();
                // Before the container is measured its width is 0, so the full screen width is
                // used instead.
                if (adWidthPixels == 0) {
                    adWidthPixels = metrics.widthPixels;
                }
                // Converts pixels to dp for the adaptive size, for example 1080 px at density 2.75
                // gives 392.7, which is truncated to 392.
                int adWidth = (int) (adWidthPixels / density);

                r2.e_2 adSize = r2.e_2.a(DetailsActivity.this, adWidth);
                adView.setAdSize(adSize);

                r2.d_2.a_2 builder = new r2.d_2.a_2();

                r2.d_2 adRequest = new r2.d_2(builder);
                adView.a(adRequest);

            }
        });
    }

    /**
     * Compares the full HTML string of the current page with each entry's postDetails and stops at
     * the first match. It only ever sets isFavorite to true and never resets it here, then it
     * refreshes the icon.
     */
    public void checkFavorite() {
        for (int i = 0; i < favorites.size(); i++) {
            if (favorites.get(i).postDetails.equals(items.get(pager.getCurrentItem()))) {
                isFavorite = true;
                break;
            }
        }

        updateFavoriteIcon();
    }

    /**
     * Swaps the button background between the filled and outline drawables to match isFavorite.
     */
    public void updateFavoriteIcon() {
        if (isFavorite) {
            favButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_fav));
        } else {
            favButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_un_fav));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home: {
                finish();
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_details, menu);
        return true;
    }

    @Override
    public void onStop(){
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // adHandle is released before super.onDestroy when it is set; it is not assigned anywhere
        // in this class.
        if (adHandle != null) {
            adHandle.a();
        }

        super.onDestroy();
    }

}
