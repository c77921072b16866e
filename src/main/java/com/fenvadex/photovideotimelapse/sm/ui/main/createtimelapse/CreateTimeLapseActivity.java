/*
 * Menu screen with two choices, photo time lapse and video time lapse, each opening its own
 * activity. onCreate sets the shared eu_consent_Helper.is_show_open_ad flag, builds the
 * interstitial manager and wires the toolbar. Every onResume loads a native ad into ad_layout
 * through AdNetworkClass, which pauses it in onPause and destroys it in onDestroy. Back presses go
 * through the interstitial manager when it exists, and a successful ad callback closes the screen
 * through BackScreen.
 */
package com.fenvadex.photovideotimelapse.sm.ui.main.createtimelapse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvadex.photovideotimelapse.sm.AdNetworkClass;
import com.fenvadex.photovideotimelapse.sm.MyInterstitialAdsManager;
import com.fenvadex.photovideotimelapse.sm.R;
import com.fenvadex.photovideotimelapse.sm.databinding.ActivityCreateTimeLapseBinding;
import com.fenvadex.photovideotimelapse.sm.eu_consent_Helper;
import com.fenvadex.photovideotimelapse.sm.ui.main.createtimelapse.photolapse.PhotoTimeLapseActivity;
import com.fenvadex.photovideotimelapse.sm.ui.main.createtimelapse.videolapse.VideoTimeLapseActivity;
import com.google.android.gms.ads.nativead.NativeAdView;

public class CreateTimeLapseActivity extends AppCompatActivity {
    Context context;
    ActivityCreateTimeLapseBinding binding;
    MyInterstitialAdsManager interstitialAdManager;
    String click;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateTimeLapseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        // Static flag shared across screens; BackScreen sets it to true again on the way out.
        eu_consent_Helper.is_show_open_ad = true;
        LoadInterstitialAd();
        setOnClick();
        toolBar();
    }

    private void setOnClick() {
        binding.rlPhotoTl.setOnClickListener(v -> startActivity(new Intent(context, PhotoTimeLapseActivity.class)));
        binding.rlVideoTl.setOnClickListener(v -> startActivity(new Intent(context, VideoTimeLapseActivity.class)));
    }

    private void toolBar() {
        binding.myToolbar.back.setOnClickListener(view -> finish());
        binding.myToolbar.pageTitle.setText("Create Time Lapse");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the native ad is requested again each time the screen returns
        // to the foreground, not only on first creation.
        AdMobConsent();
    }

    private void AdMobConsent() {
        LoadNativeAd();
    }


    private void LoadNativeAd() {
        RelativeLayout nativeAdContainer = findViewById(R.id.ad_layout);
        FrameLayout adFrameLayout = findViewById(R.id.native_ad_layout);
        // AdNetworkClass receives both the frame and its container along with this freshly
        // inflated view for the ad.
        NativeAdView nativeAdView = (NativeAdView) getLayoutInflater().inflate(R.layout.layout_native_ad, null);

        AdNetworkClass.ShowNativeAd(this, adFrameLayout, nativeAdContainer, nativeAdView);
    }

    private void LoadInterstitialAd() {
        // onSuccessInterstitialAd finishes the screen through BackScreen; a failed ad does nothing
        // here.
        interstitialAdManager = new MyInterstitialAdsManager(CreateTimeLapseActivity.this) {
            @Override
            public void onSuccessInterstitialAd() {
                BackScreen();
            }

            @Override
            public void onFailedInterstitialAd() {

            }
        };
    }

    @Override
    protected void onPause() {
        super.onPause();
        AdNetworkClass.PauseNativeAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdNetworkClass.DestroyNativeAd();
    }

    @Override
    public void onBackPressed() {
        if (interstitialAdManager != null)
            interstitialAdManager.ShowInterstitialAd(CreateTimeLapseActivity.this);
        else
            BackScreen();
        // Runs in both branches above, after the ad call or BackScreen;
        // overridePendingTransition(0, 0) then removes the exit animation.
        super.onBackPressed();
        overridePendingTransition(0, 0);
    }

    private void BackScreen() {
        // Resets the open-ad flag before finishing, and the zero transition suppresses the closing
        // animation.
        eu_consent_Helper.is_show_open_ad = true;
        finish();
        overridePendingTransition(0, 0);
    }

    public void NextScreen() {
        // click must be non-null here; values other than "back", "photo" and "video" do nothing.
        if (click.equals("back")) {
            BackScreen();
        } else if (click.equals("photo")) {
            startActivity(new Intent(context, PhotoTimeLapseActivity.class));
        } else if (click.equals("video")) {
            startActivity(new Intent(context, VideoTimeLapseActivity.class));
        }
    }
}
