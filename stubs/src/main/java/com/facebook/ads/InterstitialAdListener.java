package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK (the ad service is not rebuilt here): what an
 * InterstitialAd reports to.
 */
public interface InterstitialAdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
