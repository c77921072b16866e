/*
 * Binds the video preview layout to typed fields: a banner ad include, a toolbar include, a
 * PlayerControlView and a VideoView. inflate creates the view tree and delegates to bind. bind
 * checks each id in a fixed order and stops at the first absent one, turning it into a
 * NullPointerException that carries the resource name. On success it wraps the two includes in
 * nested bindings and keeps the RelativeLayout root for getRoot.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvadex.photovideotimelapse.sm.R;
import com.fenvadex.photovideotimelapse.sm.playercontrolview.PlayerControlView;

public final class ActivityVideoPreviewActiviyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutBannerAdBinding adLayout;

  @NonNull
  public final ToolBarBinding myToolbar;

  @NonNull
  public final PlayerControlView playerControlView;

  @NonNull
  public final VideoView videoView;

  private ActivityVideoPreviewActiviyBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBannerAdBinding adLayout, @NonNull ToolBarBinding myToolbar,
      @NonNull PlayerControlView playerControlView, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.myToolbar = myToolbar;
    this.playerControlView = playerControlView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPreviewActiviyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPreviewActiviyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's root, not parent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_video_preview_activiy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPreviewActiviyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The nested binding is created before the next lookup, so an include that is present but
      // lacks its own children can fail here before later ids are checked.
      LayoutBannerAdBinding binding_adLayout = LayoutBannerAdBinding.bind(adLayout);

      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      ToolBarBinding binding_myToolbar = ToolBarBinding.bind(myToolbar);

      id = R.id.player_control_view;
      // findChildViewById is generic, so if the view under this id is not a PlayerControlView, the
      // assignment throws ClassCastException instead of the missing-view error.
      PlayerControlView playerControlView = ViewBindings.findChildViewById(rootView, id);
      if (playerControlView == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Every argument is non-null at this point, because each null result has already left the
      // labeled block.
      return new ActivityVideoPreviewActiviyBinding((RelativeLayout) rootView, binding_adLayout,
          binding_myToolbar, playerControlView, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; views checked later are never looked up once one
    // fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
