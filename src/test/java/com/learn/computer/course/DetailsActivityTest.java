/*
 * Opens DetailsActivity with its "item" string list of HTML pages and its "index" starting page.
 * It checks paging with prev and next, the bottom panel, and the heart button, whose state follows
 * the page shown and persists in favoriteDb. It also checks that share and copy hand out the
 * page's text without tags.
 */
package com.learn.computer.course;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.learn.computer.course.activity.DetailsActivity;
import com.learn_computer.course_free.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {

    /**
     * Each string in pages is one page, and index picks the page that shows first.
     */
    private static DetailsActivity open(int index, String... pages) {
        Intent intent = new Intent().putStringArrayListExtra("item", new ArrayList<>(Arrays.asList(pages))).putExtra("index", index);
        return Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
    }

    /**
     * Reads the drawable resource id the favorite button's background was created from, so ic_fav
     * and ic_un_fav can be told apart.
     */
    private static int icon(DetailsActivity activity) {
        return shadowOf(activity.favButton.getBackground()).getCreatedFromResId();
    }

    @Test
    public void pagesFromTheTappedDetailAndStepsWithPrevAndNext() {
        // Starts at index 1 of 3. Next goes to 2, and prev twice goes back through 1 to 0.
        DetailsActivity activity = open(1, "<b>One</b>", "Two", "Three");
        assertEquals(1, activity.pager.getCurrentItem());
        activity.findViewById(R.id.btn_next).performClick();
        assertEquals(2, activity.pager.getCurrentItem());
        activity.findViewById(R.id.btn_prev).performClick();
        activity.findViewById(R.id.btn_prev).performClick();
        assertEquals(0, activity.pager.getCurrentItem());
        assertEquals(View.VISIBLE, activity.bottomPanel.getVisibility());
        // A single page hides the bottom panel; several pages show it.
        assertEquals(View.GONE, open(0, "Only").bottomPanel.getVisibility());
        assertNotNull(activity.adHandle);
    }

    @Test
    public void heartSavesOrRemovesThePageShownAndFollowsThePage() {
        DetailsActivity activity = open(0, "<b>One</b>", "Two");
        assertEquals(R.drawable.ic_un_fav, icon(activity));
        activity.favButton.performClick();
        assertTrue(activity.isFavorite);
        assertEquals(R.drawable.ic_fav, icon(activity));
        // The raw HTML of the page is stored, not its stripped text.
        assertEquals("<b>One</b>", activity.favoriteDb.getFavorites().get(0).postDetails);

        // Changing page re-evaluates isFavorite and the icon for that page's text.
        activity.pager.setCurrentItem(1);
        assertFalse(activity.isFavorite);
        assertEquals(R.drawable.ic_un_fav, icon(activity));
        activity.pager.setCurrentItem(0);
        assertEquals(R.drawable.ic_fav, icon(activity));
        // A new activity showing the same text finds it favorite, so the state lives in the
        // database rather than in the instance.
        assertTrue(open(0, "<b>One</b>").isFavorite);

        activity.favButton.performClick();
        assertFalse(activity.isFavorite);
        assertEquals(R.drawable.ic_un_fav, icon(activity));
        // A second click removes the row again, leaving the store empty.
        assertTrue(activity.favoriteDb.getFavorites().isEmpty());
    }

    @Test
    public void sharesAndCopiesTheTextOfThePageShown() {
        DetailsActivity activity = open(1, "One", "<b>Two</b> pages");
        activity.shareButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // "<b>Two</b> pages" comes out as "Two pages": tags are stripped, and the send intent is
        // wrapped in a chooser.
        assertEquals("Two pages", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        activity.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Two pages", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
