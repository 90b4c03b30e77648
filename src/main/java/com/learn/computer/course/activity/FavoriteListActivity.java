/*
 * Lists saved favorite posts from FavoriteDatabase in a RecyclerView. refreshList reloads every
 * row into favorites and titles, notifies the adapter, and switches between the list and the empty
 * view and the visibility of the delete-all menu item. It runs once the options menu is inflated
 * and on each resume. Deletions are confirmed through DialogHelper dialogs, and the answer arrives
 * in onDialogResult along with a tag that selects delete-all or delete-one before the list is
 * refreshed.
 */
package com.learn.computer.course.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.learn_computer.course_free.R;

import e3.FavoriteDatabase;

import java.util.ArrayList;

import o6.BaseActivity;
import o6.FavoriteAdRunnable;
import o6.FavoriteItemListener;

import p6.FavoriteAdapter;

import r2.g_2;

import u6.FavoriteEntry;

import v6.DialogHelper;

public class FavoriteListActivity extends BaseActivity {

    public static final int defaultIndex = 0;

    /**
     * Position in titles of the row picked for single deletion; onDialogResult reads it when the
     * "delete_each_fav" dialog is confirmed.
     */
    public int selectedIndex;

    public Activity activity;
    public Context context;

    public ArrayList<FavoriteEntry> favorites;
    /**
     * This same list instance is given to the adapter, so refreshList clears and refills it in
     * place and never reassigns it.
     */
    public ArrayList<String> titles;
    public RecyclerView recyclerView;

    public FavoriteDatabase favoriteDb;
    public FavoriteAdapter adapter = null;

    public FrameLayout adContainer;
    public g_2 adView;

    public MenuItem deleteAllItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this.getApplicationContext();

        favorites = new ArrayList<>();
        titles = new ArrayList<>();

        setContentView(R.layout.activity_favorite_list);

        recyclerView = findViewById(R.id.rvFavorite);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));

        adapter = new FavoriteAdapter(context, activity, titles);
        recyclerView.setAdapter(adapter);

        enableUpButton(true);
        // Set Title in the Top Toolbar
        setToolBarTitle(getString(R.string.site_menu_fav));
        // Set Status Bar Color
        setStatusBarColor();
        // Set Activity's Top Toolbar.
        setUpToolBar();

        adContainer = findViewById(R.id.ad_view_container);
        adContainer.post(new FavoriteAdRunnable(FavoriteListActivity.this));

        adapter.itemClickListener = new FavoriteItemListener(FavoriteListActivity.this);
    }

    @Override
    public void onDialogResult(Boolean result, String tag) {
        // A negative answer does nothing; an unknown tag returns without deleting anything or
        // refreshing.
        if (result) {
            if (tag.equals("delete_all_fav")) {
                favoriteDb.database.delete("favorite", null, null);
            } else if (tag.equals("delete_each_fav")) {
                // Every row whose post_details equals the selected title is deleted, so duplicate
                // entries go together.
                String[] whereArgs = {titles.get(selectedIndex)};
                favoriteDb.database.delete("favorite", "post_details=?", whereArgs);
            } else {
                return;
            }

            refreshList();
        }
    }

    public void refreshList() {

        hideNavigationBar();

        // The database is opened lazily on the first refresh, because onCreate does not create it.
        if (favoriteDb == null) {
            favoriteDb = new FavoriteDatabase(context, 17);
        }
        favorites.clear();
        titles.clear();

        favorites.addAll(favoriteDb.getFavorites());

        for (int i = 0; i < favorites.size(); i++) {
            titles.add(favorites.get(i).postDetails);
        }

        adapter.notifyDataSetChanged();

        showAd();

        // When the list is empty the loader is hidden, the empty view is shown and delete-all is
        // hidden. The null checks cover views the base class may not provide and a menu that may
        // not be inflated yet.
        if (favorites.size() == 0) {
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
            if (emptyView != null) {
                emptyView.setVisibility(View.VISIBLE);
            }
            if (deleteAllItem != null) {
                deleteAllItem.setVisible(false);
            }
        } else {
            if (deleteAllItem != null) {
                deleteAllItem.setVisible(true);
            }
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home: {
                finish();
                return true;
            }
            case R.id.menus_delete_all: {
                // Shows a confirmation dialog tagged "delete_all_fav", which onDialogResult
                // matches to clear the whole table.
                FragmentManager fm = getSupportFragmentManager();
                DialogHelper.newInstance(getString(R.string.site_menu_fav), getString(R.string.delete_all_fav_item),
                        getString(R.string.yes), getString(R.string.no), "delete_all_fav").show(fm,"dialog_fragment");
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_delete_all, menu);
        // Stored before refreshList so that the refresh can set its visibility.
        deleteAllItem = menu.findItem(R.id.menus_delete_all);

        refreshList();

        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The table is reloaded on every resume. A refresh that runs before the menu exists leaves
        // deleteAllItem null, so the item is not toggled.
        if (adapter != null)
            refreshList();
    }
}
