/*
 * Implements the bookmark DAO on the `bookmarktable` SQLite table through Room's RoomDatabase. The
 * constructor builds three entity adapters (insert-or-replace, delete by `index`, full-row update
 * by `index`) and three shared statements that target the string `_id` column or the whole table.
 * Every write method wraps its one statement in a transaction that is marked successful only if
 * the statement returns without throwing. Read methods acquire a pooled RoomSQLiteQuery, run it
 * through DBUtil, map each cursor row column by column onto a new BookmarkEntity, and close the
 * cursor and release the query in a finally block. delete and update match rows by the integer
 * `index`, while deleteArticle, updateSubscribe and getItemById match by `_id`.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivodex.dbmigration.BookmarkEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * All members share the one RoomDatabase passed to the constructor; the adapters and shared
 * statements are created once per DAO instance and reused by every call on it.
 */
public final class BookmarkEntityDAO_Impl implements BookmarkEntityDAO {
    /**
     * Database every method runs against; each method calls its assertNotSuspendingTransaction
     * check before touching the cursor or transaction.
     */
    private final RoomDatabase __db;

    /**
     * Binds all 24 columns of a BookmarkEntity into the INSERT OR REPLACE statement used by
     * insert.
     */
    private final EntityInsertionAdapter<BookmarkEntity> __insertionAdapterOfBookmarkEntity;

    /**
     * Binds only the entity's id into the delete-by-`index` statement used by delete.
     */
    private final EntityDeletionOrUpdateAdapter<BookmarkEntity> __deletionAdapterOfBookmarkEntity;

    /**
     * Binds the 24 column values plus the id a second time for the WHERE clause; used by update.
     */
    private final EntityDeletionOrUpdateAdapter<BookmarkEntity> __updateAdapterOfBookmarkEntity;

    /**
     * Reusable `DELETE ... WHERE _id = ?` statement; a caller must acquire it, bind, execute, then
     * release it, which deleteArticle does in that order.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteArticle;

    /**
     * Reusable statement that sets `subscribe` on rows matching an `_id`; its first placeholder is
     * the new value and its second the `_id`.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateSubscribe;

    /**
     * Reusable statement with no parameters that deletes every row.
     */
    private final SharedSQLiteStatement __preparedStmtOfResetTable;

