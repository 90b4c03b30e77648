/*
 * Starts DetailsListActivity with the tapped DetailItem as the Parcelable "item" extra; the row's
 * tag, which TextRowAdapter sets to its adapter position, indexes activity.items.
 */
package o6;

import android.content.Intent;
import android.view.View;

import com.learn.computer.course.activity.DetailsListActivity;
import com.learn.computer.course.activity.ItemListActivity;

/**
 * Opens the tapped item of ItemListActivity in DetailsListActivity.
 */
public class ItemListener implements View.OnClickListener {

    public final ItemListActivity activity;

    public ItemListener(ItemListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, DetailsListActivity.class);
        intent.putExtra("item", activity.items.get((int) view.getTag()));
        activity.startActivity(intent);
    }
}
