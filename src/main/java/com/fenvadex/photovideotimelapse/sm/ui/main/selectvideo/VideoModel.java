/*
 * Holds a video's name, path and Uri string as plain settable fields, plus the date that compareTo
 * uses as the only sort key.
 */
package com.fenvadex.photovideotimelapse.sm.ui.main.selectvideo;

import java.util.Date;

/**
 * One device video in the select grid. Ordered by date, oldest first.
 */
public class VideoModel implements Comparable<VideoModel> {
    private String picturName;
    private String picturePath;
    private String imageUri;
    private Date dateTime;

    public String getPicturName() {
        return picturName;
    }

    public void setPicturName(String picturName) {
        this.picturName = picturName;
    }

    public String getPicturePath() {
        return picturePath;
    }

    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
    }

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public Date getDateTime() {
        return dateTime;
    }

    public void setDateTime(Date dateTime) {
        this.dateTime = dateTime;
    }

    @Override
    public int compareTo(VideoModel other) {
        // Compares dates alone, so two videos with equal dates compare as 0 even when their paths
        // differ; a video dated 1 Jan against one dated 2 Jan gives a negative result. Both dates
        // must be set, since Date.compareTo throws NullPointerException on null.
        return dateTime.compareTo(other.dateTime);
    }
}
