package com.fenvadex.photovideotimelapse.sm.ui.main.cropper.callback;

/** Told on the main thread when CropImageView has shown the loaded image, or failed to. */
public interface LoadCallback {
    void onSuccess();

    void onError(Throwable e);
}
