/*
 * Lists the stored Notify records in a one-column grid and lets the user add one through a name
 * dialog. Saving a name creates a folder of that name under the app's external "Camera_Image"
 * directory. Only after mkdir() succeeds does insertNotification build a Notify with that path,
 * the text "Never" and a pending id, and hand it to the view model. The list is never updated by
 * hand; the observer set up in initViews picks up the insert and rebuilds the adapter. Each resume
 * loads the banner ad into the ad_layout container.
 */
package com.fenvadex.photovideotimelapse.sm.ui.main.createtimelapse.photolapse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenvadex.photovideotimelapse.sm.AdNetworkClass;
import com.fenvadex.photovideotimelapse.sm.R;
import com.fenvadex.photovideotimelapse.sm.database.model.Notify;
import com.fenvadex.photovideotimelapse.sm.database.viewmodel.NotifyViewModel;
import com.fenvadex.photovideotimelapse.sm.databinding.ActivityPhotoTimeLapseBinding;
import com.fenvadex.photovideotimelapse.sm.databinding.CustomDialogBinding;
import com.fenvadex.photovideotimelapse.sm.preference.MySharedPreference;

import java.io.File;

public class PhotoTimeLapseActivity extends AppCompatActivity {

    ActivityPhotoTimeLapseBinding binding;
    CreatePhotoHistoryAdapter adapter;
    NotifyViewModel viewModel;
    /**
     * Keeps its last value between inserts in this activity; when the first-time flag is false it
     * is not changed, so the record gets 0 or the previous id.
     */
    int pendingId;
    MySharedPreference mySharedPreference;
    String relativePath = "";
    File cameraImageDir;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPhotoTimeLapseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mySharedPreference = MySharedPreference.getPreferences(this);
        viewModel = new ViewModelProvider(this).get(NotifyViewModel.class);
        initViews();
        toolBar();
    }

    private void initViews() {

        // A span count of 1 lays the items out as a single column.
        binding.rvPhotoData.setLayoutManager(new GridLayoutManager(this, 1));
        binding.rvPhotoData.setItemAnimator(new DefaultItemAnimator());


        // The observer runs again whenever the stored data changes. Each non-empty result builds a
        // new adapter. An empty result clears the list and shows a toast.
        viewModel.fetchAllData().observe(this, notifyList -> {
            if (!notifyList.isEmpty()) {
                adapter = new CreatePhotoHistoryAdapter(this, notifyList, this);
                binding.rvPhotoData.setAdapter(adapter);
            } else {
                binding.rvPhotoData.setAdapter(null);
                Toast.makeText(this, "No DAta Found", Toast.LENGTH_SHORT).show();
            }
        });

        binding.rlAddData.setOnClickListener(v -> {
            // This local binding shadows the activity's binding field inside the lambda, so
            // tvTitle, etName and the buttons below belong to the dialog.
            CustomDialogBinding binding = CustomDialogBinding.inflate(LayoutInflater.from(PhotoTimeLapseActivity.this));
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(PhotoTimeLapseActivity.this, R.style.TransparentDialog);
            AlertDialog dialogue = alertDialogBuilder.create();
            dialogue.setView(binding.getRoot());
            // Taps outside do not close the dialog, but the back key still does because it stays
            // cancelable.
            dialogue.setCanceledOnTouchOutside(false);
            dialogue.setCancelable(true);
            binding.tvTitle.setText("Photo Time Lapse");
            binding.rlCancel.setOnClickListener(v1 -> {
                dialogue.dismiss();
            });
            binding.rlSave.setOnClickListener(v12 -> {
                // Only an empty string is refused; a name made of spaces passes and becomes a
                // folder name.
                if (!binding.etName.getText().toString().isEmpty()) {
                    createMainDirectory(binding.etName.getText().toString());
                    // The dialog closes even when the name was refused or mkdir() failed; those
                    // cases leave only a toast.
                    dialogue.dismiss();
                } else {
                    Toast.makeText(PhotoTimeLapseActivity.this, "Please Fill the Field", Toast.LENGTH_SHORT).show();
                }

            });
            dialogue.show();

        });
    }

    /**
     * An existing folder name is refused, so each new record gets a folder that did not exist
     * before. The record is inserted only when mkdir() made the folder.
     */
    private void createMainDirectory(String nameValue) {
        // getExternalFilesDir creates Camera_Image if it is missing, so mkdir() below only has to
        // make one level.
        cameraImageDir = getExternalFilesDir("Camera_Image");
        // For the name "Beach" the path is the Camera_Image folder plus "/Beach".
        relativePath = cameraImageDir.getAbsolutePath() + File.separator + nameValue;
        File file = new File(relativePath);
        boolean folderExists = file.exists();
        if (!folderExists) {
            if (file.mkdir()) {
                insertNotification(relativePath);
            } else {
                Toast.makeText(PhotoTimeLapseActivity.this, "Folder not created", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(PhotoTimeLapseActivity.this, "Name is already exist", Toast.LENGTH_SHORT).show();
        }
    }

    private void insertNotification(String path) {
        // The counter is advanced in preferences and read back only while the first-time flag is
        // true: a stored 4 becomes 5, and the record gets 5.
        if (mySharedPreference.getFirstTimeValue()) {
            mySharedPreference.setPendingID(mySharedPreference.getPendingID() + 1);
            pendingId = mySharedPreference.getPendingID();
        }
        Notify model = new Notify();
        model.setDir_name(path);
        model.setNotify_data("Never");
        model.setPending_id(pendingId);
        viewModel.insert(model);

    }

    private void toolBar() {
        binding.myToolbar.back.setOnClickListener(v -> finish());
        binding.myToolbar.pageTitle.setText("Photo Time Lapse");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the banner is requested again after returning from another
        // screen.
        AdMobConsent();
    }

    private void AdMobConsent() {
        LoadBannerAd();
    }

    private void LoadBannerAd() {
        RelativeLayout adContainer = findViewById(R.id.ad_layout);
        AdNetworkClass.ShowBannerAd(PhotoTimeLapseActivity.this, adContainer);
    }
}
