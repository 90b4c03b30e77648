/*
 * Feeds DetailsActivity's ViewPager: each page inflates item_page, fills its title view from the
 * detail's HTML, and is itself the key object that the pager tracks.
 */
package p6;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.learn_computer.course_free.R;

import java.util.ArrayList;

/**
 * DetailsActivity's pages: one per detail, its HTML shown as text.
 */
public class DetailsPagerAdapter extends PagerAdapter {

    public final Activity activity;
    public final ArrayList<String> items;

    public DetailsPagerAdapter(Activity activity, ArrayList<String> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        // Read from the shared list, so a change to that list needs notifyDataSetChanged before
        // the pager sees it.
        return items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with the container for its layout params but not attached; addView below
        // attaches it, and destroyItem removes that same view.
        View page = LayoutInflater.from(activity).inflate(R.layout.item_page, container, false);
        TextView text = page.findViewById(R.id.title);
        text.setText(Html.fromHtml(items.get(position)));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
