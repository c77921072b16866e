/*
 * Binds the activity_create_time_lapse layout into typed references. The ad_layout and my_toolbar
 * includes each become their own nested binding, and four RelativeLayout children are kept as raw
 * views. bind checks the six IDs in declaration order and constructs the object only when every
 * one resolves. Otherwise it throws a NullPointerException carrying the name of the first ID it
 * could not find.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvadex.photovideotimelapse.sm.R;

public final class ActivityCreateTimeLapseBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Filled by LayoutNativeAdvanceBinding.bind on the ad_layout view, so the same ID maps to a
     * different nested binding type here than in the convert and crop screens, which use
     * LayoutBannerAdBinding.
     */
    public final LayoutNativeAdvanceBinding adLayout;
    public final ToolBarBinding myToolbar;
    public final RelativeLayout relFull;
    public final RelativeLayout relWait;
    public final RelativeLayout rlPhotoTl;
    public final RelativeLayout rlVideoTl;

    /**
     * Private, so bind is the only way to get an instance. It runs only once all six references
     * are non-null.
     */
    private ActivityCreateTimeLapseBinding(RelativeLayout rootView, LayoutNativeAdvanceBinding adLayout,
                                           ToolBarBinding myToolbar, RelativeLayout relFull, RelativeLayout relWait,
                                           RelativeLayout rlPhotoTl, RelativeLayout rlVideoTl) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.myToolbar = myToolbar;
        this.relFull = relFull;
        this.relWait = relWait;
        this.rlPhotoTl = rlPhotoTl;
        this.rlVideoTl = rlVideoTl;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityCreateTimeLapseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with parent only to get matching layout params, then adds the root itself when
     * attachToParent is true, which needs a non-null parent.
     */
    public static ActivityCreateTimeLapseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_create_time_lapse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCreateTimeLapseBinding bind(View rootView) {
        // id always holds the ID of the lookup in progress, so whichever check fails leaves the
        // right ID in place for the error message.
        int id = R.id.ad_layout;
        View adLayoutView = ViewBindings.findChildViewById(rootView, id);
        if (adLayoutView != null) {
            LayoutNativeAdvanceBinding adLayout = LayoutNativeAdvanceBinding.bind(adLayoutView);
            id = R.id.my_toolbar;
            View myToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (myToolbarView != null) {
                ToolBarBinding myToolbar = ToolBarBinding.bind(myToolbarView);
                id = R.id.rel_full;
                RelativeLayout relFull = ViewBindings.findChildViewById(rootView, id);
                if (relFull != null) {
                    id = R.id.rel_wait;
                    RelativeLayout relWait = ViewBindings.findChildViewById(rootView, id);
                    if (relWait != null) {
                        id = R.id.rl_photo_tl;
                        RelativeLayout rlPhotoTl = ViewBindings.findChildViewById(rootView, id);
                        if (rlPhotoTl != null) {
                            id = R.id.rl_video_tl;
                            RelativeLayout rlVideoTl = ViewBindings.findChildViewById(rootView, id);
                            if (rlVideoTl != null) {
                                // The cast needs the layout root to be a RelativeLayout, the same
                                // class getRoot declares.
                                return new ActivityCreateTimeLapseBinding((RelativeLayout) rootView, adLayout,
                                        myToolbar, relFull, relWait, rlPhotoTl, rlVideoTl);
                            }
                        }
                    }
                }
            }
        }
        // Example: if ad_layout, my_toolbar and rel_full are found but rel_wait is not, id holds
        // R.id.rel_wait. The thrown message ends with that ID's resource name, and rl_photo_tl and
        // rl_video_tl are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
