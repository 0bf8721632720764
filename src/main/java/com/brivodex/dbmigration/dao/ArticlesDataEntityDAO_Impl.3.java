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
 * Read-only queries over articledatatable. Each method takes a pooled statement, binds its
 * arguments by 1-based index and runs it on the calling thread. It always closes the cursor and
 * releases the statement in a finally block, even when mapping a row throws.
 */
public final class ArticlesDataEntityDAO_Impl implements ArticlesDataEntityDAO {
  /**
   * Database that all three queries run against; every statement is executed through it.
   */
  private final RoomDatabase __db;

  /**
   * Returns the _id text of the first rows ordered by the integer id column. The argument is bound
   * as the LIMIT, so it is a row count, not an offset: 5 returns at most five _id values and 0
   * returns an empty array. In SQLite a negative LIMIT means no limit, so -1 returns every row.
   */
  @Override
  public String[] getExeedArticleById(final int startIndex) {
    final String _sql = "SELECT _id FROM articledatatable ORDER BY id LIMIT ?";
    // One placeholder, for the LIMIT value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startIndex);
    // Blocking query. This check throws if called while a suspending transaction is in progress,
    // so the call is not made from inside one.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Sized from the cursor row count, so every slot is filled by the loop and the array has no
      // trailing empty entries.
      final String[] _result = new String[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is _id, the only selected column.
        _item = _cursor.getString(0);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. After release the statement goes
      // back to a shared pool and must not be touched again.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the newest four rows whose author_id is in the given list, keeping only rows with
   * subscribe = 0 and article_type_type 'normal', ordered by created_date descending. An empty
   * array yields "IN ()", which SQLite accepts and which matches nothing, so the result is an
   * empty list. A null array throws at authors.length before any query runs.
   */
  @Override
  public List<ArticlesDataEntity> getTopAuthorsLimit4(String[] authors) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM articledatatable WHERE author_id IN (");
    final int _inputSize = authors.length;
    // Appends one "?" per author, comma separated; for example, three authors give "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The limit of four is fixed text, not a bound argument, so the argument count is the author
    // count alone.
    _stringBuilder.append(") AND subscribe = 0 AND article_type_type = 'normal' ORDER BY created_date DESC LIMIT 4");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : authors) {
      // A null author is bound as SQL NULL, and NULL never matches under IN, so it adds no rows.
      // Duplicate authors add no duplicate rows either, since IN only tests membership.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Each index is looked up once, by column name. Every lookup throws if the table no longer
      // has that column, so renaming a column fails this query at run time instead of mapping it
      // wrongly.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // id and _id are separate columns: id is read as an integer and _id as text.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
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
      // Presized to the row count, which is at most four here.
      final List<ArticlesDataEntity> _result = new ArrayList<ArticlesDataEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ArticlesDataEntity _item_1;
        _item_1 = new ArticlesDataEntity();
        final int _tmpId;
        // Integer columns are read with getInt, which has no null result, so the entity cannot
        // tell a stored 0 from a missing value here.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmp_id;
        _tmp_id = _cursor.getString(_cursorIndexOfId_1);
        _item_1.set_id(_tmp_id);
        final String _tmpVikatan_id;
        _tmpVikatan_id = _cursor.getString(_cursorIndexOfVikatanId);
        _item_1.setVikatan_id(_tmpVikatan_id);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item_1.setTitle(_tmpTitle);
        final String _tmpEn_title;
        _tmpEn_title = _cursor.getString(_cursorIndexOfEnTitle);
        _item_1.setEn_title(_tmpEn_title);
        final String _tmpShort_desc;
        _tmpShort_desc = _cursor.getString(_cursorIndexOfShortDesc);
        _item_1.setShort_desc(_tmpShort_desc);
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
        final boolean _tmpIsFree;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFree);
        // Any nonzero stored value counts as free: 1 and 2 both give true, while 0 gives false.
        _tmpIsFree = _tmp != 0;
        _item_1.setFree(_tmpIsFree);
        final String _tmpStrickAmount;
        _tmpStrickAmount = _cursor.getString(_cursorIndexOfStrickAmount);
        _item_1.setStrickAmount(_tmpStrickAmount);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filter and ordering as getTopAuthorsLimit4, but paged. In SQLite "LIMIT a, b" skips a
   * rows and returns at most b, so position is the number of rows skipped and page_offset is the
   * page size. For example, position 20 with page_offset 10 returns the 21st to 30th newest rows.
   */
  @Override
  public List<ArticlesDataEntity> getTopAuthorsList(String[] authors, int position,
      int page_offset) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM articledatatable WHERE author_id IN (");
    final int _inputSize = authors.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND subscribe = 0 AND article_type_type ='normal' ORDER BY created_date DESC LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(",");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Two extra arguments follow the authors, for the skip count and the page size.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : authors) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Authors fill indices 1 to n, so the LIMIT pair lands at n+1 and n+2. With three authors,
    // position binds at 4 and page_offset at 5. Swapping the two would swap the skip count and the
    // page size.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, position);
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, page_offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // The row mapping below is the same as in getTopAuthorsLimit4, so a column change has to be
      // made in both methods.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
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
      final List<ArticlesDataEntity> _result = new ArrayList<ArticlesDataEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ArticlesDataEntity _item_1;
        _item_1 = new ArticlesDataEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmp_id;
        _tmp_id = _cursor.getString(_cursorIndexOfId_1);
        _item_1.set_id(_tmp_id);
        final String _tmpVikatan_id;
        _tmpVikatan_id = _cursor.getString(_cursorIndexOfVikatanId);
        _item_1.setVikatan_id(_tmpVikatan_id);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item_1.setTitle(_tmpTitle);
        final String _tmpEn_title;
        _tmpEn_title = _cursor.getString(_cursorIndexOfEnTitle);
        _item_1.setEn_title(_tmpEn_title);
        final String _tmpShort_desc;
        _tmpShort_desc = _cursor.getString(_cursorIndexOfShortDesc);
        _item_1.setShort_desc(_tmpShort_desc);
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
        final boolean _tmpIsFree;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFree);
        _tmpIsFree = _tmp != 0;
        _item_1.setFree(_tmpIsFree);
        final String _tmpStrickAmount;
        _tmpStrickAmount = _cursor.getString(_cursorIndexOfStrickAmount);
        _item_1.setStrickAmount(_tmpStrickAmount);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
