/*
 * Lets the user add camera photos to one timelapse folder, build a preview video from them, and
 * set a repeating reminder for that folder. onCreate reads the folder path and reminder id from
 * the Intent, and the last path segment becomes filename, which keys the PhotoLapse records, names
 * the output video and titles the alarm. Captured images come back through onActivityResult and
 * are inserted into the database, and the LiveData observer in setAdapter then redraws the strip
 * and attaches the preview handler, which runs FFmpeg and plays the result through playMedia. The
 * spinner maps each choice to an interval in time and schedules or cancels an AlarmManager
 * broadcast under pendingId, while back navigation may show an interstitial ad before BackScreen
 * finishes the activity.
 */
package com.fenvadex.photovideotimelapse.sm.ui.main.createtimelapse.photolapse;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.appizona.yehiahd.fastsave.FastSave;
import com.arthenica.mobileffmpeg.LogMessage;
import com.arthenica.mobileffmpeg.Statistics;
import com.fenvadex.photovideotimelapse.sm.AdNetworkClass;
import com.fenvadex.photovideotimelapse.sm.EUGeneralClass;
import com.fenvadex.photovideotimelapse.sm.Paths;
import com.fenvadex.photovideotimelapse.sm.R;
import com.fenvadex.photovideotimelapse.sm.database.model.PhotoLapse;
import com.fenvadex.photovideotimelapse.sm.database.viewmodel.NotifyViewModel;
import com.fenvadex.photovideotimelapse.sm.database.viewmodel.PhotoLapseViewModel;
import com.fenvadex.photovideotimelapse.sm.databinding.ActivityAddPhotoLapseBinding;
import com.fenvadex.photovideotimelapse.sm.eu_consent_Helper;
import com.fenvadex.photovideotimelapse.sm.ffmpeg.CallBackOfQuery;
import com.fenvadex.photovideotimelapse.sm.ffmpeg.FFmpegCallBack;
import com.fenvadex.photovideotimelapse.sm.ffmpeg.FFmpegQueryExtension;
import com.fenvadex.photovideotimelapse.sm.imagepicker.ImagePicker;
import com.fenvadex.photovideotimelapse.sm.playercontrolview.PlayerControlView;
import com.fenvadex.photovideotimelapse.sm.receiver.AlarmReceiver;
import com.fenvadex.photovideotimelapse.sm.ui.main.createtimelapse.videolapse.ConvertIntoVideoActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

// Display a media player to let the user watch the preview of captured images.
public class AddPhotoActivity extends AppCompatActivity  implements AdapterView.OnItemSelectedListener {

    ActivityAddPhotoLapseBinding binding;
    PhotoLapseViewModel viewModel;
    /**
     * filePath is the full folder path passed in the Intent, and filename is its last segment,
     * used as the database key for this folder's images.
     */
    String filePath,filename;
    FFmpegQueryExtension ffmpegQueryExtension;
    /**
     * Assigned by the preview click handler in setAdapter, then read by the FFmpeg command, the
     * video player and the save button.
     */
    String outputPath = "";

    static final int REQUEST_IMAGE_CAPTURE = 1;
    private static final int CAMERA_IMAGE_REQ_CODE = 103;
    private Uri mCameraUri;

    /* Notification Work*/
    int notify_id;
    NotifyViewModel notifyViewModel;
    /**
     * Request code of this folder's reminder PendingIntent, read from the Notify record, so that
     * scheduling and cancelling address the same alarm.
     */
    int pendingId;
    AlarmManager alarmManager;
    /**
     * Index-aligned with time: the label at position i pairs with the interval time[i], and index
     * 0 ("Never", interval 0) is the case that cancels the alarm.
     */
    String[] notify_type = {"Never", "EveryDay", "once per 2 days", "once per 3 days", "once per 5 days", "once per 7 days"};

    // minutes
    int[] time = {0, 1 * 24 * 60, 2 * 24 * 60, 3 * 24 * 60, 5 * 24 * 60, 7 * 24 * 60};


    /* Ad work*/
    InterstitialAd ad_mob_interstitial;
    AdManagerInterstitialAd adManagerInterstitialAd;
    AdRequest interstitial_adRequest;
    PlayerControlView.ViewHolder viewHolder;
    /**
     * Written only by Search_Dir, which resets it to zero before counting.
     */
    int fileCount = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddPhotoLapseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Falls back to 0 when the caller passes no "id" extra.
        notify_id = getIntent().getIntExtra("id",0);
        filePath = getIntent().getStringExtra("filePath");

