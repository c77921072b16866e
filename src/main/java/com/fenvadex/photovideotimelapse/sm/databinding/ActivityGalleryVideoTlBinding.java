/*
 * Exposes the views of the activity_gallery_video_tl layout, including a VideoView, two TextViews
 * and three LinearLayoutCompat containers. inflate creates the layout and hands its root to bind,
 * which resolves eleven children by ID in declaration order. Three of them, ad_layout,
 * mProgressView and my_toolbar, are not kept as raw views. They are passed to their own binding
 * classes, whose fields then reach the nested children. A missing ID ends the lookup with an
 * exception, so a returned instance has every field set.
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

public final class ActivityGalleryVideoTlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutBannerAdBinding adLayout;

  @NonNull
  public final FrameLayout frameLt;

  @NonNull
  public final LinearLayoutCompat ltConvert;

  @NonNull
  public final LinearLayoutCompat ltPickVideo;

  @NonNull
  public final LinearLayoutCompat ltTlVidList;

  @NonNull
  public final ProgressViewBinding mProgressView;

  @NonNull
  public final ToolBarBinding myToolbar;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvOutputPath;

  @NonNull
  public final TextView tvVideoPath;

  @NonNull
  public final VideoView videoView;

  /**
   * Only bind calls this, after each argument has passed its null check, and the final fields are
   * never reassigned.
   */
  private ActivityGalleryVideoTlBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBannerAdBinding adLayout, @NonNull FrameLayout frameLt,
      @NonNull LinearLayoutCompat ltConvert, @NonNull LinearLayoutCompat ltPickVideo,
      @NonNull LinearLayoutCompat ltTlVidList, @NonNull ProgressViewBinding mProgressView,
      @NonNull ToolBarBinding myToolbar, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvOutputPath, @NonNull TextView tvVideoPath, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.adLayout = adLayout;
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
  public static ActivityGalleryVideoTlBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no layout parameters from a container and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryVideoTlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned View is the layout root itself. Attaching afterwards
    // through addView keeps that true for bind, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_gallery_video_tl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryVideoTlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step stores the ID first, so a break leaves id holding the one that failed. The block
      // is left at the first failure, and later views are not looked up.
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // Built right after its view is found, before the later IDs are checked.
      LayoutBannerAdBinding binding_adLayout = LayoutBannerAdBinding.bind(adLayout);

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
      TextView tvVideoPath = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPath == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityGalleryVideoTlBinding((RelativeLayout) rootView, binding_adLayout,
          frameLt, ltConvert, ltPickVideo, ltTlVidList, binding_mProgressView, binding_myToolbar,
          rlTop, tvOutputPath, tvVideoPath, videoView);
    }
    // Example: if only tv_video_path is absent, the first nine lookups succeed and the tenth
    // breaks with id equal to R.id.tv_video_path. The message then ends with that ID's
    // package:id/tv_video_path name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
