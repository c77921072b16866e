/*
 * Holds typed references to the main screen's views under a RelativeLayout root, with the ad area
 * wrapped in its own nested binding rather than kept as a raw view. inflate builds the tree from
 * activity_main and passes it to bind, and bind can also be called on a tree inflated elsewhere.
 * The lookups run in a fixed order and stop at the first missing id, which is reported in a
 * NullPointerException, so a constructed instance has every field non-null. relMain is never
 * looked up: it is the root view itself.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvadex.photovideotimelapse.sm.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a nested binding, so callers reach the ad area's inner views through this object
   * instead of searching for them again.
   */
  @NonNull
  public final LayoutRectAdHandleBinding adLayout;

  @NonNull
  public final RelativeLayout appIcn;

  @NonNull
  public final AppCompatImageView btnAd;

  @NonNull
  public final AppCompatImageView btnInfo;

  /**
   * Points at the same object as rootView rather than at a separate child, so it is set whenever
   * the root cast succeeds.
   */
  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final RelativeLayout rlAct;

  @NonNull
  public final RelativeLayout rlCrtTl;

  @NonNull
  public final RelativeLayout rlGlTl;

  @NonNull
  public final RelativeLayout settingMainLayout;

  @NonNull
  public final RelativeLayout settingOtherLayout;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutRectAdHandleBinding adLayout, @NonNull RelativeLayout appIcn,
      @NonNull AppCompatImageView btnAd, @NonNull AppCompatImageView btnInfo,
      @NonNull RelativeLayout relMain, @NonNull RelativeLayout rlAct,
      @NonNull RelativeLayout rlCrtTl, @NonNull RelativeLayout rlGlTl,
      @NonNull RelativeLayout settingMainLayout, @NonNull RelativeLayout settingOtherLayout) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.appIcn = appIcn;
    this.btnAd = btnAd;
    this.btnInfo = btnInfo;
    this.relMain = relMain;
    this.rlAct = rlAct;
    this.rlCrtTl = rlCrtTl;
    this.rlGlTl = rlGlTl;
    this.settingMainLayout = settingMainLayout;
    this.settingOtherLayout = settingOtherLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params without attaching the view; the manual
    // addView follows, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in {@code id}.
    int id;
    missingId: {
      id = R.id.ad_layout;
      // Fetched as a plain View because only the nested binding knows the ad layout's inner
      // structure; a null here is reported under ad_layout before the nested bind runs.
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so any failure inside it happens
      // ahead of the checks for app_icn and the later ids.
      LayoutRectAdHandleBinding binding_adLayout = LayoutRectAdHandleBinding.bind(adLayout);

      id = R.id.app_icn;
      RelativeLayout appIcn = ViewBindings.findChildViewById(rootView, id);
      if (appIcn == null) {
        break missingId;
      }

      id = R.id.btnAd;
      AppCompatImageView btnAd = ViewBindings.findChildViewById(rootView, id);
      if (btnAd == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      AppCompatImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      // Needs no null check because the root is already in hand; the cast throws
      // ClassCastException if the layout's top view is another type, before the later lookups run.
      RelativeLayout relMain = (RelativeLayout) rootView;

      id = R.id.rl_act;
      RelativeLayout rlAct = ViewBindings.findChildViewById(rootView, id);
      if (rlAct == null) {
        break missingId;
      }

      id = R.id.rl_crt_tl;
      RelativeLayout rlCrtTl = ViewBindings.findChildViewById(rootView, id);
      if (rlCrtTl == null) {
        break missingId;
      }

      id = R.id.rl_gl_tl;
      RelativeLayout rlGlTl = ViewBindings.findChildViewById(rootView, id);
      if (rlGlTl == null) {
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

      // The argument order must match the constructor's parameters; several are RelativeLayouts,
      // so a swap would still compile and would silently mislabel fields.
      return new ActivityMainBinding((RelativeLayout) rootView, binding_adLayout, appIcn, btnAd,
          btnInfo, relMain, rlAct, rlCrtTl, rlGlTl, settingMainLayout, settingOtherLayout);
    }
    // Worked example: if both rl_act and rl_gl_tl are missing, the break happens at rl_act, so id
    // still holds R.id.rl_act and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
