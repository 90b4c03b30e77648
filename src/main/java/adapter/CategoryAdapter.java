/*
 * Shows MainActivity's categories through TextRowAdapter in the item_category layout; getText
 * gives each cell its category's title as plain text, while the base class tags each cell with its
 * position and attaches the click listener.
 */
package adapter;

import android.app.Activity;
import android.content.Context;

import com.learn_computer.course_free.R;

import java.util.ArrayList;

import p6.TextRowAdapter;

import t6.Category;

/**
 * MainActivity's grid: one cell per category, with its title.
 */
public class CategoryAdapter extends TextRowAdapter<Category> {

    public CategoryAdapter(Context context, Activity activity, ArrayList<Category> categories) {
        super(activity, categories, R.layout.item_category);
    }

    @Override
    public CharSequence getText(Category category) {
        return category.title;
    }
}
