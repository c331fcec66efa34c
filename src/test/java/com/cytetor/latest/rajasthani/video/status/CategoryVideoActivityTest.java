/*
 * Opens CategoryVideoActivity as a tag screen against the test server. It checks what the list and
 * the title show, and the toast given when a tag has no videos.
 */
package com.cytetor.latest.rajasthani.video.status;

import static com.cytetor.latest.rajasthani.video.status.TestSupport.latestToast;
import static com.cytetor.latest.rajasthani.video.status.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategoryVideoActivityTest {
    @Rule
    public final TestSupport.ServerRule server = new TestSupport.ServerRule();

    /**
     * Always sends type 3, so these tests cover only the tag and language path. setup runs
     * onCreate, which starts the request.
     */
    private static CategoryVideoActivity open(int id, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryVideoActivity.class);
        intent.putExtra("CategoryType", "3");
        intent.putExtra("CategoryID", id);
        intent.putExtra("CategoryName", name);
        return Robolectric.buildActivity(CategoryVideoActivity.class, intent).setup().get();
    }

    @Test
    public void listsExactlyTheVideosOfTheTagUnderItsName() throws InterruptedException {
        CategoryVideoActivity activity = open(22, "Ghoomar");
        ListView videos = activity.findViewById(R.id.video_list);
        // Titles arrive through an asynchronous callback, so the test waits for the first one
        // before reading the list.
        waitUntil(() -> videos.getCount() > 0);

        List<Object> titles = new ArrayList<>();
        for (int i = 0; i < videos.getCount(); i++) {
            titles.add(videos.getItemAtPosition(i));
        }
        // Order counts here: it must match the order the server sends for tag 22.
        assertEquals(Arrays.asList("Padharo Mhare Des", "Ghoomar Dance"), titles);
        assertEquals("Ghoomar", activity.getTitle().toString());
    }

    @Test
    public void aTagWithoutVideosToastsSomethingWrong() throws InterruptedException {
        // Id 99 has no videos on the test server, so its response fails the activity's checks and
        // the error toast appears.
        open(99, "Nothing");
        assertEquals("Something wrong please try again later", latestToast());
    }
}
