// Stand-in for com.google.android.gms.ads.LoadAdError of the Google Mobile Ads SDK (not available
// here): the no-fill answer the stand-ins give to every request.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