    /**
     * Only stores the database and builds the adapter and statement objects, each supplying its
     * SQL through createQuery; no rows are read or written here.
     */
    public BookmarkEntityDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBookmarkEntity = new EntityInsertionAdapter<BookmarkEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE removes a row that would violate a uniqueness or key constraint and
                // inserts the new one in its place, so inserting the same key twice does not
                // throw. `nullif(?, 0)` turns an id of 0 into NULL, so an entity whose id is 0 is
                // written with a NULL `index`, while an id such as 7 is written as 7 and, if
                // `index` is the table's key, replaces a row already holding 7.
                return "INSERT OR REPLACE INTO `bookmarktable`(`index`,`_id`,`vikatan_id`,`title`,`en_title`,`short_desc`,`description`,`content`,`article_type`,`amount`,`strick_amount`,`is_free`,`author_id`,`author_name`,`media_url`,`status`,`article_count`,`subscribe`,`share_url`,`magazine_url`,`magazine_name`,`created_date`,`vendor_id`,`vendor_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BookmarkEntity value) {
                // Placeholder positions follow the column list above one for one, so adding or
                // reordering a column means changing both the SQL and every bind index after it.
                stmt.bindLong(1, value.getId());
                // A null String is bound with bindNull so the column holds SQL NULL; the read
                // methods turn that back into a null String through getString. The same pattern
                // repeats for every text column below.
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
                if (value.getArticle_type() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getArticle_type());
                }
                if (value.getAmount() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getAmount());
                }
                if (value.getStrick_amount() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getStrick_amount());
                }
                // SQLite has no boolean type, so is_free is stored as 1 for true and 0 for false;
                // the readers map any nonzero value back to true.
                final int _tmp = value.isIs_free() ? 1 : 0;
                stmt.bindLong(12, _tmp);
                if (value.getAuthor_id() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getAuthor_id());
                }
                if (value.getAuthor_name() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getAuthor_name());
                }
                if (value.getMedia_url() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getMedia_url());
                }
                // status, article_count and subscribe are primitive ints, so they have no null
                // case and are always bound as integers.
                stmt.bindLong(16, value.getStatus());
                stmt.bindLong(17, value.getArticle_count());
                stmt.bindLong(18, value.getSubscribe());
                if (value.getShare_url() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getShare_url());
                }
                if (value.getMagazine_url() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getMagazine_url());
                }
                if (value.getMagazine_name() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getMagazine_name());
                }
                if (value.getCreated_date() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getCreated_date());
                }
                if (value.getVendor_id() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getVendor_id());
                }
                if (value.getVendor_name() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getVendor_name());
                }
            }
        };
        this.__deletionAdapterOfBookmarkEntity = new EntityDeletionOrUpdateAdapter<BookmarkEntity>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched on `index` alone; the other fields are ignored, and an entity
                // whose id matches no row deletes nothing without raising an error.
                return "DELETE FROM `bookmarktable` WHERE `index` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BookmarkEntity value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfBookmarkEntity = new EntityDeletionOrUpdateAdapter<BookmarkEntity>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation throw from this statement, which escapes
                // update before setTransactionSuccessful and so rolls the transaction back.
                // `index` appears both in SET and in WHERE, both bound from the same id, so the
                // key is rewritten to its own value.
                return "UPDATE OR ABORT `bookmarktable` SET `index` = ?,`_id` = ?,`vikatan_id` = ?,`title` = ?,`en_title` = ?,`short_desc` = ?,`description` = ?,`content` = ?,`article_type` = ?,`amount` = ?,`strick_amount` = ?,`is_free` = ?,`author_id` = ?,`author_name` = ?,`media_url` = ?,`status` = ?,`article_count` = ?,`subscribe` = ?,`share_url` = ?,`magazine_url` = ?,`magazine_name` = ?,`created_date` = ?,`vendor_id` = ?,`vendor_name` = ? WHERE `index` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BookmarkEntity value) {
                // Positions 1 to 24 mirror the insert binding exactly; only the trailing WHERE
                // parameter is extra.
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
                if (value.getArticle_type() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getArticle_type());
                }
                if (value.getAmount() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getAmount());
                }
                if (value.getStrick_amount() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getStrick_amount());
                }
                final int _tmp = value.isIs_free() ? 1 : 0;
                stmt.bindLong(12, _tmp);
                if (value.getAuthor_id() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getAuthor_id());
                }
                if (value.getAuthor_name() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getAuthor_name());
                }
                if (value.getMedia_url() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getMedia_url());
                }
                stmt.bindLong(16, value.getStatus());
                stmt.bindLong(17, value.getArticle_count());
                stmt.bindLong(18, value.getSubscribe());
                if (value.getShare_url() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getShare_url());
                }
                if (value.getMagazine_url() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getMagazine_url());
                }
                if (value.getMagazine_name() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getMagazine_name());
                }
                if (value.getCreated_date() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getCreated_date());
                }
                if (value.getVendor_id() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getVendor_id());
                }
                if (value.getVendor_name() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getVendor_name());
                }
                // Position 25 is the WHERE key: for an entity with id 7 the statement rewrites the
                // row whose index is 7, and changes nothing if no such row exists.
                stmt.bindLong(25, value.getId());
            }
        };
        this.__preparedStmtOfDeleteArticle = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches the string `_id` column, not `index`, so it can remove a bookmark known
                // only by that value; every row sharing the `_id` is deleted.
                final String _query = "DELETE FROM bookmarktable WHERE _id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateSubscribe = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Every row with the given `_id` receives the new value, not just one.
                final String _query = "UPDATE bookmarktable SET subscribe= ? WHERE _id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfResetTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every bookmark row is deleted while the table itself
                // remains.
                final String _query = "DELETE FROM bookmarktable";
                return _query;
            }
        };
    }

    /**
     * Runs the insert in its own transaction; if the adapter throws, setTransactionSuccessful is
     * skipped and endTransaction in the finally block rolls the insert back.
     */
    @Override
    public void insert(BookmarkEntity bookmarkEntity) {
        // Room's check that this blocking call is not made from inside a suspending transaction;
        // it runs before any statement is touched.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfBookmarkEntity.insert(bookmarkEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes by the entity's id through the delete adapter, committing only if handle returns
     * normally.
     */
    @Override
    public void delete(BookmarkEntity bookmarkEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfBookmarkEntity.handle(bookmarkEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Overwrites every column of the row whose `index` equals the entity's id; unlike insert, a
     * missing row stays absent rather than being created.
     */
    @Override
    public void update(BookmarkEntity bookmarkEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfBookmarkEntity.handle(bookmarkEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Acquires the shared statement before opening the transaction and releases it in the finally
     * block after endTransaction, so the statement goes back whether or not the delete throws.
     */
    @Override
    public void deleteArticle(String id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteArticle.acquire();
        int _argIndex = 1;
        // A null id is bound as NULL; since `_id = NULL` is never true in SQL, such a call deletes
        // nothing.
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteArticle.release(_stmt);
        }
    }

    /**
     * Binds subscribe to the first placeholder and id to the second, matching `SET subscribe= ?
     * WHERE _id = ?`; swapping them would compare `_id` against the number.
     */
    @Override
    public void updateSubscribe(String id, int subscribe) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSubscribe.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, subscribe);
        _argIndex = 2;
        // As in deleteArticle, a null id binds NULL, which matches no row, so no subscribe value
        // changes.
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateSubscribe.release(_stmt);
        }
    }

    /**
     * Empties the table in a single transaction; the statement takes no arguments, so it is
     * executed straight after acquire.
     */
    @Override
    public void ResetTable() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetTable.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfResetTable.release(_stmt);
        }
    }

    /**
     * Returns one page of bookmarks, highest `index` first. SQLite reads `LIMIT a,b` as offset a
     * and count b, so startIndex is the number of rows skipped and endIndex is how many rows are
     * returned, not an end position: getAll(10, 20) on a 50-row table returns the rows ranked 11
     * to 30 by descending index. An offset past the end yields an empty list, and a negative
     * endIndex removes the upper bound on the count.
     */
    @Override
    public List<BookmarkEntity> getAll(int startIndex, int endIndex) {
        final String _sql = "SELECT * FROM bookmarktable ORDER BY `index` DESC LIMIT ?,?";
        // Acquires a pooled query with two argument slots; the finally block releases it back to
        // the pool, so it must not be used after the method returns.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, startIndex);
        _argIndex = 2;
        _statement.bindLong(_argIndex, endIndex);
        __db.assertNotSuspendingTransaction();
        // The cursor stays open until the finally block, so every row is copied into an entity
        // before it is closed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column positions are looked up by name once before the loop, and each lookup throws
            // if the result lacks that column, so a renamed column fails here rather than while
            // reading rows.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
            final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfVikatanId = CursorUtil.getColumnIndexOrThrow(_cursor, "vikatan_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "en_title");
            final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "short_desc");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfArticleType = CursorUtil.getColumnIndexOrThrow(_cursor, "article_type");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfStritAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "strick_amount");
            final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "is_free");
            final int _cursorIndexOfAutherId = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
            final int _cursorIndexOfAutherName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
            final int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "media_url");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfArticleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "article_count");
            final int _cursorIndexOfSubscribe = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribe");
            final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "share_url");
            final int _cursorIndexOfMaganizeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "magazine_url");
            final int _cursorIndexOfMaganizeName = CursorUtil.getColumnIndexOrThrow(_cursor, "magazine_name");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
            final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
            final int _cursorIndexOfVendorName = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_name");
            // Capacity is the cursor's row count, which for a non-negative endIndex is at most
            // endIndex.
            final List<BookmarkEntity> _result = new ArrayList<BookmarkEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BookmarkEntity _item;
                _item = new BookmarkEntity();
                final int _tmpId;
                // The `index` column fills the entity's id, so the value read here is the one
                // delete and update later bind as their key.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpId_id;
                // getString returns null for a NULL column, restoring the null the binders wrote
                // for missing text.
                _tmpId_id = _cursor.getString(_cursorIndexOf_id);
                _item.set_id(_tmpId_id);
                final String _tmpVikatan_id;
                _tmpVikatan_id = _cursor.getString(_cursorIndexOfVikatanId);
                _item.setVikatan_id(_tmpVikatan_id);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.setTitle(_tmpTitle);
                final String _tmpEn_title;
                _tmpEn_title = _cursor.getString(_cursorIndexOfEnTitle);
                _item.setEn_title(_tmpEn_title);
                final String _tmpShort_desc;
                _tmpShort_desc = _cursor.getString(_cursorIndexOfShortDesc);
                _item.setShort_desc(_tmpShort_desc);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                _item.setDescription(_tmpDescription);
                final String _tmpContent;
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
                _item.setContent(_tmpContent);
                final String _tmpArticle_type;
                _tmpArticle_type = _cursor.getString(_cursorIndexOfArticleType);
                _item.setArticle_type(_tmpArticle_type);
                final String _tmpAmount;
                _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
                _item.setAmount(_tmpAmount);
                final String _tmpStrick_amount;
                _tmpStrick_amount = _cursor.getString(_cursorIndexOfStritAmt);
                _item.setStrick_amount(_tmpStrick_amount);
                final boolean _tmpIs_free;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsFree);
                // Any nonzero stored value reads as true, not only 1.
                _tmpIs_free = _tmp != 0;
                _item.setIs_free(_tmpIs_free);
                final String _tmpAuthor_id;
                _tmpAuthor_id = _cursor.getString(_cursorIndexOfAutherId);
                _item.setAuthor_id(_tmpAuthor_id);
                final String _tmpAuthor_name;
                _tmpAuthor_name = _cursor.getString(_cursorIndexOfAutherName);
                _item.setAuthor_name(_tmpAuthor_name);
                final String _tmpMedia_url;
                _tmpMedia_url = _cursor.getString(_cursorIndexOfMediaUrl);
                _item.setMedia_url(_tmpMedia_url);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final int _tmpArticle_count;
                _tmpArticle_count = _cursor.getInt(_cursorIndexOfArticleCount);
                _item.setArticle_count(_tmpArticle_count);
                final int _tmpSubscribe;
                _tmpSubscribe = _cursor.getInt(_cursorIndexOfSubscribe);
                _item.setSubscribe(_tmpSubscribe);
                final String _tmpShare_url;
                _tmpShare_url = _cursor.getString(_cursorIndexOfShareUrl);
                _item.setShare_url(_tmpShare_url);
                final String _tmpMagazine_url;
                _tmpMagazine_url = _cursor.getString(_cursorIndexOfMaganizeUrl);
                _item.setMagazine_url(_tmpMagazine_url);
                final String _tmpMagazine_name;
                _tmpMagazine_name = _cursor.getString(_cursorIndexOfMaganizeName);
                _item.setMagazine_name(_tmpMagazine_name);
                final String _tmpCreated_date;
                _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
                _item.setCreated_date(_tmpCreated_date);
                final String _tmpVendor_id;
                _tmpVendor_id = _cursor.getString(_cursorIndexOfVendorId);
                _item.setVendor_id(_tmpVendor_id);
                final String _tmpVendor_name;
                _tmpVendor_name = _cursor.getString(_cursorIndexOfVendorName);
                _item.setVendor_name(_tmpVendor_name);
                // Entities are added in cursor order, keeping the query's descending `index`
                // order.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor before releasing the query, on both the normal and the exception
            // path.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * SELECT COUNT(*) yields exactly one row even on an empty table, where it reads 0; the else
     * branch gives 0 as well should the cursor ever hold no row.
     */
    @Override
    public int getSize() {
        final String _sql = "SELECT COUNT(*) FROM bookmarktable";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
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
     * Looks a bookmark up by its string `_id` and returns the first matching row as a new entity,
     * or null when none matches; if several rows share the `_id`, only the first one the cursor
     * yields is returned and the rest are ignored.
     */
    @Override
    public BookmarkEntity getItemById(String id) {
        final String _sql = "SELECT * FROM bookmarktable WHERE _id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, and `_id = NULL` matches nothing, so a null id always leads to a
        // null result.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Same name-based column lookup as getAll; a missing column throws before any row is
            // read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
            final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfVikatanId = CursorUtil.getColumnIndexOrThrow(_cursor, "vikatan_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "en_title");
            final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "short_desc");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfArticleType = CursorUtil.getColumnIndexOrThrow(_cursor, "article_type");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfStritAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "strick_amount");
            final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "is_free");
            final int _cursorIndexOfAutherId = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
            final int _cursorIndexOfAutherName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
            final int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "media_url");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfArticleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "article_count");
            final int _cursorIndexOfSubscribe = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribe");
            final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "share_url");
            final int _cursorIndexOfMaganizeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "magazine_url");
            final int _cursorIndexOfMaganizeName = CursorUtil.getColumnIndexOrThrow(_cursor, "magazine_name");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
            final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
            final int _cursorIndexOfVendorName = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_name");
            final BookmarkEntity _result;
            // moveToFirst is false when no row matched, which selects the null result below.
            if (_cursor.moveToFirst()) {
                _result = new BookmarkEntity();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpId_id;
                _tmpId_id = _cursor.getString(_cursorIndexOf_id);
                _result.set_id(_tmpId_id);
                final String _tmpVikatan_id;
                _tmpVikatan_id = _cursor.getString(_cursorIndexOfVikatanId);
                _result.setVikatan_id(_tmpVikatan_id);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _result.setTitle(_tmpTitle);
                final String _tmpEn_title;
                _tmpEn_title = _cursor.getString(_cursorIndexOfEnTitle);
                _result.setEn_title(_tmpEn_title);
                final String _tmpShort_desc;
                _tmpShort_desc = _cursor.getString(_cursorIndexOfShortDesc);
                _result.setShort_desc(_tmpShort_desc);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                _result.setDescription(_tmpDescription);
                final String _tmpContent;
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
                _result.setContent(_tmpContent);
                final String _tmpArticle_type;
                _tmpArticle_type = _cursor.getString(_cursorIndexOfArticleType);
                _result.setArticle_type(_tmpArticle_type);
                final String _tmpAmount;
                _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
                _result.setAmount(_tmpAmount);
                final String _tmpStrick_amount;
                _tmpStrick_amount = _cursor.getString(_cursorIndexOfStritAmt);
                _result.setStrick_amount(_tmpStrick_amount);
                final boolean _tmpIs_free;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsFree);
                _tmpIs_free = _tmp != 0;
                _result.setIs_free(_tmpIs_free);
                final String _tmpAuthor_id;
                _tmpAuthor_id = _cursor.getString(_cursorIndexOfAutherId);
                _result.setAuthor_id(_tmpAuthor_id);
                final String _tmpAuthor_name;
                _tmpAuthor_name = _cursor.getString(_cursorIndexOfAutherName);
                _result.setAuthor_name(_tmpAuthor_name);
                final String _tmpMedia_url;
                _tmpMedia_url = _cursor.getString(_cursorIndexOfMediaUrl);
                _result.setMedia_url(_tmpMedia_url);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _result.setStatus(_tmpStatus);
                final int _tmpArticle_count;
                _tmpArticle_count = _cursor.getInt(_cursorIndexOfArticleCount);
                _result.setArticle_count(_tmpArticle_count);
                final int _tmpSubscribe;
                _tmpSubscribe = _cursor.getInt(_cursorIndexOfSubscribe);
                _result.setSubscribe(_tmpSubscribe);
                final String _tmpShare_url;
                _tmpShare_url = _cursor.getString(_cursorIndexOfShareUrl);
                _result.setShare_url(_tmpShare_url);
                final String _tmpMagazine_url;
                _tmpMagazine_url = _cursor.getString(_cursorIndexOfMaganizeUrl);
                _result.setMagazine_url(_tmpMagazine_url);
                final String _tmpMagazine_name;
                _tmpMagazine_name = _cursor.getString(_cursorIndexOfMaganizeName);
                _result.setMagazine_name(_tmpMagazine_name);
                final String _tmpCreated_date;
                _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
                _result.setCreated_date(_tmpCreated_date);
                final String _tmpVendor_id;
                _tmpVendor_id = _cursor.getString(_cursorIndexOfVendorId);
                _result.setVendor_id(_tmpVendor_id);
                final String _tmpVendor_name;
                _tmpVendor_name = _cursor.getString(_cursorIndexOfVendorName);
                _result.setVendor_name(_tmpVendor_name);
            } else {
                // Null is the only signal of a missing bookmark; no exception is thrown for it.
                _result = null;
            }
            return _result;
        } finally {
            // Cursor and pooled query are released even when a column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }
}
