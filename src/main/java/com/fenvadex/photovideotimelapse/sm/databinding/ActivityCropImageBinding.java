/*
 * Binds the activity_crop_image layout, the largest of these screens, into nineteen public view
 * references plus the root. These are a banner include and a toolbar include wrapped as nested
 * bindings, a run of Button and AppCompatImageView controls, a CropImageView from the app's
 * cropper package, and the bottom and tab containers. inflate creates the tree, and bind resolves
 * the nineteen child IDs one after another, going one nested if deeper per success. It constructs
 * the binding only at the innermost level. The first lookup that returns null stops the walk, and
 * the method throws a NullPointerException naming that ID instead of returning a partial binding.
 */
package com.fenvadex.photovideotimelapse.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvadex.photovideotimelapse.sm.R;
import com.fenvadex.photovideotimelapse.sm.ui.main.cropper.CropImageView;

public final class ActivityCropImageBinding implements ViewBinding {
    /**
     * Private and handed out only by getRoot. Its RelativeLayout type comes from the cast bind
     * applies to the inflated root.
     */
    private final RelativeLayout rootView;
    /**
     * Built by LayoutBannerAdBinding.bind from the ad_layout view, so callers reach the included
     * banner's views through this nested object.
     */
    public final LayoutBannerAdBinding adLayout;
    /**
     * Ten of these fields are plain Button widgets. buttonDone, buttonRotateLeft and
     * buttonRotateRight are AppCompatImageView instead, so code that handles all the controls
     * alike must go through the View supertype or treat the two classes separately.
     */
    public final Button button11;
    public final Button button169;
    public final Button button34;
    public final Button button43;
    public final Button button916;
    public final Button buttonCircle;
    public final Button buttonCustom;
    public final AppCompatImageView buttonDone;
    public final Button buttonFitImage;
    public final Button buttonFree;
    public final AppCompatImageView buttonRotateLeft;
    public final AppCompatImageView buttonRotateRight;
    public final Button buttonShowCircleButCropAsSquare;
    /**
     * Typed as the app's own CropImageView, so the layout must declare that class under this ID. A
     * different view class there fails with ClassCastException at the lookup in bind, not with the
     * missing-view exception.
     */
    public final CropImageView cropImageView;
    public final LinearLayoutCompat ltBottom;
    /**
     * Like adLayout, a nested binding created from the my_toolbar view rather than the raw view
     * itself.
     */
    public final ToolBarBinding myToolbar;
    /**
     * tabBar and tabLayout are each looked up from the root by their own IDs, so callers reach the
     * LinearLayout directly without walking the scroll view's children.
     */
    public final HorizontalScrollView tabBar;
    public final LinearLayout tabLayout;

