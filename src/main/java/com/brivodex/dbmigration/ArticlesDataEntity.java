/*
 * Room entity for articledatatable. Room reads and writes each private field through its getter
 * and setter, so a new column needs both accessors. Column names are the field names, except
 * isFree and strickAmount, which the annotations map to is_free and strick_amount. Only the
 * generated int id is the key: _id and vikatan_id are plain text columns with no unique index, so
 * the same _id can appear in several rows.
 */
package com.brivodex.dbmigration;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of articledatatable: an article or bundle of the catalog kept for offline paging. Fields
 * and accessors follow ArticlesDataEntityResponse, the server record it is copied from.
 */
@Entity(tableName = "articledatatable")
public class ArticlesDataEntity {
    /**
     * With autoGenerate, an id of 0 on insert is treated as unset and SQLite assigns the next
     * rowid. A nonzero id is inserted as given and can collide with an existing row.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * An ordinary column, not the key. Nothing in this entity stops two rows from sharing it.
     */
    private String _id;
    private String vikatan_id;
    private String title;
    private String en_title;
    private String short_desc;
    private String description;
    private String content;
    /**
     * The article type and variety are each kept as an id column and a type column side by side,
     * where bookmarktable keeps a single article_type.
     */
    private String article_type_id;
    private String article_type_type;
    /**
     * Stored as text, so ordering by amount in SQL compares strings: "100" sorts before "20". The
     * same holds for strickAmount.
     */
    private String amount;
    private String author_id;
    private String author_name;
    private String vendor_id;
    private String vendor_name;
    private String currency;
    /**
     * Text as well, so any numeric use of duration has to parse it first.
     */
    private String duration;
    private String magazine_id;
    private String magazine_name;
    private String language_id;
    private String language_name;
    private String category_id;
    private String category_name;
    private String article_variety_id;
    private String article_variety_type;
    /**
     * Primitive int fields become NOT NULL columns in Room, because a Java int cannot be null. A
     * value the caller never set is stored as 0.
     */
    private int category_clickcount;
    /**
     * The two image columns are separate text fields. Either can be null independently of the
     * other.
     */
    private String foryou_image_vertical;
    private String foryou_image_horizontal;
    /**
     * The media and preview files each have their own file, type and caption columns.
     */
    private String media_file;
    private String media_file_type;
    private String media_caption;
    private String preview_file;
    private String preview_file_type;
    private String preview_caption;
    /**
     * An int rather than a boolean, so any integer is accepted here, not only 0 and 1.
     */
    private int is_bundle;
    /**
     * Like the other int columns, status is NOT NULL and defaults to 0 when unset.
     */
    private int status;
    /**
     * Dates are text. SQL ordering on them is lexical, which matches time order only if every
     * value uses one fixed-width format.
     */
    private String published_date;
    private String created_date;
    /**
     * bookmark, subscribe, subscribers and follow are NOT NULL integers, so "unknown" and 0 cannot
     * be told apart.
     */
    private int bookmark;
    private int subscribe;
    private int subscribers;
    private int follow;
    private String magazine_url;
    private String share_url;
    /**
     * The number of articles as an int, whereas myarticletable keeps its article_count as text.
     */
    private int article_count;
    /**
     * Room stores the boolean as INTEGER 0 or 1 under the column name is_free.
     */
    @ColumnInfo(name = "is_free")
    private boolean isFree;
    /**
     * Mapped to strick_amount, the same column name that bookmarktable and myarticletable use.
     */
    @ColumnInfo(name = "strick_amount")
    private String strickAmount;

    /**
     * 0 until the row has been inserted and read back, or set by hand.
     */
    public int getId() {
        return id;
    }

