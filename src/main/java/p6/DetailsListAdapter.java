/*
 * Lists an item's details in item_row through TextRowAdapter; getText turns each detail's HTML
 * into styled text with Html.fromHtml, so tags render as formatting instead of showing.
 */
package p6;

import android.app.Activity;
import android.content.Context;
import android.text.Html;

import com.learn_computer.course_free.R;

import java.util.ArrayList;

/**
 * An item's details: one row per detail, its HTML shown as text.
 */
public class DetailsListAdapter extends TextRowAdapter<String> {

    public DetailsListAdapter(Context context, Activity activity, ArrayList<String> details) {
        super(activity, details, R.layout.item_row);
    }

    @Override
    public CharSequence getText(String detail) {
        return Html.fromHtml(detail);
    }
}