    /**
     * Private, so bind is the only way to get an instance, and it calls this only after all
     * nineteen lookups returned non-null views. The argument order must match the field order used
     * in bind's final call.
     */
    private ActivityCropImageBinding(RelativeLayout rootView, LayoutBannerAdBinding adLayout,
                                     Button button11, Button button169, Button button34, Button button43, Button button916,
                                     Button buttonCircle, Button buttonCustom, AppCompatImageView buttonDone, Button buttonFitImage,
                                     Button buttonFree, AppCompatImageView buttonRotateLeft, AppCompatImageView buttonRotateRight,
                                     Button buttonShowCircleButCropAsSquare, CropImageView cropImageView,
                                     LinearLayoutCompat ltBottom, ToolBarBinding myToolbar, HorizontalScrollView tabBar,
                                     LinearLayout tabLayout) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.button11 = button11;
        this.button169 = button169;
        this.button34 = button34;
        this.button43 = button43;
        this.button916 = button916;
        this.buttonCircle = buttonCircle;
        this.buttonCustom = buttonCustom;
        this.buttonDone = buttonDone;
        this.buttonFitImage = buttonFitImage;
        this.buttonFree = buttonFree;
        this.buttonRotateLeft = buttonRotateLeft;
        this.buttonRotateRight = buttonRotateRight;
        this.buttonShowCircleButCropAsSquare = buttonShowCircleButCropAsSquare;
        this.cropImageView = cropImageView;
        this.ltBottom = ltBottom;
        this.myToolbar = myToolbar;
        this.tabBar = tabBar;
        this.tabLayout = tabLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout width and height attributes are not turned into layout
     * params during inflation.
     */
    public static ActivityCropImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attach false builds layout params for that parent's type. The root is
     * added by hand only when attachToParent is true, which then requires a non-null parent.
     */
    public static ActivityCropImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_crop_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCropImageBinding bind(View rootView) {
        // id is reassigned before every lookup and read only after the nested ifs unwind, so at
        // the throw it holds exactly the ID that returned null.
        int id = R.id.ad_layout;
        View adLayoutView = ViewBindings.findChildViewById(rootView, id);
        if (adLayoutView != null) {
            // The nested binding is created immediately after its view is found, so any exception
            // from LayoutBannerAdBinding.bind leaves this method before button1_1 is checked.
            LayoutBannerAdBinding adLayout = LayoutBannerAdBinding.bind(adLayoutView);
            id = R.id.button1_1;
            Button button11 = ViewBindings.findChildViewById(rootView, id);
            if (button11 != null) {
                id = R.id.button16_9;
                Button button169 = ViewBindings.findChildViewById(rootView, id);
                if (button169 != null) {
                    id = R.id.button3_4;
                    Button button34 = ViewBindings.findChildViewById(rootView, id);
                    if (button34 != null) {
                        id = R.id.button4_3;
                        Button button43 = ViewBindings.findChildViewById(rootView, id);
                        if (button43 != null) {
                            id = R.id.button9_16;
                            Button button916 = ViewBindings.findChildViewById(rootView, id);
                            if (button916 != null) {
                                id = R.id.buttonCircle;
                                Button buttonCircle = ViewBindings.findChildViewById(rootView, id);
                                if (buttonCircle != null) {
                                    id = R.id.buttonCustom;
                                    Button buttonCustom = ViewBindings.findChildViewById(rootView, id);
                                    if (buttonCustom != null) {
                                        id = R.id.buttonDone;
                                        // findChildViewById infers its return type from this
                                        // declaration; an ID bound to a different widget class
                                        // throws ClassCastException here rather than reaching the
                                        // null check.
                                        AppCompatImageView buttonDone = ViewBindings.findChildViewById(rootView, id);
                                        if (buttonDone != null) {
                                            id = R.id.buttonFitImage;
                                            Button buttonFitImage = ViewBindings.findChildViewById(rootView, id);
                                            if (buttonFitImage != null) {
                                                id = R.id.buttonFree;
                                                Button buttonFree = ViewBindings.findChildViewById(rootView, id);
                                                if (buttonFree != null) {
                                                    id = R.id.buttonRotateLeft;
                                                    AppCompatImageView buttonRotateLeft = ViewBindings.findChildViewById(rootView, id);
                                                    if (buttonRotateLeft != null) {
                                                        id = R.id.buttonRotateRight;
                                                        AppCompatImageView buttonRotateRight = ViewBindings.findChildViewById(rootView, id);
                                                        if (buttonRotateRight != null) {
                                                            id = R.id.buttonShowCircleButCropAsSquare;
                                                            Button buttonShowCircleButCropAsSquare = ViewBindings.findChildViewById(rootView, id);
                                                            if (buttonShowCircleButCropAsSquare != null) {
                                                                id = R.id.cropImageView;
                                                                CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
                                                                if (cropImageView != null) {
                                                                    id = R.id.lt_bottom;
                                                                    LinearLayoutCompat ltBottom = ViewBindings.findChildViewById(rootView, id);
                                                                    if (ltBottom != null) {
                                                                        id = R.id.my_toolbar;
                                                                        View myToolbarView = ViewBindings.findChildViewById(rootView, id);
                                                                        if (myToolbarView != null) {
                                                                            // The toolbar's nested binding is built at the
                                                                            // sixteenth step, after all the buttons, the crop
                                                                            // view and the bottom container have been found.
                                                                            ToolBarBinding myToolbar = ToolBarBinding.bind(myToolbarView);
                                                                            id = R.id.tab_bar;
                                                                            HorizontalScrollView tabBar = ViewBindings.findChildViewById(rootView, id);
                                                                            if (tabBar != null) {
                                                                                id = R.id.tab_layout;
                                                                                LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                if (tabLayout != null) {
                                                                                    // Reached only when every check passed. The root
                                                                                    // must be a RelativeLayout or this cast throws even
                                                                                    // though all children exist.
                                                                                    return new ActivityCropImageBinding((RelativeLayout) rootView, adLayout,
                                                                                            button11, button169, button34, button43, button916, buttonCircle, buttonCustom,
                                                                                            buttonDone, buttonFitImage, buttonFree, buttonRotateLeft, buttonRotateRight,
                                                                                            buttonShowCircleButCropAsSquare, cropImageView, ltBottom, myToolbar, tabBar, tabLayout);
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
                            }
                        }
                    }
                }
            }
        }
        // Example: if the first twelve lookups succeed and buttonRotateRight is absent, the
        // thirteenth check fails, and id holds R.id.buttonRotateRight. The message then ends with
        // that ID's resource name. tab_layout is checked last, so it is reported only when all
        // eighteen views before it were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