    /**
     * Setting a nonzero id before an insert makes Room write that key instead of generating one.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getVikatan_id() {
        return vikatan_id;
    }

    public void setVikatan_id(String vikatan_id) {
        this.vikatan_id = vikatan_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getEn_title() {
        return en_title;
    }

    public void setEn_title(String en_title) {
        this.en_title = en_title;
    }

    public String getShort_desc() {
        return short_desc;
    }

    public void setShort_desc(String short_desc) {
        this.short_desc = short_desc;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getArticle_type_id() {
        return article_type_id;
    }

    public void setArticle_type_id(String article_type_id) {
        this.article_type_id = article_type_id;
    }

    public String getArticle_type_type() {
        return article_type_type;
    }

    public void setArticle_type_type(String article_type_type) {
        this.article_type_type = article_type_type;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAuthor_id() {
        return author_id;
    }

    public void setAuthor_id(String author_id) {
        this.author_id = author_id;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public void setAuthor_name(String author_name) {
        this.author_name = author_name;
    }

    public String getVendor_id() {
        return vendor_id;
    }

    public void setVendor_id(String vendor_id) {
        this.vendor_id = vendor_id;
    }

    public String getVendor_name() {
        return vendor_name;
    }

    public void setVendor_name(String vendor_name) {
        this.vendor_name = vendor_name;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getMagazine_id() {
        return magazine_id;
    }

    public void setMagazine_id(String magazine_id) {
        this.magazine_id = magazine_id;
    }

    public String getMagazine_name() {
        return magazine_name;
    }

    public void setMagazine_name(String magazine_name) {
        this.magazine_name = magazine_name;
    }

    public String getLanguage_id() {
        return language_id;
    }

    public void setLanguage_id(String language_id) {
        this.language_id = language_id;
    }

    public String getLanguage_name() {
        return language_name;
    }

    public void setLanguage_name(String language_name) {
        this.language_name = language_name;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getArticle_variety_id() {
        return article_variety_id;
    }

    public void setArticle_variety_id(String article_variety_id) {
        this.article_variety_id = article_variety_id;
    }

    public String getArticle_variety_type() {
        return article_variety_type;
    }

    public void setArticle_variety_type(String article_variety_type) {
        this.article_variety_type = article_variety_type;
    }

    public int getCategory_clickcount() {
        return category_clickcount;
    }

    public void setCategory_clickcount(int category_clickcount) {
        this.category_clickcount = category_clickcount;
    }

    public String getForyou_image_vertical() {
        return foryou_image_vertical;
    }

    public void setForyou_image_vertical(String foryou_image_vertical) {
        this.foryou_image_vertical = foryou_image_vertical;
    }

    public String getForyou_image_horizontal() {
        return foryou_image_horizontal;
    }

    public void setForyou_image_horizontal(String foryou_image_horizontal) {
        this.foryou_image_horizontal = foryou_image_horizontal;
    }

    public String getMedia_file() {
        return media_file;
    }

    public void setMedia_file(String media_file) {
        this.media_file = media_file;
    }

    public String getMedia_file_type() {
        return media_file_type;
    }

    public void setMedia_file_type(String media_file_type) {
        this.media_file_type = media_file_type;
    }

    public String getMedia_caption() {
        return media_caption;
    }

    public void setMedia_caption(String media_caption) {
        this.media_caption = media_caption;
    }

    public String getPreview_file() {
        return preview_file;
    }

    public void setPreview_file(String preview_file) {
        this.preview_file = preview_file;
    }

    public String getPreview_file_type() {
        return preview_file_type;
    }

    public void setPreview_file_type(String preview_file_type) {
        this.preview_file_type = preview_file_type;
    }

    public String getPreview_caption() {
        return preview_caption;
    }

    public void setPreview_caption(String preview_caption) {
        this.preview_caption = preview_caption;
    }

    /**
     * Returns the raw stored int. Callers decide which values count as a bundle.
     */
    public int getIs_bundle() {
        return is_bundle;
    }

    public void setIs_bundle(int is_bundle) {
        this.is_bundle = is_bundle;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPublished_date() {
        return published_date;
    }

    public void setPublished_date(String published_date) {
        this.published_date = published_date;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public int getBookmark() {
        return bookmark;
    }

    public void setBookmark(int bookmark) {
        this.bookmark = bookmark;
    }

    public int getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(int subscribe) {
        this.subscribe = subscribe;
    }

    public int getSubscribers() {
        return subscribers;
    }

    public void setSubscribers(int subscribers) {
        this.subscribers = subscribers;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public String getMagazine_url() {
        return magazine_url;
    }

    public void setMagazine_url(String magazine_url) {
        this.magazine_url = magazine_url;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public int getArticle_count() {
        return article_count;
    }

    public void setArticle_count(int article_count) {
        this.article_count = article_count;
    }

    /**
     * For the field isFree, this getter and setFree below are the accessor pair that Room uses.
     */
    public boolean isFree() {
        return isFree;
    }

    public void setFree(boolean isFree) {
        this.isFree = isFree;
    }

    /**
     * Returns the text as stored, or null if it was never set; no number is parsed here.
     */
    public String getStrickAmount() {
        return strickAmount;
    }

    public void setStrickAmount(String strickAmount) {
        this.strickAmount = strickAmount;
    }
}
