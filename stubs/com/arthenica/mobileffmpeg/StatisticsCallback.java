package com.arthenica.mobileffmpeg;

/**
 * Stands in for the mobile-ffmpeg library's StatisticsCallback: receives each progress report.
 */
public interface StatisticsCallback {
    void apply(Statistics statistics);
}
