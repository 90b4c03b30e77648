/*
 * Copies the page at the pager's current position: Html.fromHtml turns its HTML into plain text,
 * which becomes the clipboard's primary clip and replaces whatever was there.
 */
package o6;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Html;
import android.view.View;

import com.learn.computer.course.activity.DetailsActivity;

/**
 * Puts the text of the page shown in DetailsActivity on the clipboard.
 */
public class CopyClickListener implements View.OnClickListener {

    public final DetailsActivity activity;

    public CopyClickListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String text = Html.fromHtml(activity.items.get(activity.pager.getCurrentItem())).toString();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // "details" is the clip's label, not its content.
        clipboard.setPrimaryClip(ClipData.newPlainText("details", text));
    }
}
