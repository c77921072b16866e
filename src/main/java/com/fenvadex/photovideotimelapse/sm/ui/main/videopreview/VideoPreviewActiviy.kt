/*
 * Plays one video in a VideoView driven by a custom PlayerControlView, under a "Video Preview"
 * toolbar and above a banner ad. The video's path arrives as the "Video" intent extra. onCreate
 * sets up the toolbar, reads the path and calls setVideoPlayer. That method restyles the controls,
 * links them to the VideoView as its media controller and starts playback. The controls are shown
 * again when the video is prepared and when it finishes.
 */
package com.fenvadex.photovideotimelapse.sm.ui.main.videopreview

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.fenvadex.photovideotimelapse.sm.AdNetworkClass
import com.fenvadex.photovideotimelapse.sm.R
import com.fenvadex.photovideotimelapse.sm.databinding.ActivityVideoPreviewActiviyBinding
import com.fenvadex.photovideotimelapse.sm.playercontrolview.PlayerControlView

class VideoPreviewActiviy : AppCompatActivity() {
    var binding: ActivityVideoPreviewActiviyBinding? = null
    /**
     * Replaced in onCreate by the "Video" extra, which is null when the intent lacks it.
     */
    var videoPath: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPreviewActiviyBinding.inflate(
            layoutInflater
        )
        val view: View = binding!!.getRoot()
        setContentView(view)
        toolBar()
        // The path is read before setVideoPlayer, which passes it straight to the VideoView.
        videoPath = getIntent().getStringExtra("Video")
        setVideoPlayer()
    }

    private fun setVideoPlayer() {
        binding!!.videoView.setVideoPath(videoPath)
        binding!!.playerControlView.setOnVisibilityChangedListener(object :
            PlayerControlView.OnVisibilityChangedListener {
            override fun onShown(view: PlayerControlView?) {
            }

            override fun onHidden(view: PlayerControlView?) {
            }
        })
        val viewHolder: PlayerControlView.ViewHolder = binding!!.playerControlView.getViewHolder()
        // The skip buttons are hidden; the next and previous listeners below only show a toast.
        viewHolder.skipNextButton.visibility = View.GONE
        viewHolder.skipPrevButton.visibility = View.GONE
        viewHolder.pausePlayButton.setPauseDrawable(
            ContextCompat.getDrawable(
                this@VideoPreviewActiviy,
                R.drawable.pause_btn
            )
        )
        viewHolder.pausePlayButton.setPlayDrawable(
            ContextCompat.getDrawable(
                this@VideoPreviewActiviy,
                R.drawable.play_btn
            )
        )
        viewHolder.controlsBackground.setBackgroundColor(
            ContextCompat.getColor(
                this@VideoPreviewActiviy,
                R.color.transparent_color
            )
        )
        viewHolder.currentTimeText.setTextColor(
            ContextCompat.getColor(
                this@VideoPreviewActiviy,
                R.color.text_color
            )
        )
        binding!!.playerControlView.setNextListener(View.OnClickListener { v ->
            Toast.makeText(
                this,
                "onClick Next",
                Toast.LENGTH_SHORT
            ).show()
        })
        binding!!.playerControlView.setPrevListener(View.OnClickListener { v ->
            Toast.makeText(
                this,
                "onClick Prev",
                Toast.LENGTH_SHORT
            ).show()
        })
        // The control view drives the VideoView through this wrapper, which acts as its media
        // controller.
        binding!!.videoView.setMediaController(binding!!.playerControlView.getMediaControllerWrapper())
        // VideoView prepares the source asynchronously, and calling start now makes it begin
        // playing once preparation completes.
        binding!!.videoView.start()
        // Controls appear as soon as the video is ready and again when it ends, without waiting
        // for a touch.
        binding!!.videoView.setOnPreparedListener(MediaPlayer.OnPreparedListener { mp -> binding!!.playerControlView.show() })
        binding!!.videoView.setOnCompletionListener(MediaPlayer.OnCompletionListener { mp ->
            binding!!.playerControlView.show()
        })
    }

    private fun toolBar() {
        binding!!.myToolbar.pageTitle.setText("Video Preview")
        binding!!.myToolbar.back.setOnClickListener(View.OnClickListener { finish() })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onResume() {
        super.onResume()
        // The banner is requested again on each resume.
        AdMobConsent()
    }

    private fun AdMobConsent() {
        LoadBannerAd()
    }

    private fun LoadBannerAd() {
        val layout = findViewById<RelativeLayout>(R.id.ad_layout)
        AdNetworkClass.ShowBannerAd(this, layout)
    }
}
