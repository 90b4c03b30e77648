/*
 * Shows the detail strings of one DetailItem, passed in the "item" extra, as a vertical
 * RecyclerView titled with the item's title. A click on a row is handled by an ItemClickListener
 * that holds this activity. The banner ad is loaded by an AdContainerRunnable posted to the ad
 * container, so it runs after layout, when the container width is known.
 */
package com.learn.computer.course.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.learn_computer.course_free.R;

import java.util.ArrayList;

import o6.AdContainerRunnable;
import o6.BaseActivity;
import o6.ItemClickListener;

import p6.DetailsListAdapter;

import r2.g_2;

import t6.DetailItem;

public class DetailsListActivity extends BaseActivity {

    public static final int defaultIndex = 0;

    public Activity activity;
    public Context context;

    public DetailItem item;
    public ArrayList<String> titles;
    public RecyclerView recyclerView;

    public DetailsListAdapter adapter = null;

    public FrameLayout adContainer;
    public g_2 adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this.getApplicationContext();

        Intent intent = getIntent();
        if (null != intent) {
            // The intent must carry a DetailItem under "item", because its details and title are
            // read right away.
            item = intent.getParcelableExtra("item");
            titles = item.details;
        }

        setContentView(R.layout.activity_details_list);

        recyclerView = findViewById(R.id.rvContent);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));

        // Set Activity's Top Toolbar.
        setUpToolBar();
        enableUpButton(true);
        // Set Title in the Top Toolbar
        setToolBarTitle(item.title);
        /// Set Status Bar Color
        setStatusBarColor();
        // Hide Navigation Bar
        hideNavigationBar();

        // The adapter gets the item's details list itself, not a copy made here.
        adapter = new DetailsListAdapter(context, activity, titles);
        recyclerView.setAdapter(adapter);

        // Show Ad
        showAd();

        adContainer = findViewById(R.id.ad_view_container);
        // The runnable receives this activity and uses its public adContainer and adView fields,
        // so adContainer must be assigned before posting.
        adContainer.post(new AdContainerRunnable(DetailsListActivity.this));

        // The click listener is set after the adapter is created, and it holds this activity to
        // reach its fields.
        adapter.itemClickListener = new ItemClickListener(DetailsListActivity.this);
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
}
