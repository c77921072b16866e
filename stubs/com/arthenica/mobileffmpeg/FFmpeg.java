// Stands in for the mobile-ffmpeg library's FFmpeg: hands each command to the ffmpeg program
// (the one on PATH, or the one the system property "ffmpeg.binary" names) on a thread of its own.
// Every line it prints goes to Config's log callback, each "frame=" line also to its statistics
// callback, and its exit code to the ExecuteCallback.
package com.arthenica.mobileffmpeg;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpeg {

    private static final Pattern FRAME = Pattern.compile("^frame=\\s*(\\d+)");

    private static volatile Process process;
    private static volatile Process cancelled;

    public static void executeAsync(final String[] arguments, final ExecuteCallback executeCallback) {
        new Thread(() -> executeCallback.apply(execute(arguments))).start();
    }

    /**
     * Stops the command started last, which then ends with Config.RETURN_CODE_CANCEL.
     */
    public static void cancel() {
        Process running = process;
        if (running != null) {
            cancelled = running;
            // Through its handle, so its output stays readable to the end.
            running.toHandle().destroy();
        }
    }

    private static int execute(String[] arguments) {
        List<String> command = new ArrayList<>();
        command.add(System.getProperty("ffmpeg.binary", "ffmpeg"));
        // The library never asks questions on a console, e.g. whether to overwrite a file.
        command.add("-nostdin");
        command.addAll(Arrays.asList(arguments));
        try {
            Process started = new ProcessBuilder(command).redirectErrorStream(true).start();
            process = started;
            // Progress reports end with '\r', other lines with '\n'.
            BufferedReader reader = new BufferedReader(new InputStreamReader(started.getInputStream()));
            StringBuilder line = new StringBuilder();
            int c;
            while ((c = reader.read()) != -1) {
                if (c == '\r' || c == '\n') {
                    deliver(line.toString());
                    line.setLength(0);
                } else {
                    line.append((char) c);
                }
            }
            deliver(line.toString());
            int returnCode = started.waitFor();
            return started == cancelled ? Config.RETURN_CODE_CANCEL : returnCode;
        } catch (IOException | InterruptedException e) {
            return 1;
        }
    }

    private static void deliver(String line) {
        if (line.isEmpty()) {
            return;
        }
        Config.log(new LogMessage(line));
        Matcher frame = FRAME.matcher(line);
        if (frame.find()) {
            Config.statistics(new Statistics(Integer.parseInt(frame.group(1))));
        }
    }
}
