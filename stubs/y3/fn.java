// Stand-in for the Google Mobile Ads SDK (README): a native ad loader: a load answers at once with a blank native ad.
package y3;

import android.os.RemoteException;

public class fn {
    public final gn a;

    public fn(gn a) {
        this.a = a;
    }

    public void i3(ym request) throws RemoteException {
        if (a.a != null) {
            // Answers at once, ignoring the request; the SDK loads asynchronously.
            a.a.a.a(new d3.b_2());
        }
    }
}
