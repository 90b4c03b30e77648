// Stand-in for the Google Mobile Ads SDK (README): an ad size in dp.
package r2;

import android.content.Context;

public class e_2 {
    public final int a;
    public final int b;

    public e_2(int width, int height) {
        a = width;
        b = height;
    }

    /** The anchored adaptive banner size for a width in dp: a banner 50 dp high. */
    public static e_2 a(Context context, int width) {
        // Always 50 here; the SDK's height varies by screen.
        return new e_2(width, 50);
    }
}
