/*
 * Tests the trending page: the tags and counts the server sends, in order and once each, and its
 * three-column grid. It also checks the intent a tap starts, that a rebuilt view fetches again and
 * still lists each tag once, and the toast when the server is down.
 */
package com.cytetor.latest.rajasthani.video.status;

import static com.cytetor.latest.rajasthani.video.status.TestSupport.shownTexts;
import static com.cytetor.latest.rajasthani.video.status.TestSupport.tap;
import static com.cytetor.latest.rajasthani.video.status.TestSupport.latestToast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.cytetor.latest.rajasthani.video.status.fragment.FragmentTrending;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class FragmentTrendingTest {
    @Rule
    public final TestSupport.ServerRule server = new TestSupport.ServerRule();

    @Test
    public void showsTheServersTagsOnceEachInItsOrderAndATapOpensTheTagsVideos() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView tags = activity.findViewById(R.id.recyclerview_menu_fragment);

        assertEquals(Arrays.asList("Gangaur", "Holi", "Teej", "Ghoomar"), shownTexts(tags, R.id.item_title));
        // Each detail is the tag's counter inside the videos_count format string.
        assertEquals(Arrays.asList("Videos: 1", "Videos: 1", "Videos: 2", "Videos: 2"), shownTexts(tags, R.id.item_detail));
        assertEquals(3, ((GridLayoutManager) tags.getLayoutManager()).getSpanCount());

        // Position 3 is Ghoomar, whose tag id is 22. This tap starts the videos screen directly,
        // with no interstitial.
        tap(tags, 3);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CategoryVideoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("3", intent.getStringExtra("CategoryType"));
        assertEquals(22, intent.getIntExtra("CategoryID", -1));
        assertEquals("Ghoomar", intent.getStringExtra("CategoryName"));
    }

    @Test
    public void aViewMadeAgainShowsEachTagOnce() throws InterruptedException {
        // Hosted outside MainActivity, so this fragment instance can be rebuilt on its own.
        FragmentTrending trending = new FragmentTrending();
        TestSupport.host(trending);
        // Waits for the first load before the view is made again.
        shownTexts(trending.getView().findViewById(R.id.recyclerview_menu_fragment), R.id.item_title);
        TestSupport.makeViewAgain(trending);
        RecyclerView tags = trending.getView().findViewById(R.id.recyclerview_menu_fragment);
        AtomicBoolean fetchedAgain = new AtomicBoolean();
        // An observer on the new view's adapter records the fetch that follows the rebuild.
        // onChanged fires when the adapter reports that its whole data set changed.
        tags.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                fetchedAgain.set(true);
            }
        });
        TestSupport.waitUntil(fetchedAgain::get);
        // Seeing the same four tags after the second fetch shows the fetch replaced the list
        // rather than adding to it.
        assertEquals(Arrays.asList("Gangaur", "Holi", "Teej", "Ghoomar"), shownTexts(tags, R.id.item_title));
    }

    @Test
    public void withoutTheServerItToastsServerNotConnected() throws InterruptedException {
        server.stop();
        TestSupport.host(new FragmentTrending());
        assertEquals("Server Not Connected", latestToast());
    }
}
