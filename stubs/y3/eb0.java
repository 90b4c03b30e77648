// Stand-in for the Google Mobile Ads SDK (README): an SDK component set up on initialization.
package y3;

import android.content.Context;

public class eb0 {
    public static eb0 g;

    public eb0(int kind) {
    }

    public void j(Context context, String appId) {
    }
}
