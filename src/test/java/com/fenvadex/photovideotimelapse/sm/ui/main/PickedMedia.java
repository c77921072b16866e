package com.fenvadex.photovideotimelapse.sm.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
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
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * What the tests of the picking screens share: media made with ffmpeg and offered as a document
 * picker app would, by content Uris of its own provider, and waiting for ffmpeg's callbacks.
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

    /** Makes the file with ffmpeg from the given input arguments and returns its content Uri. */
    public static Uri offer(String name, String... args) throws Exception {
        Robolectric.buildContentProvider(Documents.class).create("picker");
        Documents.folder = RuntimeEnvironment.getApplication().getDir("picker", 0);
        File file = new File(Documents.folder, name);
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-v", "error", "-y"));
        command.addAll(Arrays.asList(args));
        command.add(file.getPath());
        exec(command.toArray(new String[0]));
        return Uri.parse("content://picker/" + name);
    }

    /** A four-second 64x64 clip. */
    public static Uri clip(String name) throws Exception {
        return offer(name, "-f", "lavfi", "-i", "color=red:s=64x64:r=25:d=4", "-c:v", "libx264", "-pix_fmt", "yuv420p");
    }

    /** Runs the main looper until done, for at most a minute. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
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
}
