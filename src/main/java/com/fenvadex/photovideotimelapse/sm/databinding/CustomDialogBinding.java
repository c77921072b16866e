/*
 * Binds the custom_dialog layout, whose RelativeLayout root holds a name EditText, cancel and save
 * containers, and a title TextView. Callers can use either inflate method or pass an existing view
 * to bind. Every route ends in bind, which looks up the four children in a fixed order, casts the
 * root and builds the holder through the private constructor.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvadex.photovideotimelapse.sm.R;

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final TextView tvTitle;

  private CustomDialogBinding(@NonNull RelativeLayout rootView, @NonNull EditText etName,
      @NonNull RelativeLayout rlCancel, @NonNull RelativeLayout rlSave,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etName = etName;
    this.rlCancel = rlCancel;
    this.rlSave = rlSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The checks run in field order, so the first id found missing is the one reported. If both
    // rl_cancel and tv_title are absent, id still holds rl_cancel when the break happens, and the
    // message names it.
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_save;
      RelativeLayout rlSave = ViewBindings.findChildViewById(rootView, id);
      if (rlSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CustomDialogBinding((RelativeLayout) rootView, etName, rlCancel, rlSave, tvTitle);
    }
    // The local variable can share the label's name because Java keeps labels in their own
    // namespace. getResourceName gives the qualified form, such as <package>:id/et_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
