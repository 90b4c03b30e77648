/*
 * Helpers that size and load an ad view in a list screen's container, measuring the default
 * display through getDisplayMetrics.
 */
package o6;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import com.learn.computer.course.data.constant.AppConstant;

import r2.g_2;

public class ViewUtils {

    public static DisplayMetrics getDisplayMetrics(Display display) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return outMetrics;
    }

    /**
     * Loads a banner into container, as the only child, sized to the container's width, or the
     * screen's before the container is laid out. The banner runnables of the list screens share it.
     */
    public static g_2 loadBanner(Activity activity, FrameLayout container) {
        g_2 adView = new g_2(activity);
        adView.setAdUnitId(AppConstant.bannerId);
        // Clearing first keeps a single child when a screen runs its loader again.
        container.removeAllViews();
        container.addView(adView);

        DisplayMetrics outMetrics = getDisplayMetrics(activity.getWindowManager().getDefaultDisplay());
        float adWidthPixels = container.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // The width is converted to dp: for example, a container of width 0 on a 1080-pixel screen
        // with density 2.75 gives 1080 / 2.75 = 392.7, truncated to 392.
        adView.setAdSize(r2.e_2.a(activity, (int) (adWidthPixels / outMetrics.density)));
        adView.a(new r2.d_2(new r2.d_2.a_2()));
        return adView;
    }
}
