/*
 * Implements the notification DAO on a Room database, keeping one reusable adapter or statement
 * per write operation on the notificationtable table. Each write first runs Room's
 * suspending-transaction check, then executes inside its own transaction that is marked successful
 * only after the statement finishes, so an exception rolls it back. The two list reads acquire a
 * pooled query, walk the cursor to build NotificationEntity objects, and release both cursor and
 * query in finally. The bundle and article lists pass through the NotificationBundleObj and
 * NotificationArticleObj string converters on the way in and out. Every other column except the
 * integer id is bound and read as a string.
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

import com.brivodex.dbmigration.NotificationEntity;
import com.brivodex.dbmigration.typeconverters.NotificationArticleObj;
import com.brivodex.dbmigration.typeconverters.NotificationBundleObj;
import com.brivodex.retrofitPojos.notifications.NotificationArticle;
import com.brivodex.retrofitPojos.notifications.NotificationBundle;

import java.util.ArrayList;
import java.util.List;

public final class NotificationEntityDAO_Impl implements NotificationEntityDAO {

    /**
     * Database that every adapter and statement below is bound to; it also opens the transactions
     * and runs the queries.
     */
    private final RoomDatabase db;
    /**
     * Reusable INSERT for one entity; its bind order must match the column list in its query.
     */
    private final EntityInsertionAdapter<NotificationEntity> insertionAdapterOfNotificationEntity;
    /**
     * Deletes by id alone; the other fields of the passed entity are never bound.
     */
    private final EntityDeletionOrUpdateAdapter<NotificationEntity> deletionAdapterOfNotificationEntity;

    /**
     * Rewrites every column of the row whose id equals the entity's id.
     */
    private final EntityDeletionOrUpdateAdapter<NotificationEntity> updateAdapterOfNotificationEntity;

    /**
     * Reusable DELETE of all rows; each use must acquire it and then release it.
     */
    private final SharedSQLiteStatement preparedStmtOfResetTable;

    /**
     * Builds each adapter once, so repeated calls reuse their prepared statements instead of
     * building new ones per call.
     */
    public NotificationEntityDAO_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapterOfNotificationEntity = new EntityInsertionAdapter<NotificationEntity>(__db) {
            // An id of 0 is turned into NULL so SQLite assigns a new row id
            public String createQuery() {
                // INSERT OR ABORT makes a constraint conflict fail the statement with an exception
                // instead of replacing the existing row.
                return "INSERT OR ABORT INTO `notificationtable`(`id`,`created_time`,`read`,`created_on`,`module`,`notification_id`,`title`,`message`,`bundle`,`is_completed`,`article`,`status`,`deeplink`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Placeholders are 1-based and follow the column order of the query, from 1 for id to
            // 13 for deeplink; each null string field is bound as SQL NULL, because bindString
            // rejects null.
            public void bind(SupportSQLiteStatement stmt, NotificationEntity value) {
                stmt.bindLong(1, value.getId());
                if (value.getCreatedTime() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCreatedTime());
                }

                if (value.getRead() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRead());
                }

                if (value.getCreatedOn() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCreatedOn());
                }

                if (value.getModule() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getModule());
                }

                if (value.getNotificationId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getNotificationId());
                }

                if (value.getTitle() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getTitle());
                }

                if (value.getMessage() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getMessage());
                }

                // The bundle list is turned into one string by the converter; a null result is
                // stored as NULL.
                String _tmp = NotificationBundleObj.ListToString(value.getBundle());
                if (_tmp == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp);
                }

                if (value.getIsCompleted() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getIsCompleted());
                }

                // The article list goes through its own converter; a null result is stored as
                // NULL.
                String _tmp_1 = NotificationArticleObj.ListToString(value.getArticle());
                if (_tmp_1 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp_1);
                }

                if (value.getStatus() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getStatus());
                }

                if (value.getDeeplinkUrl() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getDeeplinkUrl());
                }
            }
        };
        this.deletionAdapterOfNotificationEntity = new EntityDeletionOrUpdateAdapter<NotificationEntity>(__db) {
            public String createQuery() {
                return "DELETE FROM `notificationtable` WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, NotificationEntity value) {
                // Only the id picks the row; if no row has that id, nothing is deleted and no
                // error is raised.
                stmt.bindLong(1, value.getId());
            }
        };
        this.updateAdapterOfNotificationEntity = new EntityDeletionOrUpdateAdapter<NotificationEntity>(__db) {
            public String createQuery() {
                // SET id and WHERE id take the same value, so the row keeps its id; UPDATE OR
                // ABORT throws on a constraint conflict.
                return "UPDATE OR ABORT `notificationtable` SET `id` = ?,`created_time` = ?,`read` = ?,`created_on` = ?,`module` = ?,`notification_id` = ?,`title` = ?,`message` = ?,`bundle` = ?,`is_completed` = ?,`article` = ?,`status` = ?,`deeplink` = ? WHERE `id` = ?";
            }

            // Placeholders 1 to 13 mirror the insert binding, so any column change must be made in
            // both bind methods and both queries.
            public void bind(SupportSQLiteStatement stmt, NotificationEntity value) {
                // There is no nullif here, so an id of 0 is bound as the number 0 and matches only
                // a stored row whose id is 0.
                stmt.bindLong(1, value.getId());
                if (value.getCreatedTime() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCreatedTime());
                }

                if (value.getRead() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRead());
                }

                if (value.getCreatedOn() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCreatedOn());
                }

                if (value.getModule() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getModule());
                }

                if (value.getNotificationId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getNotificationId());
                }

                if (value.getTitle() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getTitle());
                }

                if (value.getMessage() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getMessage());
                }

                String _tmp = NotificationBundleObj.ListToString(value.getBundle());
                if (_tmp == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp);
                }

                if (value.getIsCompleted() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getIsCompleted());
                }

                String _tmp_1 = NotificationArticleObj.ListToString(value.getArticle());
                if (_tmp_1 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp_1);
                }

                if (value.getStatus() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getStatus());
                }

                if (value.getDeeplinkUrl() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getDeeplinkUrl());
                }

                // The 14th placeholder feeds the WHERE clause; if no row has this id, the update
                // changes nothing.
                stmt.bindLong(14, value.getId());
            }
        };
        this.preparedStmtOfResetTable = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // No WHERE clause, so every row is removed.
                String _query = "DELETE FROM notificationtable";
                return _query;
            }
        };
    }

    /**
     * The adapter runs inside an explicit transaction; if it throws, setTransactionSuccessful is
     * skipped and endTransaction rolls the insert back.
     */
    public void insert(NotificationEntity notificationEntity) {
        // Room check that rejects calling this blocking method from inside a suspending
        // transaction.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();

        try {
            this.insertionAdapterOfNotificationEntity.insert(notificationEntity);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }

    }

    /**
     * Same transaction pattern as insert; the count of removed rows returned by handle is
     * discarded.
     */
    public void delete(NotificationEntity notificationEntity) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();

        try {
            this.deletionAdapterOfNotificationEntity.handle(notificationEntity);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }

    }

    /**
     * The count of changed rows is discarded, so updating an entity that has no stored row looks
     * the same to the caller as a success.
     */
    @Override
    public void update(NotificationEntity notificationEntity) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();

        try {

            this.updateAdapterOfNotificationEntity.handle(notificationEntity);

            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }

    }

    /**
     * The shared statement is acquired before the transaction begins and is released in finally
     * after endTransaction, so it is handed back even if the delete throws.
     */
    public void ResetTable() {
        this.db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.preparedStmtOfResetTable.acquire();
        this.db.beginTransaction();

        try {
            // Returns how many rows were deleted; that count is discarded.
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.preparedStmtOfResetTable.release(_stmt);
        }

    }

    @Override
    public List<NotificationEntity> getAllNotifications() {
        // Rows come back by descending id; for example, ids 1, 2, 3 are returned as 3, 2, 1.
        final String _sql = "SELECT * FROM notificationtable ORDER BY id DESC ";
        // The query takes no bind arguments; the object comes from a pool and must be released,
        // which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        // The cursor is closed in finally whether the mapping below succeeds or throws.
        Cursor _cursor = DBUtil.query(this.db, _statement, false);

        try {
            // Column positions are resolved once, before the loop; a missing column throws
            // IllegalArgumentException rather than reading a wrong index.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
            int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
            int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
            int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
            int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            int _cursorIndexOfBundle = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle");
            int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_completed");
            int _cursorIndexOfArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "article");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfDeeplinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink");
            // The list is presized to the row count; an empty table yields an empty list, never
            // null.
            List<NotificationEntity> _result = new ArrayList<>(_cursor.getCount());

            while (_cursor.moveToNext()) {
                NotificationEntity _item = new NotificationEntity();
                // The id is read as an int to match setId; read, is_completed and the other text
                // columns are read as strings.
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setCreatedTime(_cursor.getString(_cursorIndexOfCreatedTime));
                _item.setRead(_cursor.getString(_cursorIndexOfRead));
                _item.setCreatedOn(_cursor.getString(_cursorIndexOfCreatedOn));
                _item.setModule(_cursor.getString(_cursorIndexOfModule));
                _item.setNotificationId(_cursor.getString(_cursorIndexOfNotificationId));
                _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                _item.setMessage(_cursor.getString(_cursorIndexOfMessage));

                List<NotificationBundle> _tmpBundle;
                String _tmp = _cursor.getString(_cursorIndexOfBundle);
                // The converter rebuilds the bundle list from the stored string; it is the reverse
                // of ListToString in the bind methods.
                _tmpBundle = NotificationBundleObj.stringToList(_tmp);
                _item.setBundle(_tmpBundle);

                _item.setIsCompleted(_cursor.getString(_cursorIndexOfIsCompleted));

                List<NotificationArticle> _tmpArticle;
                String _tmp_1 = _cursor.getString(_cursorIndexOfArticle);
                // The article list is rebuilt by its own converter, the reverse of the one used
                // when binding.
                _tmpArticle = NotificationArticleObj.stringToList(_tmp_1);
                _item.setArticle(_tmpArticle);

                _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
                _item.setDeeplinkUrl(_cursor.getString(_cursorIndexOfDeeplinkUrl));
                _result.add(_item);
            }

            return _result;
        } finally {
            _cursor.close();
            // Hands the query back to its pool; it must not be used after this.
            _statement.release();
        }
    }

    @Override
    public int getSize() {
        final String _sql = "SELECT COUNT(*) FROM notificationtable";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false);

        try {
            int _result;
            // COUNT(*) always yields exactly one row, so the else branch is only a fallback that
            // returns 0.
            if (_cursor.moveToFirst()) {
                // Column 0 holds the count, read as an int.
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

    @Override
    public List<NotificationEntity> getNotificationUnread() {
        // A NULL read value never equals 0, so such rows are excluded. The query has no ORDER BY,
        // so row order is not fixed.
        final String _sql = "SELECT * FROM notificationtable Where read = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false);

        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
            int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
            int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
            int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
            int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            int _cursorIndexOfBundle = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle");
            int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_completed");
            int _cursorIndexOfArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "article");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfDeeplinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink");

            // From here the mapping matches getAllNotifications column for column; keep the two
            // loops in step when the table changes.
            List<NotificationEntity> _result = new ArrayList<>(_cursor.getCount());

            while (_cursor.moveToNext()) {
                NotificationEntity _item = new NotificationEntity();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setCreatedTime(_cursor.getString(_cursorIndexOfCreatedTime));
                _item.setRead(_cursor.getString(_cursorIndexOfRead));
                _item.setCreatedOn(_cursor.getString(_cursorIndexOfCreatedOn));
                _item.setModule(_cursor.getString(_cursorIndexOfModule));
                _item.setNotificationId(_cursor.getString(_cursorIndexOfNotificationId));
                _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                _item.setMessage(_cursor.getString(_cursorIndexOfMessage));

                List<NotificationBundle> _tmpBundle;
                String _tmp = _cursor.getString(_cursorIndexOfBundle);
                _tmpBundle = NotificationBundleObj.stringToList(_tmp);
                _item.setBundle(_tmpBundle);

                _item.setIsCompleted(_cursor.getString(_cursorIndexOfIsCompleted));

                List<NotificationArticle> _tmpArticle;
                String _tmp_1 = _cursor.getString(_cursorIndexOfArticle);
                _tmpArticle = NotificationArticleObj.stringToList(_tmp_1);
                _item.setArticle(_tmpArticle);

                _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
                _item.setDeeplinkUrl(_cursor.getString(_cursorIndexOfDeeplinkUrl));

                _result.add(_item);
            }

            // The list is empty when no row matches.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
