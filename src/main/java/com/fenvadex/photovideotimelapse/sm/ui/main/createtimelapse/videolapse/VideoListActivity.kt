/*
 * Shows a two-column grid of every file found under the Convert_Into_Videos directory, including
 * files in nested subfolders, each with a readable size. onCreate fills fileArrayList by walking
 * the directory, then setAdapter binds FastAndSlowVideoAdapter to that list, or hides the grid and
 * shows a toast when nothing was found. A banner ad is loaded into ad_layout each time the screen
 * resumes.
 */
package com.fenvadex.photovideotimelapse.sm.ui.main.createtimelapse.videolapse

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager

import com.fenvadex.photovideotimelapse.sm.AdNetworkClass
import com.fenvadex.photovideotimelapse.sm.R
import com.fenvadex.photovideotimelapse.sm.databinding.ActivityVideoListBinding
import com.fenvadex.photovideotimelapse.sm.model.FilesModel
import com.fenvadex.photovideotimelapse.sm.ui.main.allvideotimelapse.FastAndSlowVideoAdapter
import com.fenvadex.photovideotimelapse.sm.utils.Common

import java.io.File
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

class VideoListActivity : AppCompatActivity() {

    lateinit var binding: ActivityVideoListBinding

    /**
     * Filled once in onCreate by getFileList and handed to the adapter; it is not rebuilt on
     * resume.
     */
    var fileArrayList = ArrayList<FilesModel>()

    var adapter: FastAndSlowVideoAdapter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityVideoListBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)

        binding.listRecyclerview.layoutManager = GridLayoutManager(applicationContext, 2)
        binding.listRecyclerview.itemAnimator = DefaultItemAnimator()
        getFileList(Common.getDirectory(this, "Convert_Into_Videos"))
        setAdapter()
        toolBar()
    }

    /**
     * Must run after getFileList, because it checks the list only once, and an empty list leaves
     * adapter null.
     */
    private fun setAdapter() {
        if (fileArrayList.isNotEmpty()) {
            adapter = FastAndSlowVideoAdapter(this, fileArrayList)
            binding.listRecyclerview.adapter = adapter
            adapter!!.notifyDataSetChanged()

        } else {
            binding.listRecyclerview.visibility = View.GONE
            Toast.makeText(applicationContext, "No History Available", Toast.LENGTH_LONG).show()
        }

    }

    /**
     * Depth-first walk: subdirectories recurse, and every other entry becomes a FilesModel
     * appended to fileArrayList. A null from listFiles, for a missing or unreadable directory, or
     * an empty folder adds nothing.
     */
    private fun getFileList(dir: File) {

        val listFile = dir.listFiles()
        if (listFile != null && listFile.isNotEmpty()) {
            for (i in listFile.indices) {
                if (listFile[i].isDirectory) {
                    getFileList(listFile[i])
                } else {
                    val model = FilesModel()
                    model.name = listFile[i].name
                    model.path = listFile[i].path
                    model.size = fileSize(listFile[i].length())
                    Log.d("filepath:", "" + Uri.parse(listFile[i].absolutePath))
                    fileArrayList.add(model)
                }
            }
        }

    }

    /**
     * Picks a 1024-based unit from the truncated base-1024 logarithm of the size. Example: 1536
     * gives 3.186/3.010 ≈ 1.06, so group 1, then 1536/1024 = 1.5 and "1.5 kB"; 500 gives group 0
     * and "500 B". Zero or negative returns "0" with no unit.
     */
    fun fileSize(size: Long): String? {
        if (size <= 0) return "0"
        val units = arrayOf("B", "kB", "MB", "GB", "TB")
        val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
        // The pattern keeps at most one decimal place and groups thousands with separators.
        return DecimalFormat("#,##0.#").format(
            size / 1024.0.pow(digitGroups.toDouble())
        ) + " " + units[digitGroups]
    }

    private fun toolBar() {

        binding.myToolbar.back.setOnClickListener {
            finish()
        }

        binding.myToolbar.pageTitle.text = "Video History"
    }


    /**
     * Runs on every return to the screen, so the banner is requested again each time.
     */
    override fun onResume() {
        super.onResume()
        AdMobConsent()
    }

    private fun AdMobConsent() {

        LoadBannerAd()
    }

    private fun LoadBannerAd() {
        val adContainerView = findViewById<RelativeLayout>(R.id.ad_layout)
        AdNetworkClass.ShowBannerAd(this, adContainerView)
    }

}
