// Stands in for the mobile-ffmpeg library's Statistics: the progress of a running command, read
// from ffmpeg's "frame=" lines.
package com.arthenica.mobileffmpeg;

public class Statistics {

    private final int videoFrameNumber;

    Statistics(int videoFrameNumber) {
        this.videoFrameNumber = videoFrameNumber;
    }

    public int getVideoFrameNumber() {
        return videoFrameNumber;
    }
}
