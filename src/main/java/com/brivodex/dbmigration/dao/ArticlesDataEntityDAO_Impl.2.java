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
 * Room DAO over the articledatatable table. Each method runs one query on the calling thread and
 * returns plain objects, so the cursor and statement never leave the method. The column names read
 * here must match the table, because SELECT * is mapped by name rather than by position.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticlesDataEntityDAO_Impl implements ArticlesDataEntityDAO {
  // The database every query runs against. It is only read here, never reassigned.
  private final RoomDatabase __db;

  // Returns every row as an entity, ordered by the integer id column. An empty table gives an
  // empty list, never null.
  @Override
  public List<ArticlesDataEntity> getAll() {
    // ORDER BY id sorts numerically because id is read as an int. Without it SQLite gives no
    // ordering guarantee, and callers would see rows in storage order.
    final String _sql = "SELECT * FROM articledatatable ORDER BY id ";
    // The second argument is the number of bound parameters. It must equal the count of '?' in the
    // SQL, which is zero here, or binding fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast when called while a suspending transaction is open on this database, rather than
    // running outside that transaction.
    __db.assertNotSuspendingTransaction();
    // This cursor must be closed in the finally block below. Any exception after this point still
    // reaches that cleanup.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Every column index is resolved once, before the loop, so each row is a plain indexed read.
      // getColumnIndexOrThrow throws if a column is absent, so a table missing any of these
      // columns fails before any entity is built.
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
      // Presizes the list to the row count. For example, 50 rows gives a capacity of 50 and no
      // regrowth while adding.
      final List<ArticlesDataEntity> _result = new ArrayList<ArticlesDataEntity>(_cursor.getCount());
      // moveToNext starts before the first row. An empty result skips the loop entirely.
      while (_cursor.moveToNext()) {
        final ArticlesDataEntity _item;
        _item = new ArticlesDataEntity();
        final int _tmpId;
        // Integer columns are read with getInt, so a NULL here comes back as 0 and cannot be told
        // apart from a stored 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmp_id;
        // Text columns are read with getString, which returns null for a SQL NULL. Every String
        // field of the entity may therefore be null.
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
        // category_clickcount is an int like the other counters below. A NULL count reads as 0.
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
        // is_free is stored as an integer and turned into a boolean. Any non-zero value is true: 1
        // or 2 gives true, while 0 or NULL (read as 0) gives false.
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
      // Closing the cursor first and then releasing the statement returns both to their owners.
      // The statement is pooled by acquire, so it must not be touched after release.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one entity by the text column _id, not by the integer id. Returns null when no row
  // matches.
  @Override
  public ArticlesDataEntity getItemById(final String id) {
    // The match is on _id. If several rows share the same _id, only the first one the cursor
    // yields is returned, and with no ORDER BY which one that is is not fixed.
    final String _sql = "SELECT * FROM articledatatable WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. In SQL, "_id = NULL" is never true, so a null id always
    // yields a null result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Parameters are bound before the query runs, because the statement's bindings are read when
    // DBUtil.query executes it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Same by-name column resolution as in getAll. A missing column throws here even when no row
      // would match.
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
      // Only the first row is mapped. Any further rows are ignored.
      if (_cursor.moveToFirst()) {
        _result = new ArticlesDataEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmp_id;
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
        final boolean _tmpIs_free;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFree);
        _tmpIs_free = _tmp != 0;
        _result.setFree(_tmpIs_free);
        final String _tmpStrickAmount;
        _tmpStrickAmount = _cursor.getString(_cursorIndexOfStrickAmount);
        _result.setStrickAmount(_tmpStrickAmount);
      } else {
        // No matching row gives null rather than an empty entity, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the number of rows in the table.
  @Override
  public int getSize() {
    // COUNT(*) always produces exactly one row, 0 for an empty table. The value is read as an int,
    // so it is only exact below 2^31 rows.
    final String _sql = "SELECT COUNT(*) FROM articledatatable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Not reached for COUNT(*), but it keeps the result defined as 0 if the cursor has no row.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the greatest created_date as stored text, or null when the table is empty or every
  // created_date is NULL.
  @Override
  public String getMaxCreatedDate() {
    // MAX over a text column compares strings, not dates. The result is only the latest date if
    // every value uses one fixed-width, most-significant-first format, such as year-month-day with
    // zero padding. Mixed formats would sort by character instead of by time.
    final String _sql = "SELECT MAX(created_date) FROM articledatatable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // MAX over an empty table still returns one row holding NULL, so an empty table reaches
        // this line and getString yields null.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the smallest created_date among rows whose article_type_type is 'bundle'. Returns null
  // when there are none.
  @Override
  public String getBundleMinCreateDate() {
    // The = comparison with 'bundle' is exact and case-sensitive under SQLite's default collation,
    // so 'Bundle' or 'bundle ' is not counted. The same text-ordering caveat as MAX applies to MIN
    // here.
    final String _sql = "SELECT MIN(created_date) FROM articledatatable WHERE article_type_type ='bundle'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // With no bundle rows, MIN returns a single NULL row, so the result is null rather than
        // the else branch being taken.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
