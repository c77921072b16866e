/*
 * Holds typed references to the views of the dialog_rate layout: two AppCompatButton fields, four
 * RelativeLayout containers and two TextViews, plus the RelativeLayout root. Both inflate
 * overloads inflate the layout and hand its top view to bind. bind looks each required id up in a
 * fixed order and then either builds the instance or throws, naming the first missing id. Every
 * field is final and set once by the private constructor, which bind calls only after all lookups
 * succeed.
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

import com.fenvadex.photovideotimelapse.sm.R;

public final class DialogRateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton dialogConformBtnNo;

    @NonNull
    public final AppCompatButton dialogConformBtnYes;

    @NonNull
    public final RelativeLayout dialogConformButtonLayout;

    @NonNull
    public final RelativeLayout dialogConformHeaderLayout;

    @NonNull
    public final RelativeLayout dialogConformMainLayout;

    @NonNull
    public final RelativeLayout dialogConformMessageLayout;

    @NonNull
    public final TextView dialogConformTxtHeader;

    @NonNull
    public final TextView dialogConformTxtMessage;

    /**
     * Private, so bind is the only path to an instance and no field can be null once constructed.
     */
    private DialogRateBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton dialogConformBtnNo,
            @NonNull AppCompatButton dialogConformBtnYes, @NonNull RelativeLayout dialogConformButtonLayout,
            @NonNull RelativeLayout dialogConformHeaderLayout, @NonNull RelativeLayout dialogConformMainLayout,
            @NonNull RelativeLayout dialogConformMessageLayout, @NonNull TextView dialogConformTxtHeader,
            @NonNull TextView dialogConformTxtMessage) {
        this.rootView = rootView;
        this.dialogConformBtnNo = dialogConformBtnNo;
        this.dialogConformBtnYes = dialogConformBtnYes;
        this.dialogConformButtonLayout = dialogConformButtonLayout;
        this.dialogConformHeaderLayout = dialogConformHeaderLayout;
        this.dialogConformMainLayout = dialogConformMainLayout;
        this.dialogConformMessageLayout = dialogConformMessageLayout;
        this.dialogConformTxtHeader = dialogConformTxtHeader;
        this.dialogConformTxtMessage = dialogConformTxtMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the top element's layout_ attributes get no LayoutParams, and
        // the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so the call returns the layout's own top view rather
        // than the parent, while a non-null parent still supplies matching LayoutParams; attaching
        // is done by hand below.
        View root = inflater.inflate(R.layout.dialog_rate, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRateBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookups run in this fixed order, so with several views absent the earliest is reported:
        // if both buttons are missing, the message names dialog_conform_btn_no.
        missingId: {
            id = R.id.dialog_conform_btn_no;
            // Searches the root's descendants for the id; the typed local relies on the match
            // being an AppCompatButton, and a view of another class fails here with a
            // ClassCastException.
            AppCompatButton dialogConformBtnNo = ViewBindings.findChildViewById(rootView, id);
            if (dialogConformBtnNo == null) {
                break missingId;
            }

            id = R.id.dialog_conform_btn_yes;
            AppCompatButton dialogConformBtnYes = ViewBindings.findChildViewById(rootView, id);
            if (dialogConformBtnYes == null) {
                break missingId;
            }

            id = R.id.dialog_conform_button_layout;
            RelativeLayout dialogConformButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (dialogConformButtonLayout == null) {
                break missingId;
            }

            id = R.id.dialog_conform_header_layout;
            RelativeLayout dialogConformHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (dialogConformHeaderLayout == null) {
                break missingId;
            }

            id = R.id.dialog_conform_main_layout;
            RelativeLayout dialogConformMainLayout = ViewBindings.findChildViewById(rootView, id);
            if (dialogConformMainLayout == null) {
                break missingId;
            }

            id = R.id.dialog_conform_message_layout;
            RelativeLayout dialogConformMessageLayout = ViewBindings.findChildViewById(rootView, id);
            if (dialogConformMessageLayout == null) {
                break missingId;
            }

            id = R.id.dialog_conform_txt_header;
            TextView dialogConformTxtHeader = ViewBindings.findChildViewById(rootView, id);
            if (dialogConformTxtHeader == null) {
                break missingId;
            }

            id = R.id.dialog_conform_txt_message;
            TextView dialogConformTxtMessage = ViewBindings.findChildViewById(rootView, id);
            if (dialogConformTxtMessage == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned a view; the cast requires the layout's
            // top view to be a RelativeLayout.
            return new DialogRateBinding((RelativeLayout) rootView, dialogConformBtnNo, dialogConformBtnYes,
                    dialogConformButtonLayout, dialogConformHeaderLayout, dialogConformMainLayout,
                    dialogConformMessageLayout, dialogConformTxtHeader, dialogConformTxtMessage);
        }
        // id still holds the lookup that failed, so getResourceName yields a package:type/name
        // string, for example one ending in id/dialog_conform_txt_message when that view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
