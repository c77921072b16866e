// Stands in for the mobile-ffmpeg library's LogCallback: receives each line ffmpeg prints.
package com.arthenica.mobileffmpeg;

public interface LogCallback {
    void apply(LogMessage message);
}
