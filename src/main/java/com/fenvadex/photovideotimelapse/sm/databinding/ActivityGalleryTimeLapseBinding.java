/*
 * Gives typed access to the views of the activity_gallery_time_lapse layout. Both inflate methods
 * end in bind, which can also take a root that is already inflated. bind looks up each required
 * child by ID in a fixed order and wraps ad_layout and my_toolbar in their own binding classes. It
 * throws on the first ID it cannot find, so an instance exists only when every view was found.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvadex.photovideotimelapse.sm.R;

public final class ActivityGalleryTimeLapseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutNativeAdvanceBinding adLayout;

  @NonNull
  public final ToolBarBinding myToolbar;

  @NonNull
  public final RelativeLayout relFull;

  @NonNull
  public final RelativeLayout relWait;

  @NonNull
  public final RelativeLayout rlPhotoTl;

  @NonNull
  public final RelativeLayout rlVidImgTl;

  @NonNull
  public final RelativeLayout rlVidTl;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check there.
   */
  private ActivityGalleryTimeLapseBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutNativeAdvanceBinding adLayout, @NonNull ToolBarBinding myToolbar,
      @NonNull RelativeLayout relFull, @NonNull RelativeLayout relWait,
      @NonNull RelativeLayout rlPhotoTl, @NonNull RelativeLayout rlVidImgTl,
      @NonNull RelativeLayout rlVidTl) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.myToolbar = myToolbar;
    this.relFull = relFull;
    this.relWait = relWait;
    this.rlPhotoTl = rlPhotoTl;
    this.rlVidImgTl = rlVidImgTl;
    this.rlVidTl = rlVidTl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryTimeLapseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryTimeLapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout parameters and the returned View is the
    // layout root that bind needs. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_gallery_time_lapse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryTimeLapseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was missing.
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      LayoutNativeAdvanceBinding binding_adLayout = LayoutNativeAdvanceBinding.bind(adLayout);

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

      id = R.id.rl_photo_tl;
      RelativeLayout rlPhotoTl = ViewBindings.findChildViewById(rootView, id);
      if (rlPhotoTl == null) {
        break missingId;
      }

      id = R.id.rl_vid_img_tl;
      RelativeLayout rlVidImgTl = ViewBindings.findChildViewById(rootView, id);
      if (rlVidImgTl == null) {
        break missingId;
      }

      id = R.id.rl_vid_tl;
      RelativeLayout rlVidTl = ViewBindings.findChildViewById(rootView, id);
      if (rlVidTl == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout root is not a RelativeLayout,
      // even when every child was found.
      return new ActivityGalleryTimeLapseBinding((RelativeLayout) rootView, binding_adLayout,
          binding_myToolbar, relFull, relWait, rlPhotoTl, rlVidImgTl, rlVidTl);
    }
    // getResourceName turns the failed ID into its package:type/entry name for the message, and
    // only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
