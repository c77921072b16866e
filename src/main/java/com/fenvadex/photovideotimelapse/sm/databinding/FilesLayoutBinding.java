/*
 * Binds files_layout, a RelativeLayout root containing a CardView, a TextView, an ImageView and
 * two AppCompatImageViews. inflate builds the layout and passes its root to bind. bind resolves
 * content_card, content_name, img_content, iv_delete and iv_share in that order and throws
 * NullPointerException with the first missing one's resource name. Otherwise bind returns an
 * instance whose five child fields and root are all non-null and never reassigned.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvadex.photovideotimelapse.sm.R;

public final class FilesLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView contentCard;

  @NonNull
  public final TextView contentName;

  @NonNull
  public final ImageView imgContent;

  /**
   * ivDelete and ivShare are AppCompatImageViews, not ImageViews like imgContent, so callers get
   * the AppCompat type directly.
   */
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivShare;

  private FilesLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CardView contentCard,
      @NonNull TextView contentName, @NonNull ImageView imgContent,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivShare) {
    this.rootView = rootView;
    this.contentCard = contentCard;
    this.contentName = contentName;
    this.imgContent = imgContent;
    this.ivDelete = ivDelete;
    this.ivShare = ivShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, root stays the inflated RelativeLayout rather than the parent,
    // which bind needs for its cast. If attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.files_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilesLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which names it in the exception below.
    int id;
    // Only the first absent ID is reported. For example, with img_content and iv_share both
    // missing, the break happens at img_content and the last two lookups never run.
    missingId: {
      id = R.id.content_card;
      CardView contentCard = ViewBindings.findChildViewById(rootView, id);
      if (contentCard == null) {
        break missingId;
      }

      id = R.id.content_name;
      TextView contentName = ViewBindings.findChildViewById(rootView, id);
      if (contentName == null) {
        break missingId;
      }

      id = R.id.img_content;
      ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // Because iv_share is checked last, a layout missing only this view still runs all four
      // earlier lookups before throwing.
      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; a root of another type
      // throws ClassCastException here instead of the missing-view exception.
      return new FilesLayoutBinding((RelativeLayout) rootView, contentCard, contentName, imgContent,
          ivDelete, ivShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
