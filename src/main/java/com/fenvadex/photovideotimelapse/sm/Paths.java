package com.fenvadex.photovideotimelapse.sm;

/**
 * One input of FFmpegQueryExtension.combineImagesAndVideos: a file path and whether it is an
 * image (shown for a set time) or a video (played as it is).
 */
public class Paths {

    private String filePath;
    private boolean imageFile;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public boolean isImageFile() {
        return imageFile;
    }

    public void setImageFile(boolean imageFile) {
        this.imageFile = imageFile;
    }
}
