package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK (the ad service is not rebuilt here): an ad request as
 * its Builder makes it. Nothing in the app sends one at run time.
 */
public class AdRequest {

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
