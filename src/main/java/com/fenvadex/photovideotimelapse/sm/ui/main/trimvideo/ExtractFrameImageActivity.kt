/*
 * Plays a video passed in by intent, runs an FFmpeg query that writes frames from it as images
 * into Temp_Images, lists the .jpg results in a horizontal list where each can be deleted, and can
 * join the listed images into a new video. The fileslist field is shared state: Search_Dir refills
 * it from disk, deleteImages removes those files, the adapter is built from it and
 * combineImagesProcess reads it. Extraction must scan before deleting and rescan before building
 * the adapter. Each FFmpeg run re-enables its own button from its callbacks, and both runs share
 * one progress view.
 */
package com.fenvadex.photovideotimelapse.sm.ui.main.trimvideo

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.MediaController
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.arthenica.mobileffmpeg.LogMessage
import com.arthenica.mobileffmpeg.Statistics
import com.fenvadex.photovideotimelapse.sm.AdNetworkClass
import com.fenvadex.photovideotimelapse.sm.MyInterstitialAdsManager
import com.fenvadex.photovideotimelapse.sm.Paths
import com.fenvadex.photovideotimelapse.sm.R
import com.fenvadex.photovideotimelapse.sm.RemoveClickListener
import com.fenvadex.photovideotimelapse.sm.databinding.ActivityExtractImagesBinding
import com.fenvadex.photovideotimelapse.sm.eu_consent_Helper
import com.fenvadex.photovideotimelapse.sm.ffmpeg.CallBackOfQuery
import com.fenvadex.photovideotimelapse.sm.ffmpeg.FFmpegCallBack
import com.fenvadex.photovideotimelapse.sm.ffmpeg.FFmpegQueryExtension
import com.fenvadex.photovideotimelapse.sm.utils.Common
import com.google.android.gms.ads.nativead.NativeAdView

import java.io.File

class ExtractFrameImageActivity : AppCompatActivity(), View.OnClickListener {
    private var isInputVideoSelected = true
    /**
     * One instance builds the query strings for both the extraction and the combining run.
     */
    var ffmpegQueryExtension: FFmpegQueryExtension = FFmpegQueryExtension()
    var binding: ActivityExtractImagesBinding? = null
    var inputPath: String = ""
    /**
     * Frame value from the intent, 1 when absent; its reciprocal is what the extraction query
     * receives.
     */
    var frameValue: Float = 1f
    /**
     * Replaced by a new list in deleteImages, so an adapter built earlier keeps the old list
     * object.
     */
    var fileslist = ArrayList<File>()
    var interstitialAdManager: MyInterstitialAdsManager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExtractImagesBinding.inflate(
            layoutInflater
        )
        setContentView(binding!!.getRoot())
        // The "path" extra is required; if it is missing, the !! throws and onCreate fails.
        inputPath = this.intent.getStringExtra("path")!!
        frameValue = this.intent.getFloatExtra("getValue",1f)

        binding!!.ltExtractFrame.setOnClickListener(this)
        binding!!.tvInputPathVideo.setText(inputPath)
        Log.d("frames:",""+frameValue)
        eu_consent_Helper.is_show_open_ad = true
        LoadInterstitialAd()

        binding!!.myToolbar.back.setOnClickListener(View.OnClickListener { onBackPressed() })

        // Disables the convert button and shows progress before the run, which builds on whatever
        // fileslist holds now.
        binding!!.ltConvertImgVid.setOnClickListener(View.OnClickListener {
            image_processStart()
            combineImagesProcess()
        })

