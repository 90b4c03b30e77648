/*
 * Stores in DetailsListActivity's adView the view that ViewUtils.loadBanner creates inside
 * adContainer, so each run replaces both the container's child and the field.
 */
package o6;

import com.learn.computer.course.activity.DetailsListActivity;

/**
 * Loads DetailsListActivity's banner once its container is laid out.
 */
public class AdContainerRunnable implements Runnable {

    public final DetailsListActivity activity;

    public AdContainerRunnable(DetailsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.adView = ViewUtils.loadBanner(activity, activity.adContainer);
    }
}
