package com.fenvadex.photovideotimelapse.sm.ui.main.cropper.callback;

import android.net.Uri;

/** Told on the main thread when the image has been written to outputUri, or failed to. */
public interface SaveCallback {
    void onSuccess(Uri outputUri);

    void onError(Throwable e);
}
