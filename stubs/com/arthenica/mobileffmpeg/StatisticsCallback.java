// Stands in for the mobile-ffmpeg library's StatisticsCallback: receives each progress report.
package com.arthenica.mobileffmpeg;

public interface StatisticsCallback {
    void apply(Statistics statistics);
}
