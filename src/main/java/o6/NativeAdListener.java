/*
 * On each load, the previously held handle's a() is called before the field is overwritten, so
 * only the latest b_2 stays referenced.
 */
package o6;

import com.learn.computer.course.activity.DetailsActivity;

import d3.b_2;

/**
 * Keeps DetailsActivity's loaded native ad in adHandle, releasing the one it replaces.
 */
public class NativeAdListener implements b_2.c_2 {

    public final DetailsActivity activity;

    public NativeAdListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b_2 ad) {
        if (activity.adHandle != null) {
            activity.adHandle.a();
        }
        activity.adHandle = ad;
    }
}
