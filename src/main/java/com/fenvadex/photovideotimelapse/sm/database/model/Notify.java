package com.fenvadex.photovideotimelapse.sm.database.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One photo lapse with its reminder. dir_name is the lapse folder's full path, notify_data the
 * chosen reminder interval label, pending_id the request code of its alarm. An id of 0 lets the
 * database choose the key.
 */
@Entity(tableName = "tbl_notify")
public class Notify {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String dir_name;
    private String notify_data;
    private int pending_id;

    public Notify() {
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

    public String getNotify_data() {
        return notify_data;
    }

    public void setNotify_data(String notify_data) {
        this.notify_data = notify_data;
    }

    public int getPending_id() {
        return pending_id;
    }

    public void setPending_id(int pending_id) {
        this.pending_id = pending_id;
    }
}
