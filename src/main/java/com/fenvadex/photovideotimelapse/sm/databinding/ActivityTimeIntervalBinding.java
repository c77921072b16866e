/*
 * Resolves the time-interval screen's many views under a RelativeLayout root into final fields.
 * These include video playback and seek controls, two RecyclerViews, text labels, and two areas
 * wrapped in nested bindings: the banner ad and the toolbar. inflate builds the tree from
 * activity_time_interval and passes it to bind. bind runs twenty-two lookups in a fixed order and
 * stops at the first missing id, so a built instance has every reference set. mainRoot is not
 * looked up; it is the root itself. Callers reach the ad and toolbar views through their nested
 * binding objects rather than by searching again.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvadex.photovideotimelapse.sm.R;
import com.fenvadex.photovideotimelapse.sm.VideoSliceSeekBar;
import com.fenvadex.photovideotimelapse.sm.croper.customVideoViews.TileView;

public final class ActivityTimeIntervalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding: the view under ad_layout is bound by LayoutBannerAdBinding, and the banner's
   * inner views are reached through this object.
   */
  @NonNull
  public final LayoutBannerAdBinding adLayout;

  @NonNull
  public final LinearLayout btnConvert;

  @NonNull
  public final RelativeLayout imgPlayVideo;

  @NonNull
  public final ImageView imgScrren;

  @NonNull
  public final LinearLayout linerCustom;

  @NonNull
  public final RecyclerView mainBitmapFull;

  @NonNull
  public final RelativeLayout mainBitmapFullRr;

  @NonNull
  public final TextView mainBtnText;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * The same object as rootView, assigned by cast in bind rather than found by lookup.
   */
  @NonNull
  public final RelativeLayout mainRoot;

  @NonNull
  public final RelativeLayout recyclerLayout;

  @NonNull
  public final LinearLayout relativePic;

  @NonNull
  public final RelativeLayout reltiveVMain;

  @NonNull
  public final SeekBar seekbarOffset;

  @NonNull
  public final RecyclerView selectedBitmap;

  @NonNull
  public final TextView textEndVideo;

  @NonNull
  public final TextView textStartVideo;

  /**
   * Declared with the custom TileView type, so the view under timeLineView must be that class or a
   * subclass or the assignment in bind throws.
   */
  @NonNull
  public final TileView timeLineView;

  /**
   * Bound through ToolBarBinding from the view under the tools id.
   */
  @NonNull
  public final ToolBarBinding tools;

  @NonNull
  public final TextView txtCustom;

  @NonNull
  public final TextView txtTest;

  /**
   * The view under video_seekbar must be a VideoSliceSeekBar for the typed assignment in bind to
   * succeed.
   */
  @NonNull
  public final VideoSliceSeekBar videoSeekbar;

  @NonNull
  public final VideoView videoView;

  private ActivityTimeIntervalBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBannerAdBinding adLayout, @NonNull LinearLayout btnConvert,
      @NonNull RelativeLayout imgPlayVideo, @NonNull ImageView imgScrren,
      @NonNull LinearLayout linerCustom, @NonNull RecyclerView mainBitmapFull,
      @NonNull RelativeLayout mainBitmapFullRr, @NonNull TextView mainBtnText,
      @NonNull LinearLayout mainLayout, @NonNull RelativeLayout mainRoot,
      @NonNull RelativeLayout recyclerLayout, @NonNull LinearLayout relativePic,
      @NonNull RelativeLayout reltiveVMain, @NonNull SeekBar seekbarOffset,
      @NonNull RecyclerView selectedBitmap, @NonNull TextView textEndVideo,
      @NonNull TextView textStartVideo, @NonNull TileView timeLineView, @NonNull ToolBarBinding tools,
      @NonNull TextView txtCustom, @NonNull TextView txtTest, @NonNull VideoSliceSeekBar videoSeekbar,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.btnConvert = btnConvert;
    this.imgPlayVideo = imgPlayVideo;
    this.imgScrren = imgScrren;
    this.linerCustom = linerCustom;
    this.mainBitmapFull = mainBitmapFull;
    this.mainBitmapFullRr = mainBitmapFullRr;
    this.mainBtnText = mainBtnText;
    this.mainLayout = mainLayout;
    this.mainRoot = mainRoot;
    this.recyclerLayout = recyclerLayout;
    this.relativePic = relativePic;
    this.reltiveVMain = reltiveVMain;
    this.seekbarOffset = seekbarOffset;
    this.selectedBitmap = selectedBitmap;
    this.textEndVideo = textEndVideo;
    this.textStartVideo = textStartVideo;
    this.timeLineView = timeLineView;
    this.tools = tools;
    this.txtCustom = txtCustom;
    this.txtTest = txtTest;
    this.videoSeekbar = videoSeekbar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without a container's layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent can still supply layout params; the manual addView below means
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_time_interval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeIntervalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in {@code id}.
    int id;
    missingId: {
      id = R.id.ad_layout;
      // Found as a plain View and null-checked first, so a missing ad area is reported under
      // ad_layout before LayoutBannerAdBinding.bind runs.
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      LayoutBannerAdBinding binding_adLayout = LayoutBannerAdBinding.bind(adLayout);

      id = R.id.btnConvert;
      LinearLayout btnConvert = ViewBindings.findChildViewById(rootView, id);
      if (btnConvert == null) {
        break missingId;
      }

      id = R.id.img_PlayVideo;
      RelativeLayout imgPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayVideo == null) {
        break missingId;
      }

      id = R.id.img_scrren;
      ImageView imgScrren = ViewBindings.findChildViewById(rootView, id);
      if (imgScrren == null) {
        break missingId;
      }

      id = R.id.liner_custom;
      LinearLayout linerCustom = ViewBindings.findChildViewById(rootView, id);
      if (linerCustom == null) {
        break missingId;
      }

      id = R.id.mainBitmapFull;
      RecyclerView mainBitmapFull = ViewBindings.findChildViewById(rootView, id);
      if (mainBitmapFull == null) {
        break missingId;
      }

      id = R.id.mainBitmapFull_rr;
      RelativeLayout mainBitmapFullRr = ViewBindings.findChildViewById(rootView, id);
      if (mainBitmapFullRr == null) {
        break missingId;
      }

      id = R.id.mainBtnText;
      TextView mainBtnText = ViewBindings.findChildViewById(rootView, id);
      if (mainBtnText == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // The cast runs partway through the sequence. A root that is not a RelativeLayout throws
      // ClassCastException here, even if an id checked later is also missing, but only after the
      // earlier lookups have succeeded.
      RelativeLayout mainRoot = (RelativeLayout) rootView;

      id = R.id.recyclerLayout;
      RelativeLayout recyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLayout == null) {
        break missingId;
      }

      id = R.id.relative_pic;
      LinearLayout relativePic = ViewBindings.findChildViewById(rootView, id);
      if (relativePic == null) {
        break missingId;
      }

      id = R.id.reltive_v_main;
      RelativeLayout reltiveVMain = ViewBindings.findChildViewById(rootView, id);
      if (reltiveVMain == null) {
        break missingId;
      }

      id = R.id.seekbar_offset;
      SeekBar seekbarOffset = ViewBindings.findChildViewById(rootView, id);
      if (seekbarOffset == null) {
        break missingId;
      }

      id = R.id.selectedBitmap;
      RecyclerView selectedBitmap = ViewBindings.findChildViewById(rootView, id);
      if (selectedBitmap == null) {
        break missingId;
      }

      id = R.id.text_End_Video;
      TextView textEndVideo = ViewBindings.findChildViewById(rootView, id);
      if (textEndVideo == null) {
        break missingId;
      }

      id = R.id.text_Start_Video;
      TextView textStartVideo = ViewBindings.findChildViewById(rootView, id);
      if (textStartVideo == null) {
        break missingId;
      }

      id = R.id.timeLineView;
      // The lookup's generic result is cast to TileView at this assignment, so a view of another
      // class under this id throws ClassCastException instead of reaching the missing-id path.
      TileView timeLineView = ViewBindings.findChildViewById(rootView, id);
      if (timeLineView == null) {
        break missingId;
      }

      id = R.id.tools;
      // Null-checked as a plain View before the nested bind, so a missing toolbar is reported
      // under tools.
      View tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }
      ToolBarBinding binding_tools = ToolBarBinding.bind(tools);

      id = R.id.txt_Custom;
      TextView txtCustom = ViewBindings.findChildViewById(rootView, id);
      if (txtCustom == null) {
        break missingId;
      }

      id = R.id.txt_test;
      TextView txtTest = ViewBindings.findChildViewById(rootView, id);
      if (txtTest == null) {
        break missingId;
      }

      id = R.id.video_seekbar;
      VideoSliceSeekBar videoSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (videoSeekbar == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Several share a type
      // (five TextViews, three LinearLayouts, two RecyclerViews), so a swap would compile and
      // silently mislabel fields.
      return new ActivityTimeIntervalBinding((RelativeLayout) rootView, binding_adLayout,
          btnConvert, imgPlayVideo, imgScrren, linerCustom, mainBitmapFull, mainBitmapFullRr,
          mainBtnText, mainLayout, mainRoot, recyclerLayout, relativePic, reltiveVMain,
          seekbarOffset, selectedBitmap, textEndVideo, textStartVideo, timeLineView, binding_tools,
          txtCustom, txtTest, videoSeekbar, videoView);
    }
    // Worked example: if text_End_Video and video_view are both missing, the break happens at
    // text_End_Video, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
