// Stand-in for the Google Mobile Ads SDK (README): the SDK log.
package y2;

import android.util.Log;

public class t0_2 {
    public static void f(String message) {
        Log.i("Ads", message);
    }

    public static void g(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void j(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
