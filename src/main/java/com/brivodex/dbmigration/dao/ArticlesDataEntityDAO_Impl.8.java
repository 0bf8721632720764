package com.brivodex.dbmigration.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.brivodex.dbmigration.ArticlesDataEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads rows of articledatatable into ArticlesDataEntity objects. Every method runs one blocking
 * query on the calling thread and returns only after the cursor is closed.
 */
public final class ArticlesDataEntityDAO_Impl implements ArticlesDataEntityDAO {
    /**
     * Every query in this class runs against this database.
     */
    private final RoomDatabase __db;

    /**
     * Returns one page of 'normal' rows, newest first, by created_date. The offset counts rows to
     * skip, and limit is the largest number of rows returned.
     */
    @Override
    public List<ArticlesDataEntity> getLatestArticleList(int offset, int limit) {
        // SQLite reads "LIMIT ?,?" as offset first, then row count. With offset 20 and limit 10
        // this returns the 21st to 30th newest 'normal' rows. A negative limit means no upper
        // bound in SQLite.
        final String _sql = "SELECT * FROM articledatatable WHERE article_type_type ='normal' ORDER BY created_date DESC LIMIT ?,?";
        // The slot count of 2 must match the number of "?" placeholders in _sql. The statement
        // comes from a pool and has to be released in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Bind indexes start at 1 and follow the order of the placeholders. Swapping these two
        // binds swaps offset and row count without any error.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, offset);
        _argIndex = 2;
        _statement.bindLong(_argIndex, limit);
        // Fails fast when this thread is inside a suspending transaction, where a blocking read
        // like this one must not run.
        __db.assertNotSuspendingTransaction();
        // Passing false here makes the query return its cursor directly instead of a copy loaded
        // into memory first. The cursor stays open until the finally block closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Each column index is looked up once, before the loop. getColumnIndexOrThrow throws
            // if a column is missing, so renaming or dropping any listed column makes this method
            // fail instead of leaving the field at a default.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPublicId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfVikatanId = CursorUtil.getColumnIndexOrThrow(_cursor, "vikatan_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "en_title");
            final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "short_desc");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfArticleTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "article_type_id");
            final int _cursorIndexOfArticleTypeType = CursorUtil.getColumnIndexOrThrow(_cursor, "article_type_type");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
            final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
            final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
            final int _cursorIndexOfVendorName = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_name");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfMagazineId = CursorUtil.getColumnIndexOrThrow(_cursor, "magazine_id");
            final int _cursorIndexOfMagazineName = CursorUtil.getColumnIndexOrThrow(_cursor, "magazine_name");
            final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "language_id");
            final int _cursorIndexOfLanguageName = CursorUtil.getColumnIndexOrThrow(_cursor, "language_name");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfArticleVarietyId = CursorUtil.getColumnIndexOrThrow(_cursor, "article_variety_id");
            final int _cursorIndexOfArticleVarietyType = CursorUtil.getColumnIndexOrThrow(_cursor, "article_variety_type");
            final int _cursorIndexOfCategoryClickcount = CursorUtil.getColumnIndexOrThrow(_cursor, "category_clickcount");
            final int _cursorIndexOfForyouImageVertical = CursorUtil.getColumnIndexOrThrow(_cursor, "foryou_image_vertical");
            final int _cursorIndexOfForyouImageHorizontal = CursorUtil.getColumnIndexOrThrow(_cursor, "foryou_image_horizontal");
            final int _cursorIndexOfMediaFile = CursorUtil.getColumnIndexOrThrow(_cursor, "media_file");
            final int _cursorIndexOfMediaFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "media_file_type");
            final int _cursorIndexOfMediaCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "media_caption");
            final int _cursorIndexOfPreviewFile = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_file");
            final int _cursorIndexOfPreviewFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_file_type");
            final int _cursorIndexOfPreviewCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_caption");
            final int _cursorIndexOfIsBundle = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bundle");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfPublishedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "published_date");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
            final int _cursorIndexOfBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark");
            final int _cursorIndexOfSubscribe = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribe");
            final int _cursorIndexOfSubscribers = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribers");
            final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "follow");
            final int _cursorIndexOfMagazineUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "magazine_url");
            final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "share_url");
            final int _cursorIndexOfArticleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "article_count");
            final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "is_free");
            final int _cursorIndexOfStrickAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "strick_amount");
            // The list is sized from the row count up front. When no rows match, the loop never
            // runs and an empty list is returned, never null.
            final List<ArticlesDataEntity> _result = new ArrayList<ArticlesDataEntity>(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one.
            // The loop ends when it returns false after the last row.
            while (_cursor.moveToNext()) {
                final ArticlesDataEntity _item;
                _item = new ArticlesDataEntity();
                final int _tmpId;
                // getInt gives 0 for a NULL column. A missing id and a real id of 0 cannot be told
                // apart here.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmp_id;
                // The "_id" column goes to set_id, while "id" above goes to setId. They are
                // separate columns and must not be swapped when columns are renamed.
                _tmp_id = _cursor.getString(_cursorIndexOfPublicId);
                _item.set_id(_tmp_id);
                final String _tmpVikatan_id;
                _tmpVikatan_id = _cursor.getString(_cursorIndexOfVikatanId);
                _item.setVikatan_id(_tmpVikatan_id);
                final String _tmpTitle;
                // getString gives null for a NULL column, so every String field set in this loop
                // may be null.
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
                final String _tmpArticle_type_id;
                _tmpArticle_type_id = _cursor.getString(_cursorIndexOfArticleTypeId);
                _item.setArticle_type_id(_tmpArticle_type_id);
                final String _tmpArticle_type_type;
                _tmpArticle_type_type = _cursor.getString(_cursorIndexOfArticleTypeType);
                _item.setArticle_type_type(_tmpArticle_type_type);
                final String _tmpAmount;
                _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
                _item.setAmount(_tmpAmount);
                final String _tmpAuthor_id;
                _tmpAuthor_id = _cursor.getString(_cursorIndexOfAuthorId);
                _item.setAuthor_id(_tmpAuthor_id);
                final String _tmpAuthor_name;
                _tmpAuthor_name = _cursor.getString(_cursorIndexOfAuthorName);
                _item.setAuthor_name(_tmpAuthor_name);
                final String _tmpVendor_id;
                _tmpVendor_id = _cursor.getString(_cursorIndexOfVendorId);
                _item.setVendor_id(_tmpVendor_id);
                final String _tmpVendor_name;
                _tmpVendor_name = _cursor.getString(_cursorIndexOfVendorName);
                _item.setVendor_name(_tmpVendor_name);
                final String _tmpCurrency;
                _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                _item.setCurrency(_tmpCurrency);
                final String _tmpDuration;
                _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
                _item.setDuration(_tmpDuration);
                final String _tmpMagazine_id;
                _tmpMagazine_id = _cursor.getString(_cursorIndexOfMagazineId);
                _item.setMagazine_id(_tmpMagazine_id);
                final String _tmpMagazine_name;
                _tmpMagazine_name = _cursor.getString(_cursorIndexOfMagazineName);
                _item.setMagazine_name(_tmpMagazine_name);
                final String _tmpLanguage_id;
                _tmpLanguage_id = _cursor.getString(_cursorIndexOfLanguageId);
                _item.setLanguage_id(_tmpLanguage_id);
                final String _tmpLanguage_name;
                _tmpLanguage_name = _cursor.getString(_cursorIndexOfLanguageName);
                _item.setLanguage_name(_tmpLanguage_name);
                final String _tmpCategory_id;
                _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                _item.setCategory_id(_tmpCategory_id);
                final String _tmpCategory_name;
                _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                _item.setCategory_name(_tmpCategory_name);
                final String _tmpArticle_variety_id;
                _tmpArticle_variety_id = _cursor.getString(_cursorIndexOfArticleVarietyId);
                _item.setArticle_variety_id(_tmpArticle_variety_id);
                final String _tmpArticle_variety_type;
                _tmpArticle_variety_type = _cursor.getString(_cursorIndexOfArticleVarietyType);
                _item.setArticle_variety_type(_tmpArticle_variety_type);
                final int _tmpCategory_clickcount;
                // A NULL category_clickcount reads as 0, as with the other int columns below.
                _tmpCategory_clickcount = _cursor.getInt(_cursorIndexOfCategoryClickcount);
                _item.setCategory_clickcount(_tmpCategory_clickcount);
                final String _tmpForyou_image_vertical;
                _tmpForyou_image_vertical = _cursor.getString(_cursorIndexOfForyouImageVertical);
                _item.setForyou_image_vertical(_tmpForyou_image_vertical);
                final String _tmpForyou_image_horizontal;
                _tmpForyou_image_horizontal = _cursor.getString(_cursorIndexOfForyouImageHorizontal);
                _item.setForyou_image_horizontal(_tmpForyou_image_horizontal);
                final String _tmpMedia_file;
                _tmpMedia_file = _cursor.getString(_cursorIndexOfMediaFile);
                _item.setMedia_file(_tmpMedia_file);
                final String _tmpMedia_file_type;
                _tmpMedia_file_type = _cursor.getString(_cursorIndexOfMediaFileType);
                _item.setMedia_file_type(_tmpMedia_file_type);
                final String _tmpMedia_caption;
                _tmpMedia_caption = _cursor.getString(_cursorIndexOfMediaCaption);
                _item.setMedia_caption(_tmpMedia_caption);
                final String _tmpPreview_file;
                _tmpPreview_file = _cursor.getString(_cursorIndexOfPreviewFile);
                _item.setPreview_file(_tmpPreview_file);
                final String _tmpPreview_file_type;
                _tmpPreview_file_type = _cursor.getString(_cursorIndexOfPreviewFileType);
                _item.setPreview_file_type(_tmpPreview_file_type);
                final String _tmpPreview_caption;
                _tmpPreview_caption = _cursor.getString(_cursorIndexOfPreviewCaption);
                _item.setPreview_caption(_tmpPreview_caption);
                final int _tmpIs_bundle;
                // is_bundle is read as a plain int and kept as it is. Unlike is_free, it is not
                // turned into a boolean.
                _tmpIs_bundle = _cursor.getInt(_cursorIndexOfIsBundle);
                _item.setIs_bundle(_tmpIs_bundle);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final String _tmpPublished_date;
                _tmpPublished_date = _cursor.getString(_cursorIndexOfPublishedDate);
                _item.setPublished_date(_tmpPublished_date);
                final String _tmpCreated_date;
                _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
                _item.setCreated_date(_tmpCreated_date);
                final int _tmpBookmark;
                _tmpBookmark = _cursor.getInt(_cursorIndexOfBookmark);
                _item.setBookmark(_tmpBookmark);
                final int _tmpSubscribe;
                _tmpSubscribe = _cursor.getInt(_cursorIndexOfSubscribe);
                _item.setSubscribe(_tmpSubscribe);
                final int _tmpSubscribers;
                _tmpSubscribers = _cursor.getInt(_cursorIndexOfSubscribers);
                _item.setSubscribers(_tmpSubscribers);
                final int _tmpFollow;
                _tmpFollow = _cursor.getInt(_cursorIndexOfFollow);
                _item.setFollow(_tmpFollow);
                final String _tmpMagazine_url;
                _tmpMagazine_url = _cursor.getString(_cursorIndexOfMagazineUrl);
                _item.setMagazine_url(_tmpMagazine_url);
                final String _tmpShare_url;
                _tmpShare_url = _cursor.getString(_cursorIndexOfShareUrl);
                _item.setShare_url(_tmpShare_url);
                final int _tmpArticle_count;
                _tmpArticle_count = _cursor.getInt(_cursorIndexOfArticleCount);
                _item.setArticle_count(_tmpArticle_count);
                final boolean _tmpIs_free;
                final int _tmp;
                // is_free is kept as an integer. Any non-zero value becomes true, and a NULL reads
                // as 0, so it becomes false.
                _tmp = _cursor.getInt(_cursorIndexOfIsFree);
                _tmpIs_free = _tmp != 0;
                _item.setFree(_tmpIs_free);
                final String _tmpStrickAmount;
                _tmpStrickAmount = _cursor.getString(_cursorIndexOfStrickAmount);
                _item.setStrickAmount(_tmpStrickAmount);
                // Rows are added in cursor order, so the list keeps the newest-first order from
                // the query.
                _result.add(_item);
            }
            // Returning inside try still runs the finally block, so the cursor and statement are
            // released before the caller gets the list.
            return _result;
        } finally {
            // The cursor is closed before the statement is released. The finally block runs on
            // normal return as well as on any exception thrown while reading rows.
            _cursor.close();
            // release hands the statement back to Room's shared pool. It must not be used after
            // this line, because another query may take it over.
            _statement.release();
        }
    }

    /**
     * Returns the number of 'normal' rows, or 0 when none exist.
     */
    @Override
    public int getLatestArticleListSize() {
        // Counts the same 'normal' rows that getLatestArticleList pages through, so callers can
        // work out how many pages exist. With 45 rows and pages of 10, pages start at offsets 0,
        // 10, 20, 30 and 40, and the last page holds 5.
        final String _sql = "SELECT COUNT(*) FROM articledatatable WHERE article_type_type ='normal' ORDER BY created_date";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _result;
            // COUNT(*) always yields exactly one row, so the zero fallback applies only if the
            // cursor has no row at all.
            if (_cursor.moveToFirst()) {
                // Column 0 is the only column in the result, the count itself.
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
     * Returns the number of 'bundle' rows, or 0 when none exist.
     */
    @Override
    public int getBundleListSize() {
        // The count covers every 'bundle' row, while getLatesBundleList stops at 100. With 150
        // bundle rows this returns 150 but the list holds 100, so the two must not be used as list
        // size and index together.
        final String _sql = "SELECT COUNT(*) FROM articledatatable WHERE article_type_type ='bundle' ORDER BY created_date";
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
     * Returns at most the 100 newest 'bundle' rows, by created_date, with every column mapped the
     * same way as in getLatestArticleList.
     */
    @Override
    public List<ArticlesDataEntity> getLatesBundleList() {
        // The cap of 100 is fixed in the SQL, so no arguments are bound and the statement is
        // acquired with zero slots. Rows beyond the newest 100 bundles are never returned.
        final String _sql = "SELECT * FROM articledatatable WHERE article_type_type ='bundle' ORDER BY created_date DESC LIMIT 100";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Same index lookups as in getLatestArticleList. A change to the column set has to be
            // made in both methods.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPublicId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfVikatanId = CursorUtil.getColumnIndexOrThrow(_cursor, "vikatan_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "en_title");
            final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "short_desc");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfArticleTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "article_type_id");
            final int _cursorIndexOfArticleTypeType = CursorUtil.getColumnIndexOrThrow(_cursor, "article_type_type");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
            final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
            final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
            final int _cursorIndexOfVendorName = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_name");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfMagazineId = CursorUtil.getColumnIndexOrThrow(_cursor, "magazine_id");
            final int _cursorIndexOfMagazineName = CursorUtil.getColumnIndexOrThrow(_cursor, "magazine_name");
            final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "language_id");
            final int _cursorIndexOfLanguageName = CursorUtil.getColumnIndexOrThrow(_cursor, "language_name");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfArticleVarietyId = CursorUtil.getColumnIndexOrThrow(_cursor, "article_variety_id");
            final int _cursorIndexOfArticleVarietyType = CursorUtil.getColumnIndexOrThrow(_cursor, "article_variety_type");
            final int _cursorIndexOfCategoryClickcount = CursorUtil.getColumnIndexOrThrow(_cursor, "category_clickcount");
            final int _cursorIndexOfForyouImageVertical = CursorUtil.getColumnIndexOrThrow(_cursor, "foryou_image_vertical");
            final int _cursorIndexOfForyouImageHorizontal = CursorUtil.getColumnIndexOrThrow(_cursor, "foryou_image_horizontal");
            final int _cursorIndexOfMediaFile = CursorUtil.getColumnIndexOrThrow(_cursor, "media_file");
            final int _cursorIndexOfMediaFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "media_file_type");
            final int _cursorIndexOfMediaCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "media_caption");
            final int _cursorIndexOfPreviewFile = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_file");
            final int _cursorIndexOfPreviewFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_file_type");
            final int _cursorIndexOfPreviewCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_caption");
            final int _cursorIndexOfIsBundle = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bundle");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfPublishedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "published_date");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
            final int _cursorIndexOfBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark");
            final int _cursorIndexOfSubscribe = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribe");
            final int _cursorIndexOfSubscribers = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribers");
            final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "follow");
            final int _cursorIndexOfMagazineUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "magazine_url");
            final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "share_url");
            final int _cursorIndexOfArticleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "article_count");
            final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "is_free");
            final int _cursorIndexOfStrickAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "strick_amount");
            // When fewer than 100 bundle rows exist, the list holds only those rows. When none
            // exist, it is empty.
            final List<ArticlesDataEntity> _result = new ArrayList<ArticlesDataEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ArticlesDataEntity _item;
                _item = new ArticlesDataEntity();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmp_id;
                _tmp_id = _cursor.getString(_cursorIndexOfPublicId);
                _item.set_id(_tmp_id);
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
                final String _tmpArticle_type_id;
                _tmpArticle_type_id = _cursor.getString(_cursorIndexOfArticleTypeId);
                _item.setArticle_type_id(_tmpArticle_type_id);
                final String _tmpArticle_type_type;
                _tmpArticle_type_type = _cursor.getString(_cursorIndexOfArticleTypeType);
                _item.setArticle_type_type(_tmpArticle_type_type);
                final String _tmpAmount;
                _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
                _item.setAmount(_tmpAmount);
                final String _tmpAuthor_id;
                _tmpAuthor_id = _cursor.getString(_cursorIndexOfAuthorId);
                _item.setAuthor_id(_tmpAuthor_id);
                final String _tmpAuthor_name;
                _tmpAuthor_name = _cursor.getString(_cursorIndexOfAuthorName);
                _item.setAuthor_name(_tmpAuthor_name);
                final String _tmpVendor_id;
                _tmpVendor_id = _cursor.getString(_cursorIndexOfVendorId);
                _item.setVendor_id(_tmpVendor_id);
                final String _tmpVendor_name;
                _tmpVendor_name = _cursor.getString(_cursorIndexOfVendorName);
                _item.setVendor_name(_tmpVendor_name);
                final String _tmpCurrency;
                _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                _item.setCurrency(_tmpCurrency);
                final String _tmpDuration;
                _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
                _item.setDuration(_tmpDuration);
                final String _tmpMagazine_id;
                _tmpMagazine_id = _cursor.getString(_cursorIndexOfMagazineId);
                _item.setMagazine_id(_tmpMagazine_id);
                final String _tmpMagazine_name;
                _tmpMagazine_name = _cursor.getString(_cursorIndexOfMagazineName);
                _item.setMagazine_name(_tmpMagazine_name);
                final String _tmpLanguage_id;
                _tmpLanguage_id = _cursor.getString(_cursorIndexOfLanguageId);
                _item.setLanguage_id(_tmpLanguage_id);
                final String _tmpLanguage_name;
                _tmpLanguage_name = _cursor.getString(_cursorIndexOfLanguageName);
                _item.setLanguage_name(_tmpLanguage_name);
                final String _tmpCategory_id;
                _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                _item.setCategory_id(_tmpCategory_id);
                final String _tmpCategory_name;
                _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                _item.setCategory_name(_tmpCategory_name);
                final String _tmpArticle_variety_id;
                _tmpArticle_variety_id = _cursor.getString(_cursorIndexOfArticleVarietyId);
                _item.setArticle_variety_id(_tmpArticle_variety_id);
                final String _tmpArticle_variety_type;
                _tmpArticle_variety_type = _cursor.getString(_cursorIndexOfArticleVarietyType);
                _item.setArticle_variety_type(_tmpArticle_variety_type);
                final int _tmpCategory_clickcount;
                _tmpCategory_clickcount = _cursor.getInt(_cursorIndexOfCategoryClickcount);
                _item.setCategory_clickcount(_tmpCategory_clickcount);
                final String _tmpForyou_image_vertical;
                _tmpForyou_image_vertical = _cursor.getString(_cursorIndexOfForyouImageVertical);
                _item.setForyou_image_vertical(_tmpForyou_image_vertical);
                final String _tmpForyou_image_horizontal;
                _tmpForyou_image_horizontal = _cursor.getString(_cursorIndexOfForyouImageHorizontal);
                _item.setForyou_image_horizontal(_tmpForyou_image_horizontal);
                final String _tmpMedia_file;
                _tmpMedia_file = _cursor.getString(_cursorIndexOfMediaFile);
                _item.setMedia_file(_tmpMedia_file);
                final String _tmpMedia_file_type;
                _tmpMedia_file_type = _cursor.getString(_cursorIndexOfMediaFileType);
                _item.setMedia_file_type(_tmpMedia_file_type);
                final String _tmpMedia_caption;
                _tmpMedia_caption = _cursor.getString(_cursorIndexOfMediaCaption);
                _item.setMedia_caption(_tmpMedia_caption);
                final String _tmpPreview_file;
                _tmpPreview_file = _cursor.getString(_cursorIndexOfPreviewFile);
                _item.setPreview_file(_tmpPreview_file);
                final String _tmpPreview_file_type;
                _tmpPreview_file_type = _cursor.getString(_cursorIndexOfPreviewFileType);
                _item.setPreview_file_type(_tmpPreview_file_type);
                final String _tmpPreview_caption;
                _tmpPreview_caption = _cursor.getString(_cursorIndexOfPreviewCaption);
                _item.setPreview_caption(_tmpPreview_caption);
                final int _tmpIs_bundle;
                _tmpIs_bundle = _cursor.getInt(_cursorIndexOfIsBundle);
                _item.setIs_bundle(_tmpIs_bundle);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final String _tmpPublished_date;
                _tmpPublished_date = _cursor.getString(_cursorIndexOfPublishedDate);
                _item.setPublished_date(_tmpPublished_date);
                final String _tmpCreated_date;
                _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
                _item.setCreated_date(_tmpCreated_date);
                final int _tmpBookmark;
                _tmpBookmark = _cursor.getInt(_cursorIndexOfBookmark);
                _item.setBookmark(_tmpBookmark);
                final int _tmpSubscribe;
                _tmpSubscribe = _cursor.getInt(_cursorIndexOfSubscribe);
                _item.setSubscribe(_tmpSubscribe);
                final int _tmpSubscribers;
                _tmpSubscribers = _cursor.getInt(_cursorIndexOfSubscribers);
                _item.setSubscribers(_tmpSubscribers);
                final int _tmpFollow;
                _tmpFollow = _cursor.getInt(_cursorIndexOfFollow);
                _item.setFollow(_tmpFollow);
                final String _tmpMagazine_url;
                _tmpMagazine_url = _cursor.getString(_cursorIndexOfMagazineUrl);
                _item.setMagazine_url(_tmpMagazine_url);
                final String _tmpShare_url;
                _tmpShare_url = _cursor.getString(_cursorIndexOfShareUrl);
                _item.setShare_url(_tmpShare_url);
                final int _tmpArticle_count;
                _tmpArticle_count = _cursor.getInt(_cursorIndexOfArticleCount);
                _item.setArticle_count(_tmpArticle_count);
                final boolean _tmpIs_free;
                final int _tmp;
                // As above, a non-zero is_free means free, and NULL reads as not free.
                _tmp = _cursor.getInt(_cursorIndexOfIsFree);
                _tmpIs_free = _tmp != 0;
                _item.setFree(_tmpIs_free);
                final String _tmpStrickAmount;
                _tmpStrickAmount = _cursor.getString(_cursorIndexOfStrickAmount);
                _item.setStrickAmount(_tmpStrickAmount);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
