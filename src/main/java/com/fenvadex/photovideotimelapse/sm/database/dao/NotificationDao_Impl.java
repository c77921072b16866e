/*
 * Stores and reads Notify records in the tbl_notify table through Room, turning each object into a
 * row and each row back into an object. Each write runs inside a transaction on the shared
 * RoomDatabase; it commits only if setTransactionSuccessful runs before endTransaction. Writes use
 * either an entity adapter or a shared prepared statement. Reads rebuild Notify objects column by
 * column from a cursor. The two LiveData reads rerun their query whenever the invalidation tracker
 * reports a change to tbl_notify, while the plain reads run once on the calling thread.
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

import com.fenvadex.photovideotimelapse.sm.database.model.Notify;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  // Every adapter, statement, transaction and query in this class goes through this one database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Notify> __insertionAdapterOfNotify;

  private final EntityDeletionOrUpdateAdapter<Notify> __deletionAdapterOfNotify;

  private final EntityDeletionOrUpdateAdapter<Notify> __updateAdapterOfNotify;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNotifyData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotify = new EntityInsertionAdapter<Notify>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an object whose id is still 0 is written
        // without an explicit key. INSERT OR ABORT stops the statement on a constraint conflict
        // instead of replacing the row.
        return "INSERT OR ABORT INTO `tbl_notify` (`id`,`dir_name`,`notify_data`,`pending_id`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notify value) {
        // Slots follow the column list: id, dir_name, notify_data, pending_id.
        stmt.bindLong(1, value.getId());
        // The string fields may be null; bindNull stores SQL NULL for them.
        if (value.getDir_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDir_name());
        }
        if (value.getNotify_data() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotify_data());
        }
        stmt.bindLong(4, value.getPending_id());
      }
    };
    this.__deletionAdapterOfNotify = new EntityDeletionOrUpdateAdapter<Notify>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbl_notify` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notify value) {
        // Only the id is bound, so the other fields of the passed object have no effect on which
        // row is deleted.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfNotify = new EntityDeletionOrUpdateAdapter<Notify>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: slot 1 sets the new value and slot 5 picks the row. Both come from
        // the same object, so an update never moves a row to another id.
        return "UPDATE OR ABORT `tbl_notify` SET `id` = ?,`dir_name` = ?,`notify_data` = ?,`pending_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notify value) {
        stmt.bindLong(1, value.getId());
        if (value.getDir_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDir_name());
        }
        if (value.getNotify_data() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotify_data());
        }
        stmt.bindLong(4, value.getPending_id());
        // Binds the WHERE key, taken from the same getId() value as slot 1.
        stmt.bindLong(5, value.getId());
      }
    };
    // A SharedSQLiteStatement compiles its query once and is reused through acquire and release,
    // so the write methods below must always release what they acquire.
    this.__preparedStmtOfUpdateNotifyData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tbl_notify SET notify_data = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // If the path is null, the bound value is NULL, and dir_name = NULL is never true in SQL,
        // so no rows are deleted.
        final String _query = "DELETE FROM tbl_notify WHERE dir_name =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_notify";
        return _query;
      }
    };
  }

  @Override
  public void insertNotify(final Notify notify) {
    // This must be called before beginTransaction; it rejects a blocking call made while a
    // suspending Room transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotify.insert(notify);
      // If this call is skipped, for example because insert threw, endTransaction rolls back the
      // insert.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(final List<Notify> notifies) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is deleted by id within this one transaction, so either the whole list is
      // removed or none of it is. An empty list deletes nothing.
      __deletionAdapterOfNotify.handleMultiple(notifies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final Notify notify) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites the row whose id matches. If no row has that id, nothing changes and no error is
      // raised.
      __updateAdapterOfNotify.handle(notify);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNotifyData(final String notify_type, final int id) {
    __db.assertNotSuspendingTransaction();
    // The arguments are bound before the transaction starts. Slot 1 is the new notify_data and
    // slot 2 is the row id.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNotifyData.acquire();
    int _argIndex = 1;
    if (notify_type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, notify_type);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release is in finally, so the shared statement is returned even if the update throws.
      __preparedStmtOfUpdateNotifyData.release(_stmt);
    }
  }

  @Override
  public void deleteData(final String path) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    int _argIndex = 1;
    if (path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, path);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // No arguments are bound, so the statement deletes every row of tbl_notify.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Notify>> fetchAllData() {
    final String _sql = "SELECT * FROM tbl_notify";
    // The pooled query is acquired with 0 bind arguments, since this SELECT has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array names the tables to watch. false means the query runs outside a transaction. The
    // callable is run again on each change to tbl_notify while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_notify"}, false, new Callable<List<Notify>>() {
      @Override
      public List<Notify> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once, before the loop; a missing column throws instead
          // of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDirName = CursorUtil.getColumnIndexOrThrow(_cursor, "dir_name");
          final int _cursorIndexOfNotifyData = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_data");
          final int _cursorIndexOfPendingId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_id");
          // The list is presized to the cursor's row count; an empty table yields an empty list,
          // never null.
          final List<Notify> _result = new ArrayList<Notify>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Notify _item;
            _item = new Notify();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpDir_name;
            if (_cursor.isNull(_cursorIndexOfDirName)) {
              _tmpDir_name = null;
            } else {
              _tmpDir_name = _cursor.getString(_cursorIndexOfDirName);
            }
            _item.setDir_name(_tmpDir_name);
            final String _tmpNotify_data;
            if (_cursor.isNull(_cursorIndexOfNotifyData)) {
              _tmpNotify_data = null;
            } else {
              _tmpNotify_data = _cursor.getString(_cursorIndexOfNotifyData);
            }
            _item.setNotify_data(_tmpNotify_data);
            final int _tmpPending_id;
            _tmpPending_id = _cursor.getInt(_cursorIndexOfPendingId);
            _item.setPending_id(_tmpPending_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must outlive this call because the query
          // runs again on each change.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when the callable itself is collected, because the
        // LiveData may run it many times.
        _statement.release();
      }
    });
  }

  @Override
  public List<Notify> fetchData() {
    final String _sql = "SELECT * FROM tbl_notify";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike the LiveData reads, this query runs synchronously on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDirName = CursorUtil.getColumnIndexOrThrow(_cursor, "dir_name");
      final int _cursorIndexOfNotifyData = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_data");
      final int _cursorIndexOfPendingId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_id");
      final List<Notify> _result = new ArrayList<Notify>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Notify _item;
        _item = new Notify();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDir_name;
        if (_cursor.isNull(_cursorIndexOfDirName)) {
          _tmpDir_name = null;
        } else {
          _tmpDir_name = _cursor.getString(_cursorIndexOfDirName);
        }
        _item.setDir_name(_tmpDir_name);
        final String _tmpNotify_data;
        if (_cursor.isNull(_cursorIndexOfNotifyData)) {
          _tmpNotify_data = null;
        } else {
          _tmpNotify_data = _cursor.getString(_cursorIndexOfNotifyData);
        }
        _item.setNotify_data(_tmpNotify_data);
        final int _tmpPending_id;
        _tmpPending_id = _cursor.getInt(_cursorIndexOfPendingId);
        _item.setPending_id(_tmpPending_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is used once, so it is released together with the cursor.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Notify>> fetchAllData(final String dir_name) {
    final String _sql = "SELECT * FROM tbl_notify WHERE dir_name=?";
    // One bind argument, for dir_name.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null dir_name binds NULL, which dir_name=? never matches, so the LiveData always emits an
    // empty list.
    if (dir_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dir_name);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_notify"}, false, new Callable<List<Notify>>() {
      @Override
      public List<Notify> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDirName = CursorUtil.getColumnIndexOrThrow(_cursor, "dir_name");
          final int _cursorIndexOfNotifyData = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_data");
          final int _cursorIndexOfPendingId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_id");
          final List<Notify> _result = new ArrayList<Notify>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Notify _item;
            _item = new Notify();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpDir_name;
            if (_cursor.isNull(_cursorIndexOfDirName)) {
              _tmpDir_name = null;
            } else {
              _tmpDir_name = _cursor.getString(_cursorIndexOfDirName);
            }
            _item.setDir_name(_tmpDir_name);
            final String _tmpNotify_data;
            if (_cursor.isNull(_cursorIndexOfNotifyData)) {
              _tmpNotify_data = null;
            } else {
              _tmpNotify_data = _cursor.getString(_cursorIndexOfNotifyData);
            }
            _item.setNotify_data(_tmpNotify_data);
            final int _tmpPending_id;
            _tmpPending_id = _cursor.getInt(_cursorIndexOfPendingId);
            _item.setPending_id(_tmpPending_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Notify fetchData(final int id) {
    final String _sql = "SELECT * FROM tbl_notify WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDirName = CursorUtil.getColumnIndexOrThrow(_cursor, "dir_name");
      final int _cursorIndexOfNotifyData = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_data");
      final int _cursorIndexOfPendingId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_id");
      final Notify _result;
      // Only the first row is read; if no row has this id, the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new Notify();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpDir_name;
        if (_cursor.isNull(_cursorIndexOfDirName)) {
          _tmpDir_name = null;
        } else {
          _tmpDir_name = _cursor.getString(_cursorIndexOfDirName);
        }
        _result.setDir_name(_tmpDir_name);
        final String _tmpNotify_data;
        if (_cursor.isNull(_cursorIndexOfNotifyData)) {
          _tmpNotify_data = null;
        } else {
          _tmpNotify_data = _cursor.getString(_cursorIndexOfNotifyData);
        }
        _result.setNotify_data(_tmpNotify_data);
        final int _tmpPending_id;
        _tmpPending_id = _cursor.getInt(_cursorIndexOfPendingId);
        _result.setPending_id(_tmpPending_id);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: every column maps directly to an int or a String, so Room needs no type
  // converters here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
