/*
 * Static accessors over one private SharedPreferences file named preferences, fetched anew on each
 * call. Getters fall back to defaults for keys never written, and both counters start at 0.
 * Setters use apply, which updates memory at once and disk in the background, so a read right
 * after a set already sees the new value.
 */
package com.cytetor.latest.rajasthani.video.status.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored values: the server token and the tap and interstitial counters.
 */
public class Preferences {
    private static final String PREFERENCES_NAME = "preferences";
    private static final String TOKEN = "token";
    private static final String HOME_INTERSTITIAL = "home_interstitial";
    private static final String INTERSTITIAL_COUNT = "interstitial_count";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static String getTocken(Context context) {
        return preferences(context).getString(TOKEN, "");
    }

    public static int getHomeInterstial(Context context) {
        return preferences(context).getInt(HOME_INTERSTITIAL, 0);
    }

    public static void setHomeInterstial(Context context, int count) {
        preferences(context).edit().putInt(HOME_INTERSTITIAL, count).apply();
    }

    public static int getInterstitialCount(Context context) {
        return preferences(context).getInt(INTERSTITIAL_COUNT, 0);
    }

    public static void setInterstitialCount(Context context, int count) {
        preferences(context).edit().putInt(INTERSTITIAL_COUNT, count).apply();
    }
}
