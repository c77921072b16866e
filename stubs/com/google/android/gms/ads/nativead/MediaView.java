// Stand-in for com.google.android.gms.ads.nativead.MediaView of the Google Mobile Ads SDK (not
// available here): the view a native ad's image or video would show in, as layouts hold it.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
