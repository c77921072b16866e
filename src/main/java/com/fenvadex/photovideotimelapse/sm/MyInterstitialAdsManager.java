package com.fenvadex.photovideotimelapse.sm;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Asks for an interstitial as soon as it is created. ShowInterstitialAd shows it if one has loaded
 * and reports onSuccessInterstitialAd when it is dismissed, else onFailedInterstitialAd.
 */
public abstract class MyInterstitialAdsManager {
    private InterstitialAd interstitialAd;

    public MyInterstitialAdsManager(Activity activity) {
        InterstitialAd.load(activity, eu_consent_Helper.admob_interstial_ad_id, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }
        });
    }

    public abstract void onSuccessInterstitialAd();

    public abstract void onFailedInterstitialAd();

    public void ShowInterstitialAd(Activity activity) {
        if (interstitialAd == null) {
            onFailedInterstitialAd();
            return;
        }
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                onSuccessInterstitialAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                onFailedInterstitialAd();
            }
        });
        interstitialAd.show(activity);
        // An ad is shown once only.
        interstitialAd = null;
        eu_consent_Helper.is_show_open_ad = false;
    }
}
