/*
 * Tests the photo lapse screens with native graphics, so bitmaps really encode and decode. Before
 * each test the FileProvider cache is cleared, the app's FileProvider is registered from its
 * manifest entry, and a camera app is installed. With these in place, the picker's capture intent
 * resolves and its output Uri can be written. Most tests first call openNewLapse to get an
 * AddPhotoActivity, then call takePhoto once or more, and then call strip to wait for the frame
 * count. Lapses and photos persist in PhotoLapseDatabase and under the external Camera_Image
 * folder.
 */
package com.fenvadex.photovideotimelapse.sm.ui.main.createtimelapse.photolapse;

import static android.os.Looper.getMainLooper;
import static com.fenvadex.photovideotimelapse.sm.ui.main.PickedMedia.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvadex.photovideotimelapse.sm.R;
import com.fenvadex.photovideotimelapse.sm.database.PhotoLapseDatabase;
import com.fenvadex.photovideotimelapse.sm.database.dao.NotificationDao;
import com.fenvadex.photovideotimelapse.sm.database.model.PhotoLapse;
import com.fenvadex.photovideotimelapse.sm.imagepicker.ImagePickerActivity;
import com.fenvadex.photovideotimelapse.sm.ui.main.MainActivity;
import com.fenvadex.photovideotimelapse.sm.ui.main.PickedMedia;
import com.fenvadex.photovideotimelapse.sm.ui.main.createtimelapse.videolapse.ConvertIntoVideoActivity;
import com.fenvadex.photovideotimelapse.sm.ui.main.imagepreview.ImagePreviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.util.List;

