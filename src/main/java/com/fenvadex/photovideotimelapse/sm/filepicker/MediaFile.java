package com.fenvadex.photovideotimelapse.sm.filepicker;

/**
 * One picked file, by its path on the device.
 */
public class MediaFile {

    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
