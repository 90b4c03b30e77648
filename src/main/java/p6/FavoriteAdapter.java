/*
 * Shows the favourites in item_favorite, rendering each saved text from HTML; binding adds a
 * position tag and the listener to btnDelete on top of what TextRowAdapter sets on the row.
 */
package p6;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.learn_computer.course_free.R;

import java.util.ArrayList;

/**
 * The saved favourites: one row per saved text, with a delete control that goes to
 * itemClickListener too, with the row's position as its tag.
 */
public class FavoriteAdapter extends TextRowAdapter<String> {

    public FavoriteAdapter(Context context, Activity activity, ArrayList<String> titles) {
        super(activity, titles, R.layout.item_favorite);
    }

    @Override
    public CharSequence getText(String title) {
        return Html.fromHtml(title);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The base binding runs first to set the row's text, tag and listener; the delete control
        // then gets the same listener, so one listener serves both and must check the view ID.
        super.onBindViewHolder(holder, position);
        View deleteButton = holder.itemView.findViewById(R.id.btnDelete);
        deleteButton.setTag(position);
        deleteButton.setOnClickListener(itemClickListener);
    }
}
