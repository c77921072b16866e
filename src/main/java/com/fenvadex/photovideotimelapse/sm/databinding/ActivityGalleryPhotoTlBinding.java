/*
 * Collects the views of activity_gallery_photo_tl into public final fields so callers avoid
 * repeated lookups. The banner ad, progress and toolbar entries are includes: they are found as
 * plain views and wrapped by their own bind methods, while the rest are used as found. Calls flow
 * from inflate to bind to the private constructor. bind stops at the first missing id and throws,
 * so an instance exists only when all ten lookups succeed.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvadex.photovideotimelapse.sm.R;

public final class ActivityGalleryPhotoTlBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; the cast to RelativeLayout in bind fixes this
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutBannerAdBinding adLayout;

  @NonNull
  public final LinearLayoutCompat btImage2VideoList;

  @NonNull
  public final RecyclerView imagelist;

  @NonNull
  public final LinearLayoutCompat ltConvert;

  @NonNull
  public final ProgressViewBinding mProgressView;

  @NonNull
  public final ToolBarBinding myToolbar;

  @NonNull
  public final LinearLayoutCompat pickFile;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvInputPathImage;

  @NonNull
  public final TextView tvOutputPath;

  /**
   * Only bind calls this, after all ten lookups and the three nested binds have returned, so no
   * field is ever null.
   */
  private ActivityGalleryPhotoTlBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBannerAdBinding adLayout, @NonNull LinearLayoutCompat btImage2VideoList,
      @NonNull RecyclerView imagelist, @NonNull LinearLayoutCompat ltConvert,
      @NonNull ProgressViewBinding mProgressView, @NonNull ToolBarBinding myToolbar,
      @NonNull LinearLayoutCompat pickFile, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvInputPathImage, @NonNull TextView tvOutputPath) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.btImage2VideoList = btImage2VideoList;
    this.imagelist = imagelist;
    this.ltConvert = ltConvert;
    this.mProgressView = mProgressView;
    this.myToolbar = myToolbar;
    this.pickFile = pickFile;
    this.rlTop = rlTop;
    this.tvInputPathImage = tvInputPathImage;
    this.tvOutputPath = tvOutputPath;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryPhotoTlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is returned detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryPhotoTlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so root stays the layout's own top view for bind. When
    // attachToParent is true it is added by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_gallery_photo_tl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryPhotoTlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searches run in field order, and id is set just before each one. If bt_image_2_video_list is
    // missing, the second check breaks with id holding that value, and the eight later ids are
    // never searched.
    missingId: {
      id = R.id.ad_layout;
      // Found as a plain View because the included layout's own binding decides the types inside
      // it.
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      LayoutBannerAdBinding binding_adLayout = LayoutBannerAdBinding.bind(adLayout);

      id = R.id.bt_image_2_video_list;
      LinearLayoutCompat btImage2VideoList = ViewBindings.findChildViewById(rootView, id);
      if (btImage2VideoList == null) {
        break missingId;
      }

      id = R.id.imagelist;
      RecyclerView imagelist = ViewBindings.findChildViewById(rootView, id);
      if (imagelist == null) {
        break missingId;
      }

      id = R.id.lt_convert;
      LinearLayoutCompat ltConvert = ViewBindings.findChildViewById(rootView, id);
      if (ltConvert == null) {
        break missingId;
      }

      id = R.id.mProgressView;
      View mProgressView = ViewBindings.findChildViewById(rootView, id);
      if (mProgressView == null) {
        break missingId;
      }
      // If ProgressViewBinding.bind fails on its own inner ids, that exception leaves this method
      // directly. The message built below only covers ids looked up here.
      ProgressViewBinding binding_mProgressView = ProgressViewBinding.bind(mProgressView);

      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      ToolBarBinding binding_myToolbar = ToolBarBinding.bind(myToolbar);

      // pickFile is the one field whose id is camel case like the field itself, so the field name
      // and the id are spelled the same.
      id = R.id.pickFile;
      LinearLayoutCompat pickFile = ViewBindings.findChildViewById(rootView, id);
      if (pickFile == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvInputPathImage;
      TextView tvInputPathImage = ViewBindings.findChildViewById(rootView, id);
      if (tvInputPathImage == null) {
        break missingId;
      }

      id = R.id.tvOutputPath;
      TextView tvOutputPath = ViewBindings.findChildViewById(rootView, id);
      if (tvOutputPath == null) {
        break missingId;
      }

      // Reached only when every lookup passed. The cast fails with ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityGalleryPhotoTlBinding((RelativeLayout) rootView, binding_adLayout,
          btImage2VideoList, imagelist, ltConvert, binding_mProgressView, binding_myToolbar,
          pickFile, rlTop, tvInputPathImage, tvOutputPath);
    }
    // Only a break gets here, so id names the first view not found; getResourceName supplies its
    // readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
