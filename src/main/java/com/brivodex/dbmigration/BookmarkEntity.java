/*
 * Room entity for bookmarktable. Each private field is mapped through its getter and setter, and
 * every column but the key takes its field's name. Because the key column is named index,
 * hand-written queries must quote it, for example `index` or "index", or SQLite rejects the
 * statement.
 */
package com.brivodex.dbmigration;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One bookmarked article or bundle, kept in bookmarktable for the offline bookmarks list. The key
 * column is `index`, an SQL keyword.
 */
@Entity(tableName = "bookmarktable")
public class BookmarkEntity {
    /**
     * With autoGenerate, an id of 0 on insert lets SQLite assign the next value, and a nonzero id
     * is written as given. The Java name stays id even though the column is index.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "index")
    private int id;
    /**
     * A plain column with no unique index, so bookmarking the same _id twice stores two rows
     * unless the caller checks first.
     */
    private String _id;
    private String vikatan_id;
    private String title;
    private String en_title;
    private String short_desc;
    private String description;
    private String content;
    /**
     * A single text column for the type, where articledatatable splits it into article_type_id and
     * article_type_type.
     */
    private String article_type;
    /**
     * Amounts are text, so SQL ordering is by string: "100" comes before "20".
     */
    private String amount;
    private String strick_amount;
    /**
     * Stored as INTEGER 0 or 1. Here the field keeps the underscored name, so its accessors are
     * isIs_free and setIs_free.
     */
    private boolean is_free;
    private String author_id;
    private String author_name;
    /**
     * One media column, where articledatatable keeps media_file and preview_file apart.
     */
    private String media_url;
    /**
     * Primitive ints are NOT NULL columns and are stored as 0 when unset.
     */
    private int status;
    private int article_count;
    private int subscribe;
    private String share_url;
    private String magazine_url;
    private String magazine_name;
    /**
     * Kept as text, so SQL ordering is lexical and matches time order only if all values share one
     * format.
     */
    private String created_date;
    private String vendor_id;
    private String vendor_name;

    public int getId() {
        return id;
    }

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

    public String getArticle_type() {
        return article_type;
    }

    public void setArticle_type(String article_type) {
        this.article_type = article_type;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getStrick_amount() {
        return strick_amount;
    }

    public void setStrick_amount(String strick_amount) {
        this.strick_amount = strick_amount;
    }

    public boolean isIs_free() {
        return is_free;
    }

    public void setIs_free(boolean is_free) {
        this.is_free = is_free;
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

    public String getMedia_url() {
        return media_url;
    }

    public void setMedia_url(String media_url) {
        this.media_url = media_url;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getArticle_count() {
        return article_count;
    }

    public void setArticle_count(int article_count) {
        this.article_count = article_count;
    }

    public int getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(int subscribe) {
        this.subscribe = subscribe;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getMagazine_url() {
        return magazine_url;
    }

    public void setMagazine_url(String magazine_url) {
        this.magazine_url = magazine_url;
    }

    public String getMagazine_name() {
        return magazine_name;
    }

    public void setMagazine_name(String magazine_name) {
        this.magazine_name = magazine_name;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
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
}
