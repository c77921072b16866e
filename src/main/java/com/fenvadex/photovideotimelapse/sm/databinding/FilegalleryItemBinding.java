/*
 * Binds filegallery_item, whose root is a CardView holding two TextViews, three ImageViews, a
 * SquareImage thumbnail, a LinearLayoutCompat and a LinearLayout. inflate creates the tree and
 * passes its root to bind. bind looks up all eight children in a fixed order and stops at the
 * first one absent, throwing NullPointerException with that ID's resource name. Only when every
 * lookup succeeds does it build an instance, so callers can use each field without null checks.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvadex.photovideotimelapse.sm.R;
import com.fenvadex.photovideotimelapse.sm.filepicker.SquareImage;

public final class FilegalleryItemBinding implements ViewBinding {
  /**
   * The root of this item is a CardView rather than a plain layout. getRoot returns it with that
   * type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView fileDuration;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView fileOpenCamera;

  @NonNull
  public final ImageView fileOpenVideoCamera;

  @NonNull
  public final ImageView fileSelected;

  /**
   * Typed as SquareImage, the project's own view class from the filepicker package, not as a plain
   * ImageView.
   */
  @NonNull
  public final SquareImage fileThumbnail;

  @NonNull
  public final LinearLayoutCompat ltFirst;

  @NonNull
  public final LinearLayout text;

  private FilegalleryItemBinding(@NonNull CardView rootView, @NonNull TextView fileDuration,
      @NonNull TextView fileName, @NonNull ImageView fileOpenCamera,
      @NonNull ImageView fileOpenVideoCamera, @NonNull ImageView fileSelected,
      @NonNull SquareImage fileThumbnail, @NonNull LinearLayoutCompat ltFirst,
      @NonNull LinearLayout text) {
    this.rootView = rootView;
    this.fileDuration = fileDuration;
    this.fileName = fileName;
    this.fileOpenCamera = fileOpenCamera;
    this.fileOpenVideoCamera = fileOpenVideoCamera;
    this.fileSelected = fileSelected;
    this.fileThumbnail = fileThumbnail;
    this.ltFirst = ltFirst;
    this.text = text;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilegalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilegalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the CardView itself, not the parent, which bind
    // needs. When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.filegallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilegalleryItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which names it in the exception below.
    int id;
    // Checks run from file_duration to text. For example, if file_open_camera and lt_first are
    // both missing, the exception names file_open_camera only.
    missingId: {
      id = R.id.file_duration;
      TextView fileDuration = ViewBindings.findChildViewById(rootView, id);
      if (fileDuration == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.file_open_camera;
      ImageView fileOpenCamera = ViewBindings.findChildViewById(rootView, id);
      if (fileOpenCamera == null) {
        break missingId;
      }

      id = R.id.file_open_video_camera;
      ImageView fileOpenVideoCamera = ViewBindings.findChildViewById(rootView, id);
      if (fileOpenVideoCamera == null) {
        break missingId;
      }

      id = R.id.file_selected;
      ImageView fileSelected = ViewBindings.findChildViewById(rootView, id);
      if (fileSelected == null) {
        break missingId;
      }

      id = R.id.file_thumbnail;
      // The result of findChildViewById is cast to the declared type on assignment. If the view
      // under file_thumbnail exists but is not a SquareImage, a ClassCastException is thrown here
      // rather than the missing-view exception.
      SquareImage fileThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (fileThumbnail == null) {
        break missingId;
      }

      id = R.id.lt_first;
      LinearLayoutCompat ltFirst = ViewBindings.findChildViewById(rootView, id);
      if (ltFirst == null) {
        break missingId;
      }

      id = R.id.text;
      LinearLayout text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a CardView. If it is any other type, this
      // throws ClassCastException after all eight lookups have succeeded.
      return new FilegalleryItemBinding((CardView) rootView, fileDuration, fileName,
          fileOpenCamera, fileOpenVideoCamera, fileSelected, fileThumbnail, ltFirst, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
