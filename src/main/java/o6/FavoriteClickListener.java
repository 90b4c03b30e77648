/*
 * Toggles the current page's favourite state. It deletes or inserts the page's text in the
 * favorite table according to isFavorite. It then reloads the activity's favourites list from the
 * database, flips isFavorite and redraws the icon.
 */
package o6;

import android.content.ContentValues;
import android.view.View;

import com.learn.computer.course.activity.DetailsActivity;

/**
 * Saves the page shown in DetailsActivity as a favourite, or removes it when it is one.
 */
public class FavoriteClickListener implements View.OnClickListener {

    public final DetailsActivity activity;

    public FavoriteClickListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String page = activity.items.get(activity.pager.getCurrentItem());
        if (activity.isFavorite) {
            // The match is on the whole text, so every row that holds this page's text is removed
            // at once.
            activity.favoriteDb.database.delete("favorite", "post_details=?", new String[]{page});
        } else {
            ContentValues values = new ContentValues();
            values.put("post_details", page);
            activity.favoriteDb.database.insert("favorite", null, values);
        }
        activity.favorites.clear();
        activity.favorites.addAll(activity.favoriteDb.getFavorites());
        // Flipped only after the database change, so the icon shows the state just written: for
        // example, true deletes the row and then becomes false.
        activity.isFavorite = !activity.isFavorite;
        activity.updateFavoriteIcon();
    }
}
