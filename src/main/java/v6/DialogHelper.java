/*
 * Created through newInstance, which stores the title, message, button labels and tag in the
 * fragment's arguments, so a re-created fragment rebuilds the same dialog. On a button press, the
 * host activity receives the answer; it must be a BaseActivity, or the cast throws
 * ClassCastException.
 */
package v6;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import o6.BaseActivity;

/**
 * A yes/no dialog that reports the answer and its tag to the activity's onDialogResult.
 */
public class DialogHelper extends DialogFragment {

    public static DialogHelper newInstance(String title, String message, String yes, String no, String tag) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putString("yes", yes);
        args.putString("no", no);
        args.putString("tag", tag);
        DialogHelper dialog = new DialogHelper();
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws when the fragment was made without newInstance, because then no
        // arguments are set.
        final Bundle args = requireArguments();
        // Both buttons share one listener, and only the positive button gives true: for example,
        // no on delete_each_fav calls onDialogResult(false, "delete_each_fav"). Dismissing with
        // back or an outside touch calls nothing.
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ((BaseActivity) requireActivity()).onDialogResult(which == DialogInterface.BUTTON_POSITIVE, args.getString("tag"));
            }
        };
        return new AlertDialog.Builder(requireActivity())
                .setTitle(args.getString("title"))
                .setMessage(args.getString("message"))
                .setPositiveButton(args.getString("yes"), listener)
                .setNegativeButton(args.getString("no"), listener)
                .create();
    }
}
