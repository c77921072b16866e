/*
 * Holds typed references to sixteen views of the activity_add_photo_lapse layout, three of them
 * (ad layout, progress view, toolbar) as nested bindings for included layouts. Callers either
 * inflate the layout with inflate, which ends in bind, or call bind on a root that is already
 * inflated. bind looks each view up in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. Because of this, a binding is only created when every field is
 * non-null.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvadex.photovideotimelapse.sm.R;
import com.fenvadex.photovideotimelapse.sm.playercontrolview.PlayerControlView;

public final class ActivityAddPhotoLapseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final com.fenvadex.photovideotimelapse.sm.databinding.LayoutBannerAdBinding adLayout;

  @NonNull
  public final FrameLayout flVidLayout;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayoutCompat ltShowVideo;

  @NonNull
  public final LinearLayoutCompat ltTkPic;

  @NonNull
  public final ProgressViewBinding mProgressView;

  @NonNull
  public final ToolBarBinding myToolbar;

  @NonNull
  public final Spinner notifySpinner;

  @NonNull
  public final PlayerControlView playerControlView;

  @NonNull
  public final RelativeLayout relFull;

  @NonNull
  public final RelativeLayout relWait;

  @NonNull
  public final RelativeLayout rlSaveVideo;

  /**
   * Looked up like the other views; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvImgData;

  @NonNull
  public final TextView tvFrames;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final VideoView videoView;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a non-null
   * view.
   */
  private ActivityAddPhotoLapseBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBannerAdBinding adLayout, @NonNull FrameLayout flVidLayout,
      @NonNull LinearLayout linear2, @NonNull LinearLayoutCompat ltShowVideo,
      @NonNull LinearLayoutCompat ltTkPic, @NonNull ProgressViewBinding mProgressView,
      @NonNull ToolBarBinding myToolbar, @NonNull Spinner notifySpinner,
      @NonNull PlayerControlView playerControlView, @NonNull RelativeLayout relFull,
      @NonNull RelativeLayout relWait, @NonNull RelativeLayout rlSaveVideo,
      @NonNull RecyclerView rvImgData, @NonNull TextView tvFrames, @NonNull TextView tvName,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.flVidLayout = flVidLayout;
    this.linear2 = linear2;
    this.ltShowVideo = ltShowVideo;
    this.ltTkPic = ltTkPic;
    this.mProgressView = mProgressView;
    this.myToolbar = myToolbar;
    this.notifySpinner = notifySpinner;
    this.playerControlView = playerControlView;
    this.relFull = relFull;
    this.relWait = relWait;
    this.rlSaveVideo = rlSaveVideo;
    this.rvImgData = rvImgData;
    this.tvFrames = tvFrames;
    this.tvName = tvName;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPhotoLapseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attaching; the caller adds the root wherever it
    // needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPhotoLapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the view by hand; with true,
    // inflate would return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_add_photo_lapse, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPhotoLapseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below; reaching the
    // return inside means all sixteen lookups succeeded.
    missingId: {
      id = R.id.ad_layout;
      // findChildViewById searches rootView's children and their descendants, never rootView
      // itself.
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // Wraps the found view in its nested binding before moving on to the next id.
      LayoutBannerAdBinding binding_adLayout = LayoutBannerAdBinding.bind(adLayout);

      id = R.id.fl_vid_layout;
      FrameLayout flVidLayout = ViewBindings.findChildViewById(rootView, id);
      if (flVidLayout == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.lt_show_video;
      LinearLayoutCompat ltShowVideo = ViewBindings.findChildViewById(rootView, id);
      if (ltShowVideo == null) {
        break missingId;
      }

      id = R.id.lt_tk_pic;
      LinearLayoutCompat ltTkPic = ViewBindings.findChildViewById(rootView, id);
      if (ltTkPic == null) {
        break missingId;
      }

      id = R.id.mProgressView;
      View mProgressView = ViewBindings.findChildViewById(rootView, id);
      if (mProgressView == null) {
        break missingId;
      }
      ProgressViewBinding binding_mProgressView = ProgressViewBinding.bind(mProgressView);

      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      ToolBarBinding binding_myToolbar = ToolBarBinding.bind(myToolbar);

      id = R.id.notify_spinner;
      Spinner notifySpinner = ViewBindings.findChildViewById(rootView, id);
      if (notifySpinner == null) {
        break missingId;
      }

      id = R.id.player_control_view;
      // If the view under this id is not a PlayerControlView, this assignment throws
      // ClassCastException instead of taking the missing-view path.
      PlayerControlView playerControlView = ViewBindings.findChildViewById(rootView, id);
      if (playerControlView == null) {
        break missingId;
      }

      id = R.id.rel_full;
      RelativeLayout relFull = ViewBindings.findChildViewById(rootView, id);
      if (relFull == null) {
        break missingId;
      }

      id = R.id.rel_wait;
      RelativeLayout relWait = ViewBindings.findChildViewById(rootView, id);
      if (relWait == null) {
        break missingId;
      }

      id = R.id.rl_save_video;
      RelativeLayout rlSaveVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlSaveVideo == null) {
        break missingId;
      }

      id = R.id.rv_img_data;
      RecyclerView rvImgData = ViewBindings.findChildViewById(rootView, id);
      if (rvImgData == null) {
        break missingId;
      }

      id = R.id.tv_frames;
      TextView tvFrames = ViewBindings.findChildViewById(rootView, id);
      if (tvFrames == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose root is another type fails here with
      // ClassCastException.
      return new ActivityAddPhotoLapseBinding((RelativeLayout) rootView, binding_adLayout,
          flVidLayout, linear2, ltShowVideo, ltTkPic, binding_mProgressView, binding_myToolbar,
          notifySpinner, playerControlView, relFull, relWait, rlSaveVideo, rvImgData, tvFrames,
          tvName, videoView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // for example one ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
