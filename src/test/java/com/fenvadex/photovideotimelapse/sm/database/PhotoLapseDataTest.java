/*
 * Drives PhotoLapseViewModel and NotifyViewModel from a Robolectric activity, the way screens use
 * them. Each test first observes a LiveData query with observe, then writes through a view model,
 * then polls with await until the observed list has the expected shape, and only then asserts.
 * Because rows from other tests can remain in the tables, each test either scopes its reads by a
 * folder name of its own or filters with only.
 */
package com.fenvadex.photovideotimelapse.sm.database;

import static com.fenvadex.photovideotimelapse.sm.ui.main.PickedMedia.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.fenvadex.photovideotimelapse.sm.database.model.Notify;
import com.fenvadex.photovideotimelapse.sm.database.model.PhotoLapse;
import com.fenvadex.photovideotimelapse.sm.database.viewmodel.NotifyViewModel;
import com.fenvadex.photovideotimelapse.sm.database.viewmodel.PhotoLapseViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

/** The lapse records as the photo-lapse screens keep them, through their view models. */
@RunWith(RobolectricTestRunner.class)
public class PhotoLapseDataTest {

    private AppCompatActivity activity;
    private PhotoLapseViewModel photoLapses;
    private NotifyViewModel notifies;

    @Before
    public void setUp() {
        // setup() brings the activity up to resumed, giving both view models a live owner to be
        // kept by.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        photoLapses = new ViewModelProvider(activity).get(PhotoLapseViewModel.class);
        notifies = new ViewModelProvider(activity).get(NotifyViewModel.class);
    }

    /** Observes like a screen does; the returned reference holds the latest value. */
    private static <T> AtomicReference<T> observe(LiveData<T> data) {
        AtomicReference<T> last = new AtomicReference<>();
        // observeForever needs no lifecycle owner, so the query stays active and every background
        // delivery lands in last.
        data.observeForever(last::set);
        return last;
    }

    /** Writes and LiveData queries run on background threads: wait until the value fits. */
    private static <T> T await(AtomicReference<T> last, Predicate<T> fits) throws InterruptedException {
        // The supplier yields null until the latest value is present and fits, so waitFor keeps
        // polling through both cases and returns the first fitting value.
        return waitFor(() -> last.get() != null && fits.test(last.get()) ? last.get() : null);
    }

    private void addImage(String dirName, String path) {
        PhotoLapse photoLapse = new PhotoLapse();
        photoLapse.setDir_name(dirName);
        photoLapse.setImg_path(path);
        // Every row gets the same date string; the tests check only folder and path.
        photoLapse.setIv_date("01 Jan 2026");
        photoLapses.insert(photoLapse);
    }

    private static List<String> paths(List<PhotoLapse> list) {
        List<String> paths = new ArrayList<>();
        for (PhotoLapse photoLapse : list) {
            paths.add(photoLapse.getImg_path());
        }
        return paths;
    }

    /** The database is one per process and outlives a test: keep only this test's rows. */
    private static List<Notify> only(List<Notify> list, List<String> dirNames) {
        List<Notify> mine = new ArrayList<>();
        for (Notify notify : list) {
            if (dirNames.contains(notify.getDir_name())) {
                mine.add(notify);
            }
        }
        return mine;
    }

    @Test
    public void imagesComeBackByFolderAndAll() throws Exception {
        AtomicReference<List<PhotoLapse>> garden = observe(photoLapses.fetchAllData("garden"));
        AtomicReference<List<PhotoLapse>> all = observe(photoLapses.fetchAllData());
        // Waiting for an empty garden list before inserting shows the folder starts empty, so the
        // later size of 2 counts only this test's rows.
        await(garden, List::isEmpty);

        addImage("garden", "/g/1.jpg");
        addImage("sky", "/s/1.jpg");
        addImage("garden", "/g/2.jpg");

        List<String> mine = List.of("/g/1.jpg", "/s/1.jpg", "/g/2.jpg");
        // Three inserts but two garden rows, in insertion order, so the folder query filters by
        // dir_name and keeps that order.
        assertEquals(List.of("/g/1.jpg", "/g/2.jpg"), paths(await(garden, l -> l.size() == 2)));
        // The whole table may hold other tests' rows, so the wait asks only that all three paths
        // are present, and retainAll then drops the rest before their order is checked.
        List<String> allPaths = paths(await(all, l -> paths(l).containsAll(mine)));
        allPaths.retainAll(mine);
        assertEquals(mine, allPaths);
    }

    @Test
    public void deleteDataRemovesTheImageWithThatPath() throws Exception {
        AtomicReference<List<PhotoLapse>> street = observe(photoLapses.fetchAllData("street"));
        addImage("street", "/st/1.jpg");
        addImage("street", "/st/2.jpg");
        await(street, l -> l.size() == 2);

        // The delete is keyed by image path, not folder: /st/1.jpg goes while /st/2.jpg in the
        // same folder stays.
        photoLapses.deleteData("/st/1.jpg");

        assertEquals(List.of("/st/2.jpg"), paths(await(street, l -> l.size() == 1)));
    }

    @Test
    public void reminderChoiceIsStoredAndReadBack() throws Exception {
        List<String> river = List.of("/lapses/river");
        AtomicReference<List<Notify>> lapses = observe(notifies.fetchAllData());
        // Waits for a delivery with no river row, so the later count of one is this insert.
        await(lapses, l -> only(l, river).isEmpty());
        Notify lapse = new Notify();
        lapse.setDir_name(river.get(0));
        lapse.setNotify_data("Never");
        notifies.insert(lapse);
        // The database assigns the id, so it is read back from the observed row rather than from
        // the inserted object.
        int id = only(await(lapses, l -> only(l, river).size() == 1), river).get(0).getId();

        notifies.updateNotifyData("EveryDay", id);

        // fetchData returns the row itself rather than LiveData, and its notify_data must now read
        // EveryDay instead of the inserted Never.
        assertEquals("EveryDay", notifies.fetchData(id).getNotify_data());
    }
}
