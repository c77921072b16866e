// Stand-in for com.google.android.gms.ads.admanager.AdManagerInterstitialAd of the Google Mobile
// Ads SDK (not available here). Nothing loads one, so no instance ever exists.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class AdManagerInterstitialAd extends InterstitialAd {
}
