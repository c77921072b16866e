// Stand-in for com.google.android.gms.ads.LoadAdError of the Google Mobile Ads SDK (not available
// here). NO_FILL is the answer to every request of this stand-in.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /** The stand-ins' answer to every request (3 is the SDK's no-fill code). */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.");
    }
}
