/*
 * Binds the dialog_loading layout, a RelativeLayout root with two nested RelativeLayout sections,
 * a message TextView and a ProgressBar. Callers use inflate, with or without a parent, or call
 * bind on an existing view. All three routes meet in bind, which requires all four descendants
 * before it builds the holder.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvadex.photovideotimelapse.sm.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dialogLoadingMessageLayout;

  @NonNull
  public final RelativeLayout dialogLoadingRelMain;

  /**
   * Only a reference: the binding keeps no text of its own, so any change to the message goes
   * through this view.
   */
  @NonNull
  public final TextView dialogLoadingTxtMessage;

  @NonNull
  public final ProgressBar roundProgress;

  private DialogLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogLoadingMessageLayout,
      @NonNull RelativeLayout dialogLoadingRelMain,
      @NonNull TextView dialogLoadingTxtMessage, @NonNull ProgressBar roundProgress) {
    this.rootView = rootView;
    this.dialogLoadingMessageLayout = dialogLoadingMessageLayout;
    this.dialogLoadingRelMain = dialogLoadingRelMain;
    this.dialogLoadingTxtMessage = dialogLoadingTxtMessage;
    this.roundProgress = roundProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the call returns the inflated root rather than the parent. With
    // attachToParent true, the parent must be non-null or the addView below throws.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The lookups run in this order: message layout, main section, text, progress bar. If
    // dialog_loading_rel_main and round_progress are both missing, the break comes at the second
    // lookup and the message names dialog_loading_rel_main.
    missingId: {
      id = R.id.dialog_loading_message_layout;
      RelativeLayout dialogLoadingMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoadingMessageLayout == null) {
        break missingId;
      }

      id = R.id.dialog_loading_rel_main;
      RelativeLayout dialogLoadingRelMain = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoadingRelMain == null) {
        break missingId;
      }

      id = R.id.dialog_loading_txt_message;
      TextView dialogLoadingTxtMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoadingTxtMessage == null) {
        break missingId;
      }

      id = R.id.round_progress;
      ProgressBar roundProgress = ViewBindings.findChildViewById(rootView, id);
      if (roundProgress == null) {
        break missingId;
      }

      return new DialogLoadingBinding((RelativeLayout) rootView, dialogLoadingMessageLayout,
          dialogLoadingRelMain, dialogLoadingTxtMessage, roundProgress);
    }
    // Failure is signalled by throwing, so callers never see a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
