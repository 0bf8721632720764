/*
 * String names for the app's local database tables and their columns, plus a few flag and key
 * values, so that schema code and query code share one spelling. Each prefix groups the names of
 * one record kind: DATA_ for article rows, BOOKMARK_ for saved items, COL_ for another
 * article-shaped record and NOTI_ for notifications.
 */
package com.brivodex.Utills;

public class DBConstants {

    /**
     * OLD_TABLE_NAME and NEW_DB_NAME hold the same string, "myarticle", so one spelling names both
     * a table and a database; changing either constant alone splits them apart.
     */
    public static final String DATA_TABLE_NAME = "articledatatable",
            OLD_TABLE_NAME ="myarticle",
            NEW_TABLE_NAME = "myarticletable",
            NEW_DB_NAME = "myarticle",
            BOOKMARK_TABLE_NAME = "bookmarktable",
            NOTIFICATION_TABLE_NAME = "notificationtable";

    /**
     * Column names for article rows. Several of these strings also appear in the other groups (for
     * example "title", "content", "author_id"), so one column name serves several tables and
     * renaming a constant here leaves the matching BOOKMARK_ or COL_ constant unchanged.
     */
    public static final String DATA_ID = "_id",
            DATA_CATEGORY_ID = "category_id",
            DATA_ARTICLE_TYPE_ID = "article_type_id",
            DATA_ARTICLE_TYPE_TYPE = "article_type_type",
            DATA_ARTICLE_VARIETY_ID = "article_variety_id",
            DATA_ARTICLE_VARIETY_TYPE = "article_variety_type",
            DATA_VIKATAN_ID = "vikatan_id",
            DATA_AUTHOR_ID = "author_id",
            DATA_TITLE = "title",
            DATA_EN_TITLE = "en_title",
            DATA_DESCRIPTION = "description",
            DATA_CREATED_DATE = "created_date",
            DATA_IS_FREE = "is_free",
            DATA_SHORT_DESC = "short_desc",
            DATA_CONTENT = "content",
            DATA_AMOUNT = "amount",
            DATA_CURRENCY = "currency",
            DATA_MEDIA_FILE = "media_file",
            DATA_MEDIA_CAPTION = "media_caption",
            DATA_ARTICLE_COUNT = "article_count",
            DATA_MEDIA_FILE_TYPE = "media_file_type",
            DATA_PREVIEW_FILE = "preview_file",
            DATA_PREVIEW_FILE_TYPE = "preview_file_type",
            DATA_PREVIEW_CAPTION = "preview_caption",
            DATA_FORYOU_IMAGE_VERTICAL = "foryou_image_vertical",
            DATA_FORYOU_IMAGE_HORIZONTAL = "foryou_image_horizontal",
            DATA_LANGUAGE_ID = "language_id",
            DATA_LANGUAGE_NAME = "language_name",
            DATA_MAGAZINE_ID = "magazine_id",
            DATA_MAGAZINE_NAME = "magazine_name",
            DATA_MAGAZINE_URL = "magazine_url",
            DATA_CATEGORY_NAME = "category_name",
            DATA_STATUS = "status",
            DATA_PUBLISHED_DATE = "published_date",
            DATA_AUTHOR_NAME = "author_name",
            DATA_IS_BUNDLE = "is_bundle",
            DATA_VENDOR_ID = "vendor_id",
            DATA_VENDOR_NAME = "vendor_name",
            DATA_SUBSCRIBERS = "subscribers",
            DATA_FOLLOW = "follow",
            DATA_SUBSCRIBE = "subscribe",
            DATA_SHARE_URL = "share_url",
            DATA_DURATION = "duration",
            DATA_CATEGORY_CLICKCOUNT = "category_clickcount",
            DATA_BOOKMARK = "bookmark",
            DATA_STRICK_AMOUNT = "strick_amount";

    /**
     * Column names for bookmark rows. The key column is "_id", as in DATA_ID, and the media column
     * is "media_url" rather than the DATA_ group's "media_file", so the two column sets are not
     * interchangeable.
     */
    public static final String BOOKMARK_ID = "_id",
            BOOKMARK_CONTENT = "content",
            BOOKMARK_CREATED_DATE = "created_date",
            BOOKMARK_IS_FREE = "is_free",
            BOOKMARK_SUBSCRIBE = "subscribe",
            BOOKMARK_SHORT_DESC = "short_desc",
            BOOKMARK_AMOUNT = "amount",
            BOOKMARK_MEDIA_URL = "media_url",
            BOOKMARK_AUTHOR_ID = "author_id",
            BOOKMARK_AUTHOR_NAME = "author_name",
            BOOKMARK_DESCRIPTION = "description",
            BOOKMARK_SHARE_URL = "share_url",
            BOOKMARK_STATUS = "status",
            BOOKMARK_TITLE = "title",
            BOOKMARK_EN_TITLE = "en_title",
            BOOKMARK_VIKATAN_ID = "vikatan_id",
            BOOKMARK_ARTICLE_COUNT = "article_count",
            BOOKMARK_ARTICLE_TYPE = "article_type",
            BOOKMARK_VENDOR_ID = "vendor_id",
            BOOKMARK_MAGAZINE_URL = "magazine_url",
            BOOKMARK_MAGAZINE_NAME = "magazine_name",
            BOOKMARK_VENDOR_NAME = "vendor_name",
            BOOKMARK_STRICK_AMOUNT = "strick_amount";

