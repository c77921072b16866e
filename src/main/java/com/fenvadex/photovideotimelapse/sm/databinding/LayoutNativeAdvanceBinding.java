/*
 * Wraps the layout_native_advance view tree in a holder with typed references to its views. The
 * inflate methods build the tree and hand its root to bind. bind casts the root to RelativeLayout,
 * finds the native_ad_layout child, and passes both to the private constructor. The root is stored
 * both as rootView and as adLayout, so getRoot() and adLayout are the same object.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvadex.photovideotimelapse.sm.R;

public final class LayoutNativeAdvanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final FrameLayout nativeAdLayout;

  private LayoutNativeAdvanceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull FrameLayout nativeAdLayout) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.nativeAdLayout = nativeAdLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater use parent's layout
    // parameters without adding the view. Attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_native_advance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdvanceBinding bind(@NonNull View rootView) {
    // The root itself is adLayout, so a root of another type fails here with ClassCastException
    // before any child lookup.
    RelativeLayout adLayout = (RelativeLayout) rootView;

    FrameLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, R.id.native_ad_layout);
    if (nativeAdLayout == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.native_ad_layout);
      // The message uses the full resource name, so a layout that lacks this id is easy to spot.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutNativeAdvanceBinding((RelativeLayout) rootView, adLayout, nativeAdLayout);
  }
}
