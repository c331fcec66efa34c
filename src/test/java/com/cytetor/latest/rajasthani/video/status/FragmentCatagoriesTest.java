/*
 * Tests the languages page: the list the server returns, its two-column grid, and the intent a tap
 * starts. It also checks which interstitial the third tap shows, depending on whether the Facebook
 * ad has loaded, as counted in Preferences. @Before starts MainActivity and waits for the
 * languages, so every test begins with a filled list.
 */
package com.cytetor.latest.rajasthani.video.status;

import static com.cytetor.latest.rajasthani.video.status.TestSupport.runFor;
import static com.cytetor.latest.rajasthani.video.status.TestSupport.shownTexts;
import static com.cytetor.latest.rajasthani.video.status.TestSupport.tap;
import static com.cytetor.latest.rajasthani.video.status.TestSupport.latestToast;
import static com.cytetor.latest.rajasthani.video.status.TestSupport.startedAfterTheAd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.cytetor.latest.rajasthani.video.status.fragment.FragmentCatagories;
import com.cytetor.latest.rajasthani.video.status.util.Preferences;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FragmentCatagoriesTest {
    @Rule
    public final TestSupport.ServerRule server = new TestSupport.ServerRule();

    private MainActivity activity;
    private ShadowActivity shadowActivity;
    private RecyclerView languages;

    @Before
    public void startApp() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowActivity = shadowOf(activity);
        languages = activity.findViewById(R.id.recyclewrview_language_list);
        // The result is dropped. The call is made so the list is filled before any test taps it.
        shownTexts(languages, R.id.item_title);
    }

    @Test
    public void showsTheServersLanguagesInTwoColumns() throws InterruptedException {
        assertEquals(Arrays.asList("Rajasthani", "Marwari", "Hindi"), shownTexts(languages, R.id.item_title));
        assertEquals(Arrays.asList("Videos: 3", "Videos: 2", "Videos: 1"), shownTexts(languages, R.id.item_detail));
        assertEquals(2, ((GridLayoutManager) languages.getLayoutManager()).getSpanCount());
    }

    @Test
    public void tapsOpenTheLanguagesVideosAndTheThirdGoesThroughTheFacebookAd() throws InterruptedException {
        tap(languages, 0);
        assertOpened(shadowActivity.getNextStartedActivity(), 11, "Rajasthani");
        tap(languages, 1);
        assertOpened(shadowActivity.getNextStartedActivity(), 12, "Marwari");
        // Lets time pass so the Facebook ad can finish loading before the third tap.
        runFor(10);

        tap(languages, 2);
        // The third tap shows the loaded Facebook ad first. That raises the interstitial count to
        // 1 and leaves the ad no longer loaded.
        assertOpened(startedAfterTheAd(shadowActivity), 13, "Hindi");
        assertEquals(1, Preferences.getInterstitialCount(activity));
        assertFalse(((MyApplication) activity.getApplication()).isFbAdLoaded());
    }

    @Test
    public void thirdTapWithoutALoadedFacebookAdGoesThroughStartApp() throws InterruptedException {
        // Seeding the tap counter at 2 makes the next tap the third. Showing the app's Facebook ad
        // now uses it up, so that tap finds none loaded.
        Preferences.setHomeInterstial(activity, 2);
        ((MyApplication) activity.getApplication()).showFbInterstitial();
        runFor(10);

        tap(languages, 0);
        assertOpened(startedAfterTheAd(shadowActivity), 11, "Rajasthani");
        // A count still at 0 shows the other interstitial was used, not the Facebook one.
        assertEquals(0, Preferences.getInterstitialCount(activity));
    }

    @Test
    public void withoutTheServerItToastsServerNotConnected() throws InterruptedException {
        server.stop();
        // Hosted alone after the server has stopped, so the language request fails.
        TestSupport.host(new FragmentCatagories());
        assertEquals("Server Not Connected", latestToast());
    }

    /**
     * A tap on a language opens the videos screen with type 3 and that language's id and name.
     */
    static void assertOpened(Intent intent, int id, String name) {
        assertEquals(CategoryVideoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("3", intent.getStringExtra("CategoryType"));
        assertEquals(id, intent.getIntExtra("CategoryID", -1));
        assertEquals(name, intent.getStringExtra("CategoryName"));
    }
}
