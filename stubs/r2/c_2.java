// Stand-in for the Google Mobile Ads SDK (README): a native ad loader.
package r2;

import android.content.Context;

public class c_2 {
    public final y3.yj a;
    public final Context b;
    public final y3.fn c;

    public c_2(Context b, y3.fn c, y3.yj a) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
