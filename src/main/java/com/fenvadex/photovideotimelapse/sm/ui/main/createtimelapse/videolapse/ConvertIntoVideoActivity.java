/*
 * Takes the video path from the "filePath" extra and builds an FFmpeg query with videoMotion from
 * that path, a new output path from Common under "Convert_Into_Videos", and two speed factors. The
 * speed buttons store the factors in shared fields, and the convert button passes whatever they
 * hold to motionProcess. processStart disables the button and shows progress before the query
 * runs; processStop undoes both when a result callback arrives. After a success it asks Common for
 * the "Temp_Videos" path and deletes that file if it exists, logging the outcome.
 */
package com.fenvadex.photovideotimelapse.sm.ui.main.createtimelapse.videolapse;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.arthenica.mobileffmpeg.LogMessage;
import com.arthenica.mobileffmpeg.Statistics;
import com.fenvadex.photovideotimelapse.sm.AdNetworkClass;
import com.fenvadex.photovideotimelapse.sm.R;
import com.fenvadex.photovideotimelapse.sm.databinding.ActivityConvertIntoVideoBinding;
import com.fenvadex.photovideotimelapse.sm.ffmpeg.CallBackOfQuery;
import com.fenvadex.photovideotimelapse.sm.ffmpeg.FFmpegCallBack;
import com.fenvadex.photovideotimelapse.sm.ffmpeg.FFmpegQueryExtension;
import com.fenvadex.photovideotimelapse.sm.utils.Common;

import java.io.File;

public class ConvertIntoVideoActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    ActivityConvertIntoVideoBinding binding;
    FFmpegQueryExtension ffmpegQueryExtension;
    String filePath;
    /**
     * Both values stay 1.0, the ×1 button checked in the layout, until a speed button is clicked.
     * The convert button uses whatever they hold at that moment.
     */
    double setptsVal = 1d;
    double atempoVal = 1;
    Integer[] fpsData = {
            24, 12, 6,3,1

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConvertIntoVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Null if the extra is missing; the value goes to videoMotion unchanged.
        filePath = getIntent().getStringExtra("filePath");
        setOnClick();
        toolBar();
    }

    private void setOnClick(){
        binding.ltConvert.setOnClickListener(v -> {
            // processStart runs first, so the button stays disabled and further taps do nothing
            // until a callback calls processStop.
            processStart();
            motionProcess(setptsVal,atempoVal);

        });
        binding.ltVideoList.setOnClickListener(v -> {
            startActivity(new Intent(this,VideoListActivity.class));
        });

        radioButtonEvent();

    }
    /**
     * Each speed button unchecks the other five itself, and sets its pair only when the click
     * leaves it checked. The pair is always reciprocal: rd12 gives setptsVal 1/12, about 0.0833,
     * and atempoVal 12.
     */
    private void radioButtonEvent(){
        binding.rd24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(binding.rd24.isChecked()){
                    setfalseRadio(binding.rd1, binding.rd2, binding.rd3, binding.rd6, binding.rd12);
                    // 1d forces floating division; in int arithmetic 1 / 24 would be 0.
                    setptsVal = 1d / 24;
                    atempoVal = 24;
                }
            }
        });
        binding.rd12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(binding.rd12.isChecked()){
                    setfalseRadio(binding.rd1, binding.rd2, binding.rd3, binding.rd6, binding.rd24);
                    setptsVal = 1d / 12;
                    atempoVal = 12;
                }
            }
        });
        binding.rd6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(binding.rd6.isChecked()){
                    setfalseRadio(binding.rd1, binding.rd2, binding.rd3, binding.rd24, binding.rd12);
                    setptsVal = 1d / 6;
                    atempoVal = 6;
                }
            }
        });
        binding.rd3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(binding.rd3.isChecked()){
                    setfalseRadio(binding.rd1, binding.rd2, binding.rd24, binding.rd6, binding.rd12);
                    setptsVal = 1d / 3;
                    atempoVal = 3;
                }
            }
        });
        binding.rd2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(binding.rd2.isChecked()){
                    setfalseRadio(binding.rd1, binding.rd24, binding.rd3, binding.rd6, binding.rd12);
                    setptsVal = 1d / 2;
                    atempoVal = 2;
                }
            }
        });
        binding.rd1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(binding.rd1.isChecked()){
                    setfalseRadio(binding.rd24, binding.rd2, binding.rd3, binding.rd6, binding.rd12);
                    setptsVal = 1d;
                    atempoVal = 1;
                }
            }
        });
    }

    /**
     * Parameter names are only slots: callers pass any five buttons, for example rd24 in the rd1
     * slot when the ×1 button is clicked.
     */
    private  void setfalseRadio(RadioButton rd1,RadioButton rd2,RadioButton rd3, RadioButton rd6,RadioButton rd12){
        rd1.setChecked(false);
        rd2.setChecked(false);
        rd3.setChecked(false);
        rd6.setChecked(false);
        rd12.setChecked(false);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Only logs the position and the current factors; nothing is changed here.
        Log.e("checkValue:","position:"+position+" setptsVal is:"+setptsVal+" atempoVal is:"+atempoVal);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    /**
     * The output path comes from Common under "Convert_Into_Videos". Success, cancel and failure
     * all call processStop() with their own message, so the convert button is enabled again after
     * any of them.
     */
    private void motionProcess(double setptsVal,double atempoVal) {
        Log.e("motionProcess",setptsVal+"   "+atempoVal);
        // A new output path is fetched for every run.
        String sPath = Common.INSTANCE.getFilePath(this, "Convert_Into_Videos", "VIDEO");
        ffmpegQueryExtension = new FFmpegQueryExtension();
        String[] query = ffmpegQueryExtension.videoMotion(filePath,sPath, setptsVal,atempoVal);

        // process and statisticsProcess ignore their data, so the spinner is the only progress the
        // user sees.
        new CallBackOfQuery().callQuery(query, new FFmpegCallBack() {
            @Override public void process(@NonNull LogMessage logMessage) { }

            @Override public void success() {
                processStop("Success");

                String path = Common.INSTANCE.getFilePath(ConvertIntoVideoActivity.this, "Temp_Videos", "VIDEO");


                // Each branch only logs, so a missing file or a failed delete does not change the
                // "Success" toast already shown.
                File file = new File(path);
                if (file.exists()) {
                    if (file.delete()) {
                        Log.d("deleteData:","Delete");
                    } else {
                        Log.d("deleteData:","Not Delete");
                    }
                } else {
                    Log.d("deleteData:","Not Exist");
                }

            }

            @Override public void cancel() {
                processStop("Cancelled");
            }

            @Override public void failed() {
                processStop("Failed");
            }

            @Override
            public void statisticsProcess(Statistics statistics) {

            }
        });
    }


    /**
     * Called for success, cancel and failure alike, each toasting its own message.
     */
    private void processStop(String message) {
        binding.ltConvert.setEnabled(true);
        binding.mProgressView.progress.setVisibility(View.GONE);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Pairs with processStop; between the two calls the convert button stays disabled.
     */
    private void processStart() {
        binding.ltConvert.setEnabled(false);
        binding.mProgressView.progress.setVisibility(View.VISIBLE);
    }

    private void toolBar() {
        binding.myToolbar.back.setOnClickListener(v -> finish());
        binding.myToolbar.pageTitle.setText("Save Video");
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
        AdNetworkClass.ShowBannerAd(ConvertIntoVideoActivity.this,adContainer);
    }
}
