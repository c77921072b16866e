// Stand-in for com.google.android.gms.ads.AdView (the banner view) of the Google Mobile Ads SDK
// (not available here). A load never fills: the listener hears onAdFailedToLoad with no fill and
// the view stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        adListener.onAdFailedToLoad(new LoadAdError());
    }
}
