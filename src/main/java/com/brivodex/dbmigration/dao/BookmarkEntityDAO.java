/*
 * Room DAO over bookmarktable; callers address rows by the text _id, while Room's insert, update
 * and delete go by the `index` primary key. insertOrUpdate looks up by _id first, then inserts or
 * updates.
 */
package com.brivodex.dbmigration.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.brivodex.dbmigration.BookmarkEntity;

import java.util.List;

@Dao
public interface BookmarkEntityDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BookmarkEntity bookmarkEntity);

    @Update
    void update(BookmarkEntity bookmarkEntity);

    @Delete
    void delete(BookmarkEntity bookmarkEntity);

    @Query("DELETE FROM bookmarktable where _id = :_id")
    void deleteArticle(String _id);

    @Query("UPDATE bookmarktable SET subscribe = :subscribe where _id = :_id")
    void updateSubscribe(String _id, int subscribe);

    @Query("SELECT * FROM bookmarktable WHERE _id = :_id")
    BookmarkEntity getItemById(String _id);

    /**
     * No ORDER BY, so which rows fall on each page follows SQLite's row order; page is the row
     * offset, not a page number.
     */
    @Query("SELECT * FROM bookmarktable limit :limit offset :page")
    List<BookmarkEntity> getAll(int page, int limit);

    @Query("DELETE FROM bookmarktable")
    void ResetTable();

    /**
     * `index` needs backticks as an SQL keyword; the result is the highest key present, not the
     * row count.
     */
    @Query("SELECT max(`index`) FROM bookmarktable")
    int getSize();

    default void insertOrUpdate(BookmarkEntity bookmarkEntity) {
        BookmarkEntity bookmarkEntity1 = getItemById(bookmarkEntity.get_id());
        if (bookmarkEntity1 == null) {
            insert(bookmarkEntity);
        } else {
            update(bookmarkEntity);
        }
    }

}
