package com.fenvadex.photovideotimelapse.sm.ui.main.cropper.callback;

import android.graphics.Bitmap;

/** Given the cropped image on the main thread, or the reason there is none. */
public interface CropCallback {
    void onSuccess(Bitmap cropped);

    void onError(Throwable e);
}
