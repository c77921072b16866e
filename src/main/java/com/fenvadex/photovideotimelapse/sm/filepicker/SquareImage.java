/*
 * Measures the view's height under its width's constraints, and keeps no state of its own.
 */
package com.fenvadex.photovideotimelapse.sm.filepicker;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view as tall as it is wide.
 */
public class SquareImage extends AppCompatImageView {

    public SquareImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec as the height spec makes the height follow the width's limits,
        // not the ones the layout gives for height.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
