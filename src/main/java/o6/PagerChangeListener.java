/*
 * Runs on every newly selected page of DetailsActivity's pager, clearing isFavorite and then
 * calling checkFavorite, so the flag left by the previous page never carries over.
 */
package o6;

import androidx.viewpager.widget.ViewPager;

import com.learn.computer.course.activity.DetailsActivity;

/**
 * On a new page of DetailsActivity, the favourite state and icon follow that page.
 */
public class PagerChangeListener extends ViewPager.SimpleOnPageChangeListener {

    public final DetailsActivity activity;

    public PagerChangeListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // checkFavorite() only ever sets isFavorite to true.
        activity.isFavorite = false;
        activity.checkFavorite();
    }
}
