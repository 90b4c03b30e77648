/*
 * Stores in ItemListActivity's adView the view that ViewUtils.loadBanner creates inside
 * adContainer, replacing the previous child and field.
 */
package o6;

import com.learn.computer.course.activity.ItemListActivity;

/**
 * Loads ItemListActivity's banner once its container is laid out.
 */
public class ItemAdRunnable implements Runnable {

    public final ItemListActivity activity;

    public ItemAdRunnable(ItemListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.adView = ViewUtils.loadBanner(activity, activity.adContainer);
    }
}
