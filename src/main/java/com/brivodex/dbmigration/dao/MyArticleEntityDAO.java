/*
 * Declares the data-access operations on MyArticleEntity rows: paged and by-id reads, inserts,
 * updates, deletes, counts and targeted updates, with insertOrUpdate built from getItemById,
 * insert and update.
 */
package com.brivodex.dbmigration.dao;

import com.brivodex.dbmigration.MyArticleEntity;

import java.util.List;

public interface MyArticleEntityDAO
{
    void insert(MyArticleEntity entity);

    List<MyArticleEntity> getAll(int startIndex, int endIndex);

    MyArticleEntity getItemById(String id);

    void delete(MyArticleEntity entity);

    int getSize();

    void update(MyArticleEntity myArticleEntity);

    /**
     * Looks the row up by getArticleId first: null leads to insert, anything else to update; the
     * lookup and the write are separate calls.
     */
    default void insertOrUpdate(MyArticleEntity entitys) {
        MyArticleEntity item = getItemById(entitys.getArticleId());
        if (item == null) {
            this.insert(entitys);
        } else {
            this.update(entitys);
        }
    }

    void ResetTable();

    MyArticleEntity getBundleArticle(String id);

    int getArticleEntitySize();

    String getMyArticleCount();

    void updateBookmark(String id, int value);

    void deleteUnpublishedRecords(String[] articleIds);

    MyArticleEntity isArticleExist(String articleId);
}
