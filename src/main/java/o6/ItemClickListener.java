/*
 * Starts DetailsActivity with all of DetailsListActivity's titles plus the tapped row's position,
 * taken from the tag that TextRowAdapter sets, so the pager opens on that detail.
 */
package o6;

import android.content.Intent;
import android.view.View;

import com.learn.computer.course.activity.DetailsActivity;
import com.learn.computer.course.activity.DetailsListActivity;

/**
 * Opens DetailsActivity on DetailsListActivity's details, at the tapped one.
 */
public class ItemClickListener implements View.OnClickListener {

    public final DetailsListActivity activity;

    public ItemClickListener(DetailsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, DetailsActivity.class);
        intent.putStringArrayListExtra("item", activity.titles);
        intent.putExtra("index", (int) view.getTag());
        activity.startActivity(intent);
    }
}