        binding!!.ltShowVideoList.setOnClickListener(View.OnClickListener {
            startActivity(Intent(this, ImageToVideoListActivity::class.java))
        })
    }

    /**
     * Called from every onResume, so the preview restarts and the list's layout manager is set
     * again each time.
     */
    private fun playVideo(path: String) {
        val controller: MediaController = MediaController(this)
        controller.setAnchorView(binding!!.videoView)
        binding!!.videoView.setMediaController(controller)
        binding!!.videoView.setVideoPath(path)
        binding!!.videoView.start()
        // Loop the preview video
        binding!!.videoView.setOnCompletionListener { binding!!.videoView.start() }
        binding!!.rvExtractFrame.setLayoutManager(
            LinearLayoutManager(
                this.applicationContext,
                RecyclerView.HORIZONTAL,
                false
            )
        )
    }


    override fun onClick(v: View?) {
        when (v?.getId()) {
            R.id.lt_extract_frame -> {
                // Disables the extract button before the run; only processStop, called from the
                // callbacks, enables it again.
                processStart()
                extractProcess()
            }
        }
    }

    private fun extractProcess() {
        // Each extraction starts from an empty Temp_Images.
        Search_Dir(Common.getDirectory(this, "Temp_Images"))
        deleteImages()
        val path = Common.getFilePath(this, "Temp_Images", "IMAGE")

        val value = ffmpegQueryExtension.extractImages(
            binding!!.tvInputPathVideo.text.toString(),
            path,
            1/frameValue
        )
        // Captured by the callback object; each statistics update overwrites it, and success shows
        // the last value.
        var totalFramesExtracted=0
        CallBackOfQuery().callQuery(value, object : FFmpegCallBack {

            override fun statisticsProcess(statistics: Statistics) {
                totalFramesExtracted=statistics.videoFrameNumber
                binding!!.tvOutputPath.setText("Frames : " +statistics.videoFrameNumber)
            }

            override fun success() {
                // Shows the app's external "Output" directory path, not the Temp_Images directory
                // the frames were written to.
                binding!!.tvOutputPath.setText(File(getExternalFilesDir("Output").toString()).getAbsolutePath())
                binding!!.tvExtractFrame.setText(totalFramesExtracted.toString())
                processStop()
                // The rescan must run before setExtractImageAdapter(), because the adapter is built
                // from whatever fileslist holds at that moment.
                Search_Dir(Common.getDirectory(this@ExtractFrameImageActivity,"Temp_Images"))
                setExtractImageAdapter()
            }

            override fun cancel() {
                processStop()
            }

            override fun failed() {
                processStop()
            }
        })
    }


     /**
      * Rebuilds a new adapter on every call, including after each removal; with no images, the
      * three list views are hidden instead.
      */
     fun setExtractImageAdapter(){

        if (fileslist.isNotEmpty()) {
            binding!!.llcImageList.visibility = View.VISIBLE
            binding!!.rvExtractFrame.visibility = View.VISIBLE
            binding!!.llcBottom.visibility = View.VISIBLE

            val adapter = ExtractImageAdapter(applicationContext, fileslist , object : RemoveClickListener {
                override fun onRemove(position: Int) {
                    Log.e("onClicked", "remove clicked --> $position")
                    // position indexes the fileslist the adapter was built on, read before the
                    // rescan below changes it.
                    Log.d("filePath:",""+fileslist.get(position).absolutePath)

                    val file = File(fileslist.get(position).absolutePath)
                    if (file.exists()) {
                        // A failed delete only logs; the rescan below still runs and shows
                        // whatever is left on disk.
                        if (file.delete()) {
                            println("file Deleted :" + fileslist.get(position).absolutePath)
                        } else {
                            println("file not Deleted :" + fileslist.get(position).absolutePath)
                        }
                    }

                    // Reload the remaining images from disk and rebuild the list
                    Search_Dir(Common.getDirectory(this@ExtractFrameImageActivity,"Temp_Images"))
                    setExtractImageAdapter()
                }

                override fun onClicked(position: Int) {

                }

            })
            binding!!.rvExtractFrame.setAdapter(adapter)

        }else{
            binding!!.rvExtractFrame.visibility = View.GONE
            binding!!.llcBottom.visibility = View.GONE
            binding!!.llcImageList.visibility = View.GONE
        }
    }

    /**
     * If fileslist is empty, an empty entry list still goes into the query.
     */
    private fun combineImagesProcess() {
        val path=Common.getFilePath(this, "Extract_Combine_Video", "VIDEO")
        var fileList = ArrayList<Paths>()

        // Each collected .jpg becomes an image entry in fileslist order, the frames' names, which
        // is their time order.
        for(file in fileslist) {
            val paths = Paths()
            paths.setFilePath(file.path)
            paths.setImageFile(true)
            fileList.add(paths);
        }

        Log.d("combineImagesProcess",""+fileList)


        // The numeric arguments are passed unchanged to combineImagesAndVideos; their meaning lies
        // in that method.
        val value = ffmpegQueryExtension.combineImagesAndVideos(fileList, 600, 1200, "0.1",path)

        CallBackOfQuery().callQuery(value, object : FFmpegCallBack {

            override fun process(logMessage: LogMessage) {
                // Each FFmpeg log line replaces the previous text, so the label shows only the
                // latest message.
                binding!!.cTvOutputPath.setText(logMessage.text)
            }

            override fun success() {
                binding!!.cTvOutputPath.setText(getString(R.string.output_path,path))
                image_processStop()
                Toast.makeText(this@ExtractFrameImageActivity, "Successfully Converted video", Toast.LENGTH_SHORT).show()
            }

            override fun cancel() {
                image_processStop()
            }

            override fun failed() {
                image_processStop()
            }
        })
    }

    /**
     * Hides the shared progress view, even if a combining run started from ltConvertImgVid is
     * still going.
     */
    fun processStop() {
        binding!!.ltExtractFrame.setEnabled(true)
        binding!!.mProgressView.progress.visibility = View.GONE
    }

    private fun processStart() {
        binding!!.ltExtractFrame.setEnabled(false)
        binding!!.mProgressView.progress.visibility = View.VISIBLE
    }

    /**
     * Also hides the shared progress view, regardless of any extraction still running.
     */
    private fun image_processStop() {
        binding!!.ltConvertImgVid.setEnabled(true)
        binding!!.mProgressView.progress.visibility = View.GONE
    }

    private fun image_processStart() {
        binding!!.ltConvertImgVid.setEnabled(false)
        binding!!.mProgressView.progress.visibility = View.VISIBLE
    }

     /**
      * Returns the shared fileslist field itself, not a copy. Callers here ignore the return value
      * and read the field. Only names ending in lowercase ".jpg" are collected, in name order.
      */
     fun Search_Dir(dir: File) :ArrayList<File>{
        fileslist.clear()
        // listFiles gives null when dir is not a readable directory; the ?. then leaves fList
        // null, and an empty list is returned.
        val fList = dir.listFiles()?.sortedBy { it.name }

        if (fList != null) {
            for (i in fList.indices) {
                if (fList[i].isDirectory) {
                    // The nested call starts with fileslist.clear(), so it drops the entries
                    // gathered from this level before the subdirectory.
                    Search_Dir(fList[i])
                } else {
                    val str = fList[i].name
                    if (str.endsWith(".jpg")) {
                        Log.e("Search_Dir", "name --- " + fList[i].path)
                        fileslist.add(fList[i])
                    }

                }
            }
        }
        return fileslist
    }

    fun deleteImages(){

        // The size is taken once; the list is not changed during the loop, so the indices stay
        // valid.
        val size: Int = fileslist.size

        var i = 0
        while (i < size) {
            // The result of delete() is ignored; a file that cannot be deleted is simply dropped
            // from the list below.
            fileslist[i].delete()
            i++
        }

        fileslist = ArrayList()
    }


    override fun onResume() {
        super.onResume()
        // inputPath can only be empty here when the extra was an empty string, since a missing
        // extra fails in onCreate.
        if (inputPath.length > 0) {
            binding!!.flLayout.visibility = View.VISIBLE
            playVideo(inputPath)
        } else {
            binding!!.flLayout.visibility = View.GONE
        }
        // Runs on every resume, so the native ad view is inflated and handed over again each time.
        AdMobConsent()
    }

    private fun AdMobConsent() {
        LoadNativeAd()
    }

    private fun LoadNativeAd() {
        val adLayout: RelativeLayout? = findViewById<RelativeLayout>(R.id.ad_layout)
        val nativeAdLayout = findViewById<FrameLayout>(R.id.native_ad_layout)
        val adView: NativeAdView = layoutInflater
            .inflate(R.layout.layout_native_ad, null) as NativeAdView
        AdNetworkClass.ShowNativeAd(this, nativeAdLayout, adLayout, adView)
    }

    private fun LoadInterstitialAd() {
        // When the interstitial reports success, the activity leaves through BackScreen; a failure
        // does nothing here.
        interstitialAdManager = object : MyInterstitialAdsManager(this@ExtractFrameImageActivity) {
            override   fun onSuccessInterstitialAd() {
                BackScreen()
            }

            override  fun onFailedInterstitialAd() {}
        }
    }

    override fun onPause() {
        super.onPause()
        AdNetworkClass.PauseNativeAd()
    }

    override fun onDestroy() {
        super.onDestroy()
        AdNetworkClass.DestroyNativeAd()
    }
    override  fun onBackPressed() {
        // interstitialAdManager is set in onCreate, so after creation this branch is the one
        // taken.
        if (interstitialAdManager != null) {
            interstitialAdManager!!.ShowInterstitialAd(this)
        } else {
            BackScreen()
        }
        // Runs after either branch, so the default back handling happens whether or not an ad was
        // shown.
        super.onBackPressed()
        overridePendingTransition(0, 0)
    }

    /**
     * Sets the shared open-ad flag before finishing, and turns off the exit transition animation.
     */
    fun BackScreen() {
        eu_consent_Helper.is_show_open_ad = true
        finish()
        overridePendingTransition(0, 0)
    }

}
