package com.cytetor.latest.rajasthani.video.status;

import static com.cytetor.latest.rajasthani.video.status.TestSupport.shownTexts;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Starts the app as its user would: the stand-in server, then MainActivity under Robolectric;
 * prints what each page lists once it has loaded. Run it with the README's start command; the
 * normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Rule
    public final TestSupport.ServerRule server = new TestSupport.ServerRule();

    @Test
    public void run() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PagerAdapter pages = ((ViewPager) activity.findViewById(R.id.view_pager)).getAdapter();
        int[] lists = {R.id.recyclewrview_language_list, R.id.recyclerview_menu_fragment, R.id.recycler_view};
        for (int page = 0; page < lists.length; page++) {
            RecyclerView list = activity.findViewById(lists[page]);
            List<String> titles = shownTexts(list, R.id.item_title);
            List<String> details = shownTexts(list, R.id.item_detail);
            System.out.println("== " + pages.getPageTitle(page));
            for (int i = 0; i < titles.size(); i++) {
                System.out.println("  " + titles.get(i) + " | " + details.get(i));
            }
        }
    }
}
