package com.fenvadex.photovideotimelapse.sm;

/**
 * Ad settings shared by the screens. ad_type "1" serves AdMob ads, "2" Ad Manager ads.
 * is_show_open_ad is cleared while an interstitial is on screen and set again on leaving a screen.
 */
public class eu_consent_Helper {
    public static boolean is_show_open_ad = true;
    // Google's sample interstitial unit.
    public static String admob_interstial_ad_id = "ca-app-pub-3940256099942544/1033173712";
    public static String ad_type = "1";
}
