/*
 * A hub screen that sends the user into one of three gallery time-lapse flows: photo, video, or
 * the VideoSelectActivity flow. onCreate inflates the view binding, sets the shared
 * is_show_open_ad flag, builds the interstitial manager and then wires the tiles and toolbar. A
 * native ad is requested on every resume, and pause and destroy are passed on to AdNetworkClass.
 * On back press the interstitial is shown if its manager exists, and that manager's success
 * callback leaves through BackScreen.
 */
package com.fenvadex.photovideotimelapse.sm.ui.main.gallerytimelapse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvadex.photovideotimelapse.sm.AdNetworkClass;
import com.fenvadex.photovideotimelapse.sm.MyInterstitialAdsManager;
import com.fenvadex.photovideotimelapse.sm.R;
import com.fenvadex.photovideotimelapse.sm.databinding.ActivityGalleryTimeLapseBinding;
import com.fenvadex.photovideotimelapse.sm.eu_consent_Helper;
import com.fenvadex.photovideotimelapse.sm.ui.main.gallerytimelapse.photolapse.GalleryPhotoTlActivity;
import com.fenvadex.photovideotimelapse.sm.ui.main.selectvideo.VideoSelectActivity;
import com.google.android.gms.ads.nativead.NativeAdView;

public class GalleryTimeLapseActivity extends AppCompatActivity {

    /**
     * Created in onCreate before setOnClick runs, because every listener and the toolbar reach
     * their views through it.
     */
    ActivityGalleryTimeLapseBinding binding;
    Context context;
    /**
     * Read by NextScreen to pick where to go: "back", "photo", "video" or "vi"; any other value
     * does nothing.
     */
    String click;
    MyInterstitialAdsManager interstitialAdManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGalleryTimeLapseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        context = this;
        // Sets the shared static flag on entry, and BackScreen sets it again on the way out.
        eu_consent_Helper.is_show_open_ad = true;

        // The manager must exist before onBackPressed checks it, so it is built here rather than
        // lazily.
        LoadInterstitialAd();
        setOnClick();

    }

    private void setOnClick() {
        // Each tile starts its activity directly; these listeners do not go through NextScreen or
        // the click field.
        binding.rlPhotoTl.setOnClickListener(view -> startActivity(new Intent(context, GalleryPhotoTlActivity.class)));
        binding.rlVidTl.setOnClickListener(view -> startActivity(new Intent(context, GalleryVideoTLActivity.class)));
        binding.rlVidImgTl.setOnClickListener(view -> startActivity(new Intent(context, VideoSelectActivity.class)));

        toolBar();
    }

    private void toolBar() {
        binding.myToolbar.back.setOnClickListener(view -> finish());
        binding.myToolbar.pageTitle.setText("Gallery Time Lapse");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only after create, so coming back from a sub-screen requests
        // the native ad again.
        AdMobConsent();
    }

    private void AdMobConsent() {
        LoadNativeAd();
    }

    private void LoadNativeAd() {
        RelativeLayout ad_layout = findViewById(R.id.ad_layout);
        FrameLayout frameLayout = findViewById(R.id.native_ad_layout);
        // Inflated with a null parent and passed to ShowNativeAd together with both containers.
        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.layout_native_ad, null);
        AdNetworkClass.ShowNativeAd(this, frameLayout, ad_layout, adView);
    }

    private void LoadInterstitialAd() {
        // The anonymous subclass supplies the callbacks: success closes this screen through
        // BackScreen, and failure does nothing.
        interstitialAdManager = new MyInterstitialAdsManager(this) {
            @Override
            public void onSuccessInterstitialAd() {
                GalleryTimeLapseActivity.this.BackScreen();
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
        // With a manager the interstitial is shown, otherwise BackScreen runs at once; in both
        // cases super.onBackPressed still runs afterward.
        if (interstitialAdManager != null) {
            interstitialAdManager.ShowInterstitialAd(GalleryTimeLapseActivity.this);
        } else {
            BackScreen();
        }
        super.onBackPressed();
        // Passing 0 for both animations turns off the exit transition.
        overridePendingTransition(0, 0);
    }

    private void BackScreen() {
        // Sets the shared flag again before the activity finishes.
        eu_consent_Helper.is_show_open_ad = true;
        finish();
        overridePendingTransition(0, 0);
    }

    public void NextScreen() {
        // Uses click.equals, so click must be non-null here; for example "video" opens
        // GalleryVideoTLActivity.
        if (click.equals("back")) {
            BackScreen();
        } else if (click.equals("photo")) {
            startActivity(new Intent(context, GalleryPhotoTlActivity.class));
        } else if (click.equals("video")) {
            startActivity(new Intent(context, GalleryVideoTLActivity.class));
        } else if (click.equals("vi")) {
            startActivity(new Intent(context, VideoSelectActivity.class));
        }
    }
}
