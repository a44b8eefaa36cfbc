/*
 * Turns each ScreenItem into a page inflated from layout_screen with that item's title and image,
 * and hands ViewPager the page view itself as the page's key; the page count is the list's size.
 */
package intro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.daltafen.simulator.R;

import java.util.List;

/**
 * Intro pager adapter: one page, title and image, per item.
 */
public class IntroViewPagerAdapter extends PagerAdapter {
    public final Context context;
    public final List<ScreenItem> items;

    public IntroViewPagerAdapter(Context context, List<ScreenItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false because the page is added to the container just below; passing the
        // container still gives the page proper layout params.
        View page = LayoutInflater.from(context).inflate(R.layout.layout_screen, container, false);
        ((TextView) page.findViewById(R.id.intro_title)).setText(items.get(position).title);
        ((ImageView) page.findViewById(R.id.intro_img)).setImageResource(items.get(position).imageRes);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object page) {
        container.removeView((View) page);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object page) {
        // An identity check, which holds because each page's key is its own view.
        return view == page;
    }
}
