/*
 * Keeps one app-wide Facebook interstitial, which createWallAd builds with the id from resources.
 * requestNewFbInterstitial and showFbInterstitial act on that same object, so createWallAd must
 * run before either of them.
 */
package com.cytetor.latest.rajasthani.video.status;

import android.app.Application;

import com.facebook.ads.InterstitialAd;

/**
 * Holds the Facebook interstitial that the pages show on every third tap.
 */
public class MyApplication extends Application {
    public InterstitialAd interstitialAd;

    public void createWallAd() {
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial_id));
    }

    public void requestNewFbInterstitial() {
        interstitialAd.loadAd();
    }

    public boolean isFbAdLoaded() {
        // Returns false both before createWallAd has run and while no ad has loaded.
        return interstitialAd != null && interstitialAd.isAdLoaded();
    }

    public void showFbInterstitial() {
        interstitialAd.show();
    }
}
