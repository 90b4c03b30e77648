/*
 * Logs a warning under the DetailsActivity tag whenever a(j_2) is called; the error object itself
 * is not written out.
 */
package o6;

import android.util.Log;

import com.learn.computer.course.activity.DetailsActivity;

import r2.b_2;
import r2.j_2;

/**
 * The ad listener of DetailsActivity's native ad loader: a failed load is logged.
 */
public class DetailsAdListener extends b_2 {

    public DetailsAdListener(DetailsActivity activity) {
    }

    @Override
    public void a(j_2 error) {
        Log.w("DetailsActivity", "Native ad failed to load");
    }
}
