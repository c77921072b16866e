/*
 * Lists every file under the app's "Image_2_Videos" directory in a two-column grid, with each
 * file's name, path and a readable size. onCreate walks the directory recursively into
 * fileArrayList, then either hands that list to FastAndSlowVideoAdapter or hides the grid and
 * shows a toast when nothing was found. A native ad is requested on every resume and is paused and
 * destroyed along with the activity. An interstitial manager is created up front and tried on back
 * press, and a successful ad leads to BackScreen.
 */
package com.fenvadex.photovideotimelapse.sm.ui.main.gallerytimelapse.photolapse

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager

import com.fenvadex.photovideotimelapse.sm.AdNetworkClass
import com.fenvadex.photovideotimelapse.sm.MyInterstitialAdsManager
import com.fenvadex.photovideotimelapse.sm.R
import com.fenvadex.photovideotimelapse.sm.databinding.ActivityGPhotoTlListBinding
import com.fenvadex.photovideotimelapse.sm.eu_consent_Helper
import com.fenvadex.photovideotimelapse.sm.model.FilesModel
import com.fenvadex.photovideotimelapse.sm.ui.main.allvideotimelapse.FastAndSlowVideoAdapter
import com.fenvadex.photovideotimelapse.sm.utils.Common
import com.google.android.gms.ads.nativead.NativeAdView

import java.io.File
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

class GPhotoTlListActivity : AppCompatActivity() {
    var binding: ActivityGPhotoTlListBinding? = null
    /**
     * Filled once during onCreate by getFileList and only appended to, so setAdapter must run
     * after the scan.
     */
    var fileArrayList: ArrayList<FilesModel> = ArrayList()
    var adapter: FastAndSlowVideoAdapter? = null
    var interstitialAdManager: MyInterstitialAdsManager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGPhotoTlListBinding.inflate(
            layoutInflater
        )
        setContentView(binding!!.root)


        // Sets the shared flag in eu_consent_Helper, and BackScreen sets it again on the way out.
        eu_consent_Helper.is_show_open_ad = true


        // The manager has to exist before onBackPressed checks it; this is its only assignment.
        LoadInterstitialAd()
        binding!!.listRecyclerview.layoutManager = GridLayoutManager(applicationContext, 2)
        binding!!.listRecyclerview.itemAnimator = DefaultItemAnimator()
        val appDirectoryImage2Video =
            Common.getDirectory(this@GPhotoTlListActivity, "Image_2_Videos")
        // The scan runs to completion before setAdapter, which picks between grid and toast by
        // whether the list is empty.
        getFileList(appDirectoryImage2Video)
        setAdapter()
        toolBar()
    }

    private fun toolBar() {

        binding!!.myToolbar.back.setOnClickListener {
            this@GPhotoTlListActivity.finish()
        }
        binding!!.myToolbar.pageTitle.setText("Video History")
    }

    private fun setAdapter() {
        // With no files the adapter stays null and the grid is hidden.
        if (fileArrayList.isNotEmpty()) {
            adapter =FastAndSlowVideoAdapter(this@GPhotoTlListActivity, fileArrayList)
            binding!!.listRecyclerview.adapter = adapter
            adapter!!.notifyDataSetChanged()
        } else {
            binding!!.listRecyclerview.visibility = View.GONE
            Toast.makeText(applicationContext, "No History Available", Toast.LENGTH_LONG).show()
        }
    }

    // Collects all files below the directory, descending into subdirectories
    private fun getFileList(dir: File) {
        val listFile = dir.listFiles()
        // listFiles() gives null when the path is not a directory or cannot be read; that case and
        // an empty directory both add nothing.
        if (listFile != null && listFile.isNotEmpty()) {
            for (file in listFile) {
                if (file.isDirectory) {
                    // Files from nested directories go into the same flat list depth-first, in
                    // whatever order listFiles() returns.
                    getFileList(file)
                } else {
                    val filesModel = FilesModel()
                    filesModel.name = file.name
                    filesModel.path = file.path
                    filesModel.size = fileSize(file.length())
                    // This Uri is used only for the debug log.
                    val path = Uri.parse(file.absolutePath)
                    Log.d("filepath:", "" + path)
                    fileArrayList.add(filesModel)
                }
            }
        }
    }

    // Formats a byte count with 1024-based units
    fun fileSize(size: Long): String {
        // Zero or negative sizes return early because log10 is undefined for them.
        if (size <= 0) {
            return "0"
        }
        // The number of 1024 steps picks the unit: 1536 bytes gives 1.058, truncated to 1, and
        // 1536/1024 = 1.5 formats as "1.5 kB"; 1023 bytes gives 0 and "1,023 B".
        val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
        return DecimalFormat("#,##0.#").format(
            size / 1024.0.pow(digitGroups.toDouble())
        ) + " " + arrayOf(
            "B",
            "kB",
            "MB",
            "GB",
            "TB"
        )[digitGroups]
    }

    override fun onResume() {
        super.onResume()
        AdMobConsent()
    }

    private fun AdMobConsent() {
        // Runs from onResume, so the native ad is requested again each time the screen comes back.
        LoadNativeAd()
    }

    private fun LoadNativeAd() {
        val ad_layout = findViewById<RelativeLayout>(R.id.ad_layout)
        val native_ad_layout = findViewById<FrameLayout>(R.id.native_ad_layout)
        val nativeAdView =
            layoutInflater.inflate(R.layout.layout_native_ad, null) as NativeAdView
        AdNetworkClass.ShowNativeAd(this, native_ad_layout, ad_layout, nativeAdView)
    }

    private fun LoadInterstitialAd() {
        // The anonymous subclass closes the screen through BackScreen when the interstitial
        // succeeds; failure does nothing here.
        interstitialAdManager = object : MyInterstitialAdsManager(this@GPhotoTlListActivity) {
            override fun onSuccessInterstitialAd() {
                BackScreen()
            }

            override fun onFailedInterstitialAd() {

            }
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

    override fun onBackPressed() {
        // Whether the ad is requested or BackScreen runs, execution continues to
        // super.onBackPressed below.
        if (interstitialAdManager != null) {
            interstitialAdManager!!.ShowInterstitialAd(
                this@GPhotoTlListActivity
            )
        } else {
            BackScreen()
        }
        super.onBackPressed()
        // Zero resource ids turn off the enter and exit animations.
        overridePendingTransition(0, 0)
    }

    internal fun BackScreen() {
        // Sets the shared flag before finishing so it holds after this screen closes.
        eu_consent_Helper.is_show_open_ad = true
        finish()
        overridePendingTransition(0, 0)
    }
}
