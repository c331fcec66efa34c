package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/**
 * Stand-in for the StartApp interstitial (the ad service is not rebuilt here). It behaves like
 * the SDK's test ad, with no network: showAd reports adDisplayed, then adHidden, each later on
 * the main looper.
 */
public class StartAppAd extends Ad {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public StartAppAd(Context context) {
    }

    public void showAd(final AdDisplayListener listener) {
        mainHandler.post(() -> listener.adDisplayed(this));
        mainHandler.post(() -> listener.adHidden(this));
    }
}
