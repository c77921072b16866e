/*
 * Lets the user pick one video, previews it in a VideoView, and runs an FFmpeg motion query on it
 * to write a time-lapse file. Taps on the pick, convert and list layouts all reach onClick,
 * because the activity registers itself as their listener. A picked file arrives in selectedFiles,
 * which shows its path in tvVideoPath and sets isInputVideoSelected, and the convert step later
 * reads that same text view as its input. processStart disables both buttons and shows the
 * spinner, and all four FFmpeg callbacks except process call processStop to undo it.
 */
package com.fenvadex.photovideotimelapse.sm.ui.main.allvideotimelapse

import android.content.Intent
import android.view.View
import android.widget.MediaController
import android.widget.Toast

import com.arthenica.mobileffmpeg.LogMessage
import com.fenvadex.photovideotimelapse.sm.R
import com.fenvadex.photovideotimelapse.sm.databinding.ActivityVideoTimeLapseBinding
import com.fenvadex.photovideotimelapse.sm.ffmpeg.CallBackOfQuery
import com.fenvadex.photovideotimelapse.sm.ffmpeg.FFmpegCallBack
import com.fenvadex.photovideotimelapse.sm.filepicker.MediaFile
import com.fenvadex.photovideotimelapse.sm.ui.main.BaseActivity
import com.fenvadex.photovideotimelapse.sm.utils.Common

class VideoTimeLapseActivity : BaseActivity(R.layout.activity_video_time_lapse,R.string.fast) {

    lateinit var binding: ActivityVideoTimeLapseBinding
    /**
     * Gate checked before converting; it is set only by a non-empty selection result and nothing
     * shown resets it to false.
     */
    private var isInputVideoSelected = false

    /**
     * Inflates the binding and routes clicks on the three action layouts to this activity's
     * onClick.
     */
    override fun initialization() {
        binding = ActivityVideoTimeLapseBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.ltPickVideo.setOnClickListener(this)
        binding.ltConvert.setOnClickListener(this)
        binding.ltTlVidList.setOnClickListener(this)

        toolBar()
    }

    private fun toolBar() {

        binding.myToolbar.back.setOnClickListener {
            finish()
        }

        binding.myToolbar.pageTitle.text = "Video Time Lapse"
    }

    override fun onClick(v: View?) {

        when (v?.id) {

            R.id.lt_pick_video -> {
                Common.selectFile(this, 1, false, false)
            }

            R.id.lt_convert -> {
                // Conversion needs a picked video, because the query takes its input path from
                // tvVideoPath.
                if (!isInputVideoSelected){
                    Toast.makeText(this,  getString(R.string.input_audio_validate_message), Toast.LENGTH_SHORT).show()
                    return
                }

                onSave()
            }
            R.id.lt_tl_vid_list -> {
                startActivity(Intent(this,FastVideoListActivity::class.java))
            }
        }

    }

    /**
     * Controls are locked and the spinner shown before the query starts, so a second tap cannot
     * launch another conversion until a callback calls processStop.
     */
    private fun onSave() {
        processStart()
        motionProcess()
    }

    private fun motionProcess() {

        // A new output path is requested for each conversion run.
        val outputPath = Common.getFilePath(this, "Time_Lapse", "VIDEO")
        // The input is the text currently shown in tvVideoPath, and 0.25 and 4.0 are passed to
        // videoMotion unchanged.
        val query = getFfmpegQueryExtension().videoMotion(
            binding.tvVideoPath.text.toString(),
            outputPath,
            0.25, 4.0

        )

        CallBackOfQuery().callQuery(query, object : FFmpegCallBack {
            // Each log line overwrites the output text view, so it shows only the latest message
            // until success replaces it with the output path.
            override fun process(logMessage: LogMessage) {
               binding.tvOutputPath.text = logMessage.text
            }

            override fun success() {
                binding.tvOutputPath.text =String.format( getString(R.string.output_path),outputPath)
                processStop()
                Toast.makeText(
                    this@VideoTimeLapseActivity, "Success",Toast.LENGTH_SHORT
                ).show()
            }

            // Cancel and failure only restore the controls and show no message.
            override fun cancel() {
                processStop()
            }

            override fun failed() {
               processStop()
            }
        })
    }


    override fun selectedFiles(mediaFiles: List<MediaFile>?, requestCode: Int) {
        // Only results tagged 112 are handled, and any other request code is ignored.
        if (requestCode == 112) {
            if (!mediaFiles.isNullOrEmpty()) {
                // Only the first file of the selection is used, both for the path label and for
                // playback.
                binding.tvVideoPath.text = mediaFiles[0].path

                isInputVideoSelected = true
                // Reveals the preview frame and plays the picked video with playback controls
                // anchored to the VideoView.
                binding.frameLt.visibility = View.VISIBLE
                val mediaController = MediaController(this)
                mediaController.setAnchorView(binding.videoView)
                binding.videoView.setMediaController(mediaController)
                binding.videoView.setVideoPath(mediaFiles[0].path)
                binding.videoView.start()
            } else {
                // An empty or null result hides the preview, but the previous path and the
                // isInputVideoSelected flag stay as they were.
                binding.frameLt.visibility = View.GONE
                Toast.makeText(
                    this,
                    getString(R.string.audio_not_selected_toast_message),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }


    /**
     * Mirror of processStart, and it must run on every terminal outcome, otherwise the buttons
     * stay disabled.
     */
    private fun processStop() {
        binding.apply {
            ltConvert.isEnabled = true
            ltPickVideo.isEnabled = true
            mProgressView.progress.visibility = View.GONE
        }
    }

    private fun processStart() {
        binding.apply {
            ltConvert.isEnabled = false
            ltPickVideo.isEnabled = false
            mProgressView.progress.visibility = View.VISIBLE
        }
    }

}
