package com.fenvadex.photovideotimelapse.sm.imagepicker;

import android.app.Activity;
import android.content.Intent;

import java.io.File;

/**
 * Takes one photo with the device's camera for the calling activity. The result comes back to the
 * caller's onActivityResult: RESULT_OK with data.getData() the file Uri of the saved .jpg, or
 * RESULT_CANCELED.
 */
public class ImagePicker {

    static final String EXTRA_SAVE_DIR = "saveDir";
    static final String EXTRA_CROP = "crop";

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        private File saveDir;
        private boolean crop;

        Builder(Activity activity) {
            this.activity = activity;
        }

        /** The camera is the only source this picker has. */
        public Builder cameraOnly() {
            return this;
        }

        /** Hands the photo to the device's crop action, where one is installed. */
        public Builder crop() {
            crop = true;
            return this;
        }

        /** The folder the photo is saved in; the last call wins. */
        public Builder saveDir(File dir) {
            saveDir = dir;
            return this;
        }

        public void start(int requestCode) {
            Intent intent = new Intent(activity, ImagePickerActivity.class);
            intent.putExtra(EXTRA_SAVE_DIR, saveDir.getAbsolutePath());
            intent.putExtra(EXTRA_CROP, crop);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
