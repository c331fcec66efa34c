package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK (the ad service is not rebuilt here): the type
 * that every Facebook ad is handed to its listener as.
 */
public interface Ad {
}
