/*
 * Resolves the photo time-lapse screen's views from a RelativeLayout root. It holds a banner ad
 * area and a toolbar, each wrapped in its own nested binding, plus a container and a RecyclerView.
 * inflate builds the tree from activity_photo_time_lapse and hands it to bind. bind checks the ids
 * in order and throws on the first one that is absent, so every field of a built instance is set.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvadex.photovideotimelapse.sm.R;

public final class ActivityPhotoTimeLapseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutBannerAdBinding adLayout;

  /**
   * Exposed as a nested binding: the view found under my_toolbar is bound by ToolBarBinding, and
   * the toolbar's inner views are reached through this object.
   */
  @NonNull
  public final ToolBarBinding myToolbar;

  @NonNull
  public final RelativeLayout rlAddData;

  @NonNull
  public final RecyclerView rvPhotoData;

  private ActivityPhotoTimeLapseBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBannerAdBinding adLayout, @NonNull ToolBarBinding myToolbar,
      @NonNull RelativeLayout rlAddData, @NonNull RecyclerView rvPhotoData) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.myToolbar = myToolbar;
    this.rlAddData = rlAddData;
    this.rvPhotoData = rvPhotoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoTimeLapseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoTimeLapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so it still gets the parent's layout params; attachToParent
    // true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_photo_time_lapse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoTimeLapseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in {@code id}.
    int id;
    missingId: {
      id = R.id.ad_layout;
      // Each nested area is first found as a plain View and null-checked, so a missing container
      // is reported under its own outer id before its nested binding is created.
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      LayoutBannerAdBinding binding_adLayout = LayoutBannerAdBinding.bind(adLayout);

      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      ToolBarBinding binding_myToolbar = ToolBarBinding.bind(myToolbar);

      id = R.id.rl_add_data;
      RelativeLayout rlAddData = ViewBindings.findChildViewById(rootView, id);
      if (rlAddData == null) {
        break missingId;
      }

      id = R.id.rv_photo_data;
      // The lookup's generic result is cast to RecyclerView at this assignment, so a view of
      // another class under rv_photo_data throws ClassCastException here rather than reaching the
      // missing-id path.
      RecyclerView rvPhotoData = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoData == null) {
        break missingId;
      }

      return new ActivityPhotoTimeLapseBinding((RelativeLayout) rootView, binding_adLayout,
          binding_myToolbar, rlAddData, rvPhotoData);
    }
    // Only the first missing id in lookup order is reported; if both rl_add_data and rv_photo_data
    // are absent, the message names rl_add_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