/** The photo lapse screens as a user drives them. Names differ per test: the database outlives a test. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoLapseScreensTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void cameraAndFileProvider() throws Exception {
        PickedMedia.forgetProviderFolders();
        // GET_META_DATA returns the ProviderInfo together with its meta-data, where FileProvider
        // reads the paths it may serve.
        Robolectric.buildContentProvider(FileProvider.class).create(context.getPackageManager()
                .resolveContentProvider(context.getPackageName() + ".provider", PackageManager.GET_META_DATA));
        // The installed activity only has to resolve the capture intent; no camera runs, and
        // takePhoto writes the picture itself.
        PickedMedia.installApp("Camera", new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE));
    }

    /** Adds a lapse named name through the list screen's dialog and opens it, as a tap on its row. */
    private AddPhotoActivity openNewLapse(String name) throws Exception {
        // A new list screen is built on each call, so rows added earlier come back from the
        // database.
        PhotoTimeLapseActivity list = Robolectric.buildActivity(PhotoTimeLapseActivity.class).setup().get();
        list.findViewById(R.id.rl_add_data).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_name)).setText(name);
        // Saving adds the lapse, but its row shows up later, so the row is polled for below.
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_save).performClick();
        RecyclerView rows = list.findViewById(R.id.rv_photo_data);
        // On each pass the visible children are scanned for the label; if it is missing, the list
        // scrolls to its last item and null keeps waitFor polling until that row is laid out.
        View row = waitFor(() -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView label = rows.getChildAt(i).findViewById(R.id.iv_name);
                if (name.contentEquals(label.getText())) {
                    return rows.getChildAt(i);
                }
            }
            rows.scrollToPosition(rows.getAdapter() == null ? 0 : rows.getAdapter().getItemCount() - 1);
            return null;
        });
        // The started intent carries the lapse id as the extra "id", which tests read back from
        // the opened screen.
        row.findViewById(R.id.cv_content).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(AddPhotoActivity.class.getName(), open.getComponent().getClassName());
        // The screen is built from the opened intent, so getIntent() returns the row's extras.
        return Robolectric.buildActivity(AddPhotoActivity.class, open).setup().get();
    }

    /** Taps Take Photo and plays the device's camera: a colour JPEG where it is asked, then OK. */
    private File takePhoto(AddPhotoActivity screen, int colour) throws Exception {
        screen.findViewById(R.id.lt_tk_pic).performClick();
        IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        // The picker is built from the screen's own request, so it behaves as it would when the
        // screen starts it.
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick.intent).setup().get();
        Intent camera = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The picker decides where the photo goes; the fake camera writes to that Uri through the
        // resolver, which works only because the FileProvider is registered.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(colour);
        try (OutputStream out = context.getContentResolver().openOutputStream(output)) {
            // A 64x48 frame of one colour, compressed as JPEG at quality 90.
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The data is null, as a camera that wrote to EXTRA_OUTPUT returns it.
        shadowOf(picker).receiveResult(camera, Activity.RESULT_OK, null);
        // With no crop app installed, the picker finishes straight after capture; the crop test
        // shows the other path.
        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        // The picker's result code and intent are passed back under the screen's original request.
        shadowOf(screen).receiveResult(pick.intent, shadowOf(picker).getResultCode(), result);
        // The result's data path is a plain file path, which the callers use to check and delete
        // the stored photo.
        return new File(result.getData().getPath());
    }

    /**
     * Waits until tv_frames shows the count, for example "2" after two photos, so the strip's
     * adapter is in place.
     */
    private static RecyclerView strip(AddPhotoActivity screen, int frames) throws Exception {
        TextView count = screen.findViewById(R.id.tv_frames);
        waitFor(() -> String.valueOf(frames).contentEquals(count.getText()));
        return screen.findViewById(R.id.rv_img_data);
    }

    @Test
    public void lapseNeedsANameThenGetsItsFolderAndRow() throws Exception {
        PhotoTimeLapseActivity list = Robolectric.buildActivity(PhotoTimeLapseActivity.class).setup().get();
        list.findViewById(R.id.rl_add_data).performClick();
        // Saving with an empty name must warn and keep the dialog open.
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_save).performClick();
        assertEquals("Please Fill the Field", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        AddPhotoActivity screen = openNewLapse("i7_garden");
        // Each lapse gets a folder of its own name under the external Camera_Image folder, and
        // tv_name shows that full path.
        File folder = new File(context.getExternalFilesDir("Camera_Image"), "i7_garden");
        assertTrue(folder.isDirectory());
        assertEquals(folder.getPath(), ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());

        // Each new lapse gets the next reminder id.
        AddPhotoActivity next = openNewLapse("i7_garden_next");
        // Both rows are fetched by the "id" extra of their screens; the default of -1 matches no
        // lapse.
        NotificationDao lapses = PhotoLapseDatabase.getInstance(context).notificationDao();
        assertEquals(lapses.fetchData(screen.getIntent().getIntExtra("id", -1)).getPending_id() + 1,
                lapses.fetchData(next.getIntent().getIntExtra("id", -1)).getPending_id());
    }

    @Test
    public void photoFromTheCameraIsStoredAndShownInTheStrip() throws Exception {
        AddPhotoActivity screen = openNewLapse("i7_photo");
        File photo = takePhoto(screen, 0xff2266cc);

        assertTrue(photo.length() > 0);
        // The picker stores the photo under ImagePicker in internal files, not in the lapse's
        // folder.
        assertEquals(new File(context.getFilesDir(), "ImagePicker"), photo.getParentFile());
        ImageAdapter shown = (ImageAdapter) strip(screen, 1).getAdapter();
        assertEquals(1, shown.getItemCount());
        // The strip's single item points to the same stored file.
        assertEquals(photo.getPath(), shown.getItem(0).getImg_path());
    }

    @Test
    public void pickerCropsWhereACropActionResolvesAndCancelStoresNothing() throws Exception {
        // The crop app is installed before the picker is built, so a crop activity resolves when
        // the capture returns.
        PickedMedia.installApp("Crop", new IntentFilter("com.android.camera.action.CROP", "image/*"));
        AddPhotoActivity screen = openNewLapse("i7_crop");
        screen.findViewById(R.id.lt_tk_pic).performClick();
        IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick.intent).setup().get();
        Intent camera = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(picker).receiveResult(camera, Activity.RESULT_OK, null);

        // Here the picker does not finish after the capture; it sends the captured Uri on to crop.
        Intent crop = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        assertEquals(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT), crop.getData());
        assertFalse(picker.isFinishing());
        // Cancelling the crop cancels the picker's result.
        shadowOf(picker).receiveResult(crop, Activity.RESULT_CANCELED, null);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
        // Nothing is kept in ImagePicker after the cancel; the folder exists but is empty.
        assertEquals(0, new File(context.getFilesDir(), "ImagePicker").list().length);

        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        // Any posted work runs before the check that the strip never got an adapter.
        shadowOf(getMainLooper()).idle();
        assertNull(((RecyclerView) screen.findViewById(R.id.rv_img_data)).getAdapter());
    }

    @Test
    public void previewVideoIsMadeFromThePhotosPlaysAndIsSaved() throws Exception {
        AddPhotoActivity screen = openNewLapse("i7_video");
        takePhoto(screen, 0xffcc3322);
        takePhoto(screen, 0xff22aa44);
        // Both photos must be in the strip before the video is asked for.
        strip(screen, 2);

        screen.findViewById(R.id.lt_show_video).performClick();
        // The preview is built off the main thread; the video layout becomes visible once it is
        // ready.
        waitFor(() -> screen.findViewById(R.id.fl_vid_layout).getVisibility() == View.VISIBLE);
        // The file name is the lapse name twice followed by "_01.mp4", here
        // "i7_videoi7_video_01.mp4" in the Camera_Image root.
        File video = new File(context.getExternalFilesDir("Camera_Image"), "i7_videoi7_video_01.mp4");
        assertTrue(video.length() > 0);
        VideoView player = screen.findViewById(R.id.video_view);
        assertEquals(video.getPath(), shadowOf(player).getVideoPath());
        assertTrue(player.isPlaying());

        screen.findViewById(R.id.rl_save_video).performClick();
        Intent save = shadowOf(screen).getNextStartedActivity();
        assertEquals(ConvertIntoVideoActivity.class.getName(), save.getComponent().getClassName());
        // Save hands on the same file by path in the extra "filePath".
        assertEquals(video.getPath(), save.getStringExtra("filePath"));
    }

    @Test
    public void aVideoThatCannotBeMadeEndsTheProgressAndSaysSo() throws Exception {
        AddPhotoActivity screen = openNewLapse("i7_broken");
        // The file is deleted after its row is stored, so the strip lists a photo that the video
        // step cannot read.
        assertTrue(takePhoto(screen, 0xff3366cc).delete());
        strip(screen, 1);

        screen.findViewById(R.id.lt_show_video).performClick();
        View progress = screen.findViewById(R.id.mProgressView);
        // On failure the progress view must still end up GONE, or this wait times out.
        waitFor(() -> progress.getVisibility() == View.GONE);
        assertEquals("Failed", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.findViewById(R.id.fl_vid_layout).getVisibility());
    }

    @Test
    public void aRecycledHistoryRowStopsFollowingItsOldLapse() throws Exception {
        PhotoTimeLapseActivity list = Robolectric.buildActivity(PhotoTimeLapseActivity.class).setup().get();
        for (String name : new String[]{"i7_row_a", "i7_row_b"}) {
            list.findViewById(R.id.rl_add_data).performClick();
            ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_name)).setText(name);
            ShadowDialog.getLatestDialog().findViewById(R.id.rl_save).performClick();
        }
        RecyclerView rows = list.findViewById(R.id.rv_photo_data);
        // waitFor returns the adapter once it holds at least two lapses; until then null keeps it
        // polling.
        CreatePhotoHistoryAdapter adapter = (CreatePhotoHistoryAdapter)
                waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 2 ? rows.getAdapter() : null);

        // A holder is created and bound by hand, as happens when RecyclerView recycles a row for
        // another position.
        CreatePhotoHistoryAdapter.CustomViewHolder holder = adapter.onCreateViewHolder(rows, 0);
        adapter.onBindViewHolder(holder, 0);
        // The count is taken after the first bind, so every later rebind must leave it unchanged.
        int observers = ((LifecycleRegistry) list.getLifecycle()).getObserverCount();
        for (int i = 1; i <= 4; i++) {
            // i % 2 binds positions 1, 0, 1, 0; if each bind added an observer without dropping
            // the old one, the count would grow by four.
            adapter.onBindViewHolder(holder, i % 2);
        }
        assertEquals(observers, ((LifecycleRegistry) list.getLifecycle()).getObserverCount());
    }

    @Test
    public void everyDayRemindsDailyWithTheNotificationAndNeverCancels() throws Exception {
        AddPhotoActivity screen = openNewLapse("i7_remind");
        int id = screen.getIntent().getIntExtra("id", -1);
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        android.widget.Spinner spinner = screen.findViewById(R.id.notify_spinner);

        // Index 1 of the spinner is EveryDay and index 0 is Never.
        spinner.setSelection(1);
        // The selection callback is posted, so the looper must run before the database and alarms
        // are checked.
        shadowOf(getMainLooper()).idle();
        assertEquals("EveryDay", PhotoLapseDatabase.getInstance(context).notificationDao().fetchData(id).getNotify_data());
        ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        // The alarm repeats every 86,400,000 ms, one day.
        assertEquals(24 * 60 * 60 * 1000L, alarm.getIntervalMs());
        int pendingId = PhotoLapseDatabase.getInstance(context).notificationDao().fetchData(id).getPending_id();
        // The alarm's request code is the lapse's pending id, so each lapse's alarm is distinct.
        assertEquals(pendingId, shadowOf(alarm.operation).getRequestCode());

        // The alarm goes off: its reminder is posted under the lapse's pending id; a tap opens the app.
        alarm.operation.send();
        shadowOf(getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification id is the same pending id that the alarm used.
        Notification reminder = shadowOf(manager).getNotification(pendingId);
        assertNotNull(manager.getNotificationChannel(reminder.getChannelId()));
        // Applying the RemoteViews inflates them into a real view, so their texts can be read.
        View shown = reminder.contentView.apply(context, new FrameLayout(context));
        assertEquals("i7_remind", ((TextView) shown.findViewById(R.id.title_text)).getText().toString());
        assertEquals("Check Schedule", ((TextView) shown.findViewById(R.id.subtitle_text)).getText().toString());
        PendingIntent tap = reminder.contentIntent;
        assertEquals(MainActivity.class.getName(), shadowOf(tap).getSavedIntent().getComponent().getClassName());

        spinner.setSelection(0);
        shadowOf(getMainLooper()).idle();
        assertEquals("Never", PhotoLapseDatabase.getInstance(context).notificationDao().fetchData(id).getNotify_data());
        // Never must also cancel the alarm, leaving none scheduled.
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
    }

    @Test
    public void previewShowsThePhotoAndDeleteRemovesItsRow() throws Exception {
        AddPhotoActivity screen = openNewLapse("i7_delete");
        File photo = takePhoto(screen, 0xff8844aa);
        RecyclerView strip = strip(screen, 1);
        // Tapping a strip row opens the preview with the photo's path in the extra "path".
        strip.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(photo.getPath(), open.getStringExtra("path"));

        ImagePreviewActivity preview = Robolectric.buildActivity(ImagePreviewActivity.class, open).setup().get();
        // The width matches the 64-pixel width the photo was made with in takePhoto.
        assertEquals(64, ((android.widget.ImageView) preview.findViewById(R.id.image)).getDrawable().getIntrinsicWidth());
        preview.findViewById(R.id.lt_delete).performClick();
        assertTrue(preview.isFinishing());
        // The database delete finishes off the main thread, so this polls until no row keeps the
        // photo's path.
        waitFor(() -> {
            List<PhotoLapse> rows = PhotoLapseDatabase.getInstance(context).photoLapseDao().fetchData();
            return rows.stream().noneMatch(row -> photo.getPath().equals(row.getImg_path()));
        });
    }
}
