package com.arthenica.mobileffmpeg;

/**
 * Stands in for the mobile-ffmpeg library's ExecuteCallback: receives the return code of a
 * finished command.
 */
public interface ExecuteCallback {
    void apply(long executionId, int returnCode);
}
