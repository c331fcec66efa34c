package com.startapp.android.publish.adsCommon;

/**
 * Stand-in for the StartApp SDK (the ad service is not rebuilt here): the type that a StartApp
 * ad is handed to its listeners as.
 */
public class Ad {
}
