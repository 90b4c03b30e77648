/*
 * Drives MainActivity. The grid of categories comes from the bundled contents.json and opens
 * ItemListActivity. The drawer's items open the favorites, settings and web screens. Back raises a
 * leaving dialog whose three buttons send feedback, rate (with a web fallback when no store app
 * resolves) or just exit. The rate prompt depends on the launch count and the days since the last
 * prompt, both kept in the "APP_RATER" preferences, until a negative answer disables it for good.
 */
package com.learn.computer.course;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.DialogFragment;

import com.learn.computer.course.activity.CustomUrlActivity;
import com.learn.computer.course.activity.FavoriteListActivity;
import com.learn.computer.course.activity.ItemListActivity;
import com.learn.computer.course.activity.MainActivity;
import com.learn.computer.course.activity.SettingsActivity;
import com.learn_computer.course_free.R;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import t6.Category;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The rater's preference file, shared across tests, holding LAUNCHES, LAST_PROMPT and
     * DISABLED.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("APP_RATER", Context.MODE_PRIVATE);

    private MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static Intent next(MainActivity main) {
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void showsACellPerBundledCategoryAndATapOpensItsItems() throws Exception {
        MainActivity main = launch();
        // The expected values come from the same asset the app reads, so the test follows its
        // content.
        JSONArray items = new JSONObject(new String(main.getAssets().open("json/content/contents.json").readAllBytes())).getJSONArray("items");
        assertEquals(items.length(), main.recyclerView.getAdapter().getItemCount());
        // Category 1 holds as many items as its "content" array has entries.
        assertEquals(items.getJSONObject(1).getJSONArray("content").length(), main.categories.get(1).items.size());

        View cell = main.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        TextView title = cell.findViewById(R.id.title);
        assertEquals(items.getJSONObject(1).getString("title"), title.getText().toString());
        // Category cells use the bold face, while item rows in ListActivitiesTest use the regular
        // one.
        assertEquals("fonts/Phenomena-Bold.otf", shadowOf(title.getTypeface()).getFontDescription().getFamilyName());
        cell.performClick();
        Intent intent = next(main);
        assertEquals(ItemListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(main.categories.get(1).items.get(0).title, ((Category) intent.getParcelableExtra("item")).items.get(0).title);
        // The banner is attached inside adContainer and matches its width.
        assertEquals(main.adContainer, main.adView.getParent());
        assertEquals(main.adContainer.getWidth(), main.adView.getWidth());
    }

    @Test
    public void drawerIconOpensTheDrawerWhoseItemsOpenTheirScreens() {
        MainActivity main = launch();
        assertNotNull(main.toolbar.getNavigationIcon());
        // The toolbar's first child is taken to be its navigation button.
        main.toolbar.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.drawerLayout.computeScroll(); // the drawer slides as it is drawn
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));

        int[] ids = {R.id.nav_favorites, R.id.nav_settings, R.id.nav_web_page};
        Class<?>[] screens = {FavoriteListActivity.class, SettingsActivity.class, CustomUrlActivity.class};
        Intent intent = null;
        for (int i = 0; i < ids.length; i++) {
            main.navigationView.getMenu().performIdentifierAction(ids[i], 0);
            intent = next(main);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
        }
        // Only the web page screen gets a "url" extra, taken from the web_page_url string.
        assertEquals(main.getString(R.string.web_page_url), intent.getStringExtra("url"));
    }

    /**
     * Idling afterwards lets the button's posted dismissal and any started activity go through.
     */
    private static void click(android.app.Dialog dialog, int button) {
        ((AlertDialog) dialog).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Back shows the leaving dialog instead of finishing, and the latest dialog is that one.
     */
    private static android.app.Dialog back(MainActivity main) {
        main.onBackPressed();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void leavingDialogExitsRatesOrSendsFeedback() {
        MainActivity main = launch();
        // Negative sends feedback through a mailto chooser and keeps the activity open.
        click(back(main), DialogInterface.BUTTON_NEGATIVE);
        Intent chooser = next(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("mailto", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getData().getScheme());
        assertFalse(main.isFinishing());

        // Positive opens the store page and finishes.
        click(back(main), DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=" + main.getPackageName(), next(main).getDataString());
        assertTrue(main.isFinishing());

        main = launch();
        // A fresh activity is needed because the previous one is finishing. Neutral starts nothing
        // and just finishes.
        click(back(main), DialogInterface.BUTTON_NEUTRAL);
        assertNull(next(main));
        assertTrue(main.isFinishing());
    }

    @Test
    public void rateFallsBackToTheWebStoreWithoutAStoreApp() {
        MainActivity main = launch();
        String web = "http://play.google.com/store/apps/details?id=" + main.getPackageName();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = browser.activityInfo.name = "browser";
        // Only a browser resolves the web store URL, so nothing handles the market: URL.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // With checkActivities on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, which pushes rate onto the web URL.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        click(back(main), DialogInterface.BUTTON_POSITIVE);
        assertEquals(web, next(main).getDataString());
    }

    /**
     * Launches Main after launches more, the last prompt daysAgo days before the one stored; the
     * rate prompt or null.
     */
    private DialogFragment ratePrompt(int launches, int daysAgo) {
        // Moves LAST_PROMPT back from its stored value (0 if unset). For daysAgo 4 that is 4 ×
        // 86,400,000 = 345,600,000 ms earlier. The int is widened to long before multiplying.
        long last = prefs.getLong("LAST_PROMPT", 0) - daysAgo * DateUtils.DAY_IN_MILLIS;
        prefs.edit().putInt("LAUNCHES", launches).putLong("LAST_PROMPT", last).commit();
        MainActivity main = launch();
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the first fragment, or null, on the assumption that the prompt is the only
        // fragment added.
        return (DialogFragment) main.getSupportFragmentManager().getFragments().stream().findFirst().orElse(null);
    }

    @Test
    public void ratePromptShowsOnThe11thLaunchAfter3DaysUntilNeverAgain() {
        // This first launch writes the rater's values, and ratePrompt's offsets start from
        // whatever it left in LAST_PROMPT.
        launch();
        // Enough launches but only 2 days: no prompt.
        assertNull(ratePrompt(10, 2));
        // Enough days but one launch short: no prompt.
        assertNull(ratePrompt(9, 4));
        // Launch 11 after 4 days shows the prompt.
        DialogFragment prompt = ratePrompt(10, 4);
        MainActivity main = (MainActivity) prompt.requireActivity();
        click(prompt.getDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=" + main.getPackageName(), next(main).getDataString());

        prompt = ratePrompt(10, 4);
        // Negative sets DISABLED, after which the same launch count and days show nothing.
        click(prompt.getDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(prefs.getBoolean("DISABLED", false));
        assertNull(ratePrompt(10, 4));
    }
}
