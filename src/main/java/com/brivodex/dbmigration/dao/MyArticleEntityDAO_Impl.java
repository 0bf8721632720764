/*
 * Maps MyArticleEntity objects to rows of the myarticletable SQLite table through Room, and maps
 * rows back into entities. Writes go through adapters and shared statements that the constructor
 * builds once and that later calls reuse. Inserts and full-row updates bind 33 columns in a fixed
 * order, deletes bind only the id, and bookmark changes bind a value and an a_id. Reads take a
 * pooled query, look up each column index by name, copy every column into a new entity through its
 * setters, and close the cursor and release the query in a finally block. Each write runs in its
 * own transaction, which rolls back if the statement throws.
 */
package com.brivodex.dbmigration.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivodex.dbmigration.MyArticleEntity;
import com.brivodex.retrofitPojos.MyArticleBundleObj;
import com.brivodex.retrofitPojos.bundle.BundleArticle;

import java.util.ArrayList;
import java.util.List;

/**
 * All adapters and statements below are tied to the one database passed to the constructor. A
 * transaction opened here therefore joins any transaction the caller already holds open on that
 * database, instead of running separately from it.
 */
@SuppressWarnings("unchecked")
public final class MyArticleEntityDAO_Impl implements MyArticleEntityDAO {
  /**
   * Database that every adapter, statement, query and transaction in this class goes through; it
   * is set once at construction and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Pairs the INSERT OR ABORT text with the binder that copies all 33 entity fields into it;
   * insert hands it one entity per call.
   */
  private final EntityInsertionAdapter<MyArticleEntity> __insertionAdapterOfMyArticleEntity;

  /**
   * Delete adapter that matches on the id column alone, so only the entity's id decides which row
   * delete removes.
   */
  private final EntityDeletionOrUpdateAdapter<MyArticleEntity> __deletionAdapterOfMyArticleEntity;

  /**
   * Update adapter that rewrites every column of the row whose id equals the entity's id; the id
   * is bound once as a new value and once as the WHERE key.
   */
  private final EntityDeletionOrUpdateAdapter<MyArticleEntity> __updateAdapterOfMyArticleEntity;

