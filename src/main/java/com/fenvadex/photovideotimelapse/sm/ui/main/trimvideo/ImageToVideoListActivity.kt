/*
 * Shows the files found under the directory returned by Common.getDirectory for
 * "Extract_Combine_Video" in a two-column grid titled Video History. onCreate fills fileArrayList
 * through the recursive getFileList. Then setAdapter either attaches a FastAndSlowVideoAdapter or
 * hides the grid and shows a toast, and toolBar wires the title and back button. Every onResume
 * loads the banner into ad_layout again through AdNetworkClass.
 */
package com.fenvadex.photovideotimelapse.sm.ui.main.trimvideo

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
import java.util.ArrayList

class ImageToVideoListActivity : AppCompatActivity() {
    var binding: ActivityVideoListBinding? = null
    var fileArrayList: ArrayList<FilesModel> = ArrayList()
    var adapter: FastAndSlowVideoAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoListBinding.inflate(
            layoutInflater
        )
        val view: View = binding!!.getRoot()
        setContentView(view)
        binding!!.listRecyclerview.setLayoutManager(GridLayoutManager(applicationContext, 2))
        binding!!.listRecyclerview.setItemAnimator(DefaultItemAnimator())
        // Listing must finish before setAdapter, which chooses between the grid and the
        // empty-state toast from the list's size.
        getFileList(Common.getDirectory(this, "Extract_Combine_Video"))
        setAdapter()
        toolBar()
    }

    private fun setAdapter() {
        // The adapter is created only when there is something to show; with an empty list it stays
        // null.
        if (!fileArrayList.isEmpty()) {
            adapter = FastAndSlowVideoAdapter(this, fileArrayList)
            binding!!.listRecyclerview.setAdapter(adapter)
            adapter!!.notifyDataSetChanged()
        } else {
            binding!!.listRecyclerview.setVisibility(View.GONE)
            Toast.makeText(applicationContext, "No History Available", Toast.LENGTH_LONG).show()
        }
    }

    // Collects every file below dir, descending into subdirectories
    private fun getFileList(dir: File) {
        // listFiles returns null when dir is not a readable directory, so nothing is added in that
        // case.
        val listFile = dir.listFiles()
        if (listFile != null) {
            for (i in listFile.indices) {
                if (listFile[i].isDirectory) {
                    getFileList(listFile[i])
                } else {
                    val filesModel = FilesModel()
                    filesModel.name = listFile[i].name
                    filesModel.path = listFile[i].path
                    filesModel.size = fileSize(listFile[i].length())
                    Log.d("filepath:", "" + Uri.parse(listFile[i].absolutePath))
                    fileArrayList.add(filesModel)
                }
            }
        }
    }

    private fun toolBar() {
        binding!!.myToolbar.pageTitle.setText("Video History")
        // The toolbar's back button just closes this screen.
        binding!!.myToolbar.back.setOnClickListener(View.OnClickListener { finish() })
    }

    private fun fileSize(size: Long): String {
        if (size <= 0) return "0"
        val units = arrayOf<String>("B", "kB", "MB", "GB", "TB")
        // Picks the unit by how many times 1024 fits. 3,145,728 bytes gives digitGroups 2 and
        // formats 3,145,728/1024² as "3 MB"; 2048 bytes gives 1 and "2 kB".
        val digitGroups: Int = (Math.log10(size.toDouble()) / Math.log10(1024.0)).toInt()
        return DecimalFormat("#,##0.#").format(
            size / Math.pow(1024.0, digitGroups.toDouble())
        ) + " " + units[digitGroups]
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the banner is requested again each time the screen returns to
        // the foreground.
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
