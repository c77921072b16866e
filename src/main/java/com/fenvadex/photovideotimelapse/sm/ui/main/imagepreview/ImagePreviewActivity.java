/*
 * Shows one image file whose path arrives in the "path" intent extra and lets the user delete it.
 * The same path string is handed to the view model's deleteData, and the screen finishes right
 * after that call. A banner ad is requested on each resume.
 */
package com.fenvadex.photovideotimelapse.sm.ui.main.imagepreview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fenvadex.photovideotimelapse.sm.AdNetworkClass;
import com.fenvadex.photovideotimelapse.sm.R;
import com.fenvadex.photovideotimelapse.sm.database.viewmodel.PhotoLapseViewModel;
import com.fenvadex.photovideotimelapse.sm.databinding.ActivityImagePreviewBinding;

import java.io.File;

public class ImagePreviewActivity extends AppCompatActivity {

    ActivityImagePreviewBinding binding;
    String filePath ;
    PhotoLapseViewModel viewModel;
    File imgFile ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImagePreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        filePath = getIntent().getStringExtra("path");
        Log.d("filePath:",""+filePath);

        viewModel = new ViewModelProvider(this).get(PhotoLapseViewModel.class);

        // The java.io.File constructor throws NullPointerException on null, so a missing "path"
        // extra fails here.
        imgFile = new  File(filePath);

        // The bitmap is decoded at full size only when the file exists; a missing file leaves the
        // image empty, but delete still works.
        if (imgFile.exists()) {
            Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
            binding.image.setImageBitmap(myBitmap);
        }

        binding.ltDelete.setOnClickListener(view -> {
            // Deletes by the original path string, and finish is called as soon as deleteData
            // returns.
            viewModel.deleteData(filePath);
            finish();
        });

        toolBar();
    }

    private void toolBar() {
        binding.myToolbar.back.setOnClickListener(view -> finish());
        binding.myToolbar.pageTitle.setText("Image Preview");
    }

    @Override
    public void onResume() {
        super.onResume();
        AdMobConsent();
    }

    private void AdMobConsent() {
        LoadBannerAd();
    }

    private void LoadBannerAd() {
        RelativeLayout ad_layout = findViewById(R.id.ad_layout);
        AdNetworkClass.ShowBannerAd(this, ad_layout);
    }
}
