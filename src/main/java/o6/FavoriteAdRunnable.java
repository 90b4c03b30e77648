/*
 * Stores in FavoriteListActivity's adView the view that ViewUtils.loadBanner creates inside
 * adContainer, so each run replaces both the container's child and the field.
 */
package o6;

import com.learn.computer.course.activity.FavoriteListActivity;

/**
 * Loads FavoriteListActivity's banner once its container is laid out.
 */
public class FavoriteAdRunnable implements Runnable {

    public final FavoriteListActivity activity;

    public FavoriteAdRunnable(FavoriteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.adView = ViewUtils.loadBanner(activity, activity.adContainer);
    }
}
