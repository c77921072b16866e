// Stand-in for com.google.android.gms.ads.AdRequest of the Google Mobile Ads SDK (not available
// here): an ad request carries nothing, since every request answers no fill.
package com.google.android.gms.ads;

public class AdRequest {

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
