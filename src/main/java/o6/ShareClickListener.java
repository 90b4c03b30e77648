/*
 * Shares the page at the pager's current position as plain text. Html.fromHtml drops the markup,
 * and the result goes in EXTRA_TEXT of an ACTION_SEND intent. A chooser titled share_with lets the
 * user pick the target app.
 */
package o6;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.learn.computer.course.activity.DetailsActivity;
import com.learn_computer.course_free.R;

/**
 * Sends the text of the page shown in DetailsActivity through a share chooser.
 */
public class ShareClickListener implements View.OnClickListener {

    public final DetailsActivity activity;

    public ShareClickListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(activity.items.get(activity.pager.getCurrentItem())).toString());
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_with)));
    }
}
