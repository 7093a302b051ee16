/*
 * Shows four intro pages in a ViewPager that is built in code rather than from a layout. The
 * adapter inflates each page's own binding when the pager asks for a position, and removes the
 * page when the pager drops it. Back keeps the default behaviour and finishes the activity.
 */
package galbevan.com.neetsuperchallenger;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import galbevan.com.neetsuperchallenger.databinding.LayoutIntroFourBinding;
import galbevan.com.neetsuperchallenger.databinding.LayoutIntroOneBinding;
import galbevan.com.neetsuperchallenger.databinding.LayoutIntroThreeBinding;
import galbevan.com.neetsuperchallenger.databinding.LayoutIntroTwoBinding;

/**
 * About us: the four intro pages in order, swipeable. Back returns to the screen that opened it.
 */
public class IntroActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPager pager = new ViewPager(this);
        // A pager made in code has no id. The id lets the pager save and restore its current page,
        // and lets it be found with findViewById.
        pager.setId(R.id.view_pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // This count must match the branches below. A position of 3 or more falls through
                // to page four.
                return 4;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each branch inflates without attaching and then adds the page itself below.
                // PagerAdapter requires instantiateItem to add the view to the container.
                View page;
                if (position == 0) {
                    page = LayoutIntroOneBinding.inflate(getLayoutInflater(), container, false).getRoot();
                } else if (position == 1) {
                    page = LayoutIntroTwoBinding.inflate(getLayoutInflater(), container, false).getRoot();
                } else if (position == 2) {
                    page = LayoutIntroThreeBinding.inflate(getLayoutInflater(), container, false).getRoot();
                } else {
                    page = LayoutIntroFourBinding.inflate(getLayoutInflater(), container, false).getRoot();
                }
                container.addView(page);
                // The page view itself is the key object. That is why isViewFromObject compares by
                // identity and destroyItem casts the key back to a View.
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Pages the pager no longer keeps near the current one are removed here, which
                // keeps them from piling up in the container.
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        setContentView(pager);
    }
}
