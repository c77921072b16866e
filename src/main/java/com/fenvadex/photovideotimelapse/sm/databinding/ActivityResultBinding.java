/*
 * Binds the result screen, whose LinearLayout root holds one image view, and exposes both through
 * final fields. inflate builds the tree from activity_result and passes it to bind. bind looks up
 * only result_image and throws with that id's name when it is absent.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvadex.photovideotimelapse.sm.R;

public final class ActivityResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so it is never null once the cast in bind succeeds.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ImageView resultImage;

  private ActivityResultBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutRoot,
      @NonNull ImageView resultImage) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.resultImage = resultImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent can still supply layout params; the manual addView means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in {@code id}.
    int id;
    missingId: {
      // Taken from the root before any lookup, so a root that is not a LinearLayout fails here
      // with ClassCastException even if result_image is missing too.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.result_image;
      ImageView resultImage = ViewBindings.findChildViewById(rootView, id);
      if (resultImage == null) {
        break missingId;
      }

      return new ActivityResultBinding((LinearLayout) rootView, layoutRoot, resultImage);
    }
    // Reached only by the break after the result_image check, so id always holds that id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
