/*
 * A screen-less activity that owns the photo file for one camera request: onCreate names the file
 * and starts the camera, onSaveInstanceState keeps its path across recreation, and
 * onActivityResult either hands the file to the crop action or ends the request. The file and its
 * content Uri are only set together, through setImageFile, because the camera and crop intents get
 * the content Uri while the caller gets a plain file Uri.
 */
package com.fenvadex.photovideotimelapse.sm.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.fenvadex.photovideotimelapse.sm.R;

import java.io.File;

/**
 * The picker's round trip, with no screen of its own: the camera writes a new .jpg in the save
 * folder through the app's FileProvider, the crop action (if asked for and installed) crops it in
 * place, and the file's Uri goes back to the caller.
 */
public class ImagePickerActivity extends Activity {

    private static final String CROP_ACTION = "com.android.camera.action.CROP";
    /**
     * Request codes for this activity's own two sub-requests, apart from the caller's code given
     * to ImagePicker.start.
     */
    private static final int CAMERA_REQ = 1;
    private static final int CROP_REQ = 2;
    private static final String STATE_FILE = "imageFile";

    private File imageFile;
    private Uri imageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Recreated while the camera or crop screen was open: the request is still running.
            setImageFile(new File(savedInstanceState.getString(STATE_FILE)));
            return;
        }
        File dir = new File(getIntent().getStringExtra(ImagePicker.EXTRA_SAVE_DIR));
        // Creates the save folder and any missing parents before a file is named in it.
        dir.mkdirs();
        // A name such as IMG_<milliseconds>.jpg keeps the photos of separate takes apart in the
        // same folder.
        setImageFile(new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg"));

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // The grant flags let the camera app write through the content Uri instead of a raw file
        // path.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // With no camera app installed, the request ends at once as RESULT_CANCELED after a toast.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, CAMERA_REQ);
        } else {
            Toast.makeText(this, R.string.error_camera_app_not_found, Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private void setImageFile(File file) {
        imageFile = file;
        // The authority is the package name plus .provider and must match the app's FileProvider;
        // getUriForFile throws if the file lies outside that provider's paths.
        imageUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so a recreated activity still knows the file the camera or crop screen is writing
        // to.
        outState.putString(STATE_FILE, imageFile.getAbsolutePath());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cropping is only offered after a successful camera shot; a crop result, or a camera
        // result without crop, falls through to the end below.
        if (resultCode == RESULT_OK && requestCode == CAMERA_REQ
                && getIntent().getBooleanExtra(ImagePicker.EXTRA_CROP, false)) {
            Intent crop = new Intent(CROP_ACTION);
            crop.setDataAndType(imageUri, "image/*");
            // The crop writes back over the same file, so the result below reports the same Uri
            // with or without a crop.
            crop.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            crop.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // Without an installed crop action, the uncropped photo is returned.
            if (crop.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(crop, CROP_REQ);
                return;
            }
        }
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(imageFile)));
        } else {
            // A cancelled camera or crop removes the file; after a cancelled crop, that removes
            // the photo already taken as well.
            imageFile.delete();
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
