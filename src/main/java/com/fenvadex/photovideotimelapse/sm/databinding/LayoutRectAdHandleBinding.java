/*
 * Wraps the layout_rect_ad_handle view tree in a holder of final view references. inflate builds
 * the tree and passes its root to bind. bind takes the root as adLayout and resolves the
 * rel_banner and rel_rect_banner children, failing fast if either is absent. Instances come only
 * from bind, so every field is non-null once construction succeeds.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvadex.photovideotimelapse.sm.R;

public final class LayoutRectAdHandleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final RelativeLayout relBanner;

  @NonNull
  public final RelativeLayout relRectBanner;

  private LayoutRectAdHandleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull RelativeLayout relBanner,
      @NonNull RelativeLayout relRectBanner) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.relBanner = relBanner;
    this.relRectBanner = relRectBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRectAdHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRectAdHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The view is added to it just when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_rect_ad_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRectAdHandleBinding bind(@NonNull View rootView) {
    // The root doubles as adLayout and as rootView, so a root that is not a RelativeLayout throws
    // ClassCastException.
    RelativeLayout adLayout = (RelativeLayout) rootView;

    // Lookups run in order, so if both children are missing the exception names rel_banner, the
    // first one checked.
    RelativeLayout relBanner = ViewBindings.findChildViewById(rootView, R.id.rel_banner);
    if (relBanner == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.rel_banner);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RelativeLayout relRectBanner = ViewBindings.findChildViewById(rootView, R.id.rel_rect_banner);
    if (relRectBanner == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.rel_rect_banner);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Both rootView and adLayout receive the same root object.
    return new LayoutRectAdHandleBinding((RelativeLayout) rootView, adLayout, relBanner,
        relRectBanner);
  }
}
