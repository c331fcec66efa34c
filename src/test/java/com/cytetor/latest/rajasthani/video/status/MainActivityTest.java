/*
 * Starts MainActivity against the test server. It checks the application class, the three page
 * titles, and that each page's list is filled with the server's items.
 */
package com.cytetor.latest.rajasthani.video.status;

import static com.cytetor.latest.rajasthani.video.status.TestSupport.shownTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final TestSupport.ServerRule server = new TestSupport.ServerRule();

    @Test
    public void startShowsThreeTitledPagesEachFilledFromTheServer() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The interstitial helpers live on MyApplication, so the app must run under that class.
        assertTrue(activity.getApplication() instanceof MyApplication);

        PagerAdapter pages = ((ViewPager) activity.findViewById(R.id.view_pager)).getAdapter();
        // Three pages, with titles taken from PAGE_TITLES in order. The third page shows as More
        // Apps.
        assertEquals(3, pages.getCount());
        assertEquals(Arrays.asList("Languages", "Trending", "More Apps"),
                Arrays.asList(pages.getPageTitle(0), pages.getPageTitle(1), pages.getPageTitle(2)));

        // All three lists can be read from the activity, because every page is kept built.
        assertEquals(Arrays.asList("Rajasthani", "Marwari", "Hindi"),
                shownTexts(activity.findViewById(R.id.recyclewrview_language_list), R.id.item_title));
        assertEquals(Arrays.asList("Gangaur", "Holi", "Teej", "Ghoomar"),
                shownTexts(activity.findViewById(R.id.recyclerview_menu_fragment), R.id.item_title));
        assertEquals(Arrays.asList("Desert Photo Frames", "Folk Ringtones", "Mehndi Designs"),
                shownTexts(activity.findViewById(R.id.recycler_view), R.id.item_title));
    }
}
