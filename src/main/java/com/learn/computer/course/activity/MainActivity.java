/*
 * Runs the course home screen. On each launch it updates a stored launch counter and may open a
 * rating dialog, then sets up the toolbar, the navigation drawer and a two-column grid of
 * categories. The grid is filled by reading a bundled JSON asset into Category and DetailItem
 * objects, which are appended to the same list handed to CategoryAdapter, so the adapter is
 * refreshed afterwards. Last, a g_2 view is built in a runnable posted to adContainer and sized
 * from the container's width. Pressing back opens a dialog whose buttons exit, open the store
 * page, or start a feedback email.
 */
package com.learn.computer.course.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.learn.computer.course.data.constant.AppConstant;
import com.learn_computer.course_free.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import common.DrawerToggle;
import common.ItemClickListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adapter.CategoryAdapter;

import r2.g_2;

import o6.BaseActivity;
import o6.ViewUtils;

import t6.Category;
import t6.DetailItem;

import dialog.RateDialogFragment;

public class MainActivity extends BaseActivity
{
    public Activity activity;
    public Context context;
    /**
     * Holds one Category per entry of the asset's items array, in file order. It stays empty if
     * reading or parsing fails before the first entry, and keeps the entries already added if a
     * later entry fails.
     */
    public ArrayList<Category> categories;
    public RecyclerView recyclerView;
    public CategoryAdapter adapter = null;
    public FrameLayout adContainer;
    public g_2 adView;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; the dialog decides. Exit and RATE APP finish the
        // activity, while SEND FEEDBACK only launches the mail chooser and leaves the screen open.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("RATE APP!");
        builder.setMessage(R.string.rate_message);
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                finish();
            }
        };

        // Neutral button
        builder.setNeutralButton("Exit", dialogClickListener);
        // Positive button
        builder.setPositiveButton("RATE APP", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                Uri uri = Uri.parse("market://details?id=" + MainActivity.this.getPackageName());
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // The market: scheme opens the store app. If no activity handles it,
                // ActivityNotFoundException makes the code open the same details page over http,
                // normally in a browser.
                try {
                    MainActivity.this.startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    MainActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + MainActivity.this.getPackageName())));
                }
                dialog.dismiss();
                finish();
            }
        });
        // Negative button
        builder.setNegativeButton("SEND FEEDBACK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email,
                // with the subject filled in.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", "feedback@app.example", null));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Learn Computer Feedback");
                startActivity(Intent.createChooser(emailIntent, "Send email..."));
            }
        });

        builder.create().show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The rating dialog needs both conditions: more than 10 launches, and more than 3 days
        // since LAST_PROMPT.
        int launchCount = 10;
        int numberOfDaysThreshold = 3;
        SharedPreferences prefs = getSharedPreferences("APP_RATER", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        boolean disabled = prefs.getBoolean("DISABLED", false);
        boolean show = false;
        long now = System.currentTimeMillis();
        long launchTime = prefs.getLong("LAST_PROMPT", 0L);
        // A stored 0 means no prompt time has been saved yet, so this launch records now, and the
        // 3 days are counted from the first launch with empty preferences.
        if (launchTime == 0) {
            launchTime = now;
            editor.putLong("LAST_PROMPT", launchTime);
        }
        // When DISABLED is set the counter is not incremented and show stays false, so the dialog
        // never appears.
        if (!disabled) {
            int cnt = prefs.getInt("LAUNCHES", 0);
            cnt += 1;
            // show starts false, so |= simply takes the count test and &= then also requires the
            // time test. Example: on the 11th launch cnt is 11 > 10; if LAST_PROMPT was 4 days ago
            // the dialog shows, but on day 2 it does not, and counting continues.
            show |= cnt > launchCount;
            // numberOfDaysThreshold is widened to long before it is multiplied by DAY_IN_MILLIS,
            // so the 3-day span is computed without int overflow.
            show &= now > launchTime + numberOfDaysThreshold * DateUtils.DAY_IN_MILLIS;
            editor.putInt("LAUNCHES", cnt);
        }
        // Showing the dialog resets the counter and the prompt time, so the next prompt needs
        // another 10 launches and 3 more days. Both branches commit, which also saves the
        // first-run timestamp and the new count.
        if (show) {
            editor.putInt("LAUNCHES", 0)
                    .putLong("LAST_PROMPT", System.currentTimeMillis()).commit();

            FragmentManager fragmentManager = getSupportFragmentManager();
            RateDialogFragment exFragment = new RateDialogFragment();
            exFragment.show(fragmentManager, null);
        } else {
            editor.commit();
        }

        activity = this;
        context = getApplicationContext();
        categories = new ArrayList<>();

        setContentView(R.layout.activity_main);

        recyclerView = findViewById(R.id.rvContent);
        // Two columns, vertical scrolling, not reversed.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false));
        adapter = new CategoryAdapter(context, activity, categories);
        recyclerView.setAdapter(adapter);

        // The home screen shows no up arrow; the drawer toggle takes its place in the toolbar.
        enableUpButton(false);


        drawerLayout = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle drawerToggle = new DrawerToggle(this, this, drawerLayout, this.toolbar, R.string.openDrawer, R.string.closeDrawer);
        drawerLayout.setDrawerListener(drawerToggle);
        // syncState makes the toggle icon match whether the drawer is currently open.
        drawerToggle.syncState();

        navigationView = findViewById(R.id.navigationView);
        // A null tint list keeps the menu icons in their own colours instead of the theme tint.
        navigationView.setItemIconTintList(null);

        navigationView.setNavigationItemSelectedListener(this);

        setUpToolBar();
        setUpNavigation();

        //  Read the content json file from the assets

        StringBuffer jsonString = new StringBuffer();

        BufferedReader reader = null;
        try {
            // Lines are joined without newline characters. Valid JSON still parses, because line
            // breaks in JSON are only whitespace between tokens.
            reader = new BufferedReader(
                    new InputStreamReader(getAssets().open("json/content/contents.json")));

            // do reading, usually loop until end of file reading
            String line;
            while ((line = reader.readLine()) != null) {
                //process line
                jsonString.append(line);
            }
        } catch (IOException e) {
            //log the exception
            e.printStackTrace();
        } finally {
            // Any failure while closing is printed and ignored, so onCreate goes on with whatever
            // text was read.
            try {
                reader.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        String json = jsonString.toString();

        JSONObject jsonObj = null;

        //  Parse the data into jsonobject to get original data in form of json.

        try {
            // The expected shape is an object whose items array holds entries with a title and a
            // content array; each content entry has a tag_line and a details array. A missing key
            // or a wrong type throws JSONException, which ends the whole loop.
            jsonObj = new JSONObject(json);

            //  Fetching jsonarray

            JSONArray jsonArray = jsonObj.getJSONArray("items");

            for (int i = 0; i < jsonArray.length(); i++) {

                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String title = jsonObject.getString("title");

                ArrayList<DetailItem> detailItems = new ArrayList<>();
                JSONArray contentArray = jsonObject.getJSONArray("content");
                for (int index = 0; index < contentArray.length(); index++) {

                    JSONObject contentObject = contentArray.getJSONObject(index);
                    String tagLine = contentObject.getString("tag_line");
                    ArrayList<String> details = new ArrayList<>();

                    JSONArray detailsArray = contentObject.getJSONArray("details");

                    for (int detailsIndex = 0; detailsIndex < detailsArray.length(); detailsIndex++) {
                        // get(...).toString() also accepts non-string entries; for example, a
                        // number 5 becomes "5".
                        String item = detailsArray.get(detailsIndex).toString();
                        details.add(item);
                    }
                    detailItems.add(new DetailItem(tagLine, details));
                }

                Category category = new Category(title, detailItems);
                categories.add(category);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

        onContentLoaded();

        // categories was filled after the adapter was created, so the adapter is told to redraw.
        // The click listener is attached afterwards and receives this activity.
        adapter.notifyDataSetChanged();
        adapter.itemClickListener = new ItemClickListener(this);


        adContainer = findViewById(R.id.ad_view_container);

        // The runnable runs on the main thread once the container is attached, by which time it
        // has normally been measured; the zero check below covers the case where it has not.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                // adView is created here, not in the body of onCreate, so that it can be sized
                // once the container's width is known.
                adView = new g_2(MainActivity.this);
                adView.setAdUnitId(AppConstant.bannerId);
                // Clearing the container first leaves only the new g_2 in it.
                adContainer.removeAllViews();
                adContainer.addView(adView);

                // Determine the screen width (less decorations) to use for the ad width.
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = ViewUtils.getDisplayMetrics(display);

                float density = outMetrics.density;
                float adWidthPixels = adContainer.getWidth();

                // If the ad hasn't been laid out, default to the full screen width
                if (adWidthPixels == 0) {
                    adWidthPixels = outMetrics.widthPixels;
                }

                // Pixels divided by density give a dp width, truncated by the cast. A 1080 px
                // container at density 2.75 gives 392.7, so 392 is passed to r2.e_2.a.
                int adWidth = (int) (adWidthPixels / density);
                r2.e_2 adSize = r2.e_2.a(MainActivity.this, adWidth);

                // Set the adaptive ad size on the ad view.
                adView.setAdSize(adSize);

                // Create an ad request.
                r2.d_2.a_2 builder = new r2.d_2.a_2();
                r2.d_2 adRequest = new r2.d_2(builder);

                // Start loading the ad in the background.
                adView.a(adRequest);
            }
        });
    }

    /**
     * Both lifecycle overrides only forward to the superclass; nothing on adView or the list is
     * paused or resumed here.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
