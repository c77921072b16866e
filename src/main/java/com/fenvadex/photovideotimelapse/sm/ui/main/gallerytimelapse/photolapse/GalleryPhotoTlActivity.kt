/*
 * Lets the user pick images, shows them in a three-column grid where each one can be removed, and
 * joins them into a single video under "Image_2_Videos" through an FFmpeg query. Clicks go through
 * onClick: pickFile opens the picker, whose result is handled in selectedFiles; lt_convert checks
 * isImageSelected, locks the controls and starts the query; the list button opens
 * GPhotoTlListActivity. pathsList is the shared state: setData fills it, remove callbacks shrink
 * it, and combineImagesProcess reads it. On success the output path is shown and
 * VideoPreviewActiviy opens with it, and every outcome unlocks the controls.
 */
package com.fenvadex.photovideotimelapse.sm.ui.main.gallerytimelapse.photolapse

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager

import com.arthenica.mobileffmpeg.LogMessage
import com.fenvadex.photovideotimelapse.sm.AdNetworkClass
import com.fenvadex.photovideotimelapse.sm.Paths
import com.fenvadex.photovideotimelapse.sm.R
import com.fenvadex.photovideotimelapse.sm.RemoveClickListener
import com.fenvadex.photovideotimelapse.sm.adapter.GetImagesAdapter
import com.fenvadex.photovideotimelapse.sm.databinding.ActivityGalleryPhotoTlBinding
import com.fenvadex.photovideotimelapse.sm.ffmpeg.CallBackOfQuery
import com.fenvadex.photovideotimelapse.sm.ffmpeg.FFmpegCallBack
import com.fenvadex.photovideotimelapse.sm.filepicker.MediaFile
import com.fenvadex.photovideotimelapse.sm.ui.main.BaseActivity
import com.fenvadex.photovideotimelapse.sm.ui.main.videopreview.VideoPreviewActiviy
import com.fenvadex.photovideotimelapse.sm.utils.Common

