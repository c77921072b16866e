package com.arthenica.mobileffmpeg;

/**
 * Stands in for the mobile-ffmpeg library's Statistics: the progress of a running command, read
 * from ffmpeg's "frame=" lines.
 */
public class Statistics {

    private final int videoFrameNumber;

    public Statistics(int videoFrameNumber) {
        this.videoFrameNumber = videoFrameNumber;
    }

    public int getVideoFrameNumber() {
        return videoFrameNumber;
    }
}
