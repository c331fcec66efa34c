package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the Google Mobile Ads SDK (the ad service is not rebuilt here): the rewarded video
 * ad type. Nothing in the app loads one at run time.
 */
public interface RewardedVideoAd {
    void loadAd(String adUnitId, AdRequest request);
}
