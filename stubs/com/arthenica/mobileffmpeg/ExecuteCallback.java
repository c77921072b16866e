// Stands in for the mobile-ffmpeg library's ExecuteCallback: receives the return code of a
// finished command.
package com.arthenica.mobileffmpeg;

public interface ExecuteCallback {
    void apply(int returnCode);
}
