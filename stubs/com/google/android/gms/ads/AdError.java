// Stand-in for com.google.android.gms.ads.AdError of the Google Mobile Ads SDK (not available
// here).
package com.google.android.gms.ads;

public class AdError {
}
