/*
 * Handles both kinds of tap on a favourites row and tells them apart by the view ID. Both views
 * carry the row position as their tag, set by FavoriteAdapter. The delete control records the
 * position and asks through DialogHelper, whose answer reaches the activity's onDialogResult with
 * the delete_each_fav tag.
 */
package o6;

import android.content.Intent;
import android.view.View;

import com.learn.computer.course.activity.DetailsActivity;
import com.learn.computer.course.activity.FavoriteListActivity;
import com.learn_computer.course_free.R;

import v6.DialogHelper;

/**
 * FavoriteListActivity's rows: a tap opens DetailsActivity on the favourites at that row, and the
 * delete control asks before the row's favourite is deleted.
 */
public class FavoriteItemListener implements View.OnClickListener {

    public final FavoriteListActivity activity;

    public FavoriteItemListener(FavoriteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int position = (int) view.getTag();
        if (view.getId() == R.id.btnDelete) {
            // Saved first because the dialog reports only its answer and tag, not which row was
            // tapped.
            activity.selectedIndex = position;
            DialogHelper.newInstance(activity.getString(R.string.site_menu_fav), activity.getString(R.string.delete_fav_item),
                    activity.getString(R.string.yes), activity.getString(R.string.no), "delete_each_fav")
                    .show(activity.getSupportFragmentManager(), "dialog_fragment");
        } else {
            Intent intent = new Intent(activity, DetailsActivity.class);
            // The whole list goes along with the index, so DetailsActivity starts at the tapped
            // favourite and can page through the rest.
            intent.putStringArrayListExtra("item", activity.titles);
            intent.putExtra("index", position);
            activity.startActivity(intent);
        }
    }
}