class GalleryPhotoTlActivity :BaseActivity(R.layout.activity_gallery_photo_tl,
    R.string.merge_images){
    /**
     * Guards conversion; it becomes true after a non-empty pick and is recomputed after each
     * removal.
     */
    private var isImageSelected = false
    var listFiles: List<MediaFile>? = null
    var adapter: GetImagesAdapter? = null
    /**
     * setData appends to this list and nothing clears it, so a second pick adds to the images
     * already listed.
     */
    val pathsList = ArrayList<Paths>()
    var binding: ActivityGalleryPhotoTlBinding? = null
    override fun initialization() {
        binding =
            ActivityGalleryPhotoTlBinding.inflate(
                layoutInflater
            )
        setContentView(binding!!.root)

        // The activity itself listens to all three views and dispatches by view id in onClick.
        binding!!.pickFile.setOnClickListener(this)
        binding!!.ltConvert.setOnClickListener(this)
        binding!!.btImage2VideoList.setOnClickListener(this)
        toolBar()
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.pickFile -> {
                // Results come back through selectedFiles, which acts only on request code 113.
                Common.selectFile(this@GalleryPhotoTlActivity, 25, true, false)
            }

            R.id.lt_convert -> {
                // isImageSelected is set in selectedFiles and cleared when the last image is
                // removed.
                if (!isImageSelected) {
                    Toast.makeText(this@GalleryPhotoTlActivity, "Please select Input image", Toast.LENGTH_SHORT).show()
                } else {
                    // Both buttons are disabled before the query starts, and every FFmpeg callback
                    // calls processStop to enable them again.
                    processStart()
                    combineImagesProcess()
                }
            }
            R.id.bt_image_2_video_list -> {
                startActivity(Intent(this, GPhotoTlListActivity::class.java))
            }
        }
    }

    override fun selectedFiles(mediaFiles: List<MediaFile>?, requestCode: Int) {
        when (requestCode) {

            113 -> {
                if (mediaFiles != null && mediaFiles.isNotEmpty()) {
                    val size = mediaFiles.size
                    binding!!.tvInputPathImage.text =
                        size.toString() + (if (size == 1) " Image " else " Images ") + "selected"
                    isImageSelected = true
                    binding!!.imagelist.visibility = View.VISIBLE
                    // setData takes its images from getMediaFiles(), not from mediaFiles, which
                    // here supplies only the count in the label.
                    setData()


                    setAdapter()

                } else {
                    Toast.makeText(
                        this,
                        "image_not_selected_toast_message",
                        Toast.LENGTH_SHORT
                    ).show()
                }


            }

            else -> {

            }
        }
    }

    private fun setData() {
        // The layout manager and animator are replaced on every pick.
        binding!!.imagelist.layoutManager = GridLayoutManager(this, 3)
        binding!!.imagelist.itemAnimator = DefaultItemAnimator()




        val mediaFiles = getMediaFiles()
        // A null result from getMediaFiles() adds no entries.
        mediaFiles?.let {

            for (file in it) {
                val paths = Paths()
                paths.setFilePath(file.getPath())
                paths.setImageFile(true)
                pathsList.add(paths)
            }
        }
    }

    private fun setAdapter() {
        // Also called after each removal, so removing the last image hides the grid and shows the
        // toast.
        if (pathsList.isNotEmpty()) {
            binding!!.imagelist.visibility = View.VISIBLE
            adapter = GetImagesAdapter(
                this@GalleryPhotoTlActivity,
                pathsList,
                object : RemoveClickListener {
                    override fun onRemove(position: Int) {
                        Log.e("onClicked", "remove clicked --> $position")
                        // The position reported by the adapter is removed, and then a fresh
                        // adapter is built over the shortened list.
                        pathsList.removeAt(position)
                        isImageSelected = pathsList.isNotEmpty()
                        setAdapter()
                    }

                    override fun onClicked(position: Int) {
                    }
                })
            binding!!.imagelist.adapter = adapter
        } else {
            binding!!.imagelist.visibility = View.GONE
            Toast.makeText(this@GalleryPhotoTlActivity, "No DAta Found", Toast.LENGTH_SHORT)
                .show()
        }
    }


    private fun processStop() {
        binding!!.pickFile.isEnabled = true
        binding!!.ltConvert.isEnabled = true
        binding!!.mProgressView.progress.visibility = View.GONE
    }

    private fun processStart() {
        binding!!.pickFile.isEnabled = false
        binding!!.ltConvert.isEnabled = false
        binding!!.mProgressView.progress.visibility = View.VISIBLE
    }

    private fun combineImagesProcess() {
        // The output path is fixed before the query runs, and the same path is shown and passed to
        // the preview on success.
        val path = Common.getFilePath(this@GalleryPhotoTlActivity, "Image_2_Videos", "VIDEO")
        if (pathsList.isNotEmpty()) {
            val query = ffmpegQueryExtension.combineImagesAndVideos(
                pathsList,
                600,
                1200,
                "2", path
            )
            val callBack = object : FFmpegCallBack {
                override fun process(logMessage: LogMessage) {
                    // Each FFmpeg log message replaces the previous text, so only the latest line
                    // stays visible.
                    binding!!.tvOutputPath.text = logMessage.text

                }

                override fun success() {
                    binding!!.tvOutputPath.text = String.format(
                        getString(R.string.output_path),
                        path
                    )
                    processStop()
                    val videoPreviewIntent = Intent(
                        this@GalleryPhotoTlActivity,
                        VideoPreviewActiviy::class.java
                    )
                    // The preview screen gets the output file path under the "Video" key.
                    videoPreviewIntent.putExtra("Video", path)
                    startActivity(videoPreviewIntent)

                }

                override fun cancel() {
                    processStop()
                }

                override fun failed() {
                    processStop()
                }
            }
            // The query runs through CallBackOfQuery, which reports back through the four
            // callbacks above.
            CallBackOfQuery().callQuery(query, callBack)
        }
    }

    private fun toolBar() {

        binding!!.myToolbar.back.setOnClickListener {
            this@GalleryPhotoTlActivity.finish()
        }
        binding!!.myToolbar.pageTitle.setText("Photo Time Lapse")
    }


    override fun onResume() {
        super.onResume()
        // The banner is requested again on every resume.
        AdMobConsent()
    }

    private fun AdMobConsent() {
        LoadBannerAd()
    }

    private fun LoadBannerAd() {
        val ad_layout = findViewById<RelativeLayout>(R.id.ad_layout)
        AdNetworkClass.ShowBannerAd(this, ad_layout)
    }

}
