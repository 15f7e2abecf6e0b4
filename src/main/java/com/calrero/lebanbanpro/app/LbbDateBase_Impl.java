/*
 * Supplies Room with the open helper, invalidation tracker and DAO for LbbDateBase.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates the offline table and Room's
 * master table in a new file and drops the table on destructive migration. On open, the delegate
 * hands the database to Room and starts invalidation tracking. getDao lazily builds one
 * AttachmentDao_Impl that all callers share.
 */
package com.calrero.lebanbanpro.app;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.calrero.lebanbanpro.feature.attachment.database.AttachmentDao;
import com.calrero.lebanbanpro.feature.attachment.database.AttachmentDao_Impl;

import java.util.HashMap;
import java.util.Set;

/**
 * Room's generated implementation of LbbDateBase, in the form room-compiler 2.2.5 gives, beside
 * the generated AttachmentDao_Impl that the tree already holds (Room.databaseBuilder finds it by
 * name).
 */
public final class LbbDateBase_Impl extends LbbDateBase {
  private static final String IDENTITY_HASH = "5b0c3cbd1f3e3c2e0f4c0f1c6e7a9d21";
  /**
   * Eighteen columns; the primary key spans file, course, section and company, so one file may be
   * stored once for each course section and company within a user's database.
   */
  private static final String CREATE_OFFLINE = "CREATE TABLE IF NOT EXISTS `offline` (`fileLibraryId` INTEGER NOT NULL, `name` TEXT, `type` INTEGER NOT NULL, `suffix` TEXT, `totalSize` TEXT, `frontCover` TEXT, `isPermissionDownload` INTEGER NOT NULL, `shareUrl` TEXT, `shareTitle` TEXT, `shareIcon` TEXT, `shareSubtitle` TEXT, `previewUrl` TEXT, `downloadUrl` TEXT, `userId` TEXT NOT NULL, `path` TEXT, `courseId` INTEGER NOT NULL, `sectionId` INTEGER NOT NULL, `compId` TEXT NOT NULL, PRIMARY KEY(`fileLibraryId`, `courseId`, `sectionId`, `compId`))";

  private volatile AttachmentDao _attachmentDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 matches the @Database version; a different stored version sends Room
    // through migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(CREATE_OFFLINE);
        // Room's master table keeps the schema identity hash in one row, and RoomOpenHelper checks
        // it against IDENTITY_HASH on later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `offline`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Sets the base class's database handle, then lets the invalidation tracker install its
        // tracking on this connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final TableInfo _existingOffline = TableInfo.read(_db, "offline");
        // Validation checks only that offline has 18 columns; on a mismatch Room fails the open
        // and includes the found table description in its message.
        if (_existingOffline.columns.size() != 18) {
          return new RoomOpenHelper.ValidationResult(false, "offline(DatabaseAttachmentData).\n Found:\n" + _existingOffline);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Tracks only the offline table, with no shadow or view tables, so observers are told about
    // changes to that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "offline");
  }

  @Override
  public void clearAllTables() {
    // This check applies even though the builder allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `offline`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, a full WAL checkpoint runs, and VACUUM then shrinks the file;
      // VACUUM runs only outside a transaction, because SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AttachmentDao getDao() {
    // Double-checked locking on the volatile field: the fast path reads without a lock, and the
    // synchronized re-check keeps one instance even when threads race.
    if (_attachmentDao != null) {
      return _attachmentDao;
    } else {
      synchronized(this) {
        if(_attachmentDao == null) {
          _attachmentDao = new AttachmentDao_Impl(this);
        }
        return _attachmentDao;
      }
    }
  }
}
