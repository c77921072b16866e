/*
 * Binds the eu_consent_dialog_loading layout: a RelativeLayout root holding two RelativeLayout
 * containers, a TextView and a ProgressBar, each exposed as a final field. inflate hands the
 * inflated top view to bind. bind checks the four ids in order and builds the binding only when
 * all are found; otherwise it throws, naming the first absent id.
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

public final class EuConsentDialogLoadingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout dialogLoadingMessageLayout;

    @NonNull
    public final RelativeLayout dialogLoadingRelMain;

    @NonNull
    public final TextView dialogLoadingTxtMessage;

    /**
     * Typed ProgressBar, so the view with id round_progress must be a ProgressBar or a subclass
     * for bind to succeed.
     */
    @NonNull
    public final ProgressBar roundProgress;

    private EuConsentDialogLoadingBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout dialogLoadingMessageLayout, @NonNull RelativeLayout dialogLoadingRelMain,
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
    public static EuConsentDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EuConsentDialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's RelativeLayout root, which
        // bind casts; adding to parent happens separately.
        View root = inflater.inflate(R.layout.eu_consent_dialog_loading, parent, false);
        // A true flag with a null parent fails at addView, so both must be given together.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EuConsentDialogLoadingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Order of checks decides the reported id: with both round_progress and
        // dialog_loading_txt_message missing, the text view's id is named because it is checked
        // first.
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

            // The RelativeLayout cast is the one check on the root's own type; the four children
            // were already found.
            return new EuConsentDialogLoadingBinding((RelativeLayout) rootView, dialogLoadingMessageLayout,
                    dialogLoadingRelMain, dialogLoadingTxtMessage, roundProgress);
        }
        // getResourceName turns the failing id into a package:type/name string, such as one ending
        // in id/round_progress.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
