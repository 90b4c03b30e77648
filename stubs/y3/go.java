// Stand-in for the Google Mobile Ads SDK (README): the SDK flags.
package y3;

import android.content.Context;

public class go {
    public static final bo<Boolean> i3 = new bo<>(true);

    public static void a(Context context) {
    }
}
