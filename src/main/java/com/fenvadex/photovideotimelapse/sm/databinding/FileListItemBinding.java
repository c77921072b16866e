/*
 * Binds file_list_item, a ConstraintLayout root with four TextViews and an ImageView used as a
 * thumbnail. inflate produces the view tree and hands its root to bind. bind resolves the five
 * children by ID in the order file_bucketname, file_mime, file_path, file_size, file_thumbnail,
 * stopping at the first null and throwing NullPointerException with that ID's resource name.
 * Otherwise it passes all five children to the private constructor, and getRoot later returns the
 * same root.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvadex.photovideotimelapse.sm.R;

public final class FileListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fileBucketname;

  @NonNull
  public final TextView fileMime;

  @NonNull
  public final TextView filePath;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final ImageView fileThumbnail;

  private FileListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fileBucketname,
      @NonNull TextView fileMime, @NonNull TextView filePath, @NonNull TextView fileSize,
      @NonNull ImageView fileThumbnail) {
    this.rootView = rootView;
    this.fileBucketname = fileBucketname;
    this.fileMime = fileMime;
    this.filePath = filePath;
    this.fileSize = fileSize;
    this.fileThumbnail = fileThumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view given to bind, typed as ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps root as the layout's own top view; attaching is done separately
    // below. That addView call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.file_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which names it in the exception below.
    int id;
    // The lookup order decides which ID is reported. With file_mime and file_size both missing, id
    // holds file_mime when the break happens, so file_size is never checked.
    missingId: {
      id = R.id.file_bucketname;
      TextView fileBucketname = ViewBindings.findChildViewById(rootView, id);
      if (fileBucketname == null) {
        break missingId;
      }

      id = R.id.file_mime;
      TextView fileMime = ViewBindings.findChildViewById(rootView, id);
      if (fileMime == null) {
        break missingId;
      }

      id = R.id.file_path;
      TextView filePath = ViewBindings.findChildViewById(rootView, id);
      if (filePath == null) {
        break missingId;
      }

      id = R.id.file_size;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.file_thumbnail;
      ImageView fileThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (fileThumbnail == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout. Any other root type throws
      // ClassCastException after all five children were found.
      return new FileListItemBinding((ConstraintLayout) rootView, fileBucketname, fileMime, filePath,
          fileSize, fileThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
