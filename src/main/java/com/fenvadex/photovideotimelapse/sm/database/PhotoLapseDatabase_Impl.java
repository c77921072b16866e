package com.fenvadex.photovideotimelapse.sm.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.fenvadex.photovideotimelapse.sm.database.dao.NotificationDao;
import com.fenvadex.photovideotimelapse.sm.database.dao.NotificationDao_Impl;
import com.fenvadex.photovideotimelapse.sm.database.dao.PhotoLapseDao;
import com.fenvadex.photovideotimelapse.sm.database.dao.PhotoLapseDao_Impl;

/**
 * Creates the two tables with the columns the DAO SQL uses, and tracks both tables so that the
 * DAOs' LiveData reads rerun after each write.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PhotoLapseDatabase_Impl extends PhotoLapseDatabase {
  private volatile PhotoLapseDao _photoLapseDao;

  private volatile NotificationDao _notificationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // An id bound as NULL (nullif(?, 0) in the inserts) takes the next key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_photo_lapse` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dir_name` TEXT, `img_path` TEXT, `tot_frame` TEXT, `iv_date` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_notify` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dir_name` TEXT, `notify_data` TEXT, `pending_id` INTEGER NOT NULL)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `tbl_photo_lapse`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_notify`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        // Installs the triggers the invalidation tracker reads; without them LiveData never
        // refreshes.
        internalInitInvalidationTracker(db);
      }
    }, "photo_lapse_database_v1", "photo_lapse_database_v1");
    // The hash pair above is stored in room_master_table on creation and checked on every open;
    // it must change whenever the tables do.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "tbl_photo_lapse", "tbl_notify");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tbl_photo_lapse`");
      _db.execSQL("DELETE FROM `tbl_notify`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public PhotoLapseDao photoLapseDao() {
    if (_photoLapseDao != null) {
      return _photoLapseDao;
    } else {
      synchronized(this) {
        if(_photoLapseDao == null) {
          _photoLapseDao = new PhotoLapseDao_Impl(this);
        }
        return _photoLapseDao;
      }
    }
  }

  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }
}
