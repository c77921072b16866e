/*
 * Binds the second time-lapse screen layout. The layout holds a banner ad include, a frame
 * container, a header row, a toolbar include, a PlayerControlView, three RelativeLayout action
 * areas for capture, save and the video list, and a VideoView. inflate creates the tree and hands
 * its root to bind. bind resolves the nine ids in the order the fields are declared, wrapping the
 * ad and toolbar includes in nested bindings. Any absent id ends the lookups and raises a
 * NullPointerException with that id's resource name. Callers read the public final fields after
 * inflating, and use getRoot as the content view.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvadex.photovideotimelapse.sm.R;
import com.fenvadex.photovideotimelapse.sm.playercontrolview.PlayerControlView;

public final class ActivityVideoTimeLapse2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutBannerAdBinding adLayout;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final LinearLayoutCompat ltHeader;

  @NonNull
  public final ToolBarBinding myToolbar;

  /**
   * Uses the same custom control type as the preview screen, found by the player_control_view id.
   */
  @NonNull
  public final PlayerControlView playerControlView;

  /**
   * Like rlSaveVideo and rlVideoList, this is a plain RelativeLayout; any click behaviour is
   * attached by whoever holds the binding.
   */
  @NonNull
  public final RelativeLayout rlCaptureVideo;
  
  @NonNull
  public final RelativeLayout rlSaveVideo;
  
  @NonNull
  public final RelativeLayout rlVideoList;

  @NonNull
  public final VideoView videoView;

  private ActivityVideoTimeLapse2Binding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBannerAdBinding adLayout, @NonNull FrameLayout flLayout,
      @NonNull LinearLayoutCompat ltHeader, @NonNull ToolBarBinding myToolbar,
      @NonNull PlayerControlView playerControlView, @NonNull RelativeLayout rlCaptureVideo,
      @NonNull RelativeLayout rlSaveVideo, @NonNull RelativeLayout rlVideoList,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.flLayout = flLayout;
    this.ltHeader = ltHeader;
    this.myToolbar = myToolbar;
    this.playerControlView = playerControlView;
    this.rlCaptureVideo = rlCaptureVideo;
    this.rlSaveVideo = rlSaveVideo;
    this.rlVideoList = rlVideoList;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoTimeLapse2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoTimeLapse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout root rather than parent. The manual addView
    // afterwards attaches it and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_time_lapse2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoTimeLapse2Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run top to bottom. If, for example, both lt_header and rl_save_video were absent,
      // only lt_header would be reported, because the block is left at the first null.
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      LayoutBannerAdBinding binding_adLayout = LayoutBannerAdBinding.bind(adLayout);

      id = R.id.fl_layout;
      FrameLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.lt_header;
      LinearLayoutCompat ltHeader = ViewBindings.findChildViewById(rootView, id);
      if (ltHeader == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped only after its null check, so a nested bind never receives
      // null.
      ToolBarBinding binding_myToolbar = ToolBarBinding.bind(myToolbar);

      id = R.id.player_control_view;
      PlayerControlView playerControlView = ViewBindings.findChildViewById(rootView, id);
      if (playerControlView == null) {
        break missingId;
      }

      id = R.id.rl_capture_video;
      // Each lookup searches the whole subtree under rootView, not just its direct children, so
      // these areas may sit at any depth in the layout.
      RelativeLayout rlCaptureVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlCaptureVideo == null) {
        break missingId;
      }

      id = R.id.rl_save_video;
      RelativeLayout rlSaveVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlSaveVideo == null) {
        break missingId;
      }

      id = R.id.rl_video_list;
      RelativeLayout rlVideoList = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoList == null) {
        break missingId;
      }

      // This id is videoView, not video_view as in the preview layout, so the two layouts cannot
      // share an id constant for their players.
      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Constructor arguments follow the field order. Swapping two RelativeLayout arguments would
      // still compile but would bind the wrong views, since all three share one type.
      return new ActivityVideoTimeLapse2Binding((RelativeLayout) rootView, binding_adLayout,
          flLayout, ltHeader, binding_myToolbar, playerControlView, rlCaptureVideo, rlSaveVideo,
          rlVideoList, videoView);
    }
    // The resource name lookup uses the root's resources, so the message gives the id's name
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
