/*
 * Binds the dialog_rate_us layout to typed fields: a Lottie animation view, two AppCompatButtons,
 * three RelativeLayout containers, two TextViews and the RelativeLayout root. Inflation goes
 * through the two inflate overloads into bind. bind resolves the eight ids one after another and
 * either returns a fully populated instance or throws with the resource name of the first id not
 * found. Fields are final and assigned once, so a returned binding never changes which views it
 * points to.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvadex.photovideotimelapse.sm.R;

public final class DialogRateUsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as LottieAnimationView, so the layout must use that class for this id or bind fails
     * when assigning it.
     */
    @NonNull
    public final LottieAnimationView dialogRateAnimationView;

    @NonNull
    public final AppCompatButton dialogRateBtnCancel;

    @NonNull
    public final AppCompatButton dialogRateBtnContinue;

    @NonNull
    public final RelativeLayout dialogRateRelButtons;

    @NonNull
    public final RelativeLayout dialogRateRelHeader;

    @NonNull
    public final RelativeLayout dialogRateRelMessage;

    @NonNull
    public final TextView dialogRateTxtHeader;

    @NonNull
    public final TextView dialogRateTxtMessage;

    private DialogRateUsBinding(@NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView dialogRateAnimationView, @NonNull AppCompatButton dialogRateBtnCancel,
            @NonNull AppCompatButton dialogRateBtnContinue, @NonNull RelativeLayout dialogRateRelButtons,
            @NonNull RelativeLayout dialogRateRelHeader, @NonNull RelativeLayout dialogRateRelMessage,
            @NonNull TextView dialogRateTxtHeader, @NonNull TextView dialogRateTxtMessage) {
        this.rootView = rootView;
        this.dialogRateAnimationView = dialogRateAnimationView;
        this.dialogRateBtnCancel = dialogRateBtnCancel;
        this.dialogRateBtnContinue = dialogRateBtnContinue;
        this.dialogRateRelButtons = dialogRateRelButtons;
        this.dialogRateRelHeader = dialogRateRelHeader;
        this.dialogRateRelMessage = dialogRateRelMessage;
        this.dialogRateTxtHeader = dialogRateTxtHeader;
        this.dialogRateTxtMessage = dialogRateTxtMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching; the view comes back detached and without
        // parent-derived LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is fixed at false so inflate returns the dialog's top view itself; with
        // true it would return parent, and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
        if (attachToParent) {
            // Throws on a null parent, so callers passing true must also pass a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRateUsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The first lookup is the animation view, so a layout missing it reports
        // dialog_rate_animation_view even if other ids are missing too.
        missingId: {
            id = R.id.dialog_rate_animation_view;
            LottieAnimationView dialogRateAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (dialogRateAnimationView == null) {
                break missingId;
            }

            id = R.id.dialog_rate_btn_cancel;
            AppCompatButton dialogRateBtnCancel = ViewBindings.findChildViewById(rootView, id);
            if (dialogRateBtnCancel == null) {
                break missingId;
            }

            id = R.id.dialog_rate_btn_continue;
            AppCompatButton dialogRateBtnContinue = ViewBindings.findChildViewById(rootView, id);
            if (dialogRateBtnContinue == null) {
                break missingId;
            }

            id = R.id.dialog_rate_rel_buttons;
            RelativeLayout dialogRateRelButtons = ViewBindings.findChildViewById(rootView, id);
            if (dialogRateRelButtons == null) {
                break missingId;
            }

            id = R.id.dialog_rate_rel_header;
            RelativeLayout dialogRateRelHeader = ViewBindings.findChildViewById(rootView, id);
            if (dialogRateRelHeader == null) {
                break missingId;
            }

            id = R.id.dialog_rate_rel_message;
            RelativeLayout dialogRateRelMessage = ViewBindings.findChildViewById(rootView, id);
            if (dialogRateRelMessage == null) {
                break missingId;
            }

            id = R.id.dialog_rate_txt_header;
            TextView dialogRateTxtHeader = ViewBindings.findChildViewById(rootView, id);
            if (dialogRateTxtHeader == null) {
                break missingId;
            }

            id = R.id.dialog_rate_txt_message;
            TextView dialogRateTxtMessage = ViewBindings.findChildViewById(rootView, id);
            if (dialogRateTxtMessage == null) {
                break missingId;
            }

            // All eight views were found; the root is cast to RelativeLayout, so a different top
            // element throws ClassCastException here.
            return new DialogRateUsBinding((RelativeLayout) rootView, dialogRateAnimationView, dialogRateBtnCancel,
                    dialogRateBtnContinue, dialogRateRelButtons, dialogRateRelHeader, dialogRateRelMessage,
                    dialogRateTxtHeader, dialogRateTxtMessage);
        }
        // Converts the failing id into its full resource name; an id not present in the resources
        // would make getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
