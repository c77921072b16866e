package com.fenvadex.photovideotimelapse.sm;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Loads the banner and native ads of the screens into their ad containers. A container is shown
 * when its ad loads and hidden when none fills.
 */
public class AdNetworkClass {
    // Google's sample banner and native units.
    private static final String BANNER_AD_ID = "ca-app-pub-3940256099942544/6300978111";
    private static final String NATIVE_AD_ID = "ca-app-pub-3940256099942544/2247696110";

    // The native ad on screen, kept so that it can be destroyed with its screen.
    private static NativeAd nativeAd;

    public static void ShowBannerAd(Activity activity, RelativeLayout adLayout) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(BANNER_AD_ID);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adLayout.setVisibility(View.GONE);
            }
        });
        // Called on every resume, so the banner of the last call replaces the earlier one.
        adLayout.removeAllViews();
        adLayout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * adView is the inflated layout_native_ad. Once an ad loads it is filled and placed into
     * nativeAdLayout, inside the adLayout container.
     */
    public static void ShowNativeAd(Activity activity, FrameLayout nativeAdLayout, RelativeLayout adLayout, NativeAdView adView) {
        AdLoader adLoader = new AdLoader.Builder(activity, NATIVE_AD_ID)
                .forNativeAd(ad -> {
                    DestroyNativeAd();
                    nativeAd = ad;
                    adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                    ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
                    adView.setNativeAd(ad);
                    nativeAdLayout.removeAllViews();
                    nativeAdLayout.addView(adView);
                    adLayout.setVisibility(View.VISIBLE);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        adLayout.setVisibility(View.GONE);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    // A native ad has nothing to pause; it stays until DestroyNativeAd.
    public static void PauseNativeAd() {
    }

    public static void DestroyNativeAd() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }
}
