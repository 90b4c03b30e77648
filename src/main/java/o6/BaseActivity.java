/*
 * Gives every screen the same toolbar and drawer wiring. The expected order is setContentView,
 * which looks up the toolbar, loading and empty views, then setUpToolBar, then setUpNavigation on
 * screens with a drawer. Subclasses must assign drawerLayout themselves, because
 * onNavigationItemSelected and the navigation click use it without a null check. They override
 * onDialogResult to act on DialogHelper's answers.
 */
package o6;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.learn.computer.course.activity.CustomUrlActivity;
import com.learn.computer.course.activity.FavoriteListActivity;
import com.learn.computer.course.activity.SettingsActivity;
import com.learn_computer.course_free.R;

/**
 * Base of the app's screens: the toolbar, the navigation drawer and its items, the loading and
 * empty views, and the answers of DialogHelper's dialogs.
 */
public class BaseActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    public Toolbar toolbar;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public View loadingView;
    public View emptyView;

    /**
     * Remembered so that an up request made before setUpToolBar, while there is no action bar yet,
     * is still applied once setUpToolBar runs.
     */
    public boolean upButton = false;

    /**
     * Holds the layout's views at once, so that a screen can hand the toolbar on before
     * setUpToolBar().
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // findViewById returns null when the layout lacks a view, so loadingView and emptyView may
        // stay null; onContentLoaded checks for that.
        toolbar = findViewById(R.id.toolbar);
        loadingView = findViewById(R.id.loadingView);
        emptyView = findViewById(R.id.emptyView);
    }

    public void setUpToolBar() {
        setSupportActionBar(toolbar);
        // Only true is applied: turning the up button off here would also remove the drawer
        // icon that MainActivity's DrawerToggle has put on the toolbar.
        if (upButton) {
            enableUpButton(true);
        }
    }

    public void enableUpButton(boolean enable) {
        upButton = enable;
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(enable);
        }
    }

    /**
     * Through the action bar once there is one, or the activity's title would replace it.
     */
    public void setToolBarTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        } else {
            toolbar.setTitle(title);
        }
    }

    public void setStatusBarColor() {
        // ContextCompat.getColor resolves the colour resource for this context before it is
        // applied to the window.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
    }

    public void hideNavigationBar() {
        // With IMMERSIVE_STICKY the navigation bar stays hidden after the user interacts, and a
        // swipe shows it only for a moment; with HIDE_NAVIGATION alone, the first touch would
        // bring it back.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public void showAd() {
        // The layout must contain ad_view_container; otherwise findViewById returns null and this
        // line throws.
        findViewById(R.id.ad_view_container).setVisibility(View.VISIBLE);
    }

    public void onContentLoaded() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * The answer of DialogHelper's dialog with that tag.
     */
    public void onDialogResult(Boolean result, String tag) {
    }

    /**
     * The drawer icon opens the drawer: setSupportActionBar() took its clicks from DrawerToggle.
     */
    public void setUpNavigation() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_favorites:
                startActivity(new Intent(this, FavoriteListActivity.class));
                break;
            case R.id.nav_settings:
                startActivity(new Intent(this, SettingsActivity.class));
                break;
            case R.id.nav_web_page:
                // Passes the page title and address as the title and url extras, both taken from
                // string resources.
                Intent intent = new Intent(this, CustomUrlActivity.class);
                intent.putExtra("title", getString(R.string.web_page));
                intent.putExtra("url", getString(R.string.web_page_url));
                startActivity(intent);
                break;
        }
        // Unknown item IDs fall through to here: the drawer still closes, and returning true marks
        // the item as handled.
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }
}
