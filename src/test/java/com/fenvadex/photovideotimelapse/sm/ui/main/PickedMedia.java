package com.fenvadex.photovideotimelapse.sm.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * What the tests share: media made and measured with ffmpeg, offered as a document picker app
 * would, by content Uris of its own provider, and waiting for work on other threads.
 */
public final class PickedMedia {

    private PickedMedia() {
    }

    /**
     * The picker app's provider: content://picker/NAME is the file NAME in a folder of its own. (The
     * app's FileProvider keeps the first test's folders in a static cache, so it serves one test.)
     */
    public static class Documents extends ContentProvider {
        public static File folder;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{uri.getLastPathSegment()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(new File(folder, uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** FileProvider keeps the folders it first saw, but each test has new ones: forget them. */
    public static void forgetProviderFolders() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Installs a device app whose activity answers filter. */
    public static void installApp(String name, IntentFilter filter) throws Exception {
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        ComponentName app = new ComponentName("device.apps", name);
        shadowOf(packages).addActivityIfNotPresent(app);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(packages).addIntentFilterForActivity(app, filter);
    }

    /** Makes the file with ffmpeg from the given input arguments. */
    public static File make(File file, String... args) throws Exception {
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-v", "error", "-y"));
        command.addAll(Arrays.asList(args));
        command.add(file.getPath());
        exec(command.toArray(new String[0]));
        return file;
    }

    /** Makes the file with ffmpeg from the given input arguments and returns its content Uri. */
    public static Uri offer(String name, String... args) throws Exception {
        Robolectric.buildContentProvider(Documents.class).create("picker");
        Documents.folder = RuntimeEnvironment.getApplication().getDir("picker", 0);
        make(new File(Documents.folder, name), args);
        return Uri.parse("content://picker/" + name);
    }

    /** A content Uri whose stream breaks off with an IOException after 4 KB, as a failing camera app's. */
    public static Uri breaksOff(String name) {
        Uri uri = Uri.parse("content://camera/" + name);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new InputStream() {
            private int read;

            @Override
            public int read() throws IOException {
                if (read++ < 4096) {
                    return 0;
                }
                throw new IOException("broken off");
            }
        });
        return uri;
    }

    /** A four-second 64x64 clip. */
    public static Uri clip(String name) throws Exception {
        return offer(name, "-f", "lavfi", "-i", "color=red:s=64x64:r=25:d=4", "-c:v", "libx264", "-pix_fmt", "yuv420p");
    }

    /** Runs the main looper until the value is there (not null, not false), for at most a minute. */
    public static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.get();
            if (result != null && !Boolean.FALSE.equals(result)) {
                return result;
            }
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(10);
        }
    }

    public static String exec(String... command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes());
        assertEquals(out, 0, process.waitFor());
        return out.trim();
    }

    public static double duration(String path) throws Exception {
        return Double.parseDouble(exec("ffprobe", "-v", "error", "-show_entries", "format=duration",
                "-of", "default=nw=1:nk=1", path));
    }

    /** The colour at the middle of the picture shown at second t, as "r,g,b" with each 0 or 1. */
    public static String centre(String video, double t) throws Exception {
        Process process = new ProcessBuilder("ffmpeg", "-v", "error", "-ss", String.valueOf(t), "-i", video,
                "-frames:v", "1", "-vf", "crop=4:4,scale=1:1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-").start();
        byte[] rgb = process.getInputStream().readAllBytes();
        assertEquals(0, process.waitFor());
        return (rgb[0] & 255) / 128 + "," + (rgb[1] & 255) / 128 + "," + (rgb[2] & 255) / 128;
    }
}
