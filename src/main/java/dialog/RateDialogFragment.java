/*
 * Builds the rate prompt as an AlertDialog inside a DialogFragment, so the FragmentManager
 * restores it after the activity is re-created. One listener serves the rate and no-thanks buttons
 * and switches on which; the later button has no listener and only dismisses the dialog.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.learn_computer.course_free.R;

/**
 * The rate prompt: rate opens the store, later closes, and never again sets DISABLED in the
 * APP_RATER preferences, so MainActivity shows it no more.
 */
public class RateDialogFragment extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Activity activity = requireActivity();
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    try {
                        // The market: scheme opens the store app; when no activity handles it,
                        // startActivity throws ActivityNotFoundException and the web store page
                        // opens instead.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                    }
                } else if (which == DialogInterface.BUTTON_NEGATIVE) {
                    // commit() writes synchronously, so the flag is stored before the dialog
                    // closes; the rate button leaves this preference untouched.
                    activity.getSharedPreferences("APP_RATER", Context.MODE_PRIVATE).edit()
                            .putBoolean("DISABLED", true).commit();
                }
            }
        };
        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.rate_title)
                .setMessage(R.string.rate_message)
                .setPositiveButton("RATE APP", listener)
                .setNeutralButton("LATER", null)
                .setNegativeButton("NO, THANKS", listener)
                .create();
    }
}
