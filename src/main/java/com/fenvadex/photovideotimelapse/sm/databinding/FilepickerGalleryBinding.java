/*
 * Binds filepicker_gallery, a RelativeLayout root with a RecyclerView and a child under
 * mProgressView that gets its own ProgressViewBinding. bind finds file_gallery, then
 * mProgressView, and throws NullPointerException naming whichever is missing first. It then binds
 * the nested view through ProgressViewBinding.bind before building this instance.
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

public final class FilepickerGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView fileGallery;

  /**
   * This field holds a binding object, not a View: it is the result of ProgressViewBinding.bind
   * applied to the view found under mProgressView.
   */
  @NonNull
  public final ProgressViewBinding mProgressView;

  private FilepickerGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView fileGallery, @NonNull ProgressViewBinding mProgressView) {
    this.rootView = rootView;
    this.fileGallery = fileGallery;
    this.mProgressView = mProgressView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilepickerGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilepickerGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own top view for the cast in bind. A true
    // attachToParent requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.filepicker_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilepickerGalleryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.file_gallery;
      RecyclerView fileGallery = ViewBindings.findChildViewById(rootView, id);
      if (fileGallery == null) {
        break missingId;
      }

      id = R.id.mProgressView;
      // The view is looked up as a plain View because it is only handed on to
      // ProgressViewBinding.bind, which takes a View.
      View mProgressView = ViewBindings.findChildViewById(rootView, id);
      if (mProgressView == null) {
        break missingId;
      }
      // This call runs only after both lookups have succeeded. Any exception thrown inside
      // ProgressViewBinding.bind is not caught here and reaches the caller of this bind.
      ProgressViewBinding binding_mProgressView = ProgressViewBinding.bind(mProgressView);

      return new FilepickerGalleryBinding((RelativeLayout) rootView, fileGallery,
          binding_mProgressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
