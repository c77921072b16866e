/*
 * Binds the activity_extract_images layout by looking up each required view once and keeping a
 * typed reference in a public final field. Three of the entries are included sub-layouts, so they
 * are not kept as raw views. Instead each is wrapped in its own binding class by calling that
 * class's bind on the container that was found. Control runs from inflate to bind to the private
 * constructor, and bind can also be called on its own for a root inflated elsewhere. A successful
 * bind leaves no field null, and any missing id ends in a NullPointerException that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvadex.photovideotimelapse.sm.R;

public final class ActivityExtractImagesBinding implements ViewBinding {
  /**
   * Private root, handed out only through getRoot; callers reach the children through the public
   * fields instead of searching this view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding built by LayoutNativeAdvanceBinding.bind from the view with id
   * ad_layout, so the inner views are reached through that object's own fields.
   */
  @NonNull
  public final LayoutNativeAdvanceBinding adLayout;

  @NonNull
  public final TextView cTvOutputPath;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final LinearLayoutCompat headerTitle;

  @NonNull
  public final LinearLayoutCompat llcBottom;

  @NonNull
  public final LinearLayoutCompat llcImageList;

  @NonNull
  public final LinearLayoutCompat ltConvertImgVid;

  @NonNull
  public final LinearLayoutCompat ltExtractFrame;

  @NonNull
  public final LinearLayoutCompat ltShowVideoList;

  /**
   * Nested binding for the progress container. Like adLayout and myToolbar, it exists only if the
   * included layout's own bind returned.
   */
  @NonNull
  public final ProgressViewBinding mProgressView;

  @NonNull
  public final ToolBarBinding myToolbar;

  @NonNull
  public final RelativeLayout relFull;

  @NonNull
  public final RelativeLayout relWait;

  @NonNull
  public final RecyclerView rvExtractFrame;

  @NonNull
  public final TextView tvExtractFrame;

  @NonNull
  public final TextView tvInputPathVideo;

  @NonNull
  public final TextView tvOutputPath;

  @NonNull
  public final VideoView videoView;

  private ActivityExtractImagesBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutNativeAdvanceBinding adLayout, @NonNull TextView cTvOutputPath,
      @NonNull FrameLayout flLayout, @NonNull LinearLayoutCompat headerTitle,
      @NonNull LinearLayoutCompat llcBottom, @NonNull LinearLayoutCompat llcImageList,
      @NonNull LinearLayoutCompat ltConvertImgVid, @NonNull LinearLayoutCompat ltExtractFrame,
      @NonNull LinearLayoutCompat ltShowVideoList, @NonNull ProgressViewBinding mProgressView,
      @NonNull ToolBarBinding myToolbar, @NonNull RelativeLayout relFull,
      @NonNull RelativeLayout relWait, @NonNull RecyclerView rvExtractFrame,
      @NonNull TextView tvExtractFrame, @NonNull TextView tvInputPathVideo,
      @NonNull TextView tvOutputPath, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.cTvOutputPath = cTvOutputPath;
    this.flLayout = flLayout;
    this.headerTitle = headerTitle;
    this.llcBottom = llcBottom;
    this.llcImageList = llcImageList;
    this.ltConvertImgVid = ltConvertImgVid;
    this.ltExtractFrame = ltExtractFrame;
    this.ltShowVideoList = ltShowVideoList;
    this.mProgressView = mProgressView;
    this.myToolbar = myToolbar;
    this.relFull = relFull;
    this.relWait = relWait;
    this.rvExtractFrame = rvExtractFrame;
    this.tvExtractFrame = tvExtractFrame;
    this.tvInputPathVideo = tvInputPathVideo;
    this.tvOutputPath = tvOutputPath;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtractImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root comes back detached and without layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtractImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout params. When
    // attachToParent is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_extract_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtractImagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eighteen lookups run in field order and stop at the first miss. id is updated before
    // each search, so leaving the block carries the failing id. A layout that lacks only
    // video_view still runs the seventeen earlier searches successfully before failing on the last
    // one.
    missingId: {
      id = R.id.ad_layout;
      // Found as a plain View because only the included layout's binding knows the types of the
      // views inside it.
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // Binds the included layout at once. If that nested bind throws for one of its own ids, the
      // exception leaves this method from here and the lookups below never run.
      LayoutNativeAdvanceBinding binding_adLayout = LayoutNativeAdvanceBinding.bind(adLayout);

      // c_tvOutputPath and tvOutputPath are two distinct ids, bound to two separate fields.
      id = R.id.c_tvOutputPath;
      TextView cTvOutputPath = ViewBindings.findChildViewById(rootView, id);
      if (cTvOutputPath == null) {
        break missingId;
      }

      id = R.id.fl_layout;
      FrameLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.header_title;
      LinearLayoutCompat headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.llc_bottom;
      LinearLayoutCompat llcBottom = ViewBindings.findChildViewById(rootView, id);
      if (llcBottom == null) {
        break missingId;
      }

      id = R.id.llc_image_list;
      LinearLayoutCompat llcImageList = ViewBindings.findChildViewById(rootView, id);
      if (llcImageList == null) {
        break missingId;
      }

      id = R.id.lt_convert_img_vid;
      LinearLayoutCompat ltConvertImgVid = ViewBindings.findChildViewById(rootView, id);
      if (ltConvertImgVid == null) {
        break missingId;
      }

      id = R.id.lt_extract_frame;
      LinearLayoutCompat ltExtractFrame = ViewBindings.findChildViewById(rootView, id);
      if (ltExtractFrame == null) {
        break missingId;
      }

      id = R.id.lt_show_video_list;
      LinearLayoutCompat ltShowVideoList = ViewBindings.findChildViewById(rootView, id);
      if (ltShowVideoList == null) {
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

      id = R.id.rv_extractFrame;
      RecyclerView rvExtractFrame = ViewBindings.findChildViewById(rootView, id);
      if (rvExtractFrame == null) {
        break missingId;
      }

      id = R.id.tv_extract_frame;
      TextView tvExtractFrame = ViewBindings.findChildViewById(rootView, id);
      if (tvExtractFrame == null) {
        break missingId;
      }

      id = R.id.tvInputPathVideo;
      TextView tvInputPathVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvInputPathVideo == null) {
        break missingId;
      }

      id = R.id.tvOutputPath;
      TextView tvOutputPath = ViewBindings.findChildViewById(rootView, id);
      if (tvOutputPath == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached after all eighteen lookups pass. The cast requires the layout root to be a
      // RelativeLayout; otherwise ClassCastException is thrown.
      return new ActivityExtractImagesBinding((RelativeLayout) rootView, binding_adLayout,
          cTvOutputPath, flLayout, headerTitle, llcBottom, llcImageList, ltConvertImgVid,
          ltExtractFrame, ltShowVideoList, binding_mProgressView, binding_myToolbar, relFull,
          relWait, rvExtractFrame, tvExtractFrame, tvInputPathVideo, tvOutputPath, videoView);
    }
    // Only a break reaches this line, so id is the first missing one. For example, it is
    // R.id.rel_wait if every view before it was found. Its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
