/*
 * Binds activity_g_photo_tl_list into typed fields. The native ad container and the toolbar are
 * wrapped in their own binding classes, while the list and two RelativeLayouts are kept as found.
 * bind runs five lookups in order and constructs the object only when all of them succeed; the
 * first miss becomes a NullPointerException carrying that view's resource name. inflate is a thin
 * front to bind that only decides whether the new root is attached to a parent.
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

public final class ActivityGPhotoTlListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding created by LayoutNativeAdvanceBinding.bind on the view found under ad_layout,
   * not the raw container.
   */
  @NonNull
  public final LayoutNativeAdvanceBinding adLayout;

  @NonNull
  public final RecyclerView listRecyclerview;

  @NonNull
  public final ToolBarBinding myToolbar;

  @NonNull
  public final RelativeLayout relFull;

  @NonNull
  public final RelativeLayout relWait;

  /**
   * Private, so the only way to get an instance is through bind, after every argument has been
   * checked for null.
   */
  private ActivityGPhotoTlListBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutNativeAdvanceBinding adLayout, @NonNull RecyclerView listRecyclerview,
      @NonNull ToolBarBinding myToolbar, @NonNull RelativeLayout relFull,
      @NonNull RelativeLayout relWait) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.listRecyclerview = listRecyclerview;
    this.myToolbar = myToolbar;
    this.relFull = relFull;
    this.relWait = relWait;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGPhotoTlListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGPhotoTlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens by hand below. This keeps root as
    // the layout's own top view for bind. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_g_photo_tl_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGPhotoTlListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every search so that a break carries the failing id out of the block. For
    // example, a layout missing only rel_wait passes four lookups and fails on the fifth.
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      LayoutNativeAdvanceBinding binding_adLayout = LayoutNativeAdvanceBinding.bind(adLayout);

      id = R.id.list_recyclerview;
      RecyclerView listRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (listRecyclerview == null) {
        break missingId;
      }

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

      // All five lookups passed. The root must be a RelativeLayout for this cast to succeed.
      return new ActivityGPhotoTlListBinding((RelativeLayout) rootView, binding_adLayout,
          listRecyclerview, binding_myToolbar, relFull, relWait);
    }
    // Reached only by a break; the message names the first missing id in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
