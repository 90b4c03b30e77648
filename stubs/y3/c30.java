// Stand-in for the Google Mobile Ads SDK (README): the main thread handler.
package y3;

import android.os.Handler;
import android.os.Looper;

public class c30 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
