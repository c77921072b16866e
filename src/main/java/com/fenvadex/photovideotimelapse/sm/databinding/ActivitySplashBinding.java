/*
 * Binds the splash screen's RelativeLayout root and its logo image. inflate builds the tree from
 * activity_splash and passes it to bind. Because there is only one required view, bind throws
 * directly when logo_id is absent instead of using a labeled block.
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

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView logoId;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView logoId) {
    this.rootView = rootView;
    this.logoId = logoId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag still lets parent supply layout params; attachToParent true with a null
    // parent fails at the addView that follows.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The logo is searched for among the root's descendants, so the root view itself carrying
    // logo_id would not satisfy this lookup.
    int id = R.id.logo_id;
    AppCompatImageView logoId = ViewBindings.findChildViewById(rootView, id);
    if (logoId == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the logo check, so a missing logo is reported even when the root
    // is not a RelativeLayout.
    return new ActivitySplashBinding((RelativeLayout) rootView, logoId);
  }
}
