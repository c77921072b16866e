/*
 * Holds typed references to the activity_image_preview layout: an AppCompatImageView, the
 * lt_delete container, and the ad_layout and my_toolbar sections kept as LayoutBannerAdBinding and
 * ToolBarBinding. inflate creates the layout and passes its root to bind. bind checks the four
 * child IDs in order and throws on the first missing one, so every field of a returned instance is
 * set.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvadex.photovideotimelapse.sm.R;

public final class ActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutBannerAdBinding adLayout;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayoutCompat ltDelete;

  @NonNull
  public final ToolBarBinding myToolbar;

  private ActivityImagePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBannerAdBinding adLayout, @NonNull AppCompatImageView image,
      @NonNull LinearLayoutCompat ltDelete, @NonNull ToolBarBinding myToolbar) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.image = image;
    this.ltDelete = ltDelete;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the root handed to bind is the layout's own root, and addView
    // attaches it afterwards only when asked. parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      LayoutBannerAdBinding binding_adLayout = LayoutBannerAdBinding.bind(adLayout);

      // Reached only when ad_layout was found and bound. id now switches to R.id.image, so a
      // failure here is reported under that name.
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lt_delete;
      LinearLayoutCompat ltDelete = ViewBindings.findChildViewById(rootView, id);
      if (ltDelete == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      ToolBarBinding binding_myToolbar = ToolBarBinding.bind(myToolbar);

      // rootView is cast to RelativeLayout here, so a root of another type throws
      // ClassCastException after all four lookups pass.
      return new ActivityImagePreviewBinding((RelativeLayout) rootView, binding_adLayout, image,
          ltDelete, binding_myToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
