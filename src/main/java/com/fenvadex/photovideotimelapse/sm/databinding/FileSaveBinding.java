/*
 * Binds file_save, a LinearLayout root holding an EditText and two LinearLayout children named
 * cancel and save. inflate builds the tree and bind resolves cancel, filename and save in that
 * order. A missing child makes bind throw NullPointerException naming its ID; otherwise it returns
 * an instance with all three set.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvadex.photovideotimelapse.sm.R;

public final class FileSaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both cancel and save are LinearLayout containers rather than Buttons, so any listener a caller
   * attaches has to go on these layouts.
   */
  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final EditText filename;

  @NonNull
  public final LinearLayout save;

  private FileSaveBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cancel,
      @NonNull EditText filename, @NonNull LinearLayout save) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.filename = filename;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, root stays the layout's top LinearLayout, which bind casts. A true
    // attachToParent requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.file_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileSaveBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.cancel;
      LinearLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.filename;
      EditText filename = ViewBindings.findChildViewById(rootView, id);
      if (filename == null) {
        break missingId;
      }

      id = R.id.save;
      LinearLayout save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout; a root of another type throws
      // ClassCastException here.
      return new FileSaveBinding((LinearLayout) rootView, cancel, filename, save);
    }
    // The resource name identifies the first child found missing. For example, if filename were
    // absent, the message would end in id/filename even when save is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
