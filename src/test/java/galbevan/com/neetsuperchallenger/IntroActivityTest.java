/*
 * Checks that the intro pager holds four pages in order, each page's first child showing its intro
 * text, and that back finishes the screen.
 */
package galbevan.com.neetsuperchallenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {
    @Test
    public void showsTheFourIntroPagesInOrderAndBackLeaves() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, new Intent().putExtra("from", "main")).setup().get();
        ViewPager pager = intro.findViewById(R.id.view_pager);
        PagerAdapter pages = pager.getAdapter();
        // The expected texts are in page order, and their count is checked against the adapter's.
        int[] texts = {R.string.intro_one, R.string.intro_two, R.string.intro_three, R.string.intro_four};
        assertEquals(texts.length, pages.getCount());
        for (int i = 0; i < texts.length; i++) {
            // instantiateItem also adds the page to the pager; the test reads only the returned
            // view.
            ViewGroup page = (ViewGroup) pages.instantiateItem(pager, i);
            assertEquals(intro.getString(texts[i]), ((TextView) page.getChildAt(0)).getText().toString());
        }
        // The default back handling finishes the activity.
        intro.onBackPressed();
        assertTrue(intro.isFinishing());
    }
}
