package com.fenvadex.photovideotimelapse.sm.database.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One captured image of a photo lapse. dir_name is the lapse folder's name, img_path the image
 * file, iv_date the capture day as text. An id of 0 lets the database choose the key.
 */
@Entity(tableName = "tbl_photo_lapse")
public class PhotoLapse {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String dir_name;
    private String img_path;
    private String tot_frame;
    private String iv_date;

    public PhotoLapse() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDir_name() {
        return dir_name;
    }

    public void setDir_name(String dir_name) {
        this.dir_name = dir_name;
    }

    public String getImg_path() {
        return img_path;
    }

    public void setImg_path(String img_path) {
        this.img_path = img_path;
    }

    public String getTot_frame() {
        return tot_frame;
    }

    public void setTot_frame(String tot_frame) {
        this.tot_frame = tot_frame;
    }

    public String getIv_date() {
        return iv_date;
    }

    public void setIv_date(String iv_date) {
        this.iv_date = iv_date;
    }
}
