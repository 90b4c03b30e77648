/*
 * Lists a category's DetailItem entries in item_row; getText returns each item's title as plain
 * text, with no HTML parsing, unlike the detail adapters.
 */
package p6;

import android.app.Activity;
import android.content.Context;

import com.learn_computer.course_free.R;

import java.util.ArrayList;

import t6.DetailItem;

/**
 * A category's items: one row per item, with its tag line.
 */
public class ItemListAdapter extends TextRowAdapter<DetailItem> {

    public ItemListAdapter(Context context, Activity activity, ArrayList<DetailItem> items) {
        super(activity, items, R.layout.item_row);
    }

    @Override
    public CharSequence getText(DetailItem item) {
        return item.title;
    }
}
