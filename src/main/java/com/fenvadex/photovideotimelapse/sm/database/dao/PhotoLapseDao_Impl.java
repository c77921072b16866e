/*
 * Implements the PhotoLapseDao operations on the tbl_photo_lapse table of a Room database, mapping
 * each PhotoLapse to the columns id, dir_name, img_path, tot_frame and iv_date. The constructor
 * builds three entity adapters and three shared statements once; each write method later borrows
 * one of them and runs it inside its own transaction, which commits only if the statement returns
 * without throwing. The reads come in two kinds. The fetchAllData methods return LiveData that the
 * database's invalidation tracker re-queries whenever tbl_photo_lapse changes, while the fetchData
 * methods run the query at once on the caller's thread. All readers turn cursor rows back into
 * PhotoLapse objects the same way, mapping SQL NULL to a null string field.
 */
package com.fenvadex.photovideotimelapse.sm.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvadex.photovideotimelapse.sm.database.model.PhotoLapse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PhotoLapseDao_Impl implements PhotoLapseDao {
    /**
     * Database that every adapter, shared statement and query in this class runs against; all
     * transactions begin and end on it.
     */
    private final RoomDatabase __db;

    /**
     * Writes a whole PhotoLapse as a new row; used only by insertPhotoLapse.
     */
    private final EntityInsertionAdapter<PhotoLapse> __insertionAdapterOfPhotolapse;

    /**
     * Deletes rows matched by entity id only; the other fields of the entity are ignored.
     */
    private final EntityDeletionOrUpdateAdapter<PhotoLapse> __deletionAdapterOfPhotolapse;

    /**
     * Rewrites every column of the row whose id equals the entity's id.
     */
    private final EntityDeletionOrUpdateAdapter<PhotoLapse> __updateAdapterOfPhotolapse;

    /**
     * Renames one row's dir_name by id; reused across calls through acquire and release.
     */
    private final SharedSQLiteStatement __updateDataStatement;

    /**
     * Removes every row whose img_path equals the bound value.
     */
    private final SharedSQLiteStatement __deleteDataStatement;

    /**
     * Empties the whole table; it binds no arguments.
     */
    private final SharedSQLiteStatement __deleteAllDataStatement;

    public PhotoLapseDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfPhotolapse = new EntityInsertionAdapter<PhotoLapse>(database) {
            // Bind slots follow the column order in createQuery below, so a column added or moved
            // there must be added or moved here too. Each null string field is bound as SQL NULL
            // rather than passed to bindString.
            protected void bind(SupportSQLiteStatement statement, PhotoLapse value) {
                statement.bindLong(1, value.getId());
                if (value.getDir_name() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getDir_name());
                }
                if (value.getImg_path() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getImg_path());
                }
                if (value.getTot_frame() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getTot_frame());
                }
                if (value.getIv_date() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getIv_date());
                }
            }

            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so a fresh entity whose id is still 0
                // inserts a NULL key rather than 0 (id 0 is sent as NULL, id 7 is sent as 7). OR
                // ABORT makes a constraint conflict throw, which leaves the caller's transaction
                // unmarked and rolled back.
                return "INSERT OR ABORT INTO `tbl_photo_lapse` (`id`,`dir_name`,`img_path`,`tot_frame`,`iv_date`) VALUES (nullif(?, 0),?,?,?,?)";
            }
        };
        this.__deletionAdapterOfPhotolapse = new EntityDeletionOrUpdateAdapter<PhotoLapse>(database) {
            protected void bind(SupportSQLiteStatement statement, PhotoLapse value) {
                statement.bindLong(1, value.getId());
            }

            public String createQuery() {
                return "DELETE FROM `tbl_photo_lapse` WHERE `id` = ?";
            }
        };
        this.__updateAdapterOfPhotolapse = new EntityDeletionOrUpdateAdapter<PhotoLapse>(database) {
            protected void bind(SupportSQLiteStatement statement, PhotoLapse value) {
                // Slot 1 is the SET value and slot 6 the WHERE value; both come from getId, so the
                // update never moves a row to a new id.
                statement.bindLong(1, value.getId());
                if (value.getDir_name() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getDir_name());
                }
                if (value.getImg_path() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getImg_path());
                }
                if (value.getTot_frame() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getTot_frame());
                }
                if (value.getIv_date() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getIv_date());
                }
                statement.bindLong(6, value.getId());
            }

            public String createQuery() {
                return "UPDATE OR ABORT `tbl_photo_lapse` SET `id` = ?,`dir_name` = ?,`img_path` = ?,`tot_frame` = ?,`iv_date` = ? WHERE `id` = ?";
            }
        };
        this.__updateDataStatement = new SharedSQLiteStatement(database) {
            public String createQuery() {
                String query = "UPDATE tbl_photo_lapse SET dir_name = ? WHERE id = ?";
                return query;
            }
        };
        this.__deleteDataStatement = new SharedSQLiteStatement(database) {
            public String createQuery() {
                String query = "DELETE FROM tbl_photo_lapse WHERE img_path =?";
                return query;
            }
        };
        this.__deleteAllDataStatement = new SharedSQLiteStatement(database) {
            public String createQuery() {
                String query = "DELETE FROM tbl_photo_lapse";
                return query;
            }
        };
    }

    public void insertPhotoLapse(PhotoLapse photoLapse) {
        // Runs the Room thread check before the transaction starts, so a refused call leaves
        // nothing to roll back.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction in the
            // finally block rolls the insert back.
            this.__insertionAdapterOfPhotolapse.insert(photoLapse);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public void deleteData(List<PhotoLapse> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Deletes each entity in the list by id inside one transaction, so one failing row
            // undoes the deletes before it. Ids that match no row simply delete nothing.
            this.__deletionAdapterOfPhotolapse.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public void updateData(PhotoLapse photoLapse) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Matches by id; an entity whose id is not in the table updates no row and raises no
            // error.
            this.__updateAdapterOfPhotolapse.handle(photoLapse);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public void updateData(String dirName, int id) {
        this.__db.assertNotSuspendingTransaction();
        // Borrows the shared compiled statement; it must be handed back through release in the
        // finally block, even on failure, or later calls cannot reuse it.
        SupportSQLiteStatement _stmt = this.__updateDataStatement.acquire();
        // A null dirName is stored as SQL NULL in dir_name rather than rejected.
        if (dirName == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, dirName);
        }
        _stmt.bindLong(2, id);
        // Arguments are bound before the transaction starts, so only the execution itself is
        // inside the commit or rollback.
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // The statement is released after endTransaction, so it is not handed to another
            // caller while this transaction is still open.
            this.__updateDataStatement.release(_stmt);
        }
    }

    public void deleteData(String source) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__deleteDataStatement.acquire();
        // A null source binds NULL, and in SQL img_path = NULL is never true, so that call deletes
        // no rows.
        if (source == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, source);
        }
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__deleteDataStatement.release(_stmt);
        }
    }

    public void deleteAllData() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__deleteAllDataStatement.acquire();
        this.__db.beginTransaction();
        try {
            // Removes all rows in one statement and one transaction; on an empty table it just
            // affects zero rows.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__deleteAllDataStatement.release(_stmt);
        }
    }

    public LiveData<List<PhotoLapse>> fetchAllData() {
        // The query is acquired here but not released after the first run, because the LiveData
        // may run the Callable many times.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tbl_photo_lapse", 0);
        // The tracker watches tbl_photo_lapse and re-runs the Callable whenever that table is
        // written, so observers get a fresh full list after each insert, update or delete. The
        // false argument means the query is not wrapped in a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[] {"tbl_photo_lapse"}, false, new Callable<List<PhotoLapse>>() {
            public List<PhotoLapse> call() throws Exception {
                Cursor _cursor = DBUtil.query(PhotoLapseDao_Impl.this.__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run; if any column is
                    // missing from the result, getColumnIndexOrThrow throws instead of reading the
                    // wrong column.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfDirName = CursorUtil.getColumnIndexOrThrow(_cursor, "dir_name");
                    int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "img_path");
                    int _cursorIndexOfTotFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "tot_frame");
                    int _cursorIndexOfIvDate = CursorUtil.getColumnIndexOrThrow(_cursor, "iv_date");
                    // Sized to the row count so the list does not grow while rows are added; a
                    // table with no rows yields an empty list, never null.
                    List<PhotoLapse> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        PhotoLapse _item = new PhotoLapse();
                        // id is read with getInt, so the value is used as a Java int exactly as
                        // fetchData(int) binds it.
                        _item.setId(_cursor.getInt(_cursorIndexOfId));
                        _item.setDir_name(_cursor.isNull(_cursorIndexOfDirName) ? null : _cursor.getString(_cursorIndexOfDirName));
                        _item.setImg_path(_cursor.isNull(_cursorIndexOfImgPath) ? null : _cursor.getString(_cursorIndexOfImgPath));
                        _item.setTot_frame(_cursor.isNull(_cursorIndexOfTotFrame) ? null : _cursor.getString(_cursorIndexOfTotFrame));
                        _item.setIv_date(_cursor.isNull(_cursorIndexOfIvDate) ? null : _cursor.getString(_cursorIndexOfIvDate));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The pooled query is released only when the Callable itself is garbage-collected,
            // since it holds bound arguments that every re-run needs.
            protected void finalize() {
                _statement.release();
            }
        });
    }

    public LiveData<List<PhotoLapse>> fetchAllData(final String folder_name) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tbl_photo_lapse WHERE dir_name=?", 1);
        // A null folder_name binds NULL, and dir_name = NULL is never true in SQL, so that
        // LiveData always emits an empty list.
        if (folder_name == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, folder_name);
        }
        // Re-queries with the same bound folder_name on every change to the table, including
        // changes to rows in other folders.
        return this.__db.getInvalidationTracker().createLiveData(new String[] {"tbl_photo_lapse"}, false, new Callable<List<PhotoLapse>>() {
            public List<PhotoLapse> call() throws Exception {
                Cursor _cursor = DBUtil.query(PhotoLapseDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfDirName = CursorUtil.getColumnIndexOrThrow(_cursor, "dir_name");
                    int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "img_path");
                    int _cursorIndexOfTotFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "tot_frame");
                    int _cursorIndexOfIvDate = CursorUtil.getColumnIndexOrThrow(_cursor, "iv_date");
                    List<PhotoLapse> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        PhotoLapse _item = new PhotoLapse();
                        _item.setId(_cursor.getInt(_cursorIndexOfId));
                        _item.setDir_name(_cursor.isNull(_cursorIndexOfDirName) ? null : _cursor.getString(_cursorIndexOfDirName));
                        _item.setImg_path(_cursor.isNull(_cursorIndexOfImgPath) ? null : _cursor.getString(_cursorIndexOfImgPath));
                        _item.setTot_frame(_cursor.isNull(_cursorIndexOfTotFrame) ? null : _cursor.getString(_cursorIndexOfTotFrame));
                        _item.setIv_date(_cursor.isNull(_cursorIndexOfIvDate) ? null : _cursor.getString(_cursorIndexOfIvDate));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            protected void finalize() {
                _statement.release();
            }
        });
    }

    public List<PhotoLapse> fetchData() {
        // Unlike fetchAllData, this runs once, right away, on the calling thread and returns a
        // plain list snapshot that later writes do not update.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tbl_photo_lapse", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfDirName = CursorUtil.getColumnIndexOrThrow(_cursor, "dir_name");
            int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "img_path");
            int _cursorIndexOfTotFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "tot_frame");
            int _cursorIndexOfIvDate = CursorUtil.getColumnIndexOrThrow(_cursor, "iv_date");
            List<PhotoLapse> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                PhotoLapse _item = new PhotoLapse();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setDir_name(_cursor.isNull(_cursorIndexOfDirName) ? null : _cursor.getString(_cursorIndexOfDirName));
                _item.setImg_path(_cursor.isNull(_cursorIndexOfImgPath) ? null : _cursor.getString(_cursorIndexOfImgPath));
                _item.setTot_frame(_cursor.isNull(_cursorIndexOfTotFrame) ? null : _cursor.getString(_cursorIndexOfTotFrame));
                _item.setIv_date(_cursor.isNull(_cursorIndexOfIvDate) ? null : _cursor.getString(_cursorIndexOfIvDate));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Unlike the LiveData readers, this query runs only once, so it can be returned to the
            // pool as soon as the cursor is closed.
            _statement.release();
        }
    }

    public PhotoLapse fetchData(int id) {
        // The id is bound as a long; an int id such as 42 becomes 42L and matches the stored
        // integer key.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tbl_photo_lapse WHERE id=?", 1);
        _statement.bindLong(1, id);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfDirName = CursorUtil.getColumnIndexOrThrow(_cursor, "dir_name");
            int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "img_path");
            int _cursorIndexOfTotFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "tot_frame");
            int _cursorIndexOfIvDate = CursorUtil.getColumnIndexOrThrow(_cursor, "iv_date");
            // Stays null when no row has this id, so callers must handle a null result.
            PhotoLapse _result = null;
            // moveToFirst reads only the first matching row; any further rows with the same id
            // would be ignored.
            if (_cursor.moveToFirst()) {
                _result = new PhotoLapse();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                _result.setDir_name(_cursor.isNull(_cursorIndexOfDirName) ? null : _cursor.getString(_cursorIndexOfDirName));
                _result.setImg_path(_cursor.isNull(_cursorIndexOfImgPath) ? null : _cursor.getString(_cursorIndexOfImgPath));
                _result.setTot_frame(_cursor.isNull(_cursorIndexOfTotFrame) ? null : _cursor.getString(_cursorIndexOfTotFrame));
                _result.setIv_date(_cursor.isNull(_cursorIndexOfIvDate) ? null : _cursor.getString(_cursorIndexOfIvDate));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list because every column here is read and written as a plain int or
     * string, with no custom type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
