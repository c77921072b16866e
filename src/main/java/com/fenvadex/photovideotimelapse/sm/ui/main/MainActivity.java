/*
 * Starts one of two screens from the launcher layout's tiles and keeps no other state than its
 * binding.
 */
package com.fenvadex.photovideotimelapse.sm.ui.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvadex.photovideotimelapse.sm.databinding.ActivityMainBinding;
import com.fenvadex.photovideotimelapse.sm.ui.main.createtimelapse.CreateTimeLapseActivity;
import com.fenvadex.photovideotimelapse.sm.ui.main.gallerytimelapse.GalleryTimeLapseActivity;

/** The launcher screen: the Create and Gallery time-lapse tiles. */
public class MainActivity extends AppCompatActivity {

    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Each tap starts a fresh screen on top of this one, which stays in the back stack to
        // return to.
        binding.rlCrtTl.setOnClickListener(view -> startActivity(new Intent(this, CreateTimeLapseActivity.class)));
        binding.rlGlTl.setOnClickListener(view -> startActivity(new Intent(this, GalleryTimeLapseActivity.class)));
    }
}
