package com.brivodex.dbmigration.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivodex.dbmigration.ArticlesDataEntity;

/**
 * Room DAO for articledatatable: reads one article row by its string _id and deletes rows by lists
 * of _id values.
 */
public final class ArticlesDataEntityDAO_Impl implements ArticlesDataEntityDAO {
  private final RoomDatabase __db;

  /**
   * Returns the article whose _id equals articleid, or null when no row matches.
   */
  @Override
  public ArticlesDataEntity getArticlewithArticleID(String articleid) {
    // _id is matched as text; if several rows share it, only the first row the cursor returns is
    // used.
    final String _sql = "SELECT * FROM articledatatable WHERE _id = ?";
    // The 1 is the number of bound arguments and must match the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null articleid binds NULL, and "_id = NULL" is never true in SQL, so the method then
    // returns null.
    if (articleid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, articleid);
    }
    // Room throws here if this blocking call runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter, but a
      // missing column throws IllegalArgumentException before any row is read.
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
      final ArticlesDataEntity _result;
      // With no matching row moveToFirst is false and the result stays null.
      if(_cursor.moveToFirst()) {
        _result = new ArticlesDataEntity();
        final int _tmpId;
        // Integer columns read with getInt come back as 0 when the stored value is NULL.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmp_id;
        // String columns keep NULL as a Java null.
        _tmp_id = _cursor.getString(_cursorIndexOf_id);
        _result.set_id(_tmp_id);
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
        final String _tmpArticle_type_id;
        _tmpArticle_type_id = _cursor.getString(_cursorIndexOfArticleTypeId);
        _result.setArticle_type_id(_tmpArticle_type_id);
        final String _tmpArticle_type_type;
        _tmpArticle_type_type = _cursor.getString(_cursorIndexOfArticleTypeType);
        _result.setArticle_type_type(_tmpArticle_type_type);
        final String _tmpAmount;
        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        _result.setAmount(_tmpAmount);
        final String _tmpAuthor_id;
        _tmpAuthor_id = _cursor.getString(_cursorIndexOfAuthorId);
        _result.setAuthor_id(_tmpAuthor_id);
        final String _tmpAuthor_name;
        _tmpAuthor_name = _cursor.getString(_cursorIndexOfAuthorName);
        _result.setAuthor_name(_tmpAuthor_name);
        final String _tmpVendor_id;
        _tmpVendor_id = _cursor.getString(_cursorIndexOfVendorId);
        _result.setVendor_id(_tmpVendor_id);
        final String _tmpVendor_name;
        _tmpVendor_name = _cursor.getString(_cursorIndexOfVendorName);
        _result.setVendor_name(_tmpVendor_name);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _result.setCurrency(_tmpCurrency);
        final String _tmpDuration;
        _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        _result.setDuration(_tmpDuration);
        final String _tmpMagazine_id;
        _tmpMagazine_id = _cursor.getString(_cursorIndexOfMagazineId);
        _result.setMagazine_id(_tmpMagazine_id);
        final String _tmpMagazine_name;
        _tmpMagazine_name = _cursor.getString(_cursorIndexOfMagazineName);
        _result.setMagazine_name(_tmpMagazine_name);
        final String _tmpLanguage_id;
        _tmpLanguage_id = _cursor.getString(_cursorIndexOfLanguageId);
        _result.setLanguage_id(_tmpLanguage_id);
        final String _tmpLanguage_name;
        _tmpLanguage_name = _cursor.getString(_cursorIndexOfLanguageName);
        _result.setLanguage_name(_tmpLanguage_name);
        final String _tmpCategory_id;
        _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        _result.setCategory_id(_tmpCategory_id);
        final String _tmpCategory_name;
        _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        _result.setCategory_name(_tmpCategory_name);
        final String _tmpArticle_variety_id;
        _tmpArticle_variety_id = _cursor.getString(_cursorIndexOfArticleVarietyId);
        _result.setArticle_variety_id(_tmpArticle_variety_id);
        final String _tmpArticle_variety_type;
        _tmpArticle_variety_type = _cursor.getString(_cursorIndexOfArticleVarietyType);
        _result.setArticle_variety_type(_tmpArticle_variety_type);
        final int _tmpCategory_clickcount;
        _tmpCategory_clickcount = _cursor.getInt(_cursorIndexOfCategoryClickcount);
        _result.setCategory_clickcount(_tmpCategory_clickcount);
        final String _tmpForyou_image_vertical;
        _tmpForyou_image_vertical = _cursor.getString(_cursorIndexOfForyouImageVertical);
        _result.setForyou_image_vertical(_tmpForyou_image_vertical);
        final String _tmpForyou_image_horizontal;
        _tmpForyou_image_horizontal = _cursor.getString(_cursorIndexOfForyouImageHorizontal);
        _result.setForyou_image_horizontal(_tmpForyou_image_horizontal);
        final String _tmpMedia_file;
        _tmpMedia_file = _cursor.getString(_cursorIndexOfMediaFile);
        _result.setMedia_file(_tmpMedia_file);
        final String _tmpMedia_file_type;
        _tmpMedia_file_type = _cursor.getString(_cursorIndexOfMediaFileType);
        _result.setMedia_file_type(_tmpMedia_file_type);
        final String _tmpMedia_caption;
        _tmpMedia_caption = _cursor.getString(_cursorIndexOfMediaCaption);
        _result.setMedia_caption(_tmpMedia_caption);
        final String _tmpPreview_file;
        _tmpPreview_file = _cursor.getString(_cursorIndexOfPreviewFile);
        _result.setPreview_file(_tmpPreview_file);
        final String _tmpPreview_file_type;
        _tmpPreview_file_type = _cursor.getString(_cursorIndexOfPreviewFileType);
        _result.setPreview_file_type(_tmpPreview_file_type);
        final String _tmpPreview_caption;
        _tmpPreview_caption = _cursor.getString(_cursorIndexOfPreviewCaption);
        _result.setPreview_caption(_tmpPreview_caption);
        final int _tmpIs_bundle;
        _tmpIs_bundle = _cursor.getInt(_cursorIndexOfIsBundle);
        _result.setIs_bundle(_tmpIs_bundle);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpPublished_date;
        _tmpPublished_date = _cursor.getString(_cursorIndexOfPublishedDate);
        _result.setPublished_date(_tmpPublished_date);
        final String _tmpCreated_date;
        _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        _result.setCreated_date(_tmpCreated_date);
        final int _tmpBookmark;
        _tmpBookmark = _cursor.getInt(_cursorIndexOfBookmark);
        _result.setBookmark(_tmpBookmark);
        final int _tmpSubscribe;
        _tmpSubscribe = _cursor.getInt(_cursorIndexOfSubscribe);
        _result.setSubscribe(_tmpSubscribe);
        final int _tmpSubscribers;
        _tmpSubscribers = _cursor.getInt(_cursorIndexOfSubscribers);
        _result.setSubscribers(_tmpSubscribers);
        final int _tmpFollow;
        _tmpFollow = _cursor.getInt(_cursorIndexOfFollow);
        _result.setFollow(_tmpFollow);
        final String _tmpMagazine_url;
        _tmpMagazine_url = _cursor.getString(_cursorIndexOfMagazineUrl);
        _result.setMagazine_url(_tmpMagazine_url);
        final String _tmpShare_url;
        _tmpShare_url = _cursor.getString(_cursorIndexOfShareUrl);
        _result.setShare_url(_tmpShare_url);
        final int _tmpArticle_count;
        _tmpArticle_count = _cursor.getInt(_cursorIndexOfArticleCount);
        _result.setArticle_count(_tmpArticle_count);
        final int _tmpIs_free;
        _tmpIs_free = _cursor.getInt(_cursorIndexOfIsFree);
        // is_free is stored as an integer; any nonzero value reads as true, e.g. 2 gives true and
        // 0 gives false.
        _result.setFree(_tmpIs_free != 0);
        final String _tmpStrickAmount;
        _tmpStrickAmount = _cursor.getString(_cursorIndexOfStrickAmount);
        _result.setStrickAmount(_tmpStrickAmount);
      } else {
        // Callers must handle this null for an unknown or null id.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, on both the found and
      // not-found paths and when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes every row whose _id is in id. Ids with no row are ignored, and the number of deleted
   * rows is not returned.
   */
  @Override
  public void deleteExeedRecords(String[] id) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM articledatatable WHERE _id IN (");
    // A null array throws NullPointerException here. An empty array builds "IN ()", which SQLite
    // accepts and which matches nothing.
    final int _inputSize = id.length;
    // One placeholder per element, e.g. {"a","b","c"} gives "... WHERE _id IN (?,?,?)". A very
    // large array can exceed SQLite's limit on bound parameters and make compileStatement fail.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Bind positions are 1-based and follow array order, so element k goes to placeholder k+1.
    int _argIndex = 1;
    for (String _item : id) {
      // A null element binds NULL, which never equals any _id, so it deletes nothing. Duplicate
      // ids are harmless.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Arguments are bound before the transaction starts, so a failure while binding leaves no
    // transaction open.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Must come after the delete succeeds; if executeUpdateDelete throws, endTransaction rolls
      // the delete back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path so the transaction is never left open.
      __db.endTransaction();
    }
  }

  /**
   * Runs the same DELETE by _id list as deleteExeedRecords, with the same rules for null, empty
   * and duplicate ids.
   */
  @Override
  public void deleteUnpublishedRecords(String[] id) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM articledatatable WHERE _id IN (");
    final int _inputSize = id.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : id) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The delete commits only if setTransactionSuccessful is reached; otherwise endTransaction
    // rolls it back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
