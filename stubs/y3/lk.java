// Stand-in for the Google Mobile Ads SDK (README): makes an ad loader builder.
package y3;

import android.content.Context;

public class lk {
    public lk(nk factory, Context context, String adUnitId, ew adapterCreator) {
    }

    public fl d(Context context, boolean remote) {
        return new fl();
    }
}
