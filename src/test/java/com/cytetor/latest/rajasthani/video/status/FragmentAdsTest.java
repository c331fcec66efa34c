/*
 * Exercises the ads page and the details screen against the test server. It checks which ads are
 * listed, that a rebuilt view or a recreated activity still lists three, the failure path without
 * a server, the extras a tap passes to InterstitialActivity, and that the third tap goes through
 * an interstitial first. @Before starts MainActivity for every test.
 */
package com.cytetor.latest.rajasthani.video.status;

import static com.cytetor.latest.rajasthani.video.status.TestSupport.shownTexts;
import static com.cytetor.latest.rajasthani.video.status.TestSupport.tap;
import static com.cytetor.latest.rajasthani.video.status.TestSupport.startedAfterTheAd;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cytetor.latest.rajasthani.video.status.fragment.FragmentAds;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FragmentAdsTest {
    @Rule
    public final TestSupport.ServerRule server = new TestSupport.ServerRule();

    private MainActivity activity;
    private ShadowActivity shadowActivity;
    private RecyclerView ads;

    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowActivity = shadowOf(activity);
        // Found straight from the activity, because MainActivity keeps all three pages built.
        ads = activity.findViewById(R.id.recycler_view);
    }

    @Test
    public void listsOnlyTheConfiguredCategorysAdsAndHidesTheProgressBar() throws InterruptedException {
        // The expected titles are the configured category's ads, in the order the server sends
        // them.
        assertEquals(Arrays.asList("Desert Photo Frames", "Folk Ringtones", "Mehndi Designs"), shownTexts(ads, R.id.item_title));
        assertEquals("Frame your photos in Rajasthani art", shownTexts(ads, R.id.item_detail).get(0));
        // The progress bar must be hidden once loading has ended.
        assertEquals(View.GONE, activity.findViewById(R.id.pbHeaderProgress).getVisibility());
    }

    @Test
    public void aViewMadeAgainShowsEachAdOnce() throws InterruptedException {
        // The result is dropped. The call is made so the first load finishes before the view is
        // rebuilt.
        shownTexts(ads, R.id.item_title);
        // Takes index 2 of the manager's fragments as the ads page.
        Fragment page = activity.getSupportFragmentManager().getFragments().get(2);
        TestSupport.makeViewAgain(page);
        // Exactly 3 shows that rebuilding the view does not add the same ads to the list a second
        // time.
        assertEquals(3, shownTexts(page.getView().findViewById(R.id.recycler_view), R.id.item_title).size());
    }

    @Test
    public void aRecreatedScreenRestoresThePageWithItsCategory() throws InterruptedException {
        // recreate destroys and rebuilds the activity. The restored ads fragment must still know
        // its category to list the same three ads.
        MainActivity recreated = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        assertEquals(3, shownTexts(recreated.findViewById(R.id.recycler_view), R.id.item_title).size());
    }

    @Test
    public void withoutTheServerItHidesTheProgressBarAndToastsServerNotConnected() throws InterruptedException {
        // Stopping the server first makes the fragment's request fail, which takes the onFailure
        // path.
        server.stop();
        // Hosted alone with category 1, outside MainActivity.
        FragmentActivity page = TestSupport.host(new FragmentAds("1"));
        assertEquals("Server Not Connected", TestSupport.latestToast());
        assertEquals(View.GONE, page.findViewById(R.id.pbHeaderProgress).getVisibility());
    }

    @Test
    public void tapsOpenTheAdsDetailsAndTheThirdGoesThroughAnInterstitial() throws InterruptedException {
        shownTexts(ads, R.id.item_title);
        // Position 1 is Folk Ringtones. This first tap opens the details screen directly.
        tap(ads, 1);
        Intent intent = shadowActivity.getNextStartedActivity();
        assertEquals(InterstitialActivity.class.getName(), intent.getComponent().getClassName());
        // Every field travels as an extra. The details screen reads only AdTitle, AdDisc,
        // AdDownloadCount, AdRate and AdLink from them.
        assertEquals(2, intent.getIntExtra("AdID", -1));
        assertEquals("https://example.com/apps/ringtones", intent.getStringExtra("AdLink"));
        assertEquals("Folk Ringtones", intent.getStringExtra("AdTitle"));
        assertEquals("Ringtones from Rajasthani folk songs", intent.getStringExtra("AdDisc"));
        assertEquals("https://example.com/banners/ringtones.png", intent.getStringExtra("AdBanner"));
        assertEquals("https://example.com/icons/ringtones.png", intent.getStringExtra("AdLogo"));
        assertEquals("50K+", intent.getStringExtra("AdDownloadCount"));
        assertEquals("4.2", intent.getStringExtra("AdRate"));
        assertEquals("https://example.com/big/ringtones.png", intent.getStringExtra("AdBigBanner"));

        // The second tap's started activity is taken off the queue, so the third tap's result is
        // read on its own.
        tap(ads, 0);
        shadowActivity.getNextStartedActivity();
        // The third tap, at position 2, shows an interstitial before the details for Mehndi
        // Designs open.
        tap(ads, 2);
        assertEquals("Mehndi Designs", startedAfterTheAd(shadowActivity).getStringExtra("AdTitle"));
    }

    @Test
    public void detailsScreenShowsTheAdAndItsButtonOpensTheAdLink() {
        // Built by hand with just the extras the details screen reads, so the screen runs without
        // the list.
        Intent intent = new Intent(activity, InterstitialActivity.class)
                .putExtra("AdTitle", "Folk Ringtones").putExtra("AdDisc", "Ringtones from Rajasthani folk songs")
                .putExtra("AdDownloadCount", "50K+").putExtra("AdRate", "4.2")
                .putExtra("AdLink", "https://example.com/apps/ringtones");
        InterstitialActivity details = Robolectric.buildActivity(InterstitialActivity.class, intent).setup().get();

        assertEquals("Folk Ringtones", ((TextView) details.findViewById(R.id.ad_title)).getText().toString());
        assertEquals("Ringtones from Rajasthani folk songs", ((TextView) details.findViewById(R.id.ad_description)).getText().toString());
        // The expected texts follow the downloads, rating and install strings in resources.
        assertEquals("Downloads: 50K+", ((TextView) details.findViewById(R.id.ad_downloads)).getText().toString());
        assertEquals("Rating: 4.2", ((TextView) details.findViewById(R.id.ad_rating)).getText().toString());
        TextView install = details.findViewById(R.id.ad_install);
        assertEquals("Install", install.getText().toString());

        // The click must start an ACTION_VIEW intent whose data is the AdLink URI.
        install.performClick();
        Intent view = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://example.com/apps/ringtones"), view.getData());
    }
}
