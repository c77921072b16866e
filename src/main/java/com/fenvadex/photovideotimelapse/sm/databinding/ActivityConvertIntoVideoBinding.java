/*
 * Wraps the views of the activity_convert_into_video layout in one object of typed, final
 * references, so callers never look these views up by ID themselves. Either inflate method builds
 * the view tree and hands its root to bind. bind finds each required child in a fixed order and
 * wraps the three included sub-layouts in their own binding types. It calls the private
 * constructor only after every lookup has succeeded. If a view is missing, the walk stops and a
 * NullPointerException names the resource ID that failed, so a partly filled binding is never
 * returned.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvadex.photovideotimelapse.sm.R;

public final class ActivityConvertIntoVideoBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, whose return type is narrowed to
     * RelativeLayout because bind casts the layout root to that class before storing it.
     */
    private final RelativeLayout rootView;

    /**
     * Holds a nested binding rather than a raw view: bind passes the found ad_layout view to
     * LayoutBannerAdBinding.bind and stores what it returns. mProgressView and myToolbar are
     * filled the same way with their own binding classes.
     */
    public final LayoutBannerAdBinding adLayout;
    public final LinearLayoutCompat ltConvert;
    public final LinearLayoutCompat ltVideoList;
    public final ProgressViewBinding mProgressView;
    public final LinearLayoutCompat main1Rdg;
    public final LinearLayoutCompat main2Rdg;
    public final ToolBarBinding myToolbar;
    /**
     * The six radio buttons are separate fields, each found by its own ID, so bind fails if any
     * one of them is absent from the layout.
     */
    public final AppCompatRadioButton rd1;
    public final AppCompatRadioButton rd12;
    public final AppCompatRadioButton rd2;
    public final AppCompatRadioButton rd24;
    public final AppCompatRadioButton rd3;
    public final AppCompatRadioButton rd6;

    /**
     * Private, so bind is the only way to get an instance, and bind calls this only after all
     * thirteen lookups returned non-null views. Every field is final and is set once here.
     */
    private ActivityConvertIntoVideoBinding(RelativeLayout rootView, LayoutBannerAdBinding adLayout,
                                            LinearLayoutCompat ltConvert, LinearLayoutCompat ltVideoList, ProgressViewBinding mProgressView,
                                            LinearLayoutCompat main1Rdg, LinearLayoutCompat main2Rdg, ToolBarBinding myToolbar,
                                            AppCompatRadioButton rd1, AppCompatRadioButton rd12, AppCompatRadioButton rd2, AppCompatRadioButton rd24,
                                            AppCompatRadioButton rd3, AppCompatRadioButton rd6) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.ltConvert = ltConvert;
        this.ltVideoList = ltVideoList;
        this.mProgressView = mProgressView;
        this.main1Rdg = main1Rdg;
        this.main2Rdg = main2Rdg;
        this.myToolbar = myToolbar;
        this.rd1 = rd1;
        this.rd12 = rd12;
        this.rd2 = rd2;
        this.rd24 = rd24;
        this.rd3 = rd3;
        this.rd6 = rd6;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no container to build layout params from, so the root's
     * own layout width and height attributes are not turned into layout params at this point.
     */
    public static ActivityConvertIntoVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent while attaching false lets the inflater build layout params that match the
     * parent's type. Attaching is then done by hand only when asked, and in that case parent must
     * not be null or addView throws.
     */
    public static ActivityConvertIntoVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_convert_into_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityConvertIntoVideoBinding bind(View rootView) {
        // id is reassigned before each lookup and read again only after the nested ifs. On failure
        // it therefore still holds the ID whose lookup returned null, and the order of lookups
        // below decides which missing view is reported first.
        int id = R.id.ad_layout;
        View adLayoutView = ViewBindings.findChildViewById(rootView, id);
        if (adLayoutView != null) {
            // The nested binding is built as soon as its view is found, so any exception it raises
            // leaves bind before any later ID is checked.
            LayoutBannerAdBinding adLayout = LayoutBannerAdBinding.bind(adLayoutView);
            id = R.id.lt_convert;
            LinearLayoutCompat ltConvert = ViewBindings.findChildViewById(rootView, id);
            if (ltConvert != null) {
                id = R.id.lt_video_list;
                LinearLayoutCompat ltVideoList = ViewBindings.findChildViewById(rootView, id);
                if (ltVideoList != null) {
                    id = R.id.mProgressView;
                    View mProgressViewView = ViewBindings.findChildViewById(rootView, id);
                    if (mProgressViewView != null) {
                        ProgressViewBinding mProgressView = ProgressViewBinding.bind(mProgressViewView);
                        id = R.id.main1_rdg;
                        LinearLayoutCompat main1Rdg = ViewBindings.findChildViewById(rootView, id);
                        if (main1Rdg != null) {
                            id = R.id.main2_rdg;
                            LinearLayoutCompat main2Rdg = ViewBindings.findChildViewById(rootView, id);
                            if (main2Rdg != null) {
                                id = R.id.my_toolbar;
                                View myToolbarView = ViewBindings.findChildViewById(rootView, id);
                                if (myToolbarView != null) {
                                    ToolBarBinding myToolbar = ToolBarBinding.bind(myToolbarView);
                                    id = R.id.rd_1;
                                    AppCompatRadioButton rd1 = ViewBindings.findChildViewById(rootView, id);
                                    if (rd1 != null) {
                                        id = R.id.rd_12;
                                        AppCompatRadioButton rd12 = ViewBindings.findChildViewById(rootView, id);
                                        if (rd12 != null) {
                                            id = R.id.rd_2;
                                            AppCompatRadioButton rd2 = ViewBindings.findChildViewById(rootView, id);
                                            if (rd2 != null) {
                                                id = R.id.rd_24;
                                                AppCompatRadioButton rd24 = ViewBindings.findChildViewById(rootView, id);
                                                if (rd24 != null) {
                                                    id = R.id.rd_3;
                                                    AppCompatRadioButton rd3 = ViewBindings.findChildViewById(rootView, id);
                                                    if (rd3 != null) {
                                                        id = R.id.rd_6;
                                                        AppCompatRadioButton rd6 = ViewBindings.findChildViewById(rootView, id);
                                                        if (rd6 != null) {
                                                            // The cast requires the layout's root to be a
                                                            // RelativeLayout; any other root class throws
                                                            // ClassCastException here even though every child
                                                            // was found.
                                                            return new ActivityConvertIntoVideoBinding((RelativeLayout) rootView, adLayout,
                                                                    ltConvert, ltVideoList, mProgressView, main1Rdg, main2Rdg, myToolbar,
                                                                    rd1, rd12, rd2, rd24, rd3, rd6);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every lookup up to main1_rdg succeeds but main2_rdg is absent, id holds
        // R.id.main2_rdg here. The message is then the fixed prefix followed by that ID's full
        // resource name from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
