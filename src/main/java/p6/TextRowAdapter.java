/*
 * Shared RecyclerView adapter: subclasses supply only the layout and getText. The base inflates
 * rows, fills R.id.title, tags each row with its position and attaches itemClickListener. Every
 * layout used must contain a TextView with the ID title.
 */
package p6;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.learn_computer.course_free.R;

import java.util.List;

/**
 * The app's lists: one row of text per entry, in the view R.id.title of layout. A row's position
 * is its tag, and a tap on it goes to itemClickListener.
 */
public abstract class TextRowAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Activity activity;
    public final List<T> items;
    public final int layout;
    /**
     * Copied into each row at bind time, so it must be set before rows are bound; a later
     * assignment reaches only rows bound after it.
     */
    public View.OnClickListener itemClickListener;

    public TextRowAdapter(Activity activity, List<T> items, int layout) {
        this.activity = activity;
        this.items = items;
        this.layout = layout;
    }

    /**
     * The text that an entry's row shows.
     */
    public abstract CharSequence getText(T item);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // An empty anonymous subclass because RecyclerView.ViewHolder is abstract; no views are
        // cached, so every bind looks them up again.
        return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView title = holder.itemView.findViewById(R.id.title);
        title.setText(getText(items.get(position)));
        // The tag is the position at bind time; listeners cast it back to int to index the same
        // list.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(itemClickListener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
