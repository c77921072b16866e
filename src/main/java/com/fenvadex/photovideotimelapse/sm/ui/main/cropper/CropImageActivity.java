/*
 * Crops an image file whose path arrives in the "path" extra, saves the cropped bitmap to a new
 * file, records that file in the PhotoLapse store, and opens ResultActivity. The work runs as a
 * callback chain. onCreate loads the image through a FileProvider URI, and the Done button calls
 * cropImage, whose callback starts the save. The save callback inserts the database row and starts
 * the result screen. savedPath is shared between the crop and save callbacks. The crop frame and
 * source URI survive recreation through the instance-state bundle.
 */
package com.fenvadex.photovideotimelapse.sm.ui.main.cropper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.fenvadex.photovideotimelapse.sm.AdNetworkClass;
import com.fenvadex.photovideotimelapse.sm.R;
import com.fenvadex.photovideotimelapse.sm.database.model.PhotoLapse;
import com.fenvadex.photovideotimelapse.sm.database.viewmodel.PhotoLapseViewModel;
import com.fenvadex.photovideotimelapse.sm.databinding.ActivityCropImageBinding;
import com.fenvadex.photovideotimelapse.sm.ui.main.cropper.callback.CropCallback;
import com.fenvadex.photovideotimelapse.sm.ui.main.cropper.callback.LoadCallback;
import com.fenvadex.photovideotimelapse.sm.ui.main.cropper.callback.SaveCallback;
import com.fenvadex.photovideotimelapse.sm.utils.Common;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CropImageActivity extends AppCompatActivity {


    ActivityCropImageBinding binding;

    /**
     * Bundle keys that onSaveInstanceState writes and onCreate reads back; the two sides must use
     * the same strings.
     */
    private static final String KEY_FRAME_RECT = "FrameRect";
    private static final String KEY_SOURCE_URI = "SourceUri";

    /**
     * Format used both for saving the crop and for getExtension; with JPEG the extension is
     * "jpeg".
     */
    private Bitmap.CompressFormat mCompressFormat = Bitmap.CompressFormat.JPEG;
    /**
     * Null on a fresh start; when restored from the bundle it is passed to initialFrameRect so the
     * previous frame reappears.
     */
    private RectF mFrameRect = null;
    /**
     * In this class it is set only from the saved bundle, and it is the URI passed to crop.
     */
    private Uri mSourceUri = null;
    String filePath = "";
    /**
     * Set in mCropCallback.onSuccess and read by mSaveCallback.onSuccess as the path stored in the
     * database row.
     */
    String savedPath;
    PhotoLapseViewModel viewModel;
    Bitmap image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCropImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The caller must supply the "path" extra: with no extra, filePath is null and new
        // File(filePath) throws NullPointerException.
        filePath = getIntent().getStringExtra("path");

        viewModel = new ViewModelProvider(this).get(PhotoLapseViewModel.class);

        if (savedInstanceState != null) {
            mFrameRect = savedInstanceState.getParcelable(KEY_FRAME_RECT);
            mSourceUri = savedInstanceState.getParcelable(KEY_SOURCE_URI);
        }

        File file = new File(filePath);
        Log.e("OutPutFile", filePath);


        // The authority must match a FileProvider declared for the app, and FileProvider throws
        // IllegalArgumentException for a file outside its configured paths.
        Uri uri = FileProvider.getUriForFile(
                this,
                "com.fenvadex.photovideotimelapse.sm.provider",
                file);
        Log.e("OutPutFile", uri.toString());

        // A null initial frame lets the view pick its default frame; useThumbnail(true) asks the
        // view to show a thumbnail while the image loads.
        binding.cropImageView.load(uri)
                .initialFrameRect(mFrameRect)
                .useThumbnail(true)
                .execute(mLoadCallback);

    }

    /**
     * Both callbacks are empty, so a load failure shows no message.
     */
    private final LoadCallback mLoadCallback = new LoadCallback() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(Throwable e) {
        }
    };

    /**
     * Called from onClick for buttonDone and starts the crop, then save, then record chain.
     */
    public void cropImage() {
        Log.e("checkUri", "mSourceUri= " + mSourceUri);

        binding.cropImageView.crop(mSourceUri)
                .execute(mCropCallback);
    }


    private final CropCallback mCropCallback = new CropCallback() {
        @Override
        public void onSuccess(Bitmap cropped) {

            // Each crop gets a target path from Common under "Camera_Image", and that file is
            // wrapped in a provider URI for the save.
            String filePath = Common.INSTANCE.getFilePath(CropImageActivity.this, "Camera_Image", "IMAGE");
            File file = new File(filePath);
            Uri uri = FileProvider.getUriForFile(
                    CropImageActivity.this,
                    "com.fenvadex.photovideotimelapse.sm.provider",
                    file);
            // The path is recorded as a row by mSaveCallback, once the file is written.
            binding.cropImageView.save(cropped)
                    .compressFormat(mCompressFormat)
                    .execute(uri, mSaveCallback);
            Log.e("OutPutFile", filePath);

            savedPath = filePath;
        }

        @Override
        public void onError(Throwable e) {
        }
    };

    /**
     * Reads the MediaStore DATA column for the URI and returns null when the query gives no
     * cursor. On an empty result moveToFirst fails, and getString then throws instead of returning
     * null. The finally block closes the cursor on both paths.
     */
    public String getPath(Uri uriImage) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        Cursor cursor = getContentResolver().query(uriImage, projection, null, null, null);
        if (cursor == null) return null;
        try {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            cursor.close();
        }
    }

    /**
     * Delegates to createNewUri with the current compress format.
     */
    public Uri createSaveUri() {
        return createNewUri(this, mCompressFormat);
    }


    /**
     * Inserts a MediaStore image row whose DATA is a path from Common and returns the row's URI,
     * or null if the insert fails. The dates are whole seconds: 5,999 ms becomes 5.
     */
    public Uri createNewUri(Context context, Bitmap.CompressFormat format) {
        long currentTimeMillis = System.currentTimeMillis();
        Date today = new Date(currentTimeMillis);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String title = dateFormat.format(today);
        getDirPath();
        String fileName = "scv" + title + "." + getExtension(format);
        String path = Common.INSTANCE.getFilePath(context,"Camera_Image","IMAGE");
        File file = new File(path);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, path);
        long dateSeconds = currentTimeMillis / 1000;
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, dateSeconds);
        values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, dateSeconds);
        // SIZE is only added when the file already exists; a new path gets a row without it.
        if (file.exists()) {
            values.put(MediaStore.Images.ImageColumns.SIZE, file.length());
        }
        Uri insert = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Log.e("checkUri:", "==>" + insert);
        Log.e("checkUri:", "==>" + file.getPath());
        return insert;
    }

    /**
     * Any format other than JPEG, including PNG, maps to "png".
     */
    public static String getExtension(Bitmap.CompressFormat format) {
        switch (format) {
            case JPEG:
                return "jpeg";

            case PNG:
            default:
                return "png";
        }
    }

    /**
     * Returns "" when external storage or the "simplecropview" directory cannot be written; it
     * creates the directory when missing.
     */
    public static String getDirPath() {
        String dirPath = "";
        File imageDir = null;
        File extStorageDir = Environment.getExternalStorageDirectory();
        if (extStorageDir.canWrite()) {
            imageDir = new File(extStorageDir.getPath() + "/simplecropview");
        }
        if (imageDir != null) {
            if (!imageDir.exists()) {
                imageDir.mkdirs();
            }

            if (imageDir.canWrite()) {
                dirPath = imageDir.getPath();
            }
        }

        return dirPath;
    }

    /**
     * Runs after the cropped bitmap is written to the URI from mCropCallback.
     */
    private final SaveCallback mSaveCallback = new SaveCallback() {
        @Override
        public void onSuccess(Uri outputUri) {
            tryToSaveImage(savedPath);
            startResultActivity(outputUri);
            Log.e("outputUri", " " + outputUri);
        }

        @Override
        public void onError(Throwable e) {
            // On failure only a toast appears: no row is inserted and no result screen opens.
            Toast.makeText(CropImageActivity.this, "Failed", Toast.LENGTH_SHORT).show();
        }
    };


    /**
     * The argument is the saved file's path. Every row goes under dir_name
     * "test", dated with the default-locale "dd MMM yyyy" label.
     */
    private void tryToSaveImage(String imagePath) {
        Date today = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        String formattedDate = dateFormat.format(today);
        PhotoLapse photoLapse = new PhotoLapse();
        photoLapse.setDir_name("test");
        photoLapse.setImg_path(imagePath);
        photoLapse.setIv_date(formattedDate);
        viewModel.insert(photoLapse);
    }


    public void startResultActivity(Uri uri) {
        // Skips launching the result screen when the activity is already finishing.
        if (isFinishing()) {
            return;
        }
        startActivity(ResultActivity.createIntent(this, uri));
    }

    public void onClick(View view) {
        if (view.getId() == R.id.buttonDone) {
            cropImage();
        } else if (view.getId() == R.id.buttonFitImage) {
            binding.cropImageView.setCropMode(CropImageView.CropMode.FIT_IMAGE);
        } else if (view.getId() == R.id.button1_1) {
            binding.cropImageView.setCropMode(CropImageView.CropMode.SQUARE);
        } else if (view.getId() == R.id.button3_4) {
            binding.cropImageView.setCropMode(CropImageView.CropMode.RATIO_3_4);
        } else if (view.getId() == R.id.button4_3) {
            binding.cropImageView.setCropMode(CropImageView.CropMode.RATIO_4_3);
        } else if (view.getId() == R.id.button9_16) {
            binding.cropImageView.setCropMode(CropImageView.CropMode.RATIO_9_16);
        } else if (view.getId() == R.id.button16_9) {
            binding.cropImageView.setCropMode(CropImageView.CropMode.RATIO_16_9);
        } else if (view.getId() == R.id.buttonCustom) {
            // Sets a fixed 7:5 ratio rather than one of the CropMode presets.
            binding.cropImageView.setCustomRatio(7, 5);
        } else if (view.getId() == R.id.buttonFree) {
            binding.cropImageView.setCropMode(CropImageView.CropMode.FREE);
        } else if (view.getId() == R.id.buttonCircle) {
            binding.cropImageView.setCropMode(CropImageView.CropMode.CIRCLE);
        } else if (view.getId() == R.id.buttonShowCircleButCropAsSquare) {
            binding.cropImageView.setCropMode(CropImageView.CropMode.CIRCLE_SQUARE);
        } else if (view.getId() == R.id.buttonRotateLeft) {
            // The left and right buttons map to the two RotateDegrees values, each turning the
            // image a quarter turn.
            binding.cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D);
        } else if (view.getId() == R.id.buttonRotateRight) {
            binding.cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the crop rect the view reports and its source URI, which onCreate reads back into
        // mFrameRect and mSourceUri.
        outState.putParcelable(KEY_FRAME_RECT, binding.cropImageView.getActualCropRect());
        outState.putParcelable(KEY_SOURCE_URI, binding.cropImageView.getSourceUri());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is requested on every resume, not only on first creation.
        AdMobConsent();
    }

    private void AdMobConsent() {
        LoadBannerAd();
    }

    private void LoadBannerAd() {
        // Hands the ad_layout container to AdNetworkClass for the banner.
        final RelativeLayout adView = findViewById(R.id.ad_layout);
        AdNetworkClass.ShowBannerAd(this, adView);
    }
}
