/*
 * Checks the two list screens between a category and its pages. ItemListActivity takes a parcelled
 * Category as "item", lists its DetailItems under the category's title and opens
 * DetailsListActivity with the tapped item. DetailsListActivity lists that item's pages as plain
 * text and opens DetailsActivity with all of them and the tapped index.
 */
package com.learn.computer.course;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.learn.computer.course.activity.DetailsActivity;
import com.learn.computer.course.activity.DetailsListActivity;
import com.learn.computer.course.activity.ItemListActivity;
import com.learn_computer.course_free.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import t6.Category;
import t6.DetailItem;

@RunWith(RobolectricTestRunner.class)
public class ListActivitiesTest {

    /**
     * cpu has two HTML pages and ram has one, so the counts and indexes below differ by screen.
     */
    private final DetailItem cpu = new DetailItem("CPU", new ArrayList<>(Arrays.asList("<b>CPU</b> runs programs", "It has cores")));
    private final DetailItem ram = new DetailItem("RAM", new ArrayList<>(Arrays.asList("<i>RAM</i> holds data")));

    /**
     * findViewHolderForAdapterPosition gives null for rows not laid out, so this relies on setup()
     * having laid out the list.
     */
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row) {
        return ((TextView) row.findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void categoryListsItsItemsUnderItsTitleAndOpensOne() {
        Intent start = new Intent().putExtra("item", new Category("Hardware", new ArrayList<>(Arrays.asList(cpu, ram))));
        ItemListActivity activity = Robolectric.buildActivity(ItemListActivity.class, start).setup().get();
        assertEquals("Hardware", activity.getSupportActionBar().getTitle());
        assertEquals(2, activity.recyclerView.getAdapter().getItemCount());
        assertEquals("RAM", text(row(activity.recyclerView, 1)));
        TextView title = row(activity.recyclerView, 1).findViewById(R.id.title);
        // The shadow typeface reports the asset path it was loaded from, which shows that rows use
        // the regular face.
        assertEquals("fonts/Phenomena-Regular.otf", shadowOf(title.getTypeface()).getFontDescription().getFamilyName());
        // The banner is sized to its container's width.
        assertEquals(activity.adContainer.getWidth(), activity.adView.getWidth());

        row(activity.recyclerView, 1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsListActivity.class.getName(), intent.getComponent().getClassName());
        // The DetailItem crosses the intent as a parcel, so its details are compared by value.
        assertEquals(ram.details, ((DetailItem) intent.getParcelableExtra("item")).details);

        // The up button finishes the screen.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void itemListsItsDetailsUnderItsTitleAndOpensOne() {
        DetailsListActivity activity = Robolectric.buildActivity(DetailsListActivity.class, new Intent().putExtra("item", cpu)).setup().get();
        assertEquals("CPU", activity.getSupportActionBar().getTitle());
        assertEquals(2, activity.recyclerView.getAdapter().getItemCount());
        // "<b>CPU</b> runs programs" is shown as "CPU runs programs", so the page's HTML is
        // rendered rather than shown raw.
        assertEquals("CPU runs programs", text(row(activity.recyclerView, 0)));

        row(activity.recyclerView, 1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The whole page list goes along, with index 1 choosing the tapped page.
        assertEquals(cpu.details, intent.getStringArrayListExtra("item"));
        assertEquals(1, intent.getIntExtra("index", -1));
    }
}
