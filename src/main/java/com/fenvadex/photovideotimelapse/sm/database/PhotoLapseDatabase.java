package com.fenvadex.photovideotimelapse.sm.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.fenvadex.photovideotimelapse.sm.database.dao.NotificationDao;
import com.fenvadex.photovideotimelapse.sm.database.dao.PhotoLapseDao;
import com.fenvadex.photovideotimelapse.sm.database.model.Notify;
import com.fenvadex.photovideotimelapse.sm.database.model.PhotoLapse;

/**
 * The app's one database, holding the lapse images and the lapses with their reminders.
 * Room.databaseBuilder loads the hand-written PhotoLapseDatabase_Impl beside this class.
 */
@Database(entities = {PhotoLapse.class, Notify.class}, version = 1, exportSchema = false)
public abstract class PhotoLapseDatabase extends RoomDatabase {

    private static PhotoLapseDatabase instance;

    public abstract PhotoLapseDao photoLapseDao();

    public abstract NotificationDao notificationDao();

    /**
     * Builds the database on first use and returns that same instance afterwards. Main-thread
     * queries are allowed because the screens and PhotoLapseRepository's constructor read on the
     * UI thread.
     */
    public static synchronized PhotoLapseDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), PhotoLapseDatabase.class, "photo_lapse_database")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