         // Keeps the text after the last slash, e.g. "/storage/Pictures/Trip" gives "Trip"; a path
         // without a slash gives back the whole string.
         filename = filePath.substring(filePath.lastIndexOf("/")+1);

        viewModel = new ViewModelProvider(this).get(PhotoLapseViewModel.class);
        notifyViewModel = new ViewModelProvider(this).get(NotifyViewModel.class);

         // The Notify record for notify_id must exist here, because its pending id is read
         // straight away.
         pendingId = notifyViewModel.fetchData(notify_id).getPending_id();

        binding.tvName.setText(filePath);


        ffmpegQueryExtension = new FFmpegQueryExtension();

        // Stays true while no interstitial is on screen; DisplayInterstitialAd clears it and
        // BackScreen sets it again.
        eu_consent_Helper.is_show_open_ad = true;

        setOnClick();

        setAdapter();

        toolBar();

    }

    private void toolBar() {

        binding.myToolbar.pageTitle.setText(filename);
        binding.myToolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               onBackPressed();
            }
        });

    }


    private void convertImageIntoVideo(List<PhotoLapse> list) {

        // Each stored record becomes one image entry, in the order the list arrives from the
        // database.
        ArrayList<Paths> pathsArrayList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            Paths paths = new Paths();
            paths.setFilePath(list.get(i).getImg_path());
            paths.setImageFile(true);

            pathsArrayList.add(paths);
        }


        // The command writes to outputPath, which the click handler has already cleared of any
        // earlier file.
        String[] command = ffmpegQueryExtension.combineImagesAndVideos(pathsArrayList, 600, 1200, "0.1", outputPath);
        CallBackOfQuery ffmpegAsyncTask = new CallBackOfQuery();
        ffmpegAsyncTask.callQuery(command, new FFmpegCallBack() {
            @Override
            public void process(LogMessage logMessage) {
                Log.e("CallBackOfQuery:", "process " + logMessage.toString());

            }

            @Override
            public void statisticsProcess(Statistics statistics) {
                Log.e("CallBackOfQuery:", "statisticsProcess " + statistics.toString());

            }

            // Only success() moves on to playback. Cancel and failure hide the progress and say so.
            @Override
            public void success() {

                Log.e("CallBackOfQuery:", "success");

                playMedia();

            }

            @Override
            public void cancel() {
                Log.e("CallBackOfQuery:", "cancel");
                binding.mProgressView.progress.setVisibility(View.GONE);
                Toast.makeText(AddPhotoActivity.this, "Cancelled", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void failed() {
                Log.e("CallBackOfQuery:", "failed");
                binding.mProgressView.progress.setVisibility(View.GONE);
                Toast.makeText(AddPhotoActivity.this, "Failed", Toast.LENGTH_SHORT).show();

            }
        });

    }

    private void setAdapter() {

        // The observer runs again on every change to this folder's records, so a newly inserted
        // photo rebuilds the strip, the frame count and the click handler.
        viewModel.fetchAllData(filename).observe(this, list -> {
            if (!list.isEmpty()) {
                binding.rvImgData.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                ImageAdapter adapter = new ImageAdapter(this, list);
                binding.rvImgData.setAdapter(adapter);
                // Shows the number of stored frames, e.g. 12 records display "12".
                binding.tvFrames.setText((""+list.size()));

                binding.ltShowVideo.setOnClickListener(v->{

                    if(binding.flVidLayout.getVisibility() == View.VISIBLE){
                        // The flVidLayout is already visible, so skip the animation
                        Log.e("check", "flVidLayout is visible, skipping animation");
                        return;
                    }

                    // The progress view stays up until success, cancel or failure of the FFmpeg
                    // run hides it.
                    binding.mProgressView.progress.setVisibility(View.VISIBLE);

                    // Folder under the app's external files area named after the timelapse; it is
                    // created on first use.
                    String check = getExternalFilesDir("Camera_Image").getAbsolutePath() + File.separator + filename;

                    if(!new File(check).exists()){
                        new File(check).mkdir();
                    }

                    // Built by plain concatenation: for filename "Trip" this gives
                    // ".../Camera_Image/Trip" followed by "Trip_01.mp4".
                    outputPath = check+filename+"_01.mp4";
                    Log.e("check"," "+outputPath);

                    File fileCheckOutputPath = new File(outputPath);
                    // An earlier preview is deleted first, so each run writes a fresh file;
                    // conversion starts only once the old file is gone or never existed.
                    if (fileCheckOutputPath.exists()) {

                        if (fileCheckOutputPath.delete()) {
                            Log.e("check","file Deleted :" + outputPath);
                            convertImageIntoVideo(list);
                        } else {
                            Log.e("check","file not Deleted :" + outputPath);
                        }
                    }else {
                        Log.e("check", "Enter");
                        convertImageIntoVideo(list);
                    }
                });

            } else {
                Log.e("data:", "No Data");
            }
        });

    }

    private void setOnClick() {


        binding.ltTkPic.setOnClickListener(view -> {
            pickCameraImage();
        });

        binding.rlSaveVideo.setOnClickListener(view -> {
            // Opens the export screen only once a preview video has been written; before the first
            // conversion the toast is shown instead.
            if (new File(outputPath).exists()) {
                Intent intent = new Intent(this, ConvertIntoVideoActivity.class);
                intent.putExtra("filePath", outputPath);
                startActivity(intent);
            } else {
                Toast.makeText(this, "Create Time Lapse First", Toast.LENGTH_SHORT).show();
            }
        });

        // Spinner on Item Selected Event Listener
        binding.notifySpinner.setOnItemSelectedListener(this);
        final ArrayAdapter spinnerAdapter = new ArrayAdapter(this, R.layout.item_spinner_selected, notify_type);
        spinnerAdapter.setDropDownViewResource(R.layout.item_spinner_selected);

        // Restores the saved reminder choice by matching its stored label; when several labels
        // contain it, the last match wins.
        int selectedPosition = 0;
        for (int i = 0; i < notify_type.length; i++) {
            if (notify_type[i].contains(notifyViewModel.fetchData(notify_id).getNotify_data())) {
                selectedPosition = i;
            }
        }

        binding.notifySpinner.setAdapter(spinnerAdapter);
        // Setting the selection can fire onItemSelected, which writes the label back and schedules
        // or cancels the alarm again.
        binding.notifySpinner.setSelection(selectedPosition);

    }

    private void pickCameraImage() {
        // The request code CAMERA_IMAGE_REQ_CODE is what lets onActivityResult recognise the
        // returned photo.
        ImagePicker.with(this)
                .cameraOnly()
                .crop()
                .saveDir(getExternalFilesDir(null))
                .saveDir(getExternalFilesDir(Environment.DIRECTORY_DCIM))
                .saveDir(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS))
                .saveDir(getExternalFilesDir(Environment.DIRECTORY_PICTURES))
                .saveDir(new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "ImagePicker"))
                .saveDir(getExternalFilesDir("ImagePicker"))
                .saveDir(new File(getExternalCacheDir(), "ImagePicker"))
                .saveDir(new File(getCacheDir(), "ImagePicker"))
                .saveDir(new File(getFilesDir(), "ImagePicker"))

                .start(CAMERA_IMAGE_REQ_CODE);
    }


    private void playMedia() {
        // Runs from the FFmpeg success callback: hides the progress, reveals the player and the
        // save button, then starts playback.
        binding.mProgressView.progress.setVisibility(View.GONE);
        binding.flVidLayout.setVisibility(View.VISIBLE);

        binding.rlSaveVideo.setVisibility(View.VISIBLE);

        setVideoPlayer();
    }

    private void setVideoPlayer() {

        // Points the view at the file FFmpeg just wrote to outputPath.
        binding.videoView.setVideoPath(outputPath);

        binding.playerControlView.setOnVisibilityChangedListener(new PlayerControlView.OnVisibilityChangedListener() {

            @Override
            public void onShown(PlayerControlView playerControlView) {

            }

            @Override
            public void onHidden(PlayerControlView playerControlView) {

            }
        });

        viewHolder = binding.playerControlView.getViewHolder();


        viewHolder.skipNextButton.setVisibility(View.GONE);
        viewHolder.skipPrevButton.setVisibility(View.GONE);

        viewHolder.pausePlayButton.setPauseDrawable(ContextCompat.getDrawable(this, R.drawable.pause_btn));
        viewHolder.pausePlayButton.setPlayDrawable(ContextCompat.getDrawable(this, R.drawable.play_btn));

        viewHolder.controlsBackground.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent_color));
        viewHolder.currentTimeText.setTextColor(ContextCompat.getColor(this, R.color.text_color));

        // Attach the player control view's media controller to the video view
        binding.videoView.setMediaController(binding.playerControlView.getMediaControllerWrapper());


        // VideoView keeps a start request made before preparation and begins playback once the
        // file is prepared.
        binding.videoView.start();

        binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The controls are shown once the media is prepared, so they appear together with
                // the first frame.
                binding.playerControlView.show();
            }
        });

        binding.videoView.setOnCompletionListener(mp -> {
        });
    }

    // Take photos.
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The check skips the launch when no app can handle the capture action, which would
        // otherwise throw.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
        }
    }

    // Save the picked camera image to the database.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Only a successful result from the ImagePicker request is stored; cancelled captures are
        // ignored.
        if (requestCode == CAMERA_IMAGE_REQ_CODE && resultCode == RESULT_OK) {

            mCameraUri = data.getData();

            tryToSaveImage(mCameraUri);

        }

    }

    // Store the image path and capture date in the database.
    private void tryToSaveImage(Uri uri) {

        // The capture date is stored as day, short month name and four-digit year, formatted in
        // the device locale.
        Date today = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        String formattedDate = df.format(today);

        PhotoLapse photoLapse = new PhotoLapse();
        photoLapse.setDir_name(filename);
        // Only the URI's path part is stored, so this works for file paths such as those the
        // picker's save directories give.
        photoLapse.setImg_path(uri.getPath());
        photoLapse.setIv_date(formattedDate);

        viewModel.insert(photoLapse);

    }

    private static Bitmap rotateImage(Bitmap img) {
        Matrix matrix = new Matrix();
        img = Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);
        return img;
    }


    /**
     * Counts files directly inside dir, not in subfolders. Returns 0 when listFiles gives null,
     * e.g. when dir is not a directory. The count is also kept in fileCount.
     */
    public int Search_Dir(File dir ) {

        fileCount = 0;

        File[] files = dir.listFiles();

        if (files != null) {
            for (File file : files) {

                if (!file.isDirectory()) {
                    ++fileCount;
                    Log.e("Search_Dir", "name --- " + file);

                }
            }
        }
        return fileCount;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // The chosen label is saved first, so the spinner can restore it next time this screen
        // opens.
        notifyViewModel.updateNotifyData(notify_type[pos], notify_id);
        // Positions above 0 schedule a reminder with the matching interval; position 0 ("Never")
        // cancels it.
        if (pos > 0) {
            setRecurringAlarm(this, filename, "Check Schedule", pendingId, time[pos]);


        } else {
            setRecurringAlarmDelete(this, filename, "Check Schedule", pendingId);

        }

    }

    private void setRecurringAlarmDelete(Context context, String title, String subtitle, int id) {
        alarmManager = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);

        Intent alarmIntent = new Intent(this, AlarmReceiver.class);
        alarmIntent.putExtra("title", title);
        alarmIntent.putExtra("subtitle", subtitle);
        alarmIntent.putExtra("notifyId", id);

        // Matches the PendingIntent built in setRecurringAlarm because the request code and target
        // are the same; extras are not part of Intent matching, so cancel finds the scheduled
        // alarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, id, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // cancel the repeating alarm
        alarmManager.cancel(pendingIntent);


    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Another interface callback
    }

    /* Notification work*/

    private void setRecurringAlarm(Context context, String title, String subtitle, int id, int pos) {
        alarmManager = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);

        // The hour, minute and second are set back to their current values, so the first trigger
        // is the present moment.
        Calendar alarmStartTime = Calendar.getInstance();
        int hour = alarmStartTime.get(Calendar.HOUR_OF_DAY);
        int minute = alarmStartTime.get(Calendar.MINUTE);
        int second = alarmStartTime.get(Calendar.SECOND);
        alarmStartTime.set(Calendar.HOUR_OF_DAY, hour);
        alarmStartTime.set(Calendar.MINUTE, minute);
        alarmStartTime.set(Calendar.SECOND, second);


        // The interval arrives in minutes and is turned into milliseconds: the seven-day choice is
        // 10080 minutes, or 604,800,000 ms, which still fits an int.
        Intent alarmIntent = new Intent(this, AlarmReceiver.class);
        alarmIntent.putExtra("title", title);
        alarmIntent.putExtra("subtitle", subtitle);
        alarmIntent.putExtra("notifyId", id);

        // FLAG_UPDATE_CURRENT replaces the extras of an existing alarm with the same id, so
        // choosing a new interval reschedules it instead of adding a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, id, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // repeat every "pos" minutes
        alarmManager.setRepeating(AlarmManager.RTC, alarmStartTime.getTimeInMillis(), pos * 1000 * 60, pendingIntent);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // The returned count is not used here. fileCount is refreshed on every resume.
        Search_Dir(new File(filePath));


        // A new interstitial is requested on every resume, so one may be ready when the user
        // leaves.
        LoadAdMobInterstitialAd();
        AdMobConsent();

    }

    private void AdMobConsent() {

        LoadBannerAd();

    }

    private void LoadBannerAd() {

        AdNetworkClass.ShowBannerAd(AddPhotoActivity.this, findViewById(R.id.ad_layout));

    }

    private void LoadAdMobInterstitialAd() {

        try {
            interstitial_adRequest = new AdRequest.Builder().build();
            // On success the ad is kept for back navigation; on failure the field is cleared, so
            // back leads straight to BackScreen.
            InterstitialAd.load(AddPhotoActivity.this, eu_consent_Helper.admob_interstial_ad_id, interstitial_adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    ad_mob_interstitial = interstitialAd;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    ad_mob_interstitial = null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    public void video_View() {
        // Confirmation dialog: "yes" pauses and hides the player, "no" only closes the dialog.
        final Dialog dialog = new Dialog(this, R.style.TransparentBackgroundapss);
        dialog.setContentView(R.layout.video_dialog);

        AppCompatButton btn_yes = dialog.findViewById(R.id.btn_yes);

        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.videoView.pause();
                binding.playerControlView.setVisibility(View.GONE);
                // Hiding flVidLayout lets the preview handler in setAdapter run again, since it
                // returns early while this layout is visible.
                binding.flVidLayout.setVisibility(View.GONE);
                dialog.dismiss();
            }
        });

        AppCompatButton btn_no = dialog.findViewById(R.id.btn_no);
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {

        // Ads are skipped entirely when the REMOVE_ADS flag is saved or the device is offline.
        if (!FastSave.getInstance().getBoolean("REMOVE_ADS", false)) {
            if (EUGeneralClass.isOnline(AddPhotoActivity.this)) {
                ShowAdMobInterstitialAd();
            } else {
                BackScreen();
            }
        } else {
            BackScreen();
        }

        super.onBackPressed();
        overridePendingTransition(0, 0);
    }

    private void ShowAdMobInterstitialAd() {
        // ad_type picks the ad source: "1" uses the AdMob interstitial, "2" the Ad Manager one;
        // for any other value neither branch runs.
        if (eu_consent_Helper.ad_type.equals("1")) {

            if (ad_mob_interstitial != null) {

                // The ad is shown only while the app process is at least STARTED; otherwise the
                // screen closes at once.
                if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    DisplayInterstitialAd();
                } else {
                    BackScreen();
                }

            } else {

                BackScreen();

            }
        } else if (eu_consent_Helper.ad_type.equals("2")) {

            if (adManagerInterstitialAd != null) {

                if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    DisplayInterstitialAd();
                } else {
                    BackScreen();
                }

            } else {

                BackScreen();

            }
        }

    }

    private void DisplayInterstitialAd() {
        if (eu_consent_Helper.ad_type.equals("1")) {
            if (ad_mob_interstitial != null) {
                ad_mob_interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.e("TAG", "The ad was dismissed.");

                        BackScreen();

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.e("TAG", "The ad failed to show.");

                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // The field is cleared once the ad is on screen, since a loaded
                        // interstitial can be shown only once.
                        ad_mob_interstitial = null;
                        Log.e("TAG", "The ad was shown.");
                    }
                });
            }

            ad_mob_interstitial.show(AddPhotoActivity.this);

            // Marks that a full-screen ad is up; BackScreen sets the flag back after the ad is
            // dismissed.
            eu_consent_Helper.is_show_open_ad = false;

        } else if (eu_consent_Helper.ad_type.equals("2")) {

            if (adManagerInterstitialAd != null) {
                adManagerInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.e("TAG", "The ad was dismissed.");
                        BackScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.e("TAG", "The ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        adManagerInterstitialAd = null;
                        Log.e("TAG", "The ad was shown.");

                    }
                });
            }
            adManagerInterstitialAd.show(AddPhotoActivity.this);

            eu_consent_Helper.is_show_open_ad = false;

        }

    }


    private void BackScreen() {

        // Restores the flag that DisplayInterstitialAd cleared, then closes the screen with no
        // transition animation.
        eu_consent_Helper.is_show_open_ad = true;
        finish();
        overridePendingTransition(0, 0);
    }

}
