package com.brivodex.dbmigration.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.brivodex.dbmigration.ArticlesDataEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the article queries against the articledatatable table. Each method runs
 * synchronously on the calling thread and ends by closing its cursor and returning its pooled
 * statement, so no cursor or statement outlives the call.
 */
public final class ArticlesDataEntityDAO_Impl implements ArticlesDataEntityDAO {
  private final RoomDatabase __db;

  @Override
  public int getTopAuthorssize(final String[] author_id) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) FROM articledatatable WHERE author_id IN (");
    final int _inputSize = author_id.length;
    // Appends one "?" per array element, so the SQL text changes with the array size. For example,
    // three ids give "IN (?,?,?)". With an empty array no placeholder is added at all.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND subscribe = 0 AND article_type_type ='normal' ORDER BY created_date");
    final String _sql = _stringBuilder.toString();
    // The bound-argument count must equal the placeholder count from the previous step. The
    // statement is acquired with exactly this many slots, and every one is filled below.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, not 0. For three ids the values go to slots 1, 2 and 3 in
    // array order.
    int _argIndex = 1;
    for (String _item : author_id) {
      // A null element is bound as SQL NULL. "author_id IN (NULL)" is never true, so a null id
      // matches no row, while the other ids still count.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Runs before the query so that a blocking call made inside a suspending Room transaction
    // fails here, before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // COUNT(*) yields one row even when nothing matches, with value 0. The else branch keeps 0
      // as the result should the cursor still come back empty.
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

  @Override
  public List<ArticlesDataEntity> getTopAuthorsBundleLimit1(final String[] authorId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM articledatatable WHERE author_id IN (");
    final int _inputSize = authorId.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // created_date is read back with getString, so DESC orders the rows by the column's stored
    // value rather than by a parsed date.
    _stringBuilder.append(") AND subscribe = 0 AND article_type_type ='bundle' ORDER BY created_date DESC LIMIT 1");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The binding rules match getTopAuthorssize: one slot per element from index 1, and a null
    // element becomes NULL and matches nothing.
    for (String _item : authorId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are resolved by name once per query, not once per row.
      // getColumnIndexOrThrow throws if a named column is missing from the result, so renaming or
      // dropping a table column breaks this read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfXId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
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
      // The initial capacity is the row count. With LIMIT 1 that is 0 or 1.
      final List<ArticlesDataEntity> _result = new ArrayList<ArticlesDataEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so every row is visited exactly once and an empty
      // result leaves the list empty.
      while(_cursor.moveToNext()) {
        final ArticlesDataEntity _item_1;
        _item_1 = new ArticlesDataEntity();
        final int _tmpId;
        // Integer fields are read into primitive ints, so a NULL column value can never reach the
        // entity as null.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpXId;
        // getString passes a NULL column through as null. Setters for the text fields may
        // therefore receive null.
        _tmpXId = _cursor.getString(_cursorIndexOfXId);
        _item_1.set_id(_tmpXId);
        final String _tmpVikatanId;
        _tmpVikatanId = _cursor.getString(_cursorIndexOfVikatanId);
        _item_1.setVikatan_id(_tmpVikatanId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item_1.setTitle(_tmpTitle);
        final String _tmpEnTitle;
        _tmpEnTitle = _cursor.getString(_cursorIndexOfEnTitle);
        _item_1.setEn_title(_tmpEnTitle);
        final String _tmpShortDesc;
        _tmpShortDesc = _cursor.getString(_cursorIndexOfShortDesc);
        _item_1.setShort_desc(_tmpShortDesc);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item_1.setDescription(_tmpDescription);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item_1.setContent(_tmpContent);
        final String _tmpArticle_type_id;
        _tmpArticle_type_id = _cursor.getString(_cursorIndexOfArticleTypeId);
        _item_1.setArticle_type_id(_tmpArticle_type_id);
        final String _tmpArticle_type_type;
        _tmpArticle_type_type = _cursor.getString(_cursorIndexOfArticleTypeType);
        _item_1.setArticle_type_type(_tmpArticle_type_type);
        final String _tmpAmount;
        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        _item_1.setAmount(_tmpAmount);
        final String _tmpAuthor_id;
        _tmpAuthor_id = _cursor.getString(_cursorIndexOfAuthorId);
        _item_1.setAuthor_id(_tmpAuthor_id);
        final String _tmpAuthor_name;
        _tmpAuthor_name = _cursor.getString(_cursorIndexOfAuthorName);
        _item_1.setAuthor_name(_tmpAuthor_name);
        final String _tmpVendor_id;
        _tmpVendor_id = _cursor.getString(_cursorIndexOfVendorId);
        _item_1.setVendor_id(_tmpVendor_id);
        final String _tmpVendor_name;
        _tmpVendor_name = _cursor.getString(_cursorIndexOfVendorName);
        _item_1.setVendor_name(_tmpVendor_name);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _item_1.setCurrency(_tmpCurrency);
        final String _tmpDuration;
        _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        _item_1.setDuration(_tmpDuration);
        final String _tmpMagazine_id;
        _tmpMagazine_id = _cursor.getString(_cursorIndexOfMagazineId);
        _item_1.setMagazine_id(_tmpMagazine_id);
        final String _tmpMagazine_name;
        _tmpMagazine_name = _cursor.getString(_cursorIndexOfMagazineName);
        _item_1.setMagazine_name(_tmpMagazine_name);
        final String _tmpLanguage_id;
        _tmpLanguage_id = _cursor.getString(_cursorIndexOfLanguageId);
        _item_1.setLanguage_id(_tmpLanguage_id);
        final String _tmpLanguage_name;
        _tmpLanguage_name = _cursor.getString(_cursorIndexOfLanguageName);
        _item_1.setLanguage_name(_tmpLanguage_name);
        final String _tmpCategory_id;
        _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        _item_1.setCategory_id(_tmpCategory_id);
        final String _tmpCategory_name;
        _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        _item_1.setCategory_name(_tmpCategory_name);
        final String _tmpArticle_variety_id;
        _tmpArticle_variety_id = _cursor.getString(_cursorIndexOfArticleVarietyId);
        _item_1.setArticle_variety_id(_tmpArticle_variety_id);
        final String _tmpArticle_variety_type;
        _tmpArticle_variety_type = _cursor.getString(_cursorIndexOfArticleVarietyType);
        _item_1.setArticle_variety_type(_tmpArticle_variety_type);
        final int _tmpCategory_clickcount;
        _tmpCategory_clickcount = _cursor.getInt(_cursorIndexOfCategoryClickcount);
        _item_1.setCategory_clickcount(_tmpCategory_clickcount);
        final String _tmpForyou_image_vertical;
        _tmpForyou_image_vertical = _cursor.getString(_cursorIndexOfForyouImageVertical);
        _item_1.setForyou_image_vertical(_tmpForyou_image_vertical);
        final String _tmpForyou_image_horizontal;
        _tmpForyou_image_horizontal = _cursor.getString(_cursorIndexOfForyouImageHorizontal);
        _item_1.setForyou_image_horizontal(_tmpForyou_image_horizontal);
        final String _tmpMedia_file;
        _tmpMedia_file = _cursor.getString(_cursorIndexOfMediaFile);
        _item_1.setMedia_file(_tmpMedia_file);
        final String _tmpMedia_file_type;
        _tmpMedia_file_type = _cursor.getString(_cursorIndexOfMediaFileType);
        _item_1.setMedia_file_type(_tmpMedia_file_type);
        final String _tmpMedia_caption;
        _tmpMedia_caption = _cursor.getString(_cursorIndexOfMediaCaption);
        _item_1.setMedia_caption(_tmpMedia_caption);
        final String _tmpPreview_file;
        _tmpPreview_file = _cursor.getString(_cursorIndexOfPreviewFile);
        _item_1.setPreview_file(_tmpPreview_file);
        final String _tmpPreview_file_type;
        _tmpPreview_file_type = _cursor.getString(_cursorIndexOfPreviewFileType);
        _item_1.setPreview_file_type(_tmpPreview_file_type);
        final String _tmpPreview_caption;
        _tmpPreview_caption = _cursor.getString(_cursorIndexOfPreviewCaption);
        _item_1.setPreview_caption(_tmpPreview_caption);
        final int _tmpIs_bundle;
        _tmpIs_bundle = _cursor.getInt(_cursorIndexOfIsBundle);
        _item_1.setIs_bundle(_tmpIs_bundle);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item_1.setStatus(_tmpStatus);
        final String _tmpPublished_date;
        _tmpPublished_date = _cursor.getString(_cursorIndexOfPublishedDate);
        _item_1.setPublished_date(_tmpPublished_date);
        final String _tmpCreated_date;
        _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        _item_1.setCreated_date(_tmpCreated_date);
        final int _tmpBookmark;
        _tmpBookmark = _cursor.getInt(_cursorIndexOfBookmark);
        _item_1.setBookmark(_tmpBookmark);
        final int _tmpSubscribe;
        _tmpSubscribe = _cursor.getInt(_cursorIndexOfSubscribe);
        _item_1.setSubscribe(_tmpSubscribe);
        final int _tmpSubscribers;
        _tmpSubscribers = _cursor.getInt(_cursorIndexOfSubscribers);
        _item_1.setSubscribers(_tmpSubscribers);
        final int _tmpFollow;
        _tmpFollow = _cursor.getInt(_cursorIndexOfFollow);
        _item_1.setFollow(_tmpFollow);
        final String _tmpMagazine_url;
        _tmpMagazine_url = _cursor.getString(_cursorIndexOfMagazineUrl);
        _item_1.setMagazine_url(_tmpMagazine_url);
        final String _tmpShare_url;
        _tmpShare_url = _cursor.getString(_cursorIndexOfShareUrl);
        _item_1.setShare_url(_tmpShare_url);
        final int _tmpArticle_count;
        _tmpArticle_count = _cursor.getInt(_cursorIndexOfArticleCount);
        _item_1.setArticle_count(_tmpArticle_count);
        // is_free is stored as an integer and turned into a boolean: any non-zero value is true.
        // For example, 0 gives false, while 1 or 2 give true.
        final boolean _tmpIs_free;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFree);
        _tmpIs_free = _tmp != 0;
        _item_1.setFree(_tmpIs_free);
        final String _tmpStrickAmount;
        _tmpStrickAmount = _cursor.getString(_cursorIndexOfStrickAmount);
        _item_1.setStrickAmount(_tmpStrickAmount);
        _result.add(_item_1);
      }
      // Every entity in the list is fully populated before it is returned, because each column is
      // read for each row.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ArticlesDataEntity> getClassicsLimit4(final String article_variety_type) {
    final String _sql = "SELECT * FROM articledatatable WHERE article_variety_type = ? AND subscribe = 0 AND article_type_type ='normal' ORDER BY created_date DESC  LIMIT 4";
    // The query text is fixed and has a single "?", so exactly one argument slot is acquired.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. "article_variety_type = NULL" is never true, so a null
    // type returns an empty list rather than the rows whose type is NULL.
    if (article_variety_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, article_variety_type);
    }
    // Same guard as the other queries. It must run before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // The same by-name column lookup as getTopAuthorsBundleLimit1. A missing column throws here,
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfXId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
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
      // Because of LIMIT 4, the capacity here is between 0 and 4.
      final List<ArticlesDataEntity> _result = new ArrayList<ArticlesDataEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ArticlesDataEntity _item;
        _item = new ArticlesDataEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpXId;
        _tmpXId = _cursor.getString(_cursorIndexOfXId);
        _item.set_id(_tmpXId);
        final String _tmpVikatanId;
        _tmpVikatanId = _cursor.getString(_cursorIndexOfVikatanId);
        _item.setVikatan_id(_tmpVikatanId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpEnTitle;
        _tmpEnTitle = _cursor.getString(_cursorIndexOfEnTitle);
        _item.setEn_title(_tmpEnTitle);
        final String _tmpShortDesc;
        _tmpShortDesc = _cursor.getString(_cursorIndexOfShortDesc);
        _item.setShort_desc(_tmpShortDesc);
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
        // Same conversion as in getTopAuthorsBundleLimit1: any non-zero is_free value becomes
        // true.
        final boolean _tmpIs_free;
        final int _tmp;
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
