package com.brivodex.dbmigration.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivodex.dbmigration.ArticlesDataEntity;

/**
 * This class implements ArticlesDataEntityDAO over articledatatable. Each public write runs in its
 * own transaction, so a failure rolls back that call's changes.
 */
@SuppressWarnings("unchecked")
public final class ArticlesDataEntityDAO_Impl implements ArticlesDataEntityDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfArticlesDataEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfArticlesDataEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfArticlesDataEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateArticle;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBookmark;

  private final SharedSQLiteStatement __preparedStmtOfDeleteArticle;

  private final SharedSQLiteStatement __preparedStmtOfResetTable;

  /**
   * All SQL is built once here. The shared statements are reused across calls through acquire and
   * release.
   */
  public ArticlesDataEntityDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArticlesDataEntity = new EntityInsertionAdapter<ArticlesDataEntity>(__db) {
      @Override
      public String createQuery() {
        // Column order here must match the bind indices below: 47 columns and 47 placeholders, so
        // the nth column takes bind index n. The id goes through nullif(?, 0), so an id of 0 is
        // stored as NULL instead of 0. Because of OR REPLACE, a row that clashes with an existing
        // row on a unique key replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `articledatatable`(`id`,`_id`,`vikatan_id`,`title`,`en_title`,`short_desc`,`description`,`content`,`article_type_id`,`article_type_type`,`amount`,`author_id`,`author_name`,`vendor_id`,`vendor_name`,`currency`,`duration`,`magazine_id`,`magazine_name`,`language_id`,`language_name`,`category_id`,`category_name`,`article_variety_id`,`article_variety_type`,`category_clickcount`,`foryou_image_vertical`,`foryou_image_horizontal`,`media_file`,`media_file_type`,`media_caption`,`preview_file`,`preview_file_type`,`preview_caption`,`is_bundle`,`status`,`published_date`,`created_date`,`bookmark`,`subscribe`,`subscribers`,`follow`,`magazine_url`,`share_url`,`article_count`,`is_free`,`strick_amount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticlesDataEntity value) {
        stmt.bindLong(1, value.getId());
        // For every string column, a null field is written as SQL NULL and anything else is
        // written as text.
        if (value.get_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.get_id());
        }
        if (value.getVikatan_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVikatan_id());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getEn_title() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEn_title());
        }
        if (value.getShort_desc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShort_desc());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getContent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContent());
        }
        if (value.getArticle_type_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getArticle_type_id());
        }
        if (value.getArticle_type_type() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getArticle_type_type());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAmount());
        }
        if (value.getAuthor_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAuthor_id());
        }
        if (value.getAuthor_name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAuthor_name());
        }
        if (value.getVendor_id() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVendor_id());
        }
        if (value.getVendor_name() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVendor_name());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCurrency());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDuration());
        }
        if (value.getMagazine_id() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMagazine_id());
        }
        if (value.getMagazine_name() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMagazine_name());
        }
        if (value.getLanguage_id() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLanguage_id());
        }
        if (value.getLanguage_name() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLanguage_name());
        }
        if (value.getCategory_id() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCategory_id());
        }
        if (value.getCategory_name() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCategory_name());
        }
        if (value.getArticle_variety_id() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getArticle_variety_id());
        }
        if (value.getArticle_variety_type() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getArticle_variety_type());
        }
        // The numeric columns are bound without a null check, so they are never written as NULL.
        stmt.bindLong(26, value.getCategory_clickcount());
        if (value.getForyou_image_vertical() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getForyou_image_vertical());
        }
        if (value.getForyou_image_horizontal() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getForyou_image_horizontal());
        }
        if (value.getMedia_file() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getMedia_file());
        }
        if (value.getMedia_file_type() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getMedia_file_type());
        }
        if (value.getMedia_caption() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getMedia_caption());
        }
        if (value.getPreview_file() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPreview_file());
        }
        if (value.getPreview_file_type() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getPreview_file_type());
        }
        if (value.getPreview_caption() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getPreview_caption());
        }
        stmt.bindLong(35, value.getIs_bundle());
        stmt.bindLong(36, value.getStatus());
        if (value.getPublished_date() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getPublished_date());
        }
        if (value.getCreated_date() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCreated_date());
        }
        stmt.bindLong(39, value.getBookmark());
        stmt.bindLong(40, value.getSubscribe());
        stmt.bindLong(41, value.getSubscribers());
        stmt.bindLong(42, value.getFollow());
        if (value.getMagazine_url() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getMagazine_url());
        }
        if (value.getShare_url() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getShare_url());
        }
        stmt.bindLong(45, value.getArticle_count());
        final int _tmp;
        // The boolean is stored as 1 for true and 0 for false, so reads must treat any non-zero
        // value as true.
        _tmp = value.isFree() ? 1 : 0;
        stmt.bindLong(46, _tmp);
        if (value.getStrickAmount() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getStrickAmount());
        }
      }
    };
    this.__deletionAdapterOfArticlesDataEntity = new EntityDeletionOrUpdateAdapter<ArticlesDataEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletion here is keyed on id, while deleteArticle is keyed on _id. The two can target
        // different rows.
        return "DELETE FROM `articledatatable` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticlesDataEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfArticlesDataEntity = new EntityDeletionOrUpdateAdapter<ArticlesDataEntity>(__db) {
      @Override
      public String createQuery() {
        // The row is matched by id alone. There are 48 placeholders: the first 47 follow the
        // insert column order, and the 48th is the WHERE id. OR ABORT makes a constraint violation
        // fail the statement. If no row has that id, nothing changes.
        return "UPDATE OR ABORT `articledatatable` SET `id` = ?,`_id` = ?,`vikatan_id` = ?,`title` = ?,`en_title` = ?,`short_desc` = ?,`description` = ?,`content` = ?,`article_type_id` = ?,`article_type_type` = ?,`amount` = ?,`author_id` = ?,`author_name` = ?,`vendor_id` = ?,`vendor_name` = ?,`currency` = ?,`duration` = ?,`magazine_id` = ?,`magazine_name` = ?,`language_id` = ?,`language_name` = ?,`category_id` = ?,`category_name` = ?,`article_variety_id` = ?,`article_variety_type` = ?,`category_clickcount` = ?,`foryou_image_vertical` = ?,`foryou_image_horizontal` = ?,`media_file` = ?,`media_file_type` = ?,`media_caption` = ?,`preview_file` = ?,`preview_file_type` = ?,`preview_caption` = ?,`is_bundle` = ?,`status` = ?,`published_date` = ?,`created_date` = ?,`bookmark` = ?,`subscribe` = ?,`subscribers` = ?,`follow` = ?,`magazine_url` = ?,`share_url` = ?,`article_count` = ?,`is_free` = ?,`strick_amount` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticlesDataEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.get_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.get_id());
        }
        if (value.getVikatan_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVikatan_id());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getEn_title() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEn_title());
        }
        if (value.getShort_desc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShort_desc());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getContent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContent());
        }
        if (value.getArticle_type_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getArticle_type_id());
        }
        if (value.getArticle_type_type() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getArticle_type_type());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAmount());
        }
        if (value.getAuthor_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAuthor_id());
        }
        if (value.getAuthor_name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAuthor_name());
        }
        if (value.getVendor_id() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVendor_id());
        }
        if (value.getVendor_name() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVendor_name());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCurrency());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDuration());
        }
        if (value.getMagazine_id() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMagazine_id());
        }
        if (value.getMagazine_name() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMagazine_name());
        }
        if (value.getLanguage_id() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLanguage_id());
        }
        if (value.getLanguage_name() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLanguage_name());
        }
        if (value.getCategory_id() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCategory_id());
        }
        if (value.getCategory_name() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCategory_name());
        }
        if (value.getArticle_variety_id() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getArticle_variety_id());
        }
        if (value.getArticle_variety_type() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getArticle_variety_type());
        }
        stmt.bindLong(26, value.getCategory_clickcount());
        if (value.getForyou_image_vertical() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getForyou_image_vertical());
        }
        if (value.getForyou_image_horizontal() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getForyou_image_horizontal());
        }
        if (value.getMedia_file() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getMedia_file());
        }
        if (value.getMedia_file_type() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getMedia_file_type());
        }
        if (value.getMedia_caption() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getMedia_caption());
        }
        if (value.getPreview_file() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPreview_file());
        }
        if (value.getPreview_file_type() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getPreview_file_type());
        }
        if (value.getPreview_caption() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getPreview_caption());
        }
        stmt.bindLong(35, value.getIs_bundle());
        stmt.bindLong(36, value.getStatus());
        if (value.getPublished_date() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getPublished_date());
        }
        if (value.getCreated_date() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCreated_date());
        }
        stmt.bindLong(39, value.getBookmark());
        stmt.bindLong(40, value.getSubscribe());
        stmt.bindLong(41, value.getSubscribers());
        stmt.bindLong(42, value.getFollow());
        if (value.getMagazine_url() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getMagazine_url());
        }
        if (value.getShare_url() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getShare_url());
        }
        stmt.bindLong(45, value.getArticle_count());
        final int _tmp;
        // This must encode the boolean the same way as the insert path, with 1 for true and 0 for
        // false.
        _tmp = value.isFree() ? 1 : 0;
        stmt.bindLong(46, _tmp);
        if (value.getStrickAmount() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getStrickAmount());
        }
        // The id is bound a second time for the WHERE clause. The SET id = ? at index 1 gets the
        // same value, so the key never changes.
        stmt.bindLong(48, value.getId());
      }
    };
    this.__preparedStmtOfUpdateArticle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This only ever sets subscribe to 1, and no statement here sets it back. A null _id
        // matches no row, because _id = NULL is never true in SQL.
        final String _query = "UPDATE articledatatable SET subscribe= 1 WHERE _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBookmark = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Index 1 is the bookmark value and index 2 is the _id. The value is stored as given, with
        // no range check.
        final String _query = "UPDATE articledatatable SET bookmark= ? WHERE _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteArticle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This removes every row whose _id matches, not just one.
        final String _query = "DELETE FROM articledatatable WHERE _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM articledatatable";
        return _query;
      }
    };
  }

  @Override
  public void insert(ArticlesDataEntity article) {
    // This rejects calls made while a suspending transaction is open on the database.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // change back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfArticlesDataEntity.insert(article);
      __db.setTransactionSuccessful();
    } finally {
      // This must run even when the insert fails, or the transaction would stay open on this
      // thread.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ArticlesDataEntity article) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This deletes the row whose id matches the entity's id. The other fields are ignored, and
      // an unmatched id deletes nothing.
      __deletionAdapterOfArticlesDataEntity.handle(article);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ArticlesDataEntity article) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This writes every column of the row with a matching id. Fields left null in the entity
      // overwrite stored values with NULL.
      __updateAdapterOfArticlesDataEntity.handle(article);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateArticle(String _id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before binding and must be released afterwards, or later calls
    // cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateArticle.acquire();
    int _argIndex = 1;
    // A null _id is bound as NULL and then updates no row.
    if (_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens after the transaction ends and also on failure, so the statement is
      // returned either way.
      __preparedStmtOfUpdateArticle.release(_stmt);
    }
  }

  @Override
  public void updateBookmark(String _id, int value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBookmark.acquire();
    int _argIndex = 1;
    // The bookmark value goes to index 1 and the _id to index 2, matching the order in the query.
    _stmt.bindLong(_argIndex, value);
    _argIndex = 2;
    if (_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBookmark.release(_stmt);
    }
  }

  @Override
  public void deleteArticle(String _id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteArticle.acquire();
    int _argIndex = 1;
    // A null _id deletes nothing, since the comparison with NULL never holds.
    if (_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _id);
    }
    __db.beginTransaction();
    try {
      // Every row sharing this _id is removed in the same transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteArticle.release(_stmt);
    }
  }

  /**
   * This clears the whole table in one transaction. Running it on an empty table has no effect.
   */
  @Override
  public void ResetTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetTable.acquire();
    __db.beginTransaction();
    try {
      // Whether it succeeds or fails, the statement is released in the finally block below.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetTable.release(_stmt);
    }
  }
}
