/*
 * Seeds the favorites store directly and drives FavoriteListActivity. It checks that titles come
 * in insertion order and that tapping a row opens DetailsActivity on the whole list at that index.
 * Deleting one row or all rows waits for a confirming dialog, and the empty view and the
 * delete-all menu item follow the row count.
 */
package com.learn.computer.course;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.learn.computer.course.activity.DetailsActivity;
import com.learn.computer.course.activity.FavoriteListActivity;
import com.learn_computer.course_free.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import e3.FavoriteDatabase;

@RunWith(RobolectricTestRunner.class)
public class FavoriteListActivityTest {

    private static View row(FavoriteListActivity activity, int position) {
        return activity.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The first idle lets the dialog fragment's commit run, so it can be found by its tag. The
     * second lets the chosen deletion take effect before the test asserts.
     */
    private static void answer(FavoriteListActivity activity, int button) {
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog_fragment");
        ((AlertDialog) dialog.getDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsOpensAndDeletesOneOrAllAfterAYes() {
        // Opens the same store the activity reads, so rows inserted here are listed there.
        FavoriteDatabase db = new FavoriteDatabase(RuntimeEnvironment.getApplication(), 17);
        for (String text : new String[]{"First", "Second", "Third"}) {
            ContentValues values = new ContentValues();
            values.put("post_details", text);
            db.database.insert("favorite", null, values);
        }
        FavoriteListActivity activity = Robolectric.buildActivity(FavoriteListActivity.class).setup().get();
        assertEquals(Arrays.asList("First", "Second", "Third"), activity.titles);

        // Row 1 ("Second") opens DetailsActivity with all three titles and index 1.
        row(activity, 1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(activity.titles, intent.getStringArrayListExtra("item"));
        assertEquals(1, intent.getIntExtra("index", -1));

        row(activity, 1).findViewById(R.id.btnDelete).performClick();
        // The negative answer keeps all three rows.
        answer(activity, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(3, activity.titles.size());
        row(activity, 1).findViewById(R.id.btnDelete).performClick();
        // The positive answer removes row 1, "Second", leaving First and Third.
        answer(activity, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("First", "Third"), activity.titles);
        assertEquals(View.GONE, activity.emptyView.getVisibility());

        // Delete-all empties the adapter and the database, shows the empty view and hides its own
        // menu item.
        shadowOf(activity).clickMenuItem(R.id.menus_delete_all);
        answer(activity, DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, activity.adapter.getItemCount());
        assertEquals(0, db.getFavorites().size());
        assertEquals(View.VISIBLE, activity.emptyView.getVisibility());
        assertFalse(activity.deleteAllItem.isVisible());
    }
}
