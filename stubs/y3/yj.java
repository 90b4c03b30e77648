// Stand-in for the Google Mobile Ads SDK (README): turns an ad request into what a loader takes.
package y3;

import android.content.Context;

public class yj {
    public static final yj a = new yj();

    public ym a(Context context, ym request) {
        return request;
    }
}
