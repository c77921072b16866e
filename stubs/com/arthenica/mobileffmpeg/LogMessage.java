package com.arthenica.mobileffmpeg;

/**
 * Stands in for the mobile-ffmpeg library's LogMessage: one line that ffmpeg printed.
 */
public class LogMessage {

    private final String text;

    public LogMessage(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
