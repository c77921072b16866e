/*
 * Binds the first time-lapse screen layout to typed fields. The layout contains a frame, three
 * clickable-looking rows for converting, picking a video and listing time-lapse videos, a progress
 * include, a toolbar include, a top container, two path labels and a VideoView. It has no banner
 * ad include. inflate builds the tree and passes its root to bind, which resolves ten ids in
 * order. bind wraps the progress and toolbar includes in nested bindings, and throws a
 * NullPointerException naming the first absent id. The RelativeLayout root is returned by getRoot.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvadex.photovideotimelapse.sm.R;

public final class ActivityVideoTimeLapseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLt;

  @NonNull
  public final LinearLayoutCompat ltConvert;

  @NonNull
  public final LinearLayoutCompat ltPickVideo;

  @NonNull
  public final LinearLayoutCompat ltTlVidList;

  /**
   * A nested binding over the included progress layout, not a View; its own fields give access to
   * the include's children.
   */
  @NonNull
  public final ProgressViewBinding mProgressView;

  @NonNull
  public final ToolBarBinding myToolbar;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * The field and id use camel case (tvOutputPath), while the neighbouring video path label uses
   * snake case (tv_video_path), so the two are found by differently styled ids.
   */
  @NonNull
  public final TextView tvOutputPath;

  @NonNull
  public final TextView tvVideoPath;

  @NonNull
  public final VideoView videoView;

  private ActivityVideoTimeLapseBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLt, @NonNull LinearLayoutCompat ltConvert,
      @NonNull LinearLayoutCompat ltPickVideo, @NonNull LinearLayoutCompat ltTlVidList,
      @NonNull ProgressViewBinding mProgressView, @NonNull ToolBarBinding myToolbar,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvOutputPath, @NonNull TextView tvVideoPath,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.frameLt = frameLt;
    this.ltConvert = ltConvert;
    this.ltPickVideo = ltPickVideo;
    this.ltTlVidList = ltTlVidList;
    this.mProgressView = mProgressView;
    this.myToolbar = myToolbar;
    this.rlTop = rlTop;
    this.tvOutputPath = tvOutputPath;
    this.tvVideoPath = tvVideoPath;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoTimeLapseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoTimeLapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return this layout's root, which bind casts to
    // RelativeLayout. If attachToParent is true, parent must not be null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_video_time_lapse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoTimeLapseBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Unlike the other screen bindings shown, the lookups start with a frame rather than an ad
      // include, since this layout has none.
      id = R.id.frame_lt;
      FrameLayout frameLt = ViewBindings.findChildViewById(rootView, id);
      if (frameLt == null) {
        break missingId;
      }

      id = R.id.lt_convert;
      LinearLayoutCompat ltConvert = ViewBindings.findChildViewById(rootView, id);
      if (ltConvert == null) {
        break missingId;
      }

      id = R.id.lt_pick_video;
      LinearLayoutCompat ltPickVideo = ViewBindings.findChildViewById(rootView, id);
      if (ltPickVideo == null) {
        break missingId;
      }

      id = R.id.lt_tl_vid_list;
      LinearLayoutCompat ltTlVidList = ViewBindings.findChildViewById(rootView, id);
      if (ltTlVidList == null) {
        break missingId;
      }

      id = R.id.mProgressView;
      // The include is looked up as a plain View, because it is only handed on to
      // ProgressViewBinding.bind below.
      View mProgressView = ViewBindings.findChildViewById(rootView, id);
      if (mProgressView == null) {
        break missingId;
      }
      // Wrapping happens right after the null check and before the toolbar lookup. A failure
      // inside the nested bind therefore surfaces before any later id is searched.
      ProgressViewBinding binding_mProgressView = ProgressViewBinding.bind(mProgressView);

      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      ToolBarBinding binding_myToolbar = ToolBarBinding.bind(myToolbar);

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvOutputPath;
      TextView tvOutputPath = ViewBindings.findChildViewById(rootView, id);
      if (tvOutputPath == null) {
        break missingId;
      }

      id = R.id.tv_video_path;
      // Both path labels are required; either one missing ends the block and reports its id.
      TextView tvVideoPath = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPath == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Eleven arguments, root included, in field order. Three share the LinearLayoutCompat type
      // and two share TextView, so a swapped argument would compile but bind the wrong view.
      return new ActivityVideoTimeLapseBinding((RelativeLayout) rootView, frameLt, ltConvert,
          ltPickVideo, ltTlVidList, binding_mProgressView, binding_myToolbar, rlTop, tvOutputPath,
          tvVideoPath, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is ever reported, because the lookups stop at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
