/*
 * Hosts a ViewPager of three fragments: languages, trending tags, and ads filtered by the category
 * held in R.string.ads_category. PAGE_TITLES drives both the page count and the titles, while
 * getItem maps positions to fragments through a switch. Adding or reordering a page therefore
 * means editing both of them.
 */
package com.cytetor.latest.rajasthani.video.status;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.cytetor.latest.rajasthani.video.status.fragment.FragmentAds;
import com.cytetor.latest.rajasthani.video.status.fragment.FragmentCatagories;
import com.cytetor.latest.rajasthani.video.status.fragment.FragmentTrending;

/**
 * The launcher: three pages with titles, the languages, the trending tags and the ads of the
 * category named by R.string.ads_category.
 */
public class MainActivity extends FragmentActivity {
    /**
     * Its order must match getItem's switch: position 0 is languages, 1 is trending, 2 is ads.
     */
    private static final int[] PAGE_TITLES = {R.string.title_languages, R.string.title_trending, R.string.title_ads};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager viewPager = findViewById(R.id.view_pager);
        // Every page is kept alive, so swiping back to one shows it at once without fetching again.
        viewPager.setOffscreenPageLimit(PAGE_TITLES.length - 1);
        viewPager.setAdapter(new PagesAdapter(getSupportFragmentManager()));
    }

    private class PagesAdapter extends FragmentPagerAdapter {
        PagesAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // Any position past 1 falls to default, so with three pages only position 2 builds the
            // ads page.
            switch (position) {
                case 0:
                    return new FragmentCatagories();
                case 1:
                    return new FragmentTrending();
                default:
                    // The category string is read from resources when the fragment is created and
                    // passed to its constructor.
                    return new FragmentAds(getString(R.string.ads_category));
            }
        }

        @Override
        public int getCount() {
            return PAGE_TITLES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(PAGE_TITLES[position]);
        }
    }
}
