package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK (the ad service is not rebuilt here): the error
 * an ad reports through InterstitialAdListener.onError. The stand-in ads never fail.
 */
public class AdError {
}
