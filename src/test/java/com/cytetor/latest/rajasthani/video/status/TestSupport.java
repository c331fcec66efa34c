package com.cytetor.latest.rajasthani.video.status;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cytetor.latest.rajasthani.video.status.server.StubServer;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the tests and the start runner share: the stand-in server, waiting, and reading lists. */
public final class TestSupport {

    /** Runs the stand-in server around each test; stop() lets a test try the app without it. */
    public static class ServerRule extends ExternalResource {
        private StubServer server;

        @Override
        protected void before() throws IOException {
            server = StubServer.start();
        }

        @Override
        protected void after() {
            stop();
        }

        public void stop() {
            if (server != null) {
                server.stop();
                server = null;
            }
        }
    }

    /** Runs the main looper, its clock going on, until the condition holds or 10 s pass. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    /** Runs the main looper for the given time of its clock. */
    public static void runFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Hosts a page alone in a FragmentActivity, as MainActivity's pager hosts it. */
    public static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /** Makes the fragment's view again while keeping the fragment, as a return from the back stack does. */
    public static void makeViewAgain(Fragment fragment) {
        fragment.getFragmentManager().beginTransaction().detach(fragment).commitNow();
        fragment.getFragmentManager().beginTransaction().attach(fragment).commitNow();
    }

    /** Waits for the list to show its items, then reads the text of the given view of each. */
    public static List<String> shownTexts(RecyclerView list, int textId) throws InterruptedException {
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                && list.getChildCount() == list.getAdapter().getItemCount());
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** Asserts that nothing starts at once (an ad is shown first), then waits for what does start. */
    public static Intent startedAfterTheAd(ShadowActivity activity) throws InterruptedException {
        assertNull(activity.getNextStartedActivity());
        waitUntil(() -> activity.peekNextStartedActivity() != null);
        return activity.getNextStartedActivity();
    }

    /** Waits for a toast and returns its text. */
    public static String latestToast() throws InterruptedException {
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    public static void tap(RecyclerView list, int position) {
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        item.performClick();
    }

    private TestSupport() {
    }
}
