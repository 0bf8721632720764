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
 * Room-backed implementation of ArticlesDataEntityDAO. Every query reads articledatatable through
 * __db, and each method returns its pooled statement and closes its cursor before it returns.
 */
public final class ArticlesDataEntityDAO_Impl implements ArticlesDataEntityDAO {
  private final RoomDatabase __db;

  /**
   * Returns one page of rows for a variety: only 'normal' articles whose subscribe flag is 0,
   * newest created_date first. An empty list means no rows matched, or the offset is past the end.
   */
  @Override
  public List<ArticlesDataEntity> getClassicsList(String varietyId, int limit_from,
      int limit_to) {
    // In SQLite, "LIMIT a,b" means skip a rows, then return at most b rows. So limit_from is an
    // offset and limit_to is a page size, not an end index. For example, limit_from=20 and
    // limit_to=10 returns rows 21 to 30. The WHERE clause must stay the same as the one in
    // getClassicsListSize, or page counts will not match the pages returned.
    final String _sql = "SELECT * FROM articledatatable WHERE article_variety_id = ? AND subscribe = 0 AND article_type_type ='normal' ORDER BY created_date DESC LIMIT ?,?";
    // The argument count passed to acquire must equal the number of ? placeholders in _sql; here
    // that is 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null varietyId is bound as SQL NULL. "article_variety_id = NULL" is never true in SQL, so
    // a null id yields an empty list rather than an error.
    if (varietyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, varietyId);
    }
    // The positions are 1-based and follow the order of the ? marks: 1 is the variety id, 2 is the
    // offset and 3 is the row count. If the SQL is reordered, these indexes must be reordered with
    // it.
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit_from);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit_to);
    // Room throws here if this blocking call runs inside a suspending transaction, because the
    // query would not run on that transaction's connection.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a name is missing from the result. Each name must therefore match a column in
      // articledatatable, and renaming a column means updating this list.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfVikatan_id = CursorUtil.getColumnIndexOrThrow(_cursor, "vikatan_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfEn_title = CursorUtil.getColumnIndexOrThrow(_cursor, "en_title");
      final int _cursorIndexOfShort_desc = CursorUtil.getColumnIndexOrThrow(_cursor, "short_desc");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfArticle_type_id = CursorUtil.getColumnIndexOrThrow(_cursor, "article_type_id");
      final int _cursorIndexOfArticle_type_type = CursorUtil.getColumnIndexOrThrow(_cursor, "article_type_type");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfAuthor_id = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
      final int _cursorIndexOfAuthor_name = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
      final int _cursorIndexOfVendor_id = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
      final int _cursorIndexOfVendor_name = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_name");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfMagazine_id = CursorUtil.getColumnIndexOrThrow(_cursor, "magazine_id");
      final int _cursorIndexOfMagazine_name = CursorUtil.getColumnIndexOrThrow(_cursor, "magazine_name");
      final int _cursorIndexOfLanguage_id = CursorUtil.getColumnIndexOrThrow(_cursor, "language_id");
      final int _cursorIndexOfLanguage_name = CursorUtil.getColumnIndexOrThrow(_cursor, "language_name");
      final int _cursorIndexOfCategory_id = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategory_name = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfArticle_variety_id = CursorUtil.getColumnIndexOrThrow(_cursor, "article_variety_id");
      final int _cursorIndexOfArticle_variety_type = CursorUtil.getColumnIndexOrThrow(_cursor, "article_variety_type");
      final int _cursorIndexOfCategory_clickcount = CursorUtil.getColumnIndexOrThrow(_cursor, "category_clickcount");
      final int _cursorIndexOfForyou_image_vertical = CursorUtil.getColumnIndexOrThrow(_cursor, "foryou_image_vertical");
      final int _cursorIndexOfForyou_image_horizontal = CursorUtil.getColumnIndexOrThrow(_cursor, "foryou_image_horizontal");
      final int _cursorIndexOfMedia_file = CursorUtil.getColumnIndexOrThrow(_cursor, "media_file");
      final int _cursorIndexOfMedia_file_type = CursorUtil.getColumnIndexOrThrow(_cursor, "media_file_type");
      final int _cursorIndexOfMedia_caption = CursorUtil.getColumnIndexOrThrow(_cursor, "media_caption");
      final int _cursorIndexOfPreview_file = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_file");
      final int _cursorIndexOfPreview_file_type = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_file_type");
      final int _cursorIndexOfPreview_caption = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_caption");
      final int _cursorIndexOfIs_bundle = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bundle");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPublished_date = CursorUtil.getColumnIndexOrThrow(_cursor, "published_date");
      final int _cursorIndexOfCreated_date = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark");
      final int _cursorIndexOfSubscribe = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribe");
      final int _cursorIndexOfSubscribers = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribers");
      final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "follow");
      final int _cursorIndexOfMagazine_url = CursorUtil.getColumnIndexOrThrow(_cursor, "magazine_url");
      final int _cursorIndexOfShare_url = CursorUtil.getColumnIndexOrThrow(_cursor, "share_url");
      final int _cursorIndexOfArticle_count = CursorUtil.getColumnIndexOrThrow(_cursor, "article_count");
      final int _cursorIndexOfFree = CursorUtil.getColumnIndexOrThrow(_cursor, "is_free");
      final int _cursorIndexOfStrickAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "strick_amount");
      // getCount() only sets the starting capacity of the list, so that it does not grow row by
      // row. It does not limit how many items are added.
      final List<ArticlesDataEntity> _result = new ArrayList<ArticlesDataEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ArticlesDataEntity _item;
        _item = new ArticlesDataEntity();
        // The id and the other integer columns are read with getInt, while every other column is
        // read as a String. Changing a column's type in the entity means changing the getter used
        // here.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.set_id(_cursor.getString(_cursorIndexOf_id));
        _item.setVikatan_id(_cursor.getString(_cursorIndexOfVikatan_id));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setEn_title(_cursor.getString(_cursorIndexOfEn_title));
        _item.setShort_desc(_cursor.getString(_cursorIndexOfShort_desc));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setContent(_cursor.getString(_cursorIndexOfContent));
        _item.setArticle_type_id(_cursor.getString(_cursorIndexOfArticle_type_id));
        _item.setArticle_type_type(_cursor.getString(_cursorIndexOfArticle_type_type));
        _item.setAmount(_cursor.getString(_cursorIndexOfAmount));
        _item.setAuthor_id(_cursor.getString(_cursorIndexOfAuthor_id));
        _item.setAuthor_name(_cursor.getString(_cursorIndexOfAuthor_name));
        _item.setVendor_id(_cursor.getString(_cursorIndexOfVendor_id));
        _item.setVendor_name(_cursor.getString(_cursorIndexOfVendor_name));
        _item.setCurrency(_cursor.getString(_cursorIndexOfCurrency));
        _item.setDuration(_cursor.getString(_cursorIndexOfDuration));
        _item.setMagazine_id(_cursor.getString(_cursorIndexOfMagazine_id));
        _item.setMagazine_name(_cursor.getString(_cursorIndexOfMagazine_name));
        _item.setLanguage_id(_cursor.getString(_cursorIndexOfLanguage_id));
        _item.setLanguage_name(_cursor.getString(_cursorIndexOfLanguage_name));
        _item.setCategory_id(_cursor.getString(_cursorIndexOfCategory_id));
        _item.setCategory_name(_cursor.getString(_cursorIndexOfCategory_name));
        _item.setArticle_variety_id(_cursor.getString(_cursorIndexOfArticle_variety_id));
        _item.setArticle_variety_type(_cursor.getString(_cursorIndexOfArticle_variety_type));
        _item.setCategory_clickcount(_cursor.getInt(_cursorIndexOfCategory_clickcount));
        _item.setForyou_image_vertical(_cursor.getString(_cursorIndexOfForyou_image_vertical));
        _item.setForyou_image_horizontal(_cursor.getString(_cursorIndexOfForyou_image_horizontal));
        _item.setMedia_file(_cursor.getString(_cursorIndexOfMedia_file));
        _item.setMedia_file_type(_cursor.getString(_cursorIndexOfMedia_file_type));
        _item.setMedia_caption(_cursor.getString(_cursorIndexOfMedia_caption));
        _item.setPreview_file(_cursor.getString(_cursorIndexOfPreview_file));
        _item.setPreview_file_type(_cursor.getString(_cursorIndexOfPreview_file_type));
        _item.setPreview_caption(_cursor.getString(_cursorIndexOfPreview_caption));
        _item.setIs_bundle(_cursor.getInt(_cursorIndexOfIs_bundle));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setPublished_date(_cursor.getString(_cursorIndexOfPublished_date));
        _item.setCreated_date(_cursor.getString(_cursorIndexOfCreated_date));
        _item.setBookmark(_cursor.getInt(_cursorIndexOfBookmark));
        _item.setSubscribe(_cursor.getInt(_cursorIndexOfSubscribe));
        _item.setSubscribers(_cursor.getInt(_cursorIndexOfSubscribers));
        _item.setFollow(_cursor.getInt(_cursorIndexOfFollow));
        _item.setMagazine_url(_cursor.getString(_cursorIndexOfMagazine_url));
        _item.setShare_url(_cursor.getString(_cursorIndexOfShare_url));
        _item.setArticle_count(_cursor.getInt(_cursorIndexOfArticle_count));
        // is_free is stored as an integer and is exposed as a boolean. Any nonzero value maps to
        // true and only 0 maps to false, so stored values 1 and 2 both read as free.
        final boolean _tmp;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFree);
        _tmp = _tmp_1 != 0;
        _item.setFree(_tmp);
        _item.setStrickAmount(_cursor.getString(_cursorIndexOfStrickAmount));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the same set of rows that getClassicsList pages through, so a caller can work out how
   * many pages exist. Both methods treat a null varietyId the same way, and here it gives a count
   * of 0.
   */
  @Override
  public int getClassicsListSize(String varietyId) {
    // The filter must match getClassicsList exactly: same variety, subscribe = 0 and
    // article_type_type 'normal'. Otherwise the total will disagree with the pages returned.
    final String _sql = "SELECT  COUNT(*) FROM articledatatable WHERE article_variety_id = ? AND subscribe = 0 AND article_type_type ='normal' ORDER BY created_date";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (varietyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, varietyId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // COUNT(*) returns one row even when nothing matches, so the count is normally read from
      // that first row. The 0 fallback only applies if the cursor has no row at all.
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
   * Returns the newest 'bundle' article with subscribe = 0 for a variety. The result is a list
   * holding at most one element. It is empty when no bundle exists or when varietyId is null.
   */
  @Override
  public List<ArticlesDataEntity> getClassicsBundleLimit1(String varietyId) {
    // LIMIT 1 together with ORDER BY created_date DESC keeps only the row with the greatest
    // created_date. If two rows share that value, SQLite may return either one.
    final String _sql = "SELECT * FROM articledatatable WHERE article_variety_id = ? AND subscribe = 0 AND article_type_type ='bundle' ORDER BY created_date DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (varietyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, varietyId);
    }
    // Same check as in getClassicsList: the call must not be made from inside a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // This column list and the mapping below must stay identical to the ones in getClassicsList.
      // Both methods fill ArticlesDataEntity from the same table, so a column added to one must be
      // added to the other.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfVikatan_id = CursorUtil.getColumnIndexOrThrow(_cursor, "vikatan_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfEn_title = CursorUtil.getColumnIndexOrThrow(_cursor, "en_title");
      final int _cursorIndexOfShort_desc = CursorUtil.getColumnIndexOrThrow(_cursor, "short_desc");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfArticle_type_id = CursorUtil.getColumnIndexOrThrow(_cursor, "article_type_id");
      final int _cursorIndexOfArticle_type_type = CursorUtil.getColumnIndexOrThrow(_cursor, "article_type_type");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfAuthor_id = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
      final int _cursorIndexOfAuthor_name = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
      final int _cursorIndexOfVendor_id = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
      final int _cursorIndexOfVendor_name = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_name");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfMagazine_id = CursorUtil.getColumnIndexOrThrow(_cursor, "magazine_id");
      final int _cursorIndexOfMagazine_name = CursorUtil.getColumnIndexOrThrow(_cursor, "magazine_name");
      final int _cursorIndexOfLanguage_id = CursorUtil.getColumnIndexOrThrow(_cursor, "language_id");
      final int _cursorIndexOfLanguage_name = CursorUtil.getColumnIndexOrThrow(_cursor, "language_name");
      final int _cursorIndexOfCategory_id = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategory_name = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfArticle_variety_id = CursorUtil.getColumnIndexOrThrow(_cursor, "article_variety_id");
      final int _cursorIndexOfArticle_variety_type = CursorUtil.getColumnIndexOrThrow(_cursor, "article_variety_type");
      final int _cursorIndexOfCategory_clickcount = CursorUtil.getColumnIndexOrThrow(_cursor, "category_clickcount");
      final int _cursorIndexOfForyou_image_vertical = CursorUtil.getColumnIndexOrThrow(_cursor, "foryou_image_vertical");
      final int _cursorIndexOfForyou_image_horizontal = CursorUtil.getColumnIndexOrThrow(_cursor, "foryou_image_horizontal");
      final int _cursorIndexOfMedia_file = CursorUtil.getColumnIndexOrThrow(_cursor, "media_file");
      final int _cursorIndexOfMedia_file_type = CursorUtil.getColumnIndexOrThrow(_cursor, "media_file_type");
      final int _cursorIndexOfMedia_caption = CursorUtil.getColumnIndexOrThrow(_cursor, "media_caption");
      final int _cursorIndexOfPreview_file = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_file");
      final int _cursorIndexOfPreview_file_type = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_file_type");
      final int _cursorIndexOfPreview_caption = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_caption");
      final int _cursorIndexOfIs_bundle = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bundle");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPublished_date = CursorUtil.getColumnIndexOrThrow(_cursor, "published_date");
      final int _cursorIndexOfCreated_date = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark");
      final int _cursorIndexOfSubscribe = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribe");
      final int _cursorIndexOfSubscribers = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribers");
      final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "follow");
      final int _cursorIndexOfMagazine_url = CursorUtil.getColumnIndexOrThrow(_cursor, "magazine_url");
      final int _cursorIndexOfShare_url = CursorUtil.getColumnIndexOrThrow(_cursor, "share_url");
      final int _cursorIndexOfArticle_count = CursorUtil.getColumnIndexOrThrow(_cursor, "article_count");
      final int _cursorIndexOfFree = CursorUtil.getColumnIndexOrThrow(_cursor, "is_free");
      final int _cursorIndexOfStrickAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "strick_amount");
      // Because of LIMIT 1, the list starts with a capacity of 0 or 1.
      final List<ArticlesDataEntity> _result = new ArrayList<ArticlesDataEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ArticlesDataEntity _item;
        _item = new ArticlesDataEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.set_id(_cursor.getString(_cursorIndexOf_id));
        _item.setVikatan_id(_cursor.getString(_cursorIndexOfVikatan_id));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setEn_title(_cursor.getString(_cursorIndexOfEn_title));
        _item.setShort_desc(_cursor.getString(_cursorIndexOfShort_desc));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setContent(_cursor.getString(_cursorIndexOfContent));
        _item.setArticle_type_id(_cursor.getString(_cursorIndexOfArticle_type_id));
        _item.setArticle_type_type(_cursor.getString(_cursorIndexOfArticle_type_type));
        _item.setAmount(_cursor.getString(_cursorIndexOfAmount));
        _item.setAuthor_id(_cursor.getString(_cursorIndexOfAuthor_id));
        _item.setAuthor_name(_cursor.getString(_cursorIndexOfAuthor_name));
        _item.setVendor_id(_cursor.getString(_cursorIndexOfVendor_id));
        _item.setVendor_name(_cursor.getString(_cursorIndexOfVendor_name));
        _item.setCurrency(_cursor.getString(_cursorIndexOfCurrency));
        _item.setDuration(_cursor.getString(_cursorIndexOfDuration));
        _item.setMagazine_id(_cursor.getString(_cursorIndexOfMagazine_id));
        _item.setMagazine_name(_cursor.getString(_cursorIndexOfMagazine_name));
        _item.setLanguage_id(_cursor.getString(_cursorIndexOfLanguage_id));
        _item.setLanguage_name(_cursor.getString(_cursorIndexOfLanguage_name));
        _item.setCategory_id(_cursor.getString(_cursorIndexOfCategory_id));
        _item.setCategory_name(_cursor.getString(_cursorIndexOfCategory_name));
        _item.setArticle_variety_id(_cursor.getString(_cursorIndexOfArticle_variety_id));
        _item.setArticle_variety_type(_cursor.getString(_cursorIndexOfArticle_variety_type));
        _item.setCategory_clickcount(_cursor.getInt(_cursorIndexOfCategory_clickcount));
        _item.setForyou_image_vertical(_cursor.getString(_cursorIndexOfForyou_image_vertical));
        _item.setForyou_image_horizontal(_cursor.getString(_cursorIndexOfForyou_image_horizontal));
        _item.setMedia_file(_cursor.getString(_cursorIndexOfMedia_file));
        _item.setMedia_file_type(_cursor.getString(_cursorIndexOfMedia_file_type));
        _item.setMedia_caption(_cursor.getString(_cursorIndexOfMedia_caption));
        _item.setPreview_file(_cursor.getString(_cursorIndexOfPreview_file));
        _item.setPreview_file_type(_cursor.getString(_cursorIndexOfPreview_file_type));
        _item.setPreview_caption(_cursor.getString(_cursorIndexOfPreview_caption));
        _item.setIs_bundle(_cursor.getInt(_cursorIndexOfIs_bundle));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setPublished_date(_cursor.getString(_cursorIndexOfPublished_date));
        _item.setCreated_date(_cursor.getString(_cursorIndexOfCreated_date));
        _item.setBookmark(_cursor.getInt(_cursorIndexOfBookmark));
        _item.setSubscribe(_cursor.getInt(_cursorIndexOfSubscribe));
        _item.setSubscribers(_cursor.getInt(_cursorIndexOfSubscribers));
        _item.setFollow(_cursor.getInt(_cursorIndexOfFollow));
        _item.setMagazine_url(_cursor.getString(_cursorIndexOfMagazine_url));
        _item.setShare_url(_cursor.getString(_cursorIndexOfShare_url));
        _item.setArticle_count(_cursor.getInt(_cursorIndexOfArticle_count));
        // As in getClassicsList, is_free reads as true for any nonzero stored value.
        final boolean _tmp;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFree);
        _tmp = _tmp_1 != 0;
        _item.setFree(_tmp);
        _item.setStrickAmount(_cursor.getString(_cursorIndexOfStrickAmount));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
