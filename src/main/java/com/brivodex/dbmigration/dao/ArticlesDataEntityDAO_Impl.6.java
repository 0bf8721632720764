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
 * Silences unchecked and deprecation warnings for the Room calls in this class, so new warnings of
 * those two kinds will not show up here either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticlesDataEntityDAO_Impl implements ArticlesDataEntityDAO {
  // Database every query here runs against. It is checked for a suspending transaction before each
  // query.
  private final RoomDatabase __db;

  @Override
  public List<ArticlesDataEntity> getCategoryListLimit4(String category_id) {
    // The ORDER BY compares created_date as stored. Since the entity reads it as a String,
    // newest-first holds only if every value has the same fixed-width, most-significant-first
    // layout. In text order a value starting with "9" sorts above one starting with "10". Rows
    // whose subscribe is NULL are left out too, because NULL = 0 is not true. The 'normal' match
    // is case-sensitive under SQLite's default BINARY collation, so 'Normal' is excluded.
    final String _sql = "SELECT * FROM articledatatable WHERE category_id = ? AND subscribe = 0 AND article_type_type ='normal' ORDER BY created_date DESC  LIMIT 4";
    // The second argument is the number of ? placeholders in _sql. It must match, or binding index
    // 1 fails. The statement comes from a shared pool and is handed back by release() in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions are 1-based, so the first ? is index 1, not 0.
    int _argIndex = 1;
    // A null category_id is bound as SQL NULL, and "category_id = NULL" is never true in SQLite,
    // so a null argument always yields an empty list rather than every row.
    if (category_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category_id);
    }
    // Fails fast when called on a thread that holds a suspending (coroutine) transaction, where
    // this blocking query is not allowed. It must stay before the query so nothing is read in that
    // state.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Each column position is looked up once, before the row loop, and reused for every row.
      // getColumnIndexOrThrow throws IllegalArgumentException if a name is absent. Renaming or
      // dropping any of these columns in articledatatable therefore makes this method throw before
      // any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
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
      // The capacity is the row count the cursor reports, which the LIMIT keeps at 4 or fewer.
      // With no matching rows the loop never runs and an empty list is returned, never null.
      final List<ArticlesDataEntity> _result = new ArrayList<ArticlesDataEntity>(_cursor.getCount());
      // moveToNext starts before the first row and returns false after the last, so each matching
      // row is visited exactly once, in ORDER BY order.
      while(_cursor.moveToNext()) {
        final ArticlesDataEntity _item;
        _item = new ArticlesDataEntity();
        final int _tmpId;
        // For integer columns, a NULL in the table reads as 0, so the entity cannot tell a missing
        // value from a stored zero. This applies to id, category_clickcount, is_bundle, status,
        // bookmark, subscribe, subscribers, follow and article_count.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmp_id;
        // For text columns, getString returns null for a NULL cell, so every String property set
        // below may be null.
        _tmp_id = _cursor.getString(_cursorIndexOf_id);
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
        // SQLite has no boolean type, so is_free is read as an int. Any nonzero value becomes
        // true, and 0 becomes false. A NULL also gives false, because getInt returns 0 for NULL.
        final boolean _tmpIs_free;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFree);
        _tmpIs_free = _tmp != 0;
        _item.setFree(_tmpIs_free);
        final String _tmpStrickAmount;
        _tmpStrickAmount = _cursor.getString(_cursorIndexOfStrickAmount);
        _item.setStrickAmount(_tmpStrickAmount);
        // Rows are appended in cursor order, so the list keeps the newest-first ordering the query
        // produced.
        _result.add(_item);
      }
      // The list is returned before the finally block runs, so the cursor and statement are
      // already closed and released when the caller receives it. The entities hold no reference to
      // either.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ArticlesDataEntity> getCategoryListLimit3(String category_id) {
    // Same filter and order as getCategoryListLimit4. The only difference is LIMIT 3, so a change
    // to the WHERE or ORDER BY clause has to be made in both queries to keep the two lists
    // consistent.
    final String _sql = "SELECT * FROM articledatatable WHERE category_id = ? AND subscribe = 0 AND article_type_type ='normal' ORDER BY created_date DESC LIMIT 3";
    // Acquired from the shared statement pool with one bind slot for the single ? and returned in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in getCategoryListLimit4, a null category_id binds NULL, which matches no row, so the
    // result is an empty list.
    if (category_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category_id);
    }
    // Same guard as in getCategoryListLimit4, placed before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are resolved once and reused for every row. A missing column name throws
      // before any row is read, so these names must track the table schema exactly.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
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
      // The capacity is at most 3 because of the LIMIT. No matches give an empty list, not null.
      final List<ArticlesDataEntity> _result = new ArrayList<ArticlesDataEntity>(_cursor.getCount());
      // Visits each of the up to three rows once, newest created_date first as ordered by the
      // query.
      while(_cursor.moveToNext()) {
        final ArticlesDataEntity _item;
        _item = new ArticlesDataEntity();
        final int _tmpId;
        // Integer columns read NULL as 0, so a zero on the entity may mean the value was absent.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmp_id;
        // Text columns keep NULL as a Java null, so String properties may be null.
        _tmp_id = _cursor.getString(_cursorIndexOf_id);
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
        // Same mapping as in getCategoryListLimit4: nonzero is_free is true, and 0 or NULL is
        // false.
        final boolean _tmpIs_free;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFree);
        _tmpIs_free = _tmp != 0;
        _item.setFree(_tmpIs_free);
        final String _tmpStrickAmount;
        _tmpStrickAmount = _cursor.getString(_cursorIndexOfStrickAmount);
        _item.setStrickAmount(_tmpStrickAmount);
        // Appended in cursor order, preserving the query's newest-first ordering.
        _result.add(_item);
      }
      // Returned after all rows are copied into entities; the cursor is closed by the time the
      // caller sees the list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
