package com.arthenica.mobileffmpeg;

/**
 * Stands in for the mobile-ffmpeg library's LogCallback: receives each line ffmpeg prints.
 */
public interface LogCallback {
    void apply(LogMessage message);
}