    /**
     * The COL_ group uses "id" as its row key rather than "_id". Code that expects an "_id" column
     * cannot read rows that use these names without aliasing the column.
     */
    public static final String COL_ROW_ID = "id";
    public static final String COL_CATEGORY_ID = "category_id";
    public static final String COL_CATEGORY_NAME = "category_name";
    /**
     * The article identifier column is "a_id" here, unlike the other groups, which have no
     * separate article id column.
     */
    public static final String COL_ARTICLE_ID = "a_id";
    public static final String COL_TITLE = "title";
    public static final String COL_EN_TITLE = "en_title";
    public static final String COL_DESC = "description";
    public static final String COL_DURATION = "duration";
    public static final String COL_AUTHOR_ID = "author_id";
    public static final String COL_AUTHOR_NAME = "author_name";
    public static final String COL_IS_FREE = "is_free";
    public static final String COL_CURRENCY = "currency";
    public static final String COL_SHORT_DESC = "short_desc";
    public static final String COL_BOOKMARK = "bookmark";
    public static final String COL_CONTENT = "content";
    /**
     * Language columns here are "lang_id" and "lang_name", while the DATA_ group spells them
     * "language_id" and "language_name".
     */
    public static final String COL_LANG_ID = "lang_id";
    public static final String COL_LANG_NAME = "lang_name";
    public static final String COL_VIKATAN_ID = "vikatan_id";
    public static final String COL_MEDIA_FILE = "media_file";
    public static final String COL_SUBSCRIBE = "subscribe";
    public static final String COL_AMOUNT = "amount";
    public static final String COL_STATUS = "status";
    public static final String COL_IS_BUNDLE = "is_bundle";
    /**
     * Only the COL_ group has a column for the articles in a bundle, stored under the single name
     * "bundle_list_article".
     */
    public static final String COL_BUNDLE_ARTICLES = "bundle_list_article";
    public static final String COL_FOLLOW = "follow";
    public static final String COL_SUBSCRIBERS = "subscribers";
    public static final String COL_MAGAZINE_NAME = "magazine_name";
    public static final String COL_MAGAZINE_ID = "magazine_id";
    public static final String COL_TAG_NAME = "tag_name";
    public static final String COL_SHARE_URL = "share_url";
    public static final String COL_CREATED_DATE = "created_date";
    public static final String COL_ARTICLE_COUNT = "article_count";
    public static final String COL_ARTICLE_TYPE = "article_type";
    public static final String COL_ARTICLE_BUY_DATE = "article_buydate";
    public static final String COL_BUNDLE = "bundle";
    public static final String COL_PUBLISHED_DATE = "published_date";
    public static final String COL_MAGAZINE_URL = "magazine_url";
    public static final String COL_ARTICLE_STRICK_AMOUNT = "strick_amount";


    /**
     * A lone name not tied to any of the prefixed groups.
     */
    public static final String INDEX = "index";

    /**
     * Column names for notification records. NOTI_STATUS and NOTI_TITLE match strings in other
     * groups, while the read flag, module, deeplink and completion columns appear only here.
     */
    public static final String NOTI_NOTIFICATION_ID = "notification_id";
    public static final String NOTI_TITLE = "title";
    public static final String NOTI_MESSAGE = "message";
    public static final String NOTI_CREATED_ON = "created_on";
    public static final String NOTI_CREATED_TIME = "created_time";
    public static final String NOTI_READ = "read";
    /**
     * The constant ends in _URL but the stored column name is just "deeplink".
     */
    public static final String NOTI_DEEPLINK_URL = "deeplink";
    public static final String NOTI_MODULE = "module";
    public static final String NOTI_IS_COMPLETED ="is_completed";
    public static final String NOTI_STATUS = "status";
    public static final String NOTI_ARTICLE = "article";
    public static final String NOTI_BUNDLE = "bundle";

    /**
     * Plain int constants 0 and 1, shared for code that compares against or stores these values.
     */
    public static final int INT_0=0,INT_1=1;


}
