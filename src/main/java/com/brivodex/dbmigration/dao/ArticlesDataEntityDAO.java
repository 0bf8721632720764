/*
 * Room DAO over articledatatable: Room generates the SQL behind every annotated method, while
 * insertOrUpdate is ordinary Java built from getItemById followed by insert or update. Callers
 * identify rows by the text _id, whereas the integer id is the primary key used by insert, update
 * and delete. List queries sort newest first by created_date and page with limit and offset.
 */
package com.brivodex.dbmigration.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.brivodex.dbmigration.ArticlesDataEntity;

import java.util.List;

@Dao
public interface ArticlesDataEntityDAO {

    /**
     * On a primary-key clash the existing row is deleted and the new one written in its place, so
     * the call does not throw.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ArticlesDataEntity articlesDataEntity);

    @Update
    void update(ArticlesDataEntity articlesDataEntity);

    @Delete
    void delete(ArticlesDataEntity articlesDataEntity);

    @Query("DELETE FROM articledatatable where _id = :_id")
    void deleteArticle(String _id);

    @Query("UPDATE articledatatable SET bookmark =:bookmark where _id = :_id")
    void updateBookmark(String _id, int bookmark);

    @Query("UPDATE articledatatable SET subscribe= 1 WHERE _id = :_id")
    void updateArticle(String _id);

    /**
     * Returns null when no row has this _id; the table's schema puts no unique constraint on _id,
     * so with duplicates only the first row comes back.
     */
    @Query("SELECT * FROM articledatatable WHERE _id = :_id")
    ArticlesDataEntity getItemById(String _id);

    @Query("SELECT * FROM articledatatable ORDER BY created_date DESC")
    List<ArticlesDataEntity> getAll();

    /**
     * page is bound straight as the row offset: page 20 with limit 10 returns the 21st to 30th
     * newest rows.
     */
    @Query("SELECT * FROM articledatatable WHERE author_id IN  (:authors) ORDER BY created_date DESC limit :limit offset :page")
    List<ArticlesDataEntity> getTopAuthorsList(String[] authors, int page, int limit);

    @Query("SELECT * FROM articledatatable WHERE author_id IN  (:authors) ORDER BY created_date DESC")
    List<ArticlesDataEntity> getTopAuthorsBundleLimit1(String[] authors);

    @Query("SELECT * FROM articledatatable WHERE author_id IN  (:authors) ORDER BY created_date DESC LIMIT 4")
    List<ArticlesDataEntity> getTopAuthorsLimit4(String[] authors);

    @Query("SELECT count(id) FROM articledatatable WHERE author_id IN  (:authors)")
    int getTopAuthorssize(String[] authors);

    @Query("SELECT * FROM articledatatable WHERE  category_id = :categoryID ORDER BY created_date DESC  limit :limit offset :page")
    List<ArticlesDataEntity> getCategoryList(String categoryID, int page, int limit);

    @Query("SELECT * FROM articledatatable WHERE  category_id = :categoryID ORDER BY created_date DESC LIMIT 3")
    List<ArticlesDataEntity> getCategoryListLimit3(String categoryID);

    /**
     * created_date and date are compared as text, not as dates; returns an empty list when nothing
     * qualifies.
     */
    @Query("SELECT * FROM articledatatable WHERE  category_id = :categoryID AND created_date >= :date ORDER BY created_date DESC LIMIT 1")
    List<ArticlesDataEntity> getCategoryBundleLimit1(String categoryID, String date);

    @Query("SELECT * FROM articledatatable WHERE  category_id = :categoryID ORDER BY created_date DESC LIMIT 4")
    List<ArticlesDataEntity> getCategoryListLimit4(String categoryID);

    @Query("SELECT count(id) FROM articledatatable WHERE  category_id = :categoryID")
    int getCategoryListSize(String categoryID);

    @Query("SELECT * FROM articledatatable WHERE ISBUNDLE = 1  ORDER BY created_date DESC  LIMIT 5 ")
    List<ArticlesDataEntity> getLatesBundleList();

    /**
     * The CASE turns each listed category into a rank and DESC puts the highest first: Essays (8)
     * leads, Short Story (1) comes after the other whole-number ranks, then 0.9 down to 0.5;
     * unlisted categories get NULL, which SQLite sorts last in descending order.
     */
    @Query("SELECT * FROM articledatatable WHERE category_id NOT IN  (:categoryIds) AND ISBUNDLE = 1  ORDER BY  CASE category_id WHEN 'Short Story' THEN 1  WHEN 'Novels' THEN 2  WHEN 'Novellas' THEN 3 WHEN 'Novelettes' THEN 4  WHEN 'Comics' THEN 5 " +
            "WHEN 'Plays' THEN 6  WHEN 'Humor' THEN 7  WHEN 'Essays' THEN 8 WHEN 'Cinema Rewinds -  Artiness' THEN 0.9 " +
            "WHEN 'Cities in Me' THEN 0.8 WHEN 'Letters to Editor' THEN 0.7 WHEN 'People & Places' THEN 0.6 " +
            "WHEN 'People Who Made A Difference' THEN 0.5 END DESC")
    List<ArticlesDataEntity> getLatesBundleListUnSelectedCategorySort(String[] categoryIds);

