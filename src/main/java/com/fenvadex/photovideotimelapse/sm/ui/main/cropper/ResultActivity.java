/*
 * Shows the image whose Uri travels as the intent's data: createIntent packs that Uri into an
 * intent for this screen, and onCreate inflates the view binding and hands the same Uri to the
 * result image view.
 */
package com.fenvadex.photovideotimelapse.sm.ui.main.cropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvadex.photovideotimelapse.sm.databinding.ActivityResultBinding;

/** Shows the cropped image whose Uri is the intent's data. */
public class ResultActivity extends AppCompatActivity {

    ActivityResultBinding binding;

    /**
     * Callers start this screen with the returned intent, since onCreate reads the image from
     * getData and nowhere else.
     */
    public static Intent createIntent(Context context, Uri uri) {
        return new Intent(context, ResultActivity.class).setData(uri);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation comes after super.onCreate and before setContentView, so resultImage exists
        // when the Uri is set.
        binding = ActivityResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.resultImage.setImageURI(getIntent().getData());
    }
}
