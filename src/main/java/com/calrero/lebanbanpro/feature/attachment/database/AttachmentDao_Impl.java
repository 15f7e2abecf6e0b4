/*
 * Implements AttachmentDao on the offline table with Room's building blocks. Three adapters, built
 * once in the constructor, hold the SQL and the field binding for insert, delete and update. The
 * write methods run those adapters inside a transaction that commits only if no exception is
 * thrown. The two reads bind their arguments into a pooled RoomSQLiteQuery, walk the Cursor and
 * copy each column into a new DatabaseAttachmentData. Placeholder positions in every bind method
 * and column names in both readers must match the entity's fields and the table's columns.
 */
package com.calrero.lebanbanpro.feature.attachment.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class AttachmentDao_Impl implements AttachmentDao {
  /**
   * The database every statement runs on; its transaction calls wrap each write.
   */
  private final RoomDatabase __db;
  /**
   * Holds the INSERT OR REPLACE statement, reused by every insert call.
   */
  private final EntityInsertionAdapter<DatabaseAttachmentData> __insertionAdapterOfDatabaseAttachmentData;
  /**
   * Deletes by the four key columns only, so the other fields of the passed entity do not affect
   * which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<DatabaseAttachmentData> __deletionAdapterOfDatabaseAttachmentData;
  /**
   * Rewrites every column of the row whose key equals the entity's key.
   */
  private final EntityDeletionOrUpdateAdapter<DatabaseAttachmentData> __updateAdapterOfDatabaseAttachmentData;

  /**
   * Each adapter pairs one SQL string with a bind method that fills its placeholders from an
   * entity.
   */
  public AttachmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseAttachmentData = new EntityInsertionAdapter<DatabaseAttachmentData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row with an existing key take the old row's place instead of failing;
        // the 18 placeholders follow the column list in order.
        return "INSERT OR REPLACE INTO `offline` (`fileLibraryId`,`name`,`type`,`suffix`,`totalSize`,`frontCover`,`isPermissionDownload`,`shareUrl`,`shareTitle`,`shareIcon`,`shareSubtitle`,`previewUrl`,`downloadUrl`,`userId`,`path`,`courseId`,`sectionId`,`compId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseAttachmentData value) {
        // Positions 1 to 18 match the column order in the insert statement, and nullable strings
        // are bound as SQL NULL when the field is null.
        stmt.bindLong(1, value.fileLibraryId);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        stmt.bindLong(3, value.type);
        if (value.suffix == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.suffix);
        }
        if (value.totalSize == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.totalSize);
        }
        if (value.frontCover == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.frontCover);
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        _tmp = value.isPermissionDownload ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.shareUrl == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.shareUrl);
        }
        if (value.shareTitle == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.shareTitle);
        }
        if (value.shareIcon == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.shareIcon);
        }
        if (value.shareSubtitle == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.shareSubtitle);
        }
        if (value.previewUrl == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.previewUrl);
        }
        if (value.downloadUrl == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.downloadUrl);
        }
        if (value.userId == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.userId);
        }
        if (value.path == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.path);
        }
        // courseId and sectionId are primitives, so they are always bound as numbers and never as
        // NULL.
        stmt.bindLong(16, value.courseId);
        stmt.bindLong(17, value.sectionId);
        if (value.compId == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.compId);
        }
      }
    };
    this.__deletionAdapterOfDatabaseAttachmentData = new EntityDeletionOrUpdateAdapter<DatabaseAttachmentData>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause is the whole composite primary key, so at most one row matches.
        return "DELETE FROM `offline` WHERE `fileLibraryId` = ? AND `courseId` = ? AND `sectionId` = ? AND `compId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseAttachmentData value) {
        stmt.bindLong(1, value.fileLibraryId);
        stmt.bindLong(2, value.courseId);
        stmt.bindLong(3, value.sectionId);
        if (value.compId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.compId);
        }
      }
    };
    this.__updateAdapterOfDatabaseAttachmentData = new EntityDeletionOrUpdateAdapter<DatabaseAttachmentData>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT ends this statement with an error on a constraint failure; placeholders 1 to 18
        // set the columns and 19 to 22 select the row.
        return "UPDATE OR ABORT `offline` SET `fileLibraryId` = ?,`name` = ?,`type` = ?,`suffix` = ?,`totalSize` = ?,`frontCover` = ?,`isPermissionDownload` = ?,`shareUrl` = ?,`shareTitle` = ?,`shareIcon` = ?,`shareSubtitle` = ?,`previewUrl` = ?,`downloadUrl` = ?,`userId` = ?,`path` = ?,`courseId` = ?,`sectionId` = ?,`compId` = ? WHERE `fileLibraryId` = ? AND `courseId` = ? AND `sectionId` = ? AND `compId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseAttachmentData value) {
        stmt.bindLong(1, value.fileLibraryId);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        stmt.bindLong(3, value.type);
        if (value.suffix == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.suffix);
        }
        if (value.totalSize == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.totalSize);
        }
        if (value.frontCover == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.frontCover);
        }
        final int _tmp;
        _tmp = value.isPermissionDownload ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.shareUrl == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.shareUrl);
        }
        if (value.shareTitle == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.shareTitle);
        }
        if (value.shareIcon == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.shareIcon);
        }
        if (value.shareSubtitle == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.shareSubtitle);
        }
        if (value.previewUrl == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.previewUrl);
        }
        if (value.downloadUrl == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.downloadUrl);
        }
        if (value.userId == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.userId);
        }
        if (value.path == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.path);
        }
        stmt.bindLong(16, value.courseId);
        stmt.bindLong(17, value.sectionId);
        if (value.compId == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.compId);
        }
        // The key is bound a second time for the WHERE clause. Take an entity with fileLibraryId
        // 7, courseId 3, sectionId 2 and compId c: positions 19 to 22 get 7, 3, 2 and c, the same
        // values as positions 1, 16, 17 and 18. The key columns are therefore written back
        // unchanged and only the other columns change.
        stmt.bindLong(19, value.fileLibraryId);
        stmt.bindLong(20, value.courseId);
        stmt.bindLong(21, value.sectionId);
        if (value.compId == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.compId);
        }
      }
    };
  }

  @Override
  public List<Long> insert(DatabaseAttachmentData... attachmentDatas) {
    // Each method in this class first runs Room's check against being called inside a suspending
    // transaction, before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the entities in argument order and returns their row ids in the same order, so two
      // entities give a list of two ids.
      List<Long> _result = __insertionAdapterOfDatabaseAttachmentData.insertAndReturnIdsList( attachmentDatas);
      // Without this mark, endTransaction in the finally block rolls the inserts back. An
      // exception skips the mark, so a failing batch leaves no partial rows.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(DatabaseAttachmentData attachmentData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows the delete changed: 0 when no row had that key, 1 when
      // one did.
      _total +=__deletionAdapterOfDatabaseAttachmentData.handle(attachmentData);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(DatabaseAttachmentData attachmentData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns 1 when a row with the entity's key was updated and 0 when none exists; update
      // never inserts.
      _total +=__updateAdapterOfDatabaseAttachmentData.handle(attachmentData);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(List<DatabaseAttachmentData> attachmentDatas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the delete once per entity and sums the changed rows, all in one
      // transaction. Deleting three entities of which two exist returns 2.
      _total +=__deletionAdapterOfDatabaseAttachmentData.handleMultiple(attachmentDatas);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DatabaseAttachmentData getAttachement(String compId, long courseId, long sectionId,
      long fileLibraryId) {
    final String _sql = "select * from offline where compId = ? and courseId = ? and sectionId = ? and fileLibraryId=?";
    // Takes a statement from Room's pool sized for four arguments; release in the finally block
    // hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Argument positions follow the placeholders in this SQL, which run compId, courseId,
    // sectionId, fileLibraryId rather than the entity's key order.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, compId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, courseId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sectionId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, fileLibraryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before reading, and a missing column throws
      // instead of reading the wrong value.
      final int _cursorIndexOfFileLibraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileLibraryId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "suffix");
      final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
      final int _cursorIndexOfFrontCover = CursorUtil.getColumnIndexOrThrow(_cursor, "frontCover");
      final int _cursorIndexOfIsPermissionDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "isPermissionDownload");
      final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
      final int _cursorIndexOfShareTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "shareTitle");
      final int _cursorIndexOfShareIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "shareIcon");
      final int _cursorIndexOfShareSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "shareSubtitle");
      final int _cursorIndexOfPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "previewUrl");
      final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfCompId = CursorUtil.getColumnIndexOrThrow(_cursor, "compId");
      final DatabaseAttachmentData _result;
      // Only the first row is read. With the whole key in the WHERE clause there is at most one
      // row, and no row gives null.
      if(_cursor.moveToFirst()) {
        _result = new DatabaseAttachmentData();
        _result.fileLibraryId = _cursor.getLong(_cursorIndexOfFileLibraryId);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.type = _cursor.getInt(_cursorIndexOfType);
        _result.suffix = _cursor.getString(_cursorIndexOfSuffix);
        _result.totalSize = _cursor.getString(_cursorIndexOfTotalSize);
        _result.frontCover = _cursor.getString(_cursorIndexOfFrontCover);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPermissionDownload);
        // Any nonzero stored value reads back as true, matching the 1 the bind methods write for
        // true.
        _result.isPermissionDownload = _tmp != 0;
        _result.shareUrl = _cursor.getString(_cursorIndexOfShareUrl);
        _result.shareTitle = _cursor.getString(_cursorIndexOfShareTitle);
        _result.shareIcon = _cursor.getString(_cursorIndexOfShareIcon);
        _result.shareSubtitle = _cursor.getString(_cursorIndexOfShareSubtitle);
        _result.previewUrl = _cursor.getString(_cursorIndexOfPreviewUrl);
        _result.downloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.path = _cursor.getString(_cursorIndexOfPath);
        _result.courseId = _cursor.getLong(_cursorIndexOfCourseId);
        _result.sectionId = _cursor.getLong(_cursorIndexOfSectionId);
        _result.compId = _cursor.getString(_cursorIndexOfCompId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DatabaseAttachmentData> qeuryAll() {
    final String _sql = "select * from offline";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Reads every row of the table with no WHERE or ORDER BY, so row order is whatever SQLite
    // returns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFileLibraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileLibraryId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "suffix");
      final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
      final int _cursorIndexOfFrontCover = CursorUtil.getColumnIndexOrThrow(_cursor, "frontCover");
      final int _cursorIndexOfIsPermissionDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "isPermissionDownload");
      final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
      final int _cursorIndexOfShareTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "shareTitle");
      final int _cursorIndexOfShareIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "shareIcon");
      final int _cursorIndexOfShareSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "shareSubtitle");
      final int _cursorIndexOfPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "previewUrl");
      final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfCompId = CursorUtil.getColumnIndexOrThrow(_cursor, "compId");
      // The list is presized to the row count so adding rows does not grow it.
      final List<DatabaseAttachmentData> _result = new ArrayList<DatabaseAttachmentData>(_cursor.getCount());
      // moveToNext from the starting position before the first row visits each row once, so an
      // empty table gives an empty list, never null.
      while(_cursor.moveToNext()) {
        final DatabaseAttachmentData _item;
        _item = new DatabaseAttachmentData();
        _item.fileLibraryId = _cursor.getLong(_cursorIndexOfFileLibraryId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.suffix = _cursor.getString(_cursorIndexOfSuffix);
        _item.totalSize = _cursor.getString(_cursorIndexOfTotalSize);
        _item.frontCover = _cursor.getString(_cursorIndexOfFrontCover);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPermissionDownload);
        _item.isPermissionDownload = _tmp != 0;
        _item.shareUrl = _cursor.getString(_cursorIndexOfShareUrl);
        _item.shareTitle = _cursor.getString(_cursorIndexOfShareTitle);
        _item.shareIcon = _cursor.getString(_cursorIndexOfShareIcon);
        _item.shareSubtitle = _cursor.getString(_cursorIndexOfShareSubtitle);
        _item.previewUrl = _cursor.getString(_cursorIndexOfPreviewUrl);
        _item.downloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.path = _cursor.getString(_cursorIndexOfPath);
        _item.courseId = _cursor.getLong(_cursorIndexOfCourseId);
        _item.sectionId = _cursor.getLong(_cursorIndexOfSectionId);
        _item.compId = _cursor.getString(_cursorIndexOfCompId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