    /**
     * Same ranking as above with the opposite filter, so the two queries split bundle rows by
     * whether category_id is in the given list.
     */
    @Query("SELECT * FROM articledatatable WHERE category_id IN  (:categoryIds) AND ISBUNDLE = 1  ORDER BY  CASE category_id WHEN 'Short Story' THEN 1  WHEN 'Novels' THEN 2  WHEN 'Novellas' THEN 3  WHEN 'Novelettes' THEN 4  WHEN 'Comics' THEN 5  WHEN 'Plays' THEN 6  WHEN 'Humor' THEN 7  WHEN 'Essays' THEN 8 " +
            "WHEN 'Cinema Rewinds -  Artiness' THEN 0.9 WHEN 'Cities in Me' THEN 0.8 " +
            "WHEN 'Letters to Editor' THEN 0.7 WHEN 'People & Places' THEN 0.6 " +
            "WHEN 'People Who Made A Difference' THEN 0.5 " +
            "END DESC")
    List<ArticlesDataEntity> getLatesBundleListSelectedCategorySort(String[] categoryIds);

    @Query("SELECT COUNT(ISBUNDLE) FROM articledatatable WHERE ISBUNDLE = 1")
    int getBundleListSize();

    @Query("SELECT min(created_date) FROM articledatatable WHERE ISBUNDLE = 1")
    String getBundleMinCreateDate();

    /**
     * A single String bound into IN (...) behaves like an equality test on article_variety_type.
     */
    @Query("SELECT * FROM articledatatable WHERE article_variety_type IN  (:type) ORDER BY created_date DESC   LIMIT 4")
    List<ArticlesDataEntity> getClassicsLimit4(String type);

    @Query("SELECT * FROM articledatatable WHERE article_variety_type IN  (:type) ORDER BY created_date DESC   LIMIT 1")
    List<ArticlesDataEntity> getClassicsBundleLimit1(String type);

    @Query("SELECT * FROM articledatatable WHERE article_variety_type = :type ORDER BY created_date DESC limit :limit offset :page")
    List<ArticlesDataEntity> getClassicsList(String type, int page, int limit);

    @Query("SELECT COUNT(id) FROM articledatatable WHERE article_variety_type = :type")
    int getClassicsListSize(String type);

    @Query("SELECT * FROM articledatatable ORDER BY created_date DESC limit :limit offset :page")
    List<ArticlesDataEntity> getLatestArticleList(int page, int limit);

    @Query("SELECT max(created_date) FROM articledatatable")
    String getMaxCreatedDate();

    @Query("SELECT * FROM articledatatable where _id = :articleID")
    ArticlesDataEntity getArticlewithArticleID(String articleID);

    @Query("SELECT count(id) FROM articledatatable")
    int getLatestArticleListSize();

    /**
     * Empties the table, but the AUTOINCREMENT counter stays, so ids written afterwards continue
     * above the old maximum.
     */
    @Query("DELETE FROM articledatatable")
    void ResetTable();

    /**
     * Highest id still present, not the row count: with ids 1 to 10 and rows 2, 3 and 4 deleted,
     * this gives 10 while getLatestArticleListSize gives 7.
     */
    @Query("SELECT max(id) FROM articledatatable")
    int getSize();

    @Query("DELETE FROM articledatatable WHERE status IN (:statusNo)")
    void deleteUnpublishedRecords(String[] statusNo);

    // ids of the records beyond the newest "offset" ones
    @Query("SELECT _id FROM articledatatable ORDER BY created_date DESC limit -1 offset :offset")
    String[] getExeedArticleById(int offset);

    /**
     * With 130 rows, getExeedArticleById(100) yields the 30 oldest _ids, and passing them here
     * leaves the newest 100.
     */
    @Query("DELETE FROM articledatatable WHERE _id in (:delete_Ids)")
    void deleteExeedRecords(String[] delete_Ids);

    /**
     * Looks up by _id, inserting when absent; otherwise update writes by the passed entity's
     * primary key, so its id decides which row changes.
     */
    default void insertOrUpdate(ArticlesDataEntity articlesDataEntity) {
        ArticlesDataEntity articlesDataEntity1 = getItemById(articlesDataEntity.get_id());
        if (articlesDataEntity1 == null) {
            insert(articlesDataEntity);
        } else {
            update(articlesDataEntity);
        }
    }
}
