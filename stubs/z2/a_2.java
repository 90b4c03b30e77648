// Stand-in for the Google Mobile Ads SDK (README): an interstitial: a load answers at once; showing it reports it shown and dismissed.
package z2;

import android.app.Activity;
import android.content.Context;

import r2.d_2;
import r2.k_2;

public class a_2 {
    public k_2 callback;

    public static void a(Context context, String adUnitId, d_2 request, b_2 loadCallback) {
        loadCallback.b(new a_2());
    }

    public void b(k_2 callback) {
        this.callback = callback;
    }

    public void c(Activity activity) {
        if (callback != null) {
            // Both at once here; the SDK dismisses when closed.
            callback.b();
            callback.a();
        }
    }
}
