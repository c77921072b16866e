/*
 * Maps the activity_info layout onto fields. These are a header TextView and RelativeLayout, seven
 * TextViews and seven RelativeLayouts whose names match pairwise, two further RelativeLayouts, a
 * version TextView and six plain View fields. inflate creates the layout and passes its root to
 * bind, which fetches twenty-five children by ID in a fixed order and throws on the first one it
 * cannot find. relMain is not looked up but taken as the root itself, so the relMain field and
 * getRoot return the same object. Every field of a returned instance is therefore non-null.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvadex.photovideotimelapse.sm.R;

public final class ActivityInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView infoLblHeader;

  @NonNull
  public final RelativeLayout infoRelHeader;

  /**
   * Not found by ID lookup but cast directly from the root in bind, so it is present whenever the
   * root is a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final TextView settingLblAdFree;

  @NonNull
  public final TextView settingLblLicense;

  @NonNull
  public final TextView settingLblPrivacy;

  @NonNull
  public final TextView settingLblRateUs;

  @NonNull
  public final TextView settingLblShareApp;

  @NonNull
  public final TextView settingLblUserConsent;

  @NonNull
  public final TextView settingLblVersion;

  @NonNull
  public final RelativeLayout settingMainLayout;

  @NonNull
  public final RelativeLayout settingOtherLayout;

  @NonNull
  public final RelativeLayout settingRelAdFree;

  @NonNull
  public final RelativeLayout settingRelLicense;

  @NonNull
  public final RelativeLayout settingRelPrivacy;

  @NonNull
  public final RelativeLayout settingRelRateUs;

  @NonNull
  public final RelativeLayout settingRelShareApp;

  @NonNull
  public final RelativeLayout settingRelUserConsent;

  @NonNull
  public final RelativeLayout settingRelVersion;

  @NonNull
  public final TextView settingTxtVersion;

  /**
   * settingView1 to settingView6 are typed as plain View, so any view class in the layout is
   * accepted for them, but callers get no widget-specific methods.
   */
  @NonNull
  public final View settingView1;

  @NonNull
  public final View settingView2;

  @NonNull
  public final View settingView3;

  @NonNull
  public final View settingView4;

  @NonNull
  public final View settingView5;

  @NonNull
  public final View settingView6;

  /**
   * Takes the root and twenty-six view references in field order. It is private, so instances come
   * only from bind after its checks.
   */
  private ActivityInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView infoLblHeader,
      @NonNull RelativeLayout infoRelHeader, @NonNull RelativeLayout relMain,
      @NonNull TextView settingLblAdFree, @NonNull TextView settingLblLicense,
      @NonNull TextView settingLblPrivacy, @NonNull TextView settingLblRateUs,
      @NonNull TextView settingLblShareApp, @NonNull TextView settingLblUserConsent,
      @NonNull TextView settingLblVersion, @NonNull RelativeLayout settingMainLayout,
      @NonNull RelativeLayout settingOtherLayout, @NonNull RelativeLayout settingRelAdFree,
      @NonNull RelativeLayout settingRelLicense, @NonNull RelativeLayout settingRelPrivacy,
      @NonNull RelativeLayout settingRelRateUs, @NonNull RelativeLayout settingRelShareApp,
      @NonNull RelativeLayout settingRelUserConsent, @NonNull RelativeLayout settingRelVersion,
      @NonNull TextView settingTxtVersion, @NonNull View settingView1, @NonNull View settingView2,
      @NonNull View settingView3, @NonNull View settingView4, @NonNull View settingView5,
      @NonNull View settingView6) {
    this.rootView = rootView;
    this.infoLblHeader = infoLblHeader;
    this.infoRelHeader = infoRelHeader;
    this.relMain = relMain;
    this.settingLblAdFree = settingLblAdFree;
    this.settingLblLicense = settingLblLicense;
    this.settingLblPrivacy = settingLblPrivacy;
    this.settingLblRateUs = settingLblRateUs;
    this.settingLblShareApp = settingLblShareApp;
    this.settingLblUserConsent = settingLblUserConsent;
    this.settingLblVersion = settingLblVersion;
    this.settingMainLayout = settingMainLayout;
    this.settingOtherLayout = settingOtherLayout;
    this.settingRelAdFree = settingRelAdFree;
    this.settingRelLicense = settingRelLicense;
    this.settingRelPrivacy = settingRelPrivacy;
    this.settingRelRateUs = settingRelRateUs;
    this.settingRelShareApp = settingRelShareApp;
    this.settingRelUserConsent = settingRelUserConsent;
    this.settingRelVersion = settingRelVersion;
    this.settingTxtVersion = settingTxtVersion;
    this.settingView1 = settingView1;
    this.settingView2 = settingView2;
    this.settingView3 = settingView3;
    this.settingView4 = settingView4;
    this.settingView5 = settingView5;
    this.settingView6 = settingView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View equal to the layout root, which bind needs in
    // order to cast it and search its children. addView then attaches it only on request and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // First lookup: if info_lbl_header is absent, id already holds its ID when the block is
      // left, so the message names it.
      id = R.id.info_lbl_header;
      TextView infoLblHeader = ViewBindings.findChildViewById(rootView, id);
      if (infoLblHeader == null) {
        break missingId;
      }

      id = R.id.info_rel_header;
      RelativeLayout infoRelHeader = ViewBindings.findChildViewById(rootView, id);
      if (infoRelHeader == null) {
        break missingId;
      }

      // The root is taken as relMain directly, with no findChildViewById call and no change to id,
      // so it cannot trigger the missing-view path. The cast runs after the two header lookups. A
      // root of another type therefore throws ClassCastException only if both header views were
      // found; otherwise the missing-ID exception comes first.
      RelativeLayout relMain = (RelativeLayout) rootView;

      // The lookups below follow field order, so a layout missing several IDs is reported by
      // whichever comes first in this sequence, for example setting_lbl_privacy before
      // setting_rel_privacy.
      id = R.id.setting_lbl_ad_free;
      TextView settingLblAdFree = ViewBindings.findChildViewById(rootView, id);
      if (settingLblAdFree == null) {
        break missingId;
      }

      id = R.id.setting_lbl_license;
      TextView settingLblLicense = ViewBindings.findChildViewById(rootView, id);
      if (settingLblLicense == null) {
        break missingId;
      }

      id = R.id.setting_lbl_privacy;
      TextView settingLblPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (settingLblPrivacy == null) {
        break missingId;
      }

      id = R.id.setting_lbl_rate_us;
      TextView settingLblRateUs = ViewBindings.findChildViewById(rootView, id);
      if (settingLblRateUs == null) {
        break missingId;
      }

      id = R.id.setting_lbl_share_app;
      TextView settingLblShareApp = ViewBindings.findChildViewById(rootView, id);
      if (settingLblShareApp == null) {
        break missingId;
      }

      id = R.id.setting_lbl_user_consent;
      TextView settingLblUserConsent = ViewBindings.findChildViewById(rootView, id);
      if (settingLblUserConsent == null) {
        break missingId;
      }

      id = R.id.setting_lbl_version;
      TextView settingLblVersion = ViewBindings.findChildViewById(rootView, id);
      if (settingLblVersion == null) {
        break missingId;
      }

      id = R.id.setting_main_layout;
      RelativeLayout settingMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingMainLayout == null) {
        break missingId;
      }

      id = R.id.setting_other_layout;
      RelativeLayout settingOtherLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingOtherLayout == null) {
        break missingId;
      }

      id = R.id.setting_rel_ad_free;
      RelativeLayout settingRelAdFree = ViewBindings.findChildViewById(rootView, id);
      if (settingRelAdFree == null) {
        break missingId;
      }

      id = R.id.setting_rel_license;
      RelativeLayout settingRelLicense = ViewBindings.findChildViewById(rootView, id);
      if (settingRelLicense == null) {
        break missingId;
      }

      id = R.id.setting_rel_privacy;
      RelativeLayout settingRelPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (settingRelPrivacy == null) {
        break missingId;
      }

      id = R.id.setting_rel_rate_us;
      RelativeLayout settingRelRateUs = ViewBindings.findChildViewById(rootView, id);
      if (settingRelRateUs == null) {
        break missingId;
      }

      id = R.id.setting_rel_share_app;
      RelativeLayout settingRelShareApp = ViewBindings.findChildViewById(rootView, id);
      if (settingRelShareApp == null) {
        break missingId;
      }

      id = R.id.setting_rel_user_consent;
      RelativeLayout settingRelUserConsent = ViewBindings.findChildViewById(rootView, id);
      if (settingRelUserConsent == null) {
        break missingId;
      }

      id = R.id.setting_rel_version;
      RelativeLayout settingRelVersion = ViewBindings.findChildViewById(rootView, id);
      if (settingRelVersion == null) {
        break missingId;
      }

      id = R.id.setting_txt_version;
      TextView settingTxtVersion = ViewBindings.findChildViewById(rootView, id);
      if (settingTxtVersion == null) {
        break missingId;
      }

      // Found as plain View, so no cast to a narrower type can fail for these six.
      id = R.id.setting_view_1;
      View settingView1 = ViewBindings.findChildViewById(rootView, id);
      if (settingView1 == null) {
        break missingId;
      }

      id = R.id.setting_view_2;
      View settingView2 = ViewBindings.findChildViewById(rootView, id);
      if (settingView2 == null) {
        break missingId;
      }

      id = R.id.setting_view_3;
      View settingView3 = ViewBindings.findChildViewById(rootView, id);
      if (settingView3 == null) {
        break missingId;
      }

      id = R.id.setting_view_4;
      View settingView4 = ViewBindings.findChildViewById(rootView, id);
      if (settingView4 == null) {
        break missingId;
      }

      id = R.id.setting_view_5;
      View settingView5 = ViewBindings.findChildViewById(rootView, id);
      if (settingView5 == null) {
        break missingId;
      }

      // Last lookup: passing it means all twenty-five IDs were found and the constructor call
      // below is reached.
      id = R.id.setting_view_6;
      View settingView6 = ViewBindings.findChildViewById(rootView, id);
      if (settingView6 == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter and relMain is the same reference, so
      // both constructor arguments point to one RelativeLayout.
      return new ActivityInfoBinding((RelativeLayout) rootView, infoLblHeader, infoRelHeader,
          relMain, settingLblAdFree, settingLblLicense, settingLblPrivacy, settingLblRateUs,
          settingLblShareApp, settingLblUserConsent, settingLblVersion, settingMainLayout,
          settingOtherLayout, settingRelAdFree, settingRelLicense, settingRelPrivacy,
          settingRelRateUs, settingRelShareApp, settingRelUserConsent, settingRelVersion,
          settingTxtVersion, settingView1, settingView2, settingView3, settingView4, settingView5,
          settingView6);
    }
    // Example: if setting_view_4 is the only absent ID, the twenty-two lookups before it succeed
    // and the twenty-third breaks with id equal to R.id.setting_view_4. The NullPointerException
    // message then ends in that ID's package:id/setting_view_4 name. getResourceName itself throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
