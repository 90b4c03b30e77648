// Stand-in for the Google Mobile Ads SDK (README): a banner view: a load answers at once with a blank ad, an empty view of the requested size.
package r2;

import android.content.Context;
import android.view.View;

public class g_2 extends View {
    public String adUnitId;
    public e_2 adSize;
    public boolean loaded;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(e_2 adSize) {
        this.adSize = adSize;
    }

    public void a(d_2 request) {
        // Loads at once, ignoring the request and calling no listener; the SDK loads
        // asynchronously.
        loaded = true;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        if (loaded && adSize != null) {
            setMeasuredDimension((int) (adSize.a * density), (int) (adSize.b * density));
        } else {
            setMeasuredDimension(0, 0);
        }
    }
}
