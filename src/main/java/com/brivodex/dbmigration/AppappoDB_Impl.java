/*
 * Defines the Room database implementation that owns a SQLite schema of four tables and hands out
 * one data-access object per table. createOpenHelper wires a RoomOpenHelper delegate into the
 * platform open-helper factory; the delegate creates, drops and checks the tables and reports open
 * and create events to registered callbacks. Each SQL statement is run one of two ways: through
 * SQLiteInstrumentation when the handle is a platform SQLiteDatabase, and through execSQL
 * otherwise, with identical SQL in both branches. The DAO getters build their objects lazily and
 * share this database instance. clearAllTables empties every table in one transaction, then
 * checkpoints and vacuums the file.
 */
package com.brivodex.dbmigration;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.brivodex.dbmigration.dao.ArticlesDataEntityDAO;
import com.brivodex.dbmigration.dao.ArticlesDataEntityDAO_Impl;
import com.brivodex.dbmigration.dao.BookmarkEntityDAO;
import com.brivodex.dbmigration.dao.BookmarkEntityDAO_Impl;
import com.brivodex.dbmigration.dao.MyArticleEntityDAO;
import com.brivodex.dbmigration.dao.MyArticleEntityDAO_Impl;
import com.brivodex.dbmigration.dao.NotificationEntityDAO;
import com.brivodex.dbmigration.dao.NotificationEntityDAO_Impl;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppappoDB_Impl extends AppappoDB {
  // Lazily created DAO; volatile so the unsynchronized null check in myArticleEntityDAO sees a
  // fully built object published by another thread.
  private volatile MyArticleEntityDAO _myArticleEntityDAO;

  // Lazily created DAO for notificationtable, published through the same volatile double-checked
  // pattern as the other three.
  private volatile NotificationEntityDAO _notificationEntityDAO;

  // Lazily created DAO for articledatatable; stays null until articlesDataEntityDAO is first
  // called.
  private volatile ArticlesDataEntityDAO _articlesDataEntityDAO;

  // Lazily created DAO for bookmarktable; stays null until bookmarkEntityDAO is first called.
  private volatile BookmarkEntityDAO _bookmarkEntityDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(6) declares schema version 6. The two strings after the delegate are the identity
    // hash and the legacy hash; RoomOpenHelper compares them with the value stored in
    // room_master_table when the database is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The cast to Object is needed because SQLiteDatabase is a final class and does not
        // implement SupportSQLiteDatabase, so a direct instanceof would not compile. The result is
        // computed once and reused for every statement below.
        final boolean _isSQLiteDatabase = (Object) _db instanceof SQLiteDatabase;
        if (!_isSQLiteDatabase) {
          // myarticletable keeps flags and counts such as is_bundle, status, bookmark and
          // article_count as nullable TEXT, unlike articledatatable. AUTOINCREMENT on id means
          // SQLite never reuses a deleted row's id.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `myarticletable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `a_id` TEXT, `vikatan_id` TEXT, `title` TEXT, `en_title` TEXT, `short_desc` TEXT, `description` TEXT, `content` TEXT, `amount` TEXT, `currency` TEXT, `duration` TEXT, `magazine_id` TEXT, `magazine_name` TEXT, `is_bundle` TEXT, `bundle` TEXT, `status` TEXT, `created_date` TEXT, `bookmark` TEXT, `follow` TEXT, `magazine_url` TEXT, `share_url` TEXT, `published_date` TEXT, `author_name` TEXT, `author_id` TEXT, `media_file` TEXT, `category_name` TEXT, `category_id` TEXT, `tag_name` TEXT, `article_type` TEXT, `article_count` TEXT, `article_buydate` TEXT, `strick_amount` TEXT, `bundle_list_article` TEXT)");
        } else {
          SQLiteDatabase _sQLiteDatabase = (SQLiteDatabase) (Object) _db;
          // Same statement as the other branch, routed through SQLiteInstrumentation because the
          // handle is a platform SQLiteDatabase; any edit to the SQL must be made in both
          // branches.
          SQLiteInstrumentation.execSQL(_sQLiteDatabase, "CREATE TABLE IF NOT EXISTS `myarticletable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `a_id` TEXT, `vikatan_id` TEXT, `title` TEXT, `en_title` TEXT, `short_desc` TEXT, `description` TEXT, `content` TEXT, `amount` TEXT, `currency` TEXT, `duration` TEXT, `magazine_id` TEXT, `magazine_name` TEXT, `is_bundle` TEXT, `bundle` TEXT, `status` TEXT, `created_date` TEXT, `bookmark` TEXT, `follow` TEXT, `magazine_url` TEXT, `share_url` TEXT, `published_date` TEXT, `author_name` TEXT, `author_id` TEXT, `media_file` TEXT, `category_name` TEXT, `category_id` TEXT, `tag_name` TEXT, `article_type` TEXT, `article_count` TEXT, `article_buydate` TEXT, `strick_amount` TEXT, `bundle_list_article` TEXT)");
        }
        if (!_isSQLiteDatabase) {
          // Notification rows are keyed by an autoincrement id; notification_id is a separate
          // nullable TEXT column with no uniqueness constraint, so duplicate notification_id
          // values are accepted.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `notificationtable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_time` TEXT, `read` TEXT, `created_on` TEXT, `module` TEXT, `notification_id` TEXT, `title` TEXT, `message` TEXT, `bundle` TEXT, `is_completed` TEXT, `article` TEXT, `status` TEXT, `deeplink` TEXT)");
        } else {
          SQLiteDatabase _sQLiteDatabase = (SQLiteDatabase) (Object) _db;
          SQLiteInstrumentation.execSQL(_sQLiteDatabase, "CREATE TABLE IF NOT EXISTS `notificationtable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_time` TEXT, `read` TEXT, `created_on` TEXT, `module` TEXT, `notification_id` TEXT, `title` TEXT, `message` TEXT, `bundle` TEXT, `is_completed` TEXT, `article` TEXT, `status` TEXT, `deeplink` TEXT)");
        }
        if (!_isSQLiteDatabase) {
          // In articledatatable the numeric flags and counters are INTEGER NOT NULL; inserting a
          // row without them fails the constraint rather than storing null. Their entity fields
          // therefore map to non-null values.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `articledatatable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_id` TEXT, `vikatan_id` TEXT, `title` TEXT, `en_title` TEXT, `short_desc` TEXT, `description` TEXT, `content` TEXT, `article_type_id` TEXT, `article_type_type` TEXT, `amount` TEXT, `author_id` TEXT, `author_name` TEXT, `vendor_id` TEXT, `vendor_name` TEXT, `currency` TEXT, `duration` TEXT, `magazine_id` TEXT, `magazine_name` TEXT, `language_id` TEXT, `language_name` TEXT, `category_id` TEXT, `category_name` TEXT, `article_variety_id` TEXT, `article_variety_type` TEXT, `category_clickcount` INTEGER NOT NULL, `foryou_image_vertical` TEXT, `foryou_image_horizontal` TEXT, `media_file` TEXT, `media_file_type` TEXT, `media_caption` TEXT, `preview_file` TEXT, `preview_file_type` TEXT, `preview_caption` TEXT, `is_bundle` INTEGER NOT NULL, `status` INTEGER NOT NULL, `published_date` TEXT, `created_date` TEXT, `bookmark` INTEGER NOT NULL, `subscribe` INTEGER NOT NULL, `subscribers` INTEGER NOT NULL, `follow` INTEGER NOT NULL, `magazine_url` TEXT, `share_url` TEXT, `article_count` INTEGER NOT NULL, `is_free` INTEGER NOT NULL, `strick_amount` TEXT)");
        } else {
          SQLiteDatabase _sQLiteDatabase = (SQLiteDatabase) (Object) _db;
          SQLiteInstrumentation.execSQL(_sQLiteDatabase, "CREATE TABLE IF NOT EXISTS `articledatatable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_id` TEXT, `vikatan_id` TEXT, `title` TEXT, `en_title` TEXT, `short_desc` TEXT, `description` TEXT, `content` TEXT, `article_type_id` TEXT, `article_type_type` TEXT, `amount` TEXT, `author_id` TEXT, `author_name` TEXT, `vendor_id` TEXT, `vendor_name` TEXT, `currency` TEXT, `duration` TEXT, `magazine_id` TEXT, `magazine_name` TEXT, `language_id` TEXT, `language_name` TEXT, `category_id` TEXT, `category_name` TEXT, `article_variety_id` TEXT, `article_variety_type` TEXT, `category_clickcount` INTEGER NOT NULL, `foryou_image_vertical` TEXT, `foryou_image_horizontal` TEXT, `media_file` TEXT, `media_file_type` TEXT, `media_caption` TEXT, `preview_file` TEXT, `preview_file_type` TEXT, `preview_caption` TEXT, `is_bundle` INTEGER NOT NULL, `status` INTEGER NOT NULL, `published_date` TEXT, `created_date` TEXT, `bookmark` INTEGER NOT NULL, `subscribe` INTEGER NOT NULL, `subscribers` INTEGER NOT NULL, `follow` INTEGER NOT NULL, `magazine_url` TEXT, `share_url` TEXT, `article_count` INTEGER NOT NULL, `is_free` INTEGER NOT NULL, `strick_amount` TEXT)");
        }
        if (!_isSQLiteDatabase) {
          // The primary key column is named `index`, an SQL keyword, so it must stay quoted with
          // backticks in every statement that names it.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `bookmarktable` (`index` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_id` TEXT, `vikatan_id` TEXT, `title` TEXT, `en_title` TEXT, `short_desc` TEXT, `description` TEXT, `content` TEXT, `article_type` TEXT, `amount` TEXT, `strick_amount` TEXT, `is_free` INTEGER NOT NULL, `author_id` TEXT, `author_name` TEXT, `media_url` TEXT, `status` INTEGER NOT NULL, `article_count` INTEGER NOT NULL, `subscribe` INTEGER NOT NULL, `share_url` TEXT, `magazine_url` TEXT, `magazine_name` TEXT, `created_date` TEXT, `vendor_id` TEXT, `vendor_name` TEXT)");
        } else {
          SQLiteDatabase _sQLiteDatabase = (SQLiteDatabase) (Object) _db;
          SQLiteInstrumentation.execSQL(_sQLiteDatabase, "CREATE TABLE IF NOT EXISTS `bookmarktable` (`index` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_id` TEXT, `vikatan_id` TEXT, `title` TEXT, `en_title` TEXT, `short_desc` TEXT, `description` TEXT, `content` TEXT, `article_type` TEXT, `amount` TEXT, `strick_amount` TEXT, `is_free` INTEGER NOT NULL, `author_id` TEXT, `author_name` TEXT, `media_url` TEXT, `status` INTEGER NOT NULL, `article_count` INTEGER NOT NULL, `subscribe` INTEGER NOT NULL, `share_url` TEXT, `magazine_url` TEXT, `magazine_name` TEXT, `created_date` TEXT, `vendor_id` TEXT, `vendor_name` TEXT)");
        }
        if (!_isSQLiteDatabase) {
          // Bookmarking table Room reads on open to compare the stored identity hash with the
          // expected one.
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          SQLiteDatabase _sQLiteDatabase = (SQLiteDatabase) (Object) _db;
          SQLiteInstrumentation.execSQL(_sQLiteDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if (!_isSQLiteDatabase) {
          // INSERT OR REPLACE on a fixed id keeps exactly one row in room_master_table, so
          // re-running creation overwrites the stored hash instead of adding a second row.
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3c80c073fb484b46e3797fa40a5b7ff7')");
        } else {
          SQLiteDatabase _sQLiteDatabase = (SQLiteDatabase) (Object) _db;
          SQLiteInstrumentation.execSQL(_sQLiteDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3c80c073fb484b46e3797fa40a5b7ff7')");
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        final boolean _isSQLiteDatabase = (Object) _db instanceof SQLiteDatabase;
        if (!_isSQLiteDatabase) {
          _db.execSQL("DROP TABLE IF EXISTS `myarticletable`");
        } else {
          SQLiteDatabase _sQLiteDatabase = (SQLiteDatabase) (Object) _db;
          SQLiteInstrumentation.execSQL(_sQLiteDatabase, "DROP TABLE IF EXISTS `myarticletable`");
        }
        if (!_isSQLiteDatabase) {
          _db.execSQL("DROP TABLE IF EXISTS `notificationtable`");
        } else {
          SQLiteDatabase _sQLiteDatabase = (SQLiteDatabase) (Object) _db;
          SQLiteInstrumentation.execSQL(_sQLiteDatabase, "DROP TABLE IF EXISTS `notificationtable`");
        }
        if (!_isSQLiteDatabase) {
          _db.execSQL("DROP TABLE IF EXISTS `articledatatable`");
        } else {
          SQLiteDatabase _sQLiteDatabase = (SQLiteDatabase) (Object) _db;
          SQLiteInstrumentation.execSQL(_sQLiteDatabase, "DROP TABLE IF EXISTS `articledatatable`");
        }
        if (!_isSQLiteDatabase) {
          _db.execSQL("DROP TABLE IF EXISTS `bookmarktable`");
        } else {
          SQLiteDatabase _sQLiteDatabase = (SQLiteDatabase) (Object) _db;
          SQLiteInstrumentation.execSQL(_sQLiteDatabase, "DROP TABLE IF EXISTS `bookmarktable`");
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Initializes change tracking on this connection for the tables listed in
        // createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The map's initial capacity 33 equals the 33 columns put below for myarticletable.
        final HashMap<String, TableInfo.Column> _columnsMyarticletable = new HashMap<String, TableInfo.Column>(33);
        // Column arguments are name, declared type, not-null flag and position in the primary key.
        // Here id is INTEGER, not null and key position 1; every other column uses 0, meaning it
        // is not part of the key.
        _columnsMyarticletable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMyarticletable.put("a_id", new TableInfo.Column("a_id", "TEXT", false, 0));
        _columnsMyarticletable.put("vikatan_id", new TableInfo.Column("vikatan_id", "TEXT", false, 0));
        _columnsMyarticletable.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsMyarticletable.put("en_title", new TableInfo.Column("en_title", "TEXT", false, 0));
        _columnsMyarticletable.put("short_desc", new TableInfo.Column("short_desc", "TEXT", false, 0));
        _columnsMyarticletable.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsMyarticletable.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsMyarticletable.put("amount", new TableInfo.Column("amount", "TEXT", false, 0));
        _columnsMyarticletable.put("currency", new TableInfo.Column("currency", "TEXT", false, 0));
        _columnsMyarticletable.put("duration", new TableInfo.Column("duration", "TEXT", false, 0));
        _columnsMyarticletable.put("magazine_id", new TableInfo.Column("magazine_id", "TEXT", false, 0));
        _columnsMyarticletable.put("magazine_name", new TableInfo.Column("magazine_name", "TEXT", false, 0));
        _columnsMyarticletable.put("is_bundle", new TableInfo.Column("is_bundle", "TEXT", false, 0));
        _columnsMyarticletable.put("bundle", new TableInfo.Column("bundle", "TEXT", false, 0));
        _columnsMyarticletable.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsMyarticletable.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0));
        _columnsMyarticletable.put("bookmark", new TableInfo.Column("bookmark", "TEXT", false, 0));
        _columnsMyarticletable.put("follow", new TableInfo.Column("follow", "TEXT", false, 0));
        _columnsMyarticletable.put("magazine_url", new TableInfo.Column("magazine_url", "TEXT", false, 0));
        _columnsMyarticletable.put("share_url", new TableInfo.Column("share_url", "TEXT", false, 0));
        _columnsMyarticletable.put("published_date", new TableInfo.Column("published_date", "TEXT", false, 0));
        _columnsMyarticletable.put("author_name", new TableInfo.Column("author_name", "TEXT", false, 0));
        _columnsMyarticletable.put("author_id", new TableInfo.Column("author_id", "TEXT", false, 0));
        _columnsMyarticletable.put("media_file", new TableInfo.Column("media_file", "TEXT", false, 0));
        _columnsMyarticletable.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0));
        _columnsMyarticletable.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0));
        _columnsMyarticletable.put("tag_name", new TableInfo.Column("tag_name", "TEXT", false, 0));
        _columnsMyarticletable.put("article_type", new TableInfo.Column("article_type", "TEXT", false, 0));
        _columnsMyarticletable.put("article_count", new TableInfo.Column("article_count", "TEXT", false, 0));
        _columnsMyarticletable.put("article_buydate", new TableInfo.Column("article_buydate", "TEXT", false, 0));
        _columnsMyarticletable.put("strick_amount", new TableInfo.Column("strick_amount", "TEXT", false, 0));
        _columnsMyarticletable.put("bundle_list_article", new TableInfo.Column("bundle_list_article", "TEXT", false, 0));
        // No foreign keys or indices are expected, so an index added to this table by a migration
        // makes validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyarticletable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyarticletable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyarticletable = new TableInfo("myarticletable", _columnsMyarticletable, _foreignKeysMyarticletable, _indicesMyarticletable);
        // Reads the live columns, foreign keys and indices of myarticletable from the database so
        // they can be compared with the expected description.
        final TableInfo _existingMyarticletable = TableInfo.read(_db, "myarticletable");
        // equals compares name, columns, foreign keys and indices; a column whose type changed,
        // for example from TEXT to INTEGER, makes this false.
        if (!_infoMyarticletable.equals(_existingMyarticletable)) {
          throw new IllegalStateException("Migration didn't properly handle myarticletable(com.brivodex.dbmigration.MyArticleEntity).\n"
                  + " Expected:\n" + _infoMyarticletable + "\n"
                  + " Found:\n" + _existingMyarticletable);
        }
        // Capacity 13 matches the 13 notificationtable columns; all but id are nullable TEXT,
        // matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsNotificationtable = new HashMap<String, TableInfo.Column>(13);
        _columnsNotificationtable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsNotificationtable.put("created_time", new TableInfo.Column("created_time", "TEXT", false, 0));
        _columnsNotificationtable.put("read", new TableInfo.Column("read", "TEXT", false, 0));
        _columnsNotificationtable.put("created_on", new TableInfo.Column("created_on", "TEXT", false, 0));
        _columnsNotificationtable.put("module", new TableInfo.Column("module", "TEXT", false, 0));
        _columnsNotificationtable.put("notification_id", new TableInfo.Column("notification_id", "TEXT", false, 0));
        _columnsNotificationtable.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsNotificationtable.put("message", new TableInfo.Column("message", "TEXT", false, 0));
        _columnsNotificationtable.put("bundle", new TableInfo.Column("bundle", "TEXT", false, 0));
        _columnsNotificationtable.put("is_completed", new TableInfo.Column("is_completed", "TEXT", false, 0));
        _columnsNotificationtable.put("article", new TableInfo.Column("article", "TEXT", false, 0));
        _columnsNotificationtable.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsNotificationtable.put("deeplink", new TableInfo.Column("deeplink", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationtable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationtable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationtable = new TableInfo("notificationtable", _columnsNotificationtable, _foreignKeysNotificationtable, _indicesNotificationtable);
        final TableInfo _existingNotificationtable = TableInfo.read(_db, "notificationtable");
        if (!_infoNotificationtable.equals(_existingNotificationtable)) {
          throw new IllegalStateException("Migration didn't properly handle notificationtable(com.brivodex.dbmigration.NotificationEntity).\n"
                  + " Expected:\n" + _infoNotificationtable + "\n"
                  + " Found:\n" + _existingNotificationtable);
        }
        // Capacity 47 matches the articledatatable columns put below; this table mixes nullable
        // TEXT columns with not-null INTEGER columns.
        final HashMap<String, TableInfo.Column> _columnsArticledatatable = new HashMap<String, TableInfo.Column>(47);
        _columnsArticledatatable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsArticledatatable.put("_id", new TableInfo.Column("_id", "TEXT", false, 0));
        _columnsArticledatatable.put("vikatan_id", new TableInfo.Column("vikatan_id", "TEXT", false, 0));
        _columnsArticledatatable.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsArticledatatable.put("en_title", new TableInfo.Column("en_title", "TEXT", false, 0));
        _columnsArticledatatable.put("short_desc", new TableInfo.Column("short_desc", "TEXT", false, 0));
        _columnsArticledatatable.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsArticledatatable.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsArticledatatable.put("article_type_id", new TableInfo.Column("article_type_id", "TEXT", false, 0));
        _columnsArticledatatable.put("article_type_type", new TableInfo.Column("article_type_type", "TEXT", false, 0));
        _columnsArticledatatable.put("amount", new TableInfo.Column("amount", "TEXT", false, 0));
        _columnsArticledatatable.put("author_id", new TableInfo.Column("author_id", "TEXT", false, 0));
        _columnsArticledatatable.put("author_name", new TableInfo.Column("author_name", "TEXT", false, 0));
        _columnsArticledatatable.put("vendor_id", new TableInfo.Column("vendor_id", "TEXT", false, 0));
        _columnsArticledatatable.put("vendor_name", new TableInfo.Column("vendor_name", "TEXT", false, 0));
        _columnsArticledatatable.put("currency", new TableInfo.Column("currency", "TEXT", false, 0));
        _columnsArticledatatable.put("duration", new TableInfo.Column("duration", "TEXT", false, 0));
        _columnsArticledatatable.put("magazine_id", new TableInfo.Column("magazine_id", "TEXT", false, 0));
        _columnsArticledatatable.put("magazine_name", new TableInfo.Column("magazine_name", "TEXT", false, 0));
        _columnsArticledatatable.put("language_id", new TableInfo.Column("language_id", "TEXT", false, 0));
        _columnsArticledatatable.put("language_name", new TableInfo.Column("language_name", "TEXT", false, 0));
        _columnsArticledatatable.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0));
        _columnsArticledatatable.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0));
        _columnsArticledatatable.put("article_variety_id", new TableInfo.Column("article_variety_id", "TEXT", false, 0));
        _columnsArticledatatable.put("article_variety_type", new TableInfo.Column("article_variety_type", "TEXT", false, 0));
        // notNull true here corresponds to INTEGER NOT NULL in the CREATE statement; dropping NOT
        // NULL in one place without the other fails validation.
        _columnsArticledatatable.put("category_clickcount", new TableInfo.Column("category_clickcount", "INTEGER", true, 0));
        _columnsArticledatatable.put("foryou_image_vertical", new TableInfo.Column("foryou_image_vertical", "TEXT", false, 0));
        _columnsArticledatatable.put("foryou_image_horizontal", new TableInfo.Column("foryou_image_horizontal", "TEXT", false, 0));
        _columnsArticledatatable.put("media_file", new TableInfo.Column("media_file", "TEXT", false, 0));
        _columnsArticledatatable.put("media_file_type", new TableInfo.Column("media_file_type", "TEXT", false, 0));
        _columnsArticledatatable.put("media_caption", new TableInfo.Column("media_caption", "TEXT", false, 0));
        _columnsArticledatatable.put("preview_file", new TableInfo.Column("preview_file", "TEXT", false, 0));
        _columnsArticledatatable.put("preview_file_type", new TableInfo.Column("preview_file_type", "TEXT", false, 0));
        _columnsArticledatatable.put("preview_caption", new TableInfo.Column("preview_caption", "TEXT", false, 0));
        _columnsArticledatatable.put("is_bundle", new TableInfo.Column("is_bundle", "INTEGER", true, 0));
        _columnsArticledatatable.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsArticledatatable.put("published_date", new TableInfo.Column("published_date", "TEXT", false, 0));
        _columnsArticledatatable.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0));
        _columnsArticledatatable.put("bookmark", new TableInfo.Column("bookmark", "INTEGER", true, 0));
        _columnsArticledatatable.put("subscribe", new TableInfo.Column("subscribe", "INTEGER", true, 0));
        _columnsArticledatatable.put("subscribers", new TableInfo.Column("subscribers", "INTEGER", true, 0));
        _columnsArticledatatable.put("follow", new TableInfo.Column("follow", "INTEGER", true, 0));
        _columnsArticledatatable.put("magazine_url", new TableInfo.Column("magazine_url", "TEXT", false, 0));
        _columnsArticledatatable.put("share_url", new TableInfo.Column("share_url", "TEXT", false, 0));
        _columnsArticledatatable.put("article_count", new TableInfo.Column("article_count", "INTEGER", true, 0));
        _columnsArticledatatable.put("is_free", new TableInfo.Column("is_free", "INTEGER", true, 0));
        _columnsArticledatatable.put("strick_amount", new TableInfo.Column("strick_amount", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticledatatable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticledatatable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticledatatable = new TableInfo("articledatatable", _columnsArticledatatable, _foreignKeysArticledatatable, _indicesArticledatatable);
        final TableInfo _existingArticledatatable = TableInfo.read(_db, "articledatatable");
        if (!_infoArticledatatable.equals(_existingArticledatatable)) {
          throw new IllegalStateException("Migration didn't properly handle articledatatable(com.brivodex.dbmigration.ArticlesDataEntity).\n"
                  + " Expected:\n" + _infoArticledatatable + "\n"
                  + " Found:\n" + _existingArticledatatable);
        }
        // Capacity 24 matches the 24 bookmarktable columns, keyed by the `index` column at primary
        // key position 1.
        final HashMap<String, TableInfo.Column> _columnsBookmarktable = new HashMap<String, TableInfo.Column>(24);
        // The map key and column name are the unquoted word index; TableInfo compares names, so
        // quoting belongs only in SQL text.
        _columnsBookmarktable.put("index", new TableInfo.Column("index", "INTEGER", true, 1));
        _columnsBookmarktable.put("_id", new TableInfo.Column("_id", "TEXT", false, 0));
        _columnsBookmarktable.put("vikatan_id", new TableInfo.Column("vikatan_id", "TEXT", false, 0));
        _columnsBookmarktable.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsBookmarktable.put("en_title", new TableInfo.Column("en_title", "TEXT", false, 0));
        _columnsBookmarktable.put("short_desc", new TableInfo.Column("short_desc", "TEXT", false, 0));
        _columnsBookmarktable.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsBookmarktable.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsBookmarktable.put("article_type", new TableInfo.Column("article_type", "TEXT", false, 0));
        _columnsBookmarktable.put("amount", new TableInfo.Column("amount", "TEXT", false, 0));
        _columnsBookmarktable.put("strick_amount", new TableInfo.Column("strick_amount", "TEXT", false, 0));
        _columnsBookmarktable.put("is_free", new TableInfo.Column("is_free", "INTEGER", true, 0));
        _columnsBookmarktable.put("author_id", new TableInfo.Column("author_id", "TEXT", false, 0));
        _columnsBookmarktable.put("author_name", new TableInfo.Column("author_name", "TEXT", false, 0));
        _columnsBookmarktable.put("media_url", new TableInfo.Column("media_url", "TEXT", false, 0));
        _columnsBookmarktable.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsBookmarktable.put("article_count", new TableInfo.Column("article_count", "INTEGER", true, 0));
        _columnsBookmarktable.put("subscribe", new TableInfo.Column("subscribe", "INTEGER", true, 0));
        _columnsBookmarktable.put("share_url", new TableInfo.Column("share_url", "TEXT", false, 0));
        _columnsBookmarktable.put("magazine_url", new TableInfo.Column("magazine_url", "TEXT", false, 0));
        _columnsBookmarktable.put("magazine_name", new TableInfo.Column("magazine_name", "TEXT", false, 0));
        _columnsBookmarktable.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0));
        _columnsBookmarktable.put("vendor_id", new TableInfo.Column("vendor_id", "TEXT", false, 0));
        _columnsBookmarktable.put("vendor_name", new TableInfo.Column("vendor_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmarktable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookmarktable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookmarktable = new TableInfo("bookmarktable", _columnsBookmarktable, _foreignKeysBookmarktable, _indicesBookmarktable);
        final TableInfo _existingBookmarktable = TableInfo.read(_db, "bookmarktable");
        if (!_infoBookmarktable.equals(_existingBookmarktable)) {
          throw new IllegalStateException("Migration didn't properly handle bookmarktable(com.brivodex.dbmigration.BookmarkEntity).\n"
                  + " Expected:\n" + _infoBookmarktable + "\n"
                  + " Found:\n" + _existingBookmarktable);
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "3c80c073fb484b46e3797fa40a5b7ff7", "ee2c821e46f5bcbf34596c29533fdc5c");
    // Carries the context and file name from Room's configuration and attaches the RoomOpenHelper,
    // so that callback handles every create, upgrade and open event for this file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory in the configuration decides which SupportSQLiteOpenHelper implementation backs
    // the database; this class only supplies its configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Table names here must match the CREATE statements exactly; a table left off this list would
    // change without notifying observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "myarticletable","notificationtable","articledatatable","bookmarktable");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes and VACUUM below block on disk I/O.
    super.assertNotMainThread();
    // Opens or reuses the writable connection; the same handle is used for the deletes, the
    // checkpoint and VACUUM.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Wrapping the four deletes in one transaction means a failure partway through rolls back
      // all of them instead of leaving some tables empty.
      super.beginTransaction();
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `myarticletable`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `myarticletable`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `notificationtable`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `notificationtable`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `articledatatable`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `articledatatable`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `bookmarktable`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `bookmarktable`");
      }
      // Marks the transaction for commit; if any delete above throws, this is skipped and
      // endTransaction rolls back.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, so the transaction is always closed before the
      // checkpoint and VACUUM.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so deleted pages reach the main file before
      // VACUUM; the cursor is closed immediately because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped when the caller invoked this
      // method within an outer transaction that is still open.
      if (!_db.inTransaction()) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("VACUUM");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");
        }
      }
    }
  }

  @Override
  public MyArticleEntityDAO myArticleEntityDAO() {
    if (_myArticleEntityDAO != null) {
      return _myArticleEntityDAO;
    } else {
      // Locks on the database instance; the second null check stops two threads that both saw null
      // from each creating a DAO.
      synchronized(this) {
        if(_myArticleEntityDAO == null) {
          _myArticleEntityDAO = new MyArticleEntityDAO_Impl(this);
        }
        return _myArticleEntityDAO;
      }
    }
  }

  @Override
  public NotificationEntityDAO notificationEntityDAO() {
    if (_notificationEntityDAO != null) {
      return _notificationEntityDAO;
    } else {
      synchronized(this) {
        if(_notificationEntityDAO == null) {
          _notificationEntityDAO = new NotificationEntityDAO_Impl(this);
        }
        return _notificationEntityDAO;
      }
    }
  }

  @Override
  public ArticlesDataEntityDAO articlesDataEntityDAO() {
    if (_articlesDataEntityDAO != null) {
      return _articlesDataEntityDAO;
    } else {
      synchronized(this) {
        if(_articlesDataEntityDAO == null) {
          _articlesDataEntityDAO = new ArticlesDataEntityDAO_Impl(this);
        }
        return _articlesDataEntityDAO;
      }
    }
  }

  @Override
  public BookmarkEntityDAO bookmarkEntityDAO() {
    if (_bookmarkEntityDAO != null) {
      return _bookmarkEntityDAO;
    } else {
      synchronized(this) {
        if(_bookmarkEntityDAO == null) {
          _bookmarkEntityDAO = new BookmarkEntityDAO_Impl(this);
        }
        return _bookmarkEntityDAO;
      }
    }
  }
}
