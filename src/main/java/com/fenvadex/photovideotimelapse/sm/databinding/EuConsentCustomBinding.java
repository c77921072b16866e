/*
 * Binds the eu_consent_custom layout, whose root is a ScrollView, to fifteen typed view fields:
 * one ImageView, nine TextViews, four RelativeLayouts and one LinearLayout. inflate creates the
 * view tree and passes its top view to bind. bind resolves the fifteen ids one by one and
 * constructs the binding only when each is found; otherwise it throws with the resource name of
 * the first missing id. The public fields are final and fixed at construction, so code using the
 * binding can read each view without null checks.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvadex.photovideotimelapse.sm.R;

public final class EuConsentCustomBinding implements ViewBinding {
    /**
     * Typed ScrollView, so getRoot returns the scroll container itself; bind casts to this class
     * and fails if the layout's top element is anything else.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView eudialogImgAppicon;

    @NonNull
    public final TextView eudialogLblContinue;

    @NonNull
    public final TextView eudialogLblExit;

    @NonNull
    public final TextView eudialogLblIrrelevant;

    @NonNull
    public final TextView eudialogLblLearnmore;

    @NonNull
    public final TextView eudialogLblRemoveads;

    @NonNull
    public final RelativeLayout eudialogRelContinue;

    @NonNull
    public final RelativeLayout eudialogRelExit;

    @NonNull
    public final RelativeLayout eudialogRelIrrelevant;

    @NonNull
    public final RelativeLayout eudialogRelRemoveads;

    @NonNull
    public final TextView eudialogTxtAppname;

    @NonNull
    public final TextView eudialogTxtAskcontinue;

    @NonNull
    public final TextView eudialogTxtCare;

    @NonNull
    public final TextView eudialogTxtDesc;

    /**
     * Looked up like the other fields, through the root's descendants, so it can sit at any depth
     * below the ScrollView.
     */
    @NonNull
    public final LinearLayout llEuConsent;

    /**
     * Parameter order matches the lookup order in bind; since many parameters share the TextView
     * or RelativeLayout type, swapping two arguments would still compile but bind views to the
     * wrong fields.
     */
    private EuConsentCustomBinding(@NonNull ScrollView rootView, @NonNull ImageView eudialogImgAppicon,
            @NonNull TextView eudialogLblContinue, @NonNull TextView eudialogLblExit,
            @NonNull TextView eudialogLblIrrelevant, @NonNull TextView eudialogLblLearnmore,
            @NonNull TextView eudialogLblRemoveads, @NonNull RelativeLayout eudialogRelContinue,
            @NonNull RelativeLayout eudialogRelExit, @NonNull RelativeLayout eudialogRelIrrelevant,
            @NonNull RelativeLayout eudialogRelRemoveads, @NonNull TextView eudialogTxtAppname,
            @NonNull TextView eudialogTxtAskcontinue, @NonNull TextView eudialogTxtCare,
            @NonNull TextView eudialogTxtDesc, @NonNull LinearLayout llEuConsent) {
        this.rootView = rootView;
        this.eudialogImgAppicon = eudialogImgAppicon;
        this.eudialogLblContinue = eudialogLblContinue;
        this.eudialogLblExit = eudialogLblExit;
        this.eudialogLblIrrelevant = eudialogLblIrrelevant;
        this.eudialogLblLearnmore = eudialogLblLearnmore;
        this.eudialogLblRemoveads = eudialogLblRemoveads;
        this.eudialogRelContinue = eudialogRelContinue;
        this.eudialogRelExit = eudialogRelExit;
        this.eudialogRelIrrelevant = eudialogRelIrrelevant;
        this.eudialogRelRemoveads = eudialogRelRemoveads;
        this.eudialogTxtAppname = eudialogTxtAppname;
        this.eudialogTxtAskcontinue = eudialogTxtAskcontinue;
        this.eudialogTxtCare = eudialogTxtCare;
        this.eudialogTxtDesc = eudialogTxtDesc;
        this.llEuConsent = llEuConsent;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static EuConsentCustomBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: nothing is attached, and the top element's layout_
        // attributes are not applied as LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EuConsentCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root LayoutParams of the parent's type
        // but keeps the returned view as the ScrollView, which bind needs for its cast.
        View root = inflater.inflate(R.layout.eu_consent_custom, parent, false);
        // Precondition: parent is non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EuConsentCustomBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Fifteen checks run in sequence and stop at the first null, so the reported id is the
        // earliest missing one in this order; with both eudialog_lbl_exit and ll_eu_consent
        // absent, the message names eudialog_lbl_exit.
        missingId: {
            id = R.id.eudialog_img_appicon;
            // findChildViewById looks through the root's children and their descendants, and the
            // generic result is cast to ImageView on assignment.
            ImageView eudialogImgAppicon = ViewBindings.findChildViewById(rootView, id);
            if (eudialogImgAppicon == null) {
                break missingId;
            }

            id = R.id.eudialog_lbl_continue;
            TextView eudialogLblContinue = ViewBindings.findChildViewById(rootView, id);
            if (eudialogLblContinue == null) {
                break missingId;
            }

            id = R.id.eudialog_lbl_exit;
            TextView eudialogLblExit = ViewBindings.findChildViewById(rootView, id);
            if (eudialogLblExit == null) {
                break missingId;
            }

            id = R.id.eudialog_lbl_irrelevant;
            TextView eudialogLblIrrelevant = ViewBindings.findChildViewById(rootView, id);
            if (eudialogLblIrrelevant == null) {
                break missingId;
            }

            id = R.id.eudialog_lbl_learnmore;
            TextView eudialogLblLearnmore = ViewBindings.findChildViewById(rootView, id);
            if (eudialogLblLearnmore == null) {
                break missingId;
            }

            id = R.id.eudialog_lbl_removeads;
            TextView eudialogLblRemoveads = ViewBindings.findChildViewById(rootView, id);
            if (eudialogLblRemoveads == null) {
                break missingId;
            }

            id = R.id.eudialog_rel_continue;
            RelativeLayout eudialogRelContinue = ViewBindings.findChildViewById(rootView, id);
            if (eudialogRelContinue == null) {
                break missingId;
            }

            id = R.id.eudialog_rel_exit;
            RelativeLayout eudialogRelExit = ViewBindings.findChildViewById(rootView, id);
            if (eudialogRelExit == null) {
                break missingId;
            }

            id = R.id.eudialog_rel_irrelevant;
            RelativeLayout eudialogRelIrrelevant = ViewBindings.findChildViewById(rootView, id);
            if (eudialogRelIrrelevant == null) {
                break missingId;
            }

            id = R.id.eudialog_rel_removeads;
            RelativeLayout eudialogRelRemoveads = ViewBindings.findChildViewById(rootView, id);
            if (eudialogRelRemoveads == null) {
                break missingId;
            }

            id = R.id.eudialog_txt_appname;
            TextView eudialogTxtAppname = ViewBindings.findChildViewById(rootView, id);
            if (eudialogTxtAppname == null) {
                break missingId;
            }

            id = R.id.eudialog_txt_askcontinue;
            TextView eudialogTxtAskcontinue = ViewBindings.findChildViewById(rootView, id);
            if (eudialogTxtAskcontinue == null) {
                break missingId;
            }

            id = R.id.eudialog_txt_care;
            TextView eudialogTxtCare = ViewBindings.findChildViewById(rootView, id);
            if (eudialogTxtCare == null) {
                break missingId;
            }

            id = R.id.eudialog_txt_desc;
            TextView eudialogTxtDesc = ViewBindings.findChildViewById(rootView, id);
            if (eudialogTxtDesc == null) {
                break missingId;
            }

            id = R.id.ll_eu_consent;
            // Last lookup, so a missing ll_eu_consent is reported only after all fourteen earlier
            // views were found.
            LinearLayout llEuConsent = ViewBindings.findChildViewById(rootView, id);
            if (llEuConsent == null) {
                break missingId;
            }

            // Reached only with every local non-null; the ScrollView cast is the one remaining
            // check on the layout's shape.
            return new EuConsentCustomBinding((ScrollView) rootView, eudialogImgAppicon, eudialogLblContinue,
                    eudialogLblExit, eudialogLblIrrelevant, eudialogLblLearnmore, eudialogLblRemoveads,
                    eudialogRelContinue, eudialogRelExit, eudialogRelIrrelevant, eudialogRelRemoveads,
                    eudialogTxtAppname, eudialogTxtAskcontinue, eudialogTxtCare, eudialogTxtDesc, llEuConsent);
        }
        // id was left at the value whose lookup returned null, so the message carries that view's
        // full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so no caller gets a binding with missing views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
