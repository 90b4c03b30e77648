/*
 * Handles taps on MainActivity's category cells and starts ItemListActivity with the tapped
 * Category as the "item" extra.
 */
package common;

import android.content.Intent;
import android.view.View;

import com.learn.computer.course.activity.ItemListActivity;
import com.learn.computer.course.activity.MainActivity;

/**
 * Opens the tapped category of MainActivity's grid in ItemListActivity.
 */
public class ItemClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public ItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, ItemListActivity.class);
        // The cell's tag is its adapter position, set by TextRowAdapter, so it indexes
        // activity.categories; Category is Parcelable, which lets it travel in the Intent.
        intent.putExtra("item", activity.categories.get((int) view.getTag()));
        activity.startActivity(intent);
    }
}