  /**
   * Reusable statement that sets bookmark for rows matched by a_id; updateBookmark acquires it,
   * binds it, runs it and releases it on every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateBookmark;

  /**
   * Reusable parameterless statement that empties the whole table for ResetTable.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetTable;

  /**
   * Builds the three entity adapters and the two shared statements up front against the given
   * database, so the methods below only acquire, bind and execute them.
   */
  public MyArticleEntityDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclasses supply only the SQL text and the binding; Room's adapter classes
    // handle preparing and executing the statement.
    this.__insertionAdapterOfMyArticleEntity = new EntityInsertionAdapter<MyArticleEntity>(__db) {
      @Override
      public String createQuery() {
        // Binding is by position, so the column list, the 33 placeholders and the bind calls below
        // must stay in the same order. nullif(?, 0) turns a bound id of 0 into NULL, so an entity
        // whose id is still 0 does not store a literal 0 key. OR ABORT makes a constraint clash
        // throw and undo only this statement.
        return "INSERT OR ABORT INTO `myarticletable`(`id`,`a_id`,`vikatan_id`,`title`,`en_title`,`short_desc`,`description`,`content`,`amount`,`currency`,`duration`,`magazine_id`,`magazine_name`,`is_bundle`,`bundle`,`status`,`created_date`,`bookmark`,`follow`,`magazine_url`,`share_url`,`published_date`,`author_name`,`author_id`,`media_file`,`category_name`,`category_id`,`tag_name`,`article_type`,`article_count`,`article_buydate`,`strick_amount`,`bundle_list_article`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called by the adapter for each entity it inserts, with a statement whose earlier values it
      // overwrites position by position.
      @Override
      public void bind(SupportSQLiteStatement stmt, MyArticleEntity value) {
        // Position 1 is the id, bound as a long; the nullif in the SQL turns a 0 into NULL.
        stmt.bindLong(1, value.getId());
        // Every string field uses the same pattern. A null becomes SQL NULL through bindNull, and
        // any other value is bound as text, so positions 2 to 32 can each be null on their own.
        if (value.getArticleId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArticleId());
        }
        if (value.getVikatanId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVikatanId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getEnTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEnTitle());
        }
        if (value.getShortDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShortDesc());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDesc());
        }
        if (value.getContent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContent());
        }
        // Amount, currency and duration are bound as strings like the other fields, so their text
        // goes to the database exactly as the entity holds it.
        if (value.getAmount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAmount());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCurrency());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDuration());
        }
        if (value.getMagazineId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMagazineId());
        }
        if (value.getMagazineName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMagazineName());
        }
        if (value.getIsBundle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIsBundle());
        }
        if (value.getBundle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBundle());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStatus());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatedDate());
        }
        // The bookmark is written here as text from the entity, while updateBookmark writes an int
        // into the same column. Every read below takes it back through getString either way.
        if (value.getBookmark() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBookmark());
        }
        if (value.getFollow() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFollow());
        }
        if (value.getMagazineUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMagazineUrl());
        }
        if (value.getShareUrl() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getShareUrl());
        }
        if (value.getPublishedDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPublishedDate());
        }
        if (value.getAuthorName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAuthorName());
        }
        if (value.getAuthorId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAuthorId());
        }
        if (value.getMediaFile() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getMediaFile());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCategoryName());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCategoryId());
        }
        if (value.getTagName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTagName());
        }
        if (value.getArticleType() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getArticleType());
        }
        // article_count is stored from a string, yet getMyArticleCount adds the column up with
        // SUM, so the value only counts toward that total when its text reads as a number.
        if (value.getArticleCount() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getArticleCount());
        }
        // The buy date is stored as text, and getAll sorts on this column, so rows come out in the
        // order of this stored text.
        if (value.getArticleBuyDate() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getArticleBuyDate());
        }
        if (value.getStrickAount() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getStrickAount());
        }
        // The bundle article list has no direct SQL type. MyArticleBundleObj.ListToString flattens
        // it into one string for bundle_list_article, and every read reverses this with
        // stringToList. The two must stay inverse for a list to survive a round trip. A null
        // string is stored as NULL.
        final String _tmp = MyArticleBundleObj.ListToString(value.getBundleArticleList());
        if (_tmp == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp);
        }
      }
    };
    // Deletes match on id only. An entity whose id is not in the table deletes nothing and raises
    // no error.
    this.__deletionAdapterOfMyArticleEntity = new EntityDeletionOrUpdateAdapter<MyArticleEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `myarticletable` WHERE `id` = ?";
      }

      // Binds a single parameter, so the other fields of the entity may hold any values when it is
      // passed to delete.
      @Override
      public void bind(SupportSQLiteStatement stmt, MyArticleEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Full-row update adapter. Its binder mirrors the insert binder and adds one trailing key
    // parameter.
    this.__updateAdapterOfMyArticleEntity = new EntityDeletionOrUpdateAdapter<MyArticleEntity>(__db) {
      @Override
      public String createQuery() {
        // Sets all 33 columns, id included, and then matches WHERE id = ? with the same id, so the
        // key itself never changes through this path. An entity whose id is absent updates no row,
        // and OR ABORT makes a constraint clash throw and undo just this statement.
        return "UPDATE OR ABORT `myarticletable` SET `id` = ?,`a_id` = ?,`vikatan_id` = ?,`title` = ?,`en_title` = ?,`short_desc` = ?,`description` = ?,`content` = ?,`amount` = ?,`currency` = ?,`duration` = ?,`magazine_id` = ?,`magazine_name` = ?,`is_bundle` = ?,`bundle` = ?,`status` = ?,`created_date` = ?,`bookmark` = ?,`follow` = ?,`magazine_url` = ?,`share_url` = ?,`published_date` = ?,`author_name` = ?,`author_id` = ?,`media_file` = ?,`category_name` = ?,`category_id` = ?,`tag_name` = ?,`article_type` = ?,`article_count` = ?,`article_buydate` = ?,`strick_amount` = ?,`bundle_list_article` = ? WHERE `id` = ?";
      }

      // Binds positions 1 to 33 in the same order as the insert binder and the SET list. Change
      // this block together with both of them.
      @Override
      public void bind(SupportSQLiteStatement stmt, MyArticleEntity value) {
        // Position 1 sets the id column to the id the entity already has; position 34 below
        // repeats it as the match key.
        stmt.bindLong(1, value.getId());
        if (value.getArticleId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArticleId());
        }
        if (value.getVikatanId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVikatanId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getEnTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEnTitle());
        }
        if (value.getShortDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShortDesc());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDesc());
        }
        if (value.getContent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContent());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAmount());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCurrency());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDuration());
        }
        if (value.getMagazineId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMagazineId());
        }
        if (value.getMagazineName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMagazineName());
        }
        if (value.getIsBundle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIsBundle());
        }
        if (value.getBundle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBundle());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStatus());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatedDate());
        }
        if (value.getBookmark() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBookmark());
        }
        if (value.getFollow() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFollow());
        }
        if (value.getMagazineUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMagazineUrl());
        }
        if (value.getShareUrl() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getShareUrl());
        }
        if (value.getPublishedDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPublishedDate());
        }
        if (value.getAuthorName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAuthorName());
        }
        if (value.getAuthorId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAuthorId());
        }
        if (value.getMediaFile() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getMediaFile());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCategoryName());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCategoryId());
        }
        if (value.getTagName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTagName());
        }
        if (value.getArticleType() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getArticleType());
        }
        if (value.getArticleCount() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getArticleCount());
        }
        if (value.getArticleBuyDate() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getArticleBuyDate());
        }
        if (value.getStrickAount() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getStrickAount());
        }
        // Same list-to-text conversion as the insert binder, so updated rows store the bundle list
        // in the same form that the reads parse back.
        final String _tmp = MyArticleBundleObj.ListToString(value.getBundleArticleList());
        if (_tmp == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp);
        }
        // Position 34 is the WHERE id and reuses position 1's value. Example: an entity with id 7
        // runs SET id = 7, ... WHERE id = 7.
        stmt.bindLong(34, value.getId());
      }
    };
    // The bound value replaces bookmark in every row that shares the given a_id, not just the
    // first one.
    this.__preparedStmtOfUpdateBookmark = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE myarticletable SET bookmark= ? WHERE a_id = ?";
        return _query;
      }
    };
    // Unconditional delete with no parameters that removes every row in the table.
    this.__preparedStmtOfResetTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM myarticletable";
        return _query;
      }
    };
  }

  /**
   * Inserts one entity in its own transaction. setTransactionSuccessful runs only after the insert
   * returns, so if the adapter throws (for example on an OR ABORT conflict), endTransaction in the
   * finally rolls the write back and the exception reaches the caller.
   */
  @Override
  public void insert(final MyArticleEntity myArticles) {
    // Room guard that throws instead of letting this blocking write run while a suspending
    // transaction is active on this database. Every method below makes the same check before it
    // touches the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyArticleEntity.insert(myArticles);
      // Marks the transaction for commit. Without this call, endTransaction would roll the insert
      // back even when it succeeded.
      __db.setTransactionSuccessful();
    } finally {
      // In the finally block, so the transaction is always closed, and it commits or rolls back
      // depending on whether the line above was reached.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row with the entity's id in its own transaction. The affected-row count that
   * handle returns is dropped, so a caller cannot tell from this method whether a row existed.
   */
  @Override
  public void delete(final MyArticleEntity article) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id into the delete statement and runs it.
      __deletionAdapterOfMyArticleEntity.handle(article);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row that has Temp's id with every field from Temp, in one transaction. A
   * null field in Temp clears that column. An id with no row changes nothing and reports nothing.
   */
  @Override
  public void update(final MyArticleEntity Temp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all 34 positions from Temp and executes the update. Its return count is
      // ignored here.
      __updateAdapterOfMyArticleEntity.handle(Temp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets bookmark to value for every row whose a_id equals id. The shared statement is acquired
   * and bound before the transaction begins.
   */
  @Override
  public void updateBookmark(final String id, final int value) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the one shared statement for this query. The release in the finally below
    // returns it for reuse, so every path must reach that release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBookmark.acquire();
    int _argIndex = 1;
    // value is bound as an integer, so a later getString on bookmark returns its text form, for
    // example "1" after binding 1.
    _stmt.bindLong(_argIndex, value);
    _argIndex = 2;
    // A null id binds NULL, and a_id = NULL is never true in SQL, so no row changes.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows changed; the result is not used, so a missing a_id goes
      // unnoticed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction and inside the finally, so the statement is
      // returned even when execution throws.
      __preparedStmtOfUpdateBookmark.release(_stmt);
    }
  }

  /**
   * Removes every row in one transaction using the shared statement; a getSize call afterwards
   * returns 0.
   */
  @Override
  public void ResetTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetTable.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row; the affected count is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the shared statement for the next ResetTable call, whether or not the delete
      // succeeded.
      __preparedStmtOfResetTable.release(_stmt);
    }
  }

  /**
   * Returns one slice of rows, newest article_buydate first. SQLite reads LIMIT ?,? as offset then
   * count, so page is the number of rows skipped: page = 20 and item_count = 10 give rows 21 to 30
   * of that order, and page = 0 starts at the top.
   */
  @Override
  public List<MyArticleEntity> getAll(final int page, final int item_count) {
    final String _sql = "SELECT * FROM myarticletable ORDER BY article_buydate DESC LIMIT ?,?";
    // Pooled query with two argument slots. The release in the finally returns it to Room's pool,
    // so it must not be used after the method ends.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Slot 1 is the offset and slot 2 the row limit, matching the order of the two question marks
    // in LIMIT ?,?.
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    _statement.bindLong(_argIndex, item_count);
    __db.assertNotSuspendingTransaction();
    // Runs the query synchronously. The returned cursor must be closed on every path, which the
    // finally below does before it releases the query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before the loop, so SELECT * works whatever
      // the table's physical column order. A missing column throws IllegalArgumentException here
      // rather than part way through the rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "a_id");
      final int _cursorIndexOfVikatanId = CursorUtil.getColumnIndexOrThrow(_cursor, "vikatan_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "en_title");
      final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "short_desc");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfMagazineId = CursorUtil.getColumnIndexOrThrow(_cursor, "magazine_id");
      final int _cursorIndexOfMagazineName = CursorUtil.getColumnIndexOrThrow(_cursor, "magazine_name");
      final int _cursorIndexOfIsBundle = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bundle");
      final int _cursorIndexOfBundle = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark");
      final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "follow");
      final int _cursorIndexOfMagazineUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "magazine_url");
      final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "share_url");
      final int _cursorIndexOfPublishedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "published_date");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
      final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
      final int _cursorIndexOfMediaFile = CursorUtil.getColumnIndexOrThrow(_cursor, "media_file");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
      final int _cursorIndexOfArticleType = CursorUtil.getColumnIndexOrThrow(_cursor, "article_type");
      final int _cursorIndexOfArticleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "article_count");
      final int _cursorIndexOfArticleBuyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "article_buydate");
      final int _cursorIndexOfStrickAount = CursorUtil.getColumnIndexOrThrow(_cursor, "strick_amount");
      final int _cursorIndexOfBundleArticleList = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle_list_article");
      // Pre-sizes the list to the cursor's row count. With no matching rows the method returns an
      // empty list, not null.
      final List<MyArticleEntity> _result = new ArrayList<MyArticleEntity>(_cursor.getCount());
      // Each row becomes a new entity, filled field by field through its setters, and is appended
      // in the cursor's order, which is the buy-date order of the query.
      while(_cursor.moveToNext()) {
        final MyArticleEntity _item;
        _item = new MyArticleEntity();
        final int _tmpId;
        // The id is the only field read as a number; every other column except the bundle list is
        // read with getString.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpArticleId;
        // getString returns null for a NULL column, so fields that insert stored as NULL come back
        // null.
        _tmpArticleId = _cursor.getString(_cursorIndexOfArticleId);
        _item.setArticleId(_tmpArticleId);
        final String _tmpVikatanId;
        _tmpVikatanId = _cursor.getString(_cursorIndexOfVikatanId);
        _item.setVikatanId(_tmpVikatanId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpEnTitle;
        _tmpEnTitle = _cursor.getString(_cursorIndexOfEnTitle);
        _item.setEnTitle(_tmpEnTitle);
        final String _tmpShortDesc;
        _tmpShortDesc = _cursor.getString(_cursorIndexOfShortDesc);
        _item.setShortDesc(_tmpShortDesc);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _item.setDesc(_tmpDesc);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final String _tmpAmount;
        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _item.setCurrency(_tmpCurrency);
        final String _tmpDuration;
        _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final String _tmpMagazineId;
        _tmpMagazineId = _cursor.getString(_cursorIndexOfMagazineId);
        _item.setMagazineId(_tmpMagazineId);
        final String _tmpMagazineName;
        _tmpMagazineName = _cursor.getString(_cursorIndexOfMagazineName);
        _item.setMagazineName(_tmpMagazineName);
        final String _tmpIsBundle;
        _tmpIsBundle = _cursor.getString(_cursorIndexOfIsBundle);
        _item.setIsBundle(_tmpIsBundle);
        final String _tmpBundle;
        _tmpBundle = _cursor.getString(_cursorIndexOfBundle);
        _item.setBundle(_tmpBundle);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpBookmark;
        // The bookmark is read as text whichever way it was written: a string from insert or
        // update, or an integer from updateBookmark.
        _tmpBookmark = _cursor.getString(_cursorIndexOfBookmark);
        _item.setBookmark(_tmpBookmark);
        final String _tmpFollow;
        _tmpFollow = _cursor.getString(_cursorIndexOfFollow);
        _item.setFollow(_tmpFollow);
        final String _tmpMagazineUrl;
        _tmpMagazineUrl = _cursor.getString(_cursorIndexOfMagazineUrl);
        _item.setMagazineUrl(_tmpMagazineUrl);
        final String _tmpShareUrl;
        _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
        _item.setShareUrl(_tmpShareUrl);
        final String _tmpPublishedDate;
        _tmpPublishedDate = _cursor.getString(_cursorIndexOfPublishedDate);
        _item.setPublishedDate(_tmpPublishedDate);
        final String _tmpAuthorName;
        _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        _item.setAuthorName(_tmpAuthorName);
        final String _tmpAuthorId;
        _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
        _item.setAuthorId(_tmpAuthorId);
        final String _tmpMediaFile;
        _tmpMediaFile = _cursor.getString(_cursorIndexOfMediaFile);
        _item.setMediaFile(_tmpMediaFile);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategoryName(_tmpCategoryName);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpTagName;
        _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
        _item.setTagName(_tmpTagName);
        final String _tmpArticleType;
        _tmpArticleType = _cursor.getString(_cursorIndexOfArticleType);
        _item.setArticleType(_tmpArticleType);
        final String _tmpArticleCount;
        _tmpArticleCount = _cursor.getString(_cursorIndexOfArticleCount);
        _item.setArticleCount(_tmpArticleCount);
        final String _tmpArticleBuyDate;
        _tmpArticleBuyDate = _cursor.getString(_cursorIndexOfArticleBuyDate);
        _item.setArticleBuyDate(_tmpArticleBuyDate);
        final String _tmpStrickAount;
        _tmpStrickAount = _cursor.getString(_cursorIndexOfStrickAount);
        _item.setStrickAount(_tmpStrickAount);
        final List<BundleArticle> _tmpBundleArticleList;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBundleArticleList);
        // stringToList rebuilds the bundle list from the stored text. What a NULL column turns
        // into is decided by MyArticleBundleObj.
        _tmpBundleArticleList = MyArticleBundleObj.stringToList(_tmp);
        _item.setBundleArticleList(_tmpBundleArticleList);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on success and on exception alike.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts all rows in the table. COUNT(*) yields exactly one row, so the 0 fallback applies only
   * when the cursor is empty, and the result equals getSize.
   */
  @Override
  public int getArticleEntitySize() {
    final String _sql = "SELECT COUNT(*)  FROM myarticletable ORDER BY id DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // moveToFirst is true for the single aggregate row, and column 0 holds the count.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Plain row count of the table. Example: after ResetTable it returns 0, and after two successful
   * inserts it returns 2.
   */
  @Override
  public int getSize() {
    final String _sql = "SELECT COUNT(*) FROM myarticletable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a row by a_id and returns it as a fully populated entity. A null result means no row
   * matched. If several rows share the a_id, only the first the cursor yields is returned, and
   * with no ORDER BY that choice is not fixed.
   */
  @Override
  public MyArticleEntity isArticleExist(final String a_id) {
    final String _sql = "SELECT * FROM myarticletable Where a_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null a_id binds NULL. Because a_id = NULL is never true in SQL, the result is null even if
    // rows with a NULL a_id exist.
    if (a_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, a_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Same name-based index lookup as in getAll, done once before the single row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "a_id");
      final int _cursorIndexOfVikatanId = CursorUtil.getColumnIndexOrThrow(_cursor, "vikatan_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "en_title");
      final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "short_desc");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfMagazineId = CursorUtil.getColumnIndexOrThrow(_cursor, "magazine_id");
      final int _cursorIndexOfMagazineName = CursorUtil.getColumnIndexOrThrow(_cursor, "magazine_name");
      final int _cursorIndexOfIsBundle = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bundle");
      final int _cursorIndexOfBundle = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark");
      final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "follow");
      final int _cursorIndexOfMagazineUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "magazine_url");
      final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "share_url");
      final int _cursorIndexOfPublishedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "published_date");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
      final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
      final int _cursorIndexOfMediaFile = CursorUtil.getColumnIndexOrThrow(_cursor, "media_file");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
      final int _cursorIndexOfArticleType = CursorUtil.getColumnIndexOrThrow(_cursor, "article_type");
      final int _cursorIndexOfArticleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "article_count");
      final int _cursorIndexOfArticleBuyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "article_buydate");
      final int _cursorIndexOfStrickAount = CursorUtil.getColumnIndexOrThrow(_cursor, "strick_amount");
      final int _cursorIndexOfBundleArticleList = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle_list_article");
      final MyArticleEntity _result;
      // Only the first row is read. When moveToFirst returns false because nothing matched, the
      // method returns null.
      if(_cursor.moveToFirst()) {
        _result = new MyArticleEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpArticleId;
        _tmpArticleId = _cursor.getString(_cursorIndexOfArticleId);
        _result.setArticleId(_tmpArticleId);
        final String _tmpVikatanId;
        _tmpVikatanId = _cursor.getString(_cursorIndexOfVikatanId);
        _result.setVikatanId(_tmpVikatanId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpEnTitle;
        _tmpEnTitle = _cursor.getString(_cursorIndexOfEnTitle);
        _result.setEnTitle(_tmpEnTitle);
        final String _tmpShortDesc;
        _tmpShortDesc = _cursor.getString(_cursorIndexOfShortDesc);
        _result.setShortDesc(_tmpShortDesc);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _result.setDesc(_tmpDesc);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final String _tmpAmount;
        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        _result.setAmount(_tmpAmount);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _result.setCurrency(_tmpCurrency);
        final String _tmpDuration;
        _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        _result.setDuration(_tmpDuration);
        final String _tmpMagazineId;
        _tmpMagazineId = _cursor.getString(_cursorIndexOfMagazineId);
        _result.setMagazineId(_tmpMagazineId);
        final String _tmpMagazineName;
        _tmpMagazineName = _cursor.getString(_cursorIndexOfMagazineName);
        _result.setMagazineName(_tmpMagazineName);
        final String _tmpIsBundle;
        _tmpIsBundle = _cursor.getString(_cursorIndexOfIsBundle);
        _result.setIsBundle(_tmpIsBundle);
        final String _tmpBundle;
        _tmpBundle = _cursor.getString(_cursorIndexOfBundle);
        _result.setBundle(_tmpBundle);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _result.setCreatedDate(_tmpCreatedDate);
        final String _tmpBookmark;
        _tmpBookmark = _cursor.getString(_cursorIndexOfBookmark);
        _result.setBookmark(_tmpBookmark);
        final String _tmpFollow;
        _tmpFollow = _cursor.getString(_cursorIndexOfFollow);
        _result.setFollow(_tmpFollow);
        final String _tmpMagazineUrl;
        _tmpMagazineUrl = _cursor.getString(_cursorIndexOfMagazineUrl);
        _result.setMagazineUrl(_tmpMagazineUrl);
        final String _tmpShareUrl;
        _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
        _result.setShareUrl(_tmpShareUrl);
        final String _tmpPublishedDate;
        _tmpPublishedDate = _cursor.getString(_cursorIndexOfPublishedDate);
        _result.setPublishedDate(_tmpPublishedDate);
        final String _tmpAuthorName;
        _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        _result.setAuthorName(_tmpAuthorName);
        final String _tmpAuthorId;
        _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
        _result.setAuthorId(_tmpAuthorId);
        final String _tmpMediaFile;
        _tmpMediaFile = _cursor.getString(_cursorIndexOfMediaFile);
        _result.setMediaFile(_tmpMediaFile);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _result.setCategoryName(_tmpCategoryName);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _result.setCategoryId(_tmpCategoryId);
        final String _tmpTagName;
        _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
        _result.setTagName(_tmpTagName);
        final String _tmpArticleType;
        _tmpArticleType = _cursor.getString(_cursorIndexOfArticleType);
        _result.setArticleType(_tmpArticleType);
        final String _tmpArticleCount;
        _tmpArticleCount = _cursor.getString(_cursorIndexOfArticleCount);
        _result.setArticleCount(_tmpArticleCount);
        final String _tmpArticleBuyDate;
        _tmpArticleBuyDate = _cursor.getString(_cursorIndexOfArticleBuyDate);
        _result.setArticleBuyDate(_tmpArticleBuyDate);
        final String _tmpStrickAount;
        _tmpStrickAount = _cursor.getString(_cursorIndexOfStrickAount);
        _result.setStrickAount(_tmpStrickAount);
        final List<BundleArticle> _tmpBundleArticleList;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBundleArticleList);
        // Same text-to-list conversion as in getAll, so the bundle list here matches what getAll
        // would return for this row.
        _tmpBundleArticleList = MyArticleBundleObj.stringToList(_tmp);
        _result.setBundleArticleList(_tmpBundleArticleList);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same a_id lookup as isArticleExist, binding the bundle argument as the a_id to match,
   * and builds the entity the same way. It returns null when no row has that a_id.
   */
  @Override
  public MyArticleEntity getBundleArticle(final String bundle) {
    final String _sql = "SELECT * FROM myarticletable Where a_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, which matches no row, so the method returns null.
    if (bundle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bundle);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "a_id");
      final int _cursorIndexOfVikatanId = CursorUtil.getColumnIndexOrThrow(_cursor, "vikatan_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "en_title");
      final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "short_desc");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfMagazineId = CursorUtil.getColumnIndexOrThrow(_cursor, "magazine_id");
      final int _cursorIndexOfMagazineName = CursorUtil.getColumnIndexOrThrow(_cursor, "magazine_name");
      final int _cursorIndexOfIsBundle = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bundle");
      final int _cursorIndexOfBundle = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark");
      final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "follow");
      final int _cursorIndexOfMagazineUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "magazine_url");
      final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "share_url");
      final int _cursorIndexOfPublishedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "published_date");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
      final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
      final int _cursorIndexOfMediaFile = CursorUtil.getColumnIndexOrThrow(_cursor, "media_file");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
      final int _cursorIndexOfArticleType = CursorUtil.getColumnIndexOrThrow(_cursor, "article_type");
      final int _cursorIndexOfArticleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "article_count");
      final int _cursorIndexOfArticleBuyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "article_buydate");
      final int _cursorIndexOfStrickAount = CursorUtil.getColumnIndexOrThrow(_cursor, "strick_amount");
      final int _cursorIndexOfBundleArticleList = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle_list_article");
      final MyArticleEntity _result;
      // Reads at most one row; any further rows with the same a_id are skipped.
      if(_cursor.moveToFirst()) {
        _result = new MyArticleEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpArticleId;
        _tmpArticleId = _cursor.getString(_cursorIndexOfArticleId);
        _result.setArticleId(_tmpArticleId);
        final String _tmpVikatanId;
        _tmpVikatanId = _cursor.getString(_cursorIndexOfVikatanId);
        _result.setVikatanId(_tmpVikatanId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpEnTitle;
        _tmpEnTitle = _cursor.getString(_cursorIndexOfEnTitle);
        _result.setEnTitle(_tmpEnTitle);
        final String _tmpShortDesc;
        _tmpShortDesc = _cursor.getString(_cursorIndexOfShortDesc);
        _result.setShortDesc(_tmpShortDesc);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _result.setDesc(_tmpDesc);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final String _tmpAmount;
        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        _result.setAmount(_tmpAmount);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _result.setCurrency(_tmpCurrency);
        final String _tmpDuration;
        _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        _result.setDuration(_tmpDuration);
        final String _tmpMagazineId;
        _tmpMagazineId = _cursor.getString(_cursorIndexOfMagazineId);
        _result.setMagazineId(_tmpMagazineId);
        final String _tmpMagazineName;
        _tmpMagazineName = _cursor.getString(_cursorIndexOfMagazineName);
        _result.setMagazineName(_tmpMagazineName);
        final String _tmpIsBundle;
        _tmpIsBundle = _cursor.getString(_cursorIndexOfIsBundle);
        _result.setIsBundle(_tmpIsBundle);
        final String _tmpBundle;
        _tmpBundle = _cursor.getString(_cursorIndexOfBundle);
        _result.setBundle(_tmpBundle);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _result.setCreatedDate(_tmpCreatedDate);
        final String _tmpBookmark;
        _tmpBookmark = _cursor.getString(_cursorIndexOfBookmark);
        _result.setBookmark(_tmpBookmark);
        final String _tmpFollow;
        _tmpFollow = _cursor.getString(_cursorIndexOfFollow);
        _result.setFollow(_tmpFollow);
        final String _tmpMagazineUrl;
        _tmpMagazineUrl = _cursor.getString(_cursorIndexOfMagazineUrl);
        _result.setMagazineUrl(_tmpMagazineUrl);
        final String _tmpShareUrl;
        _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
        _result.setShareUrl(_tmpShareUrl);
        final String _tmpPublishedDate;
        _tmpPublishedDate = _cursor.getString(_cursorIndexOfPublishedDate);
        _result.setPublishedDate(_tmpPublishedDate);
        final String _tmpAuthorName;
        _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        _result.setAuthorName(_tmpAuthorName);
        final String _tmpAuthorId;
        _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
        _result.setAuthorId(_tmpAuthorId);
        final String _tmpMediaFile;
        _tmpMediaFile = _cursor.getString(_cursorIndexOfMediaFile);
        _result.setMediaFile(_tmpMediaFile);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _result.setCategoryName(_tmpCategoryName);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _result.setCategoryId(_tmpCategoryId);
        final String _tmpTagName;
        _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
        _result.setTagName(_tmpTagName);
        final String _tmpArticleType;
        _tmpArticleType = _cursor.getString(_cursorIndexOfArticleType);
        _result.setArticleType(_tmpArticleType);
        final String _tmpArticleCount;
        _tmpArticleCount = _cursor.getString(_cursorIndexOfArticleCount);
        _result.setArticleCount(_tmpArticleCount);
        final String _tmpArticleBuyDate;
        _tmpArticleBuyDate = _cursor.getString(_cursorIndexOfArticleBuyDate);
        _result.setArticleBuyDate(_tmpArticleBuyDate);
        final String _tmpStrickAount;
        _tmpStrickAount = _cursor.getString(_cursorIndexOfStrickAount);
        _result.setStrickAount(_tmpStrickAount);
        final List<BundleArticle> _tmpBundleArticleList;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBundleArticleList);
        // The bundle list column is parsed back into a list here, exactly as in the other read
        // methods.
        _tmpBundleArticleList = MyArticleBundleObj.stringToList(_tmp);
        _result.setBundleArticleList(_tmpBundleArticleList);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Adds up article_count across all rows and returns the total as text. The column holds strings,
   * and SQLite's SUM treats numeric-looking text as numbers, so rows holding "3" and "4" give "7".
   */
  @Override
  public String getMyArticleCount() {
    final String _sql = "SELECT SUM(article_count)  as Total FROM myarticletable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final String _result;
      // An aggregate query always yields one row, so moveToFirst succeeds; the null branch covers
      // only a cursor with no rows.
      if(_cursor.moveToFirst()) {
        // getString returns null when SUM is NULL, which happens when the table is empty or every
        // article_count is NULL, so callers get null rather than "0".
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same single-row lookup by a_id as isArticleExist, keyed here by bundleArticleId. It returns
   * the first match or null, and a null argument never matches.
   */
  @Override
  public MyArticleEntity getItemById(final String bundleArticleId) {
    final String _sql = "SELECT * FROM myarticletable WHERE a_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bundleArticleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bundleArticleId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "a_id");
      final int _cursorIndexOfVikatanId = CursorUtil.getColumnIndexOrThrow(_cursor, "vikatan_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "en_title");
      final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "short_desc");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfMagazineId = CursorUtil.getColumnIndexOrThrow(_cursor, "magazine_id");
      final int _cursorIndexOfMagazineName = CursorUtil.getColumnIndexOrThrow(_cursor, "magazine_name");
      final int _cursorIndexOfIsBundle = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bundle");
      final int _cursorIndexOfBundle = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark");
      final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "follow");
      final int _cursorIndexOfMagazineUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "magazine_url");
      final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "share_url");
      final int _cursorIndexOfPublishedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "published_date");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
      final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
      final int _cursorIndexOfMediaFile = CursorUtil.getColumnIndexOrThrow(_cursor, "media_file");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
      final int _cursorIndexOfArticleType = CursorUtil.getColumnIndexOrThrow(_cursor, "article_type");
      final int _cursorIndexOfArticleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "article_count");
      final int _cursorIndexOfArticleBuyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "article_buydate");
      final int _cursorIndexOfStrickAount = CursorUtil.getColumnIndexOrThrow(_cursor, "strick_amount");
      final int _cursorIndexOfBundleArticleList = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle_list_article");
      final MyArticleEntity _result;
      // Builds an entity only when a row exists; otherwise the result stays null.
      if(_cursor.moveToFirst()) {
        _result = new MyArticleEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpArticleId;
        _tmpArticleId = _cursor.getString(_cursorIndexOfArticleId);
        _result.setArticleId(_tmpArticleId);
        final String _tmpVikatanId;
        _tmpVikatanId = _cursor.getString(_cursorIndexOfVikatanId);
        _result.setVikatanId(_tmpVikatanId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpEnTitle;
        _tmpEnTitle = _cursor.getString(_cursorIndexOfEnTitle);
        _result.setEnTitle(_tmpEnTitle);
        final String _tmpShortDesc;
        _tmpShortDesc = _cursor.getString(_cursorIndexOfShortDesc);
        _result.setShortDesc(_tmpShortDesc);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _result.setDesc(_tmpDesc);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final String _tmpAmount;
        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        _result.setAmount(_tmpAmount);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _result.setCurrency(_tmpCurrency);
        final String _tmpDuration;
        _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        _result.setDuration(_tmpDuration);
        final String _tmpMagazineId;
        _tmpMagazineId = _cursor.getString(_cursorIndexOfMagazineId);
        _result.setMagazineId(_tmpMagazineId);
        final String _tmpMagazineName;
        _tmpMagazineName = _cursor.getString(_cursorIndexOfMagazineName);
        _result.setMagazineName(_tmpMagazineName);
        final String _tmpIsBundle;
        _tmpIsBundle = _cursor.getString(_cursorIndexOfIsBundle);
        _result.setIsBundle(_tmpIsBundle);
        final String _tmpBundle;
        _tmpBundle = _cursor.getString(_cursorIndexOfBundle);
        _result.setBundle(_tmpBundle);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _result.setCreatedDate(_tmpCreatedDate);
        final String _tmpBookmark;
        _tmpBookmark = _cursor.getString(_cursorIndexOfBookmark);
        _result.setBookmark(_tmpBookmark);
        final String _tmpFollow;
        _tmpFollow = _cursor.getString(_cursorIndexOfFollow);
        _result.setFollow(_tmpFollow);
        final String _tmpMagazineUrl;
        _tmpMagazineUrl = _cursor.getString(_cursorIndexOfMagazineUrl);
        _result.setMagazineUrl(_tmpMagazineUrl);
        final String _tmpShareUrl;
        _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
        _result.setShareUrl(_tmpShareUrl);
        final String _tmpPublishedDate;
        _tmpPublishedDate = _cursor.getString(_cursorIndexOfPublishedDate);
        _result.setPublishedDate(_tmpPublishedDate);
        final String _tmpAuthorName;
        _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        _result.setAuthorName(_tmpAuthorName);
        final String _tmpAuthorId;
        _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
        _result.setAuthorId(_tmpAuthorId);
        final String _tmpMediaFile;
        _tmpMediaFile = _cursor.getString(_cursorIndexOfMediaFile);
        _result.setMediaFile(_tmpMediaFile);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _result.setCategoryName(_tmpCategoryName);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _result.setCategoryId(_tmpCategoryId);
        final String _tmpTagName;
        _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
        _result.setTagName(_tmpTagName);
        final String _tmpArticleType;
        _tmpArticleType = _cursor.getString(_cursorIndexOfArticleType);
        _result.setArticleType(_tmpArticleType);
        final String _tmpArticleCount;
        _tmpArticleCount = _cursor.getString(_cursorIndexOfArticleCount);
        _result.setArticleCount(_tmpArticleCount);
        final String _tmpArticleBuyDate;
        _tmpArticleBuyDate = _cursor.getString(_cursorIndexOfArticleBuyDate);
        _result.setArticleBuyDate(_tmpArticleBuyDate);
        final String _tmpStrickAount;
        _tmpStrickAount = _cursor.getString(_cursorIndexOfStrickAount);
        _result.setStrickAount(_tmpStrickAount);
        final List<BundleArticle> _tmpBundleArticleList;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBundleArticleList);
        // The bundle list goes through the same stringToList conversion as in the other read
        // methods.
        _tmpBundleArticleList = MyArticleBundleObj.stringToList(_tmp);
        _result.setBundleArticleList(_tmpBundleArticleList);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes every row whose a_id appears in publishedArticles, all in one transaction. A null
   * array throws NullPointerException at .length before any SQL runs.
   */
  @Override
  public void deleteUnpublishedRecords(final String[] publishedArticles) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built on each call because the number of placeholders follows the array length.
    // Example: three ids give DELETE FROM myarticletable WHERE a_id IN (?,?,?).
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM myarticletable WHERE a_id IN (");
    final int _inputSize = publishedArticles.length;
    // Writes _inputSize comma-separated question marks. The bind loop below must fill exactly that
    // many positions, counting from 1.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled fresh on each call rather than shared, because its text changes
    // with the array length. An array larger than SQLite's limit on bound parameters makes
    // compilation fail.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : publishedArticles) {
      // A null entry binds NULL, which matches no row because comparing with NULL is never true.
      // The other entries still take effect.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      // Advances to the next placeholder, so element i of the array fills position i + 1.
      _argIndex++;
    }
    // The transaction starts only after all values are bound, so binding does not run inside it.
    __db.beginTransaction();
    try {
      // Returns how many rows were removed, which is discarded. Ids with no matching row are
      // ignored without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Commits if the line above was reached and rolls back otherwise; the compiled statement is
      // not reused after this call.
      __db.endTransaction();
    }
  }
}
