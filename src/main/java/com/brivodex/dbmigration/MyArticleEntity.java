/*
 * Room entity for myarticletable, read and written through the getter and setter of each private
 * field. Most fields carry @ColumnInfo, which maps a camelCase Java name to a snake_case column:
 * articleId to a_id, desc to description and strickAount to strick_amount. Fields without it, such
 * as title and bundle, take their own name. bundleArticleList goes through the converter
 * MyArticleBundleObj, which the field-level annotation applies to that field only.
 */
package com.brivodex.dbmigration;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.brivodex.retrofitPojos.MyArticleBundleObj;
import com.brivodex.retrofitPojos.bundle.BundleArticle;

import java.util.List;

/**
 * One bought article or bundle in myarticletable. Every column is text except id and the bundle's
 * articles, which are kept as one JSON column.
 */
@Entity(tableName = "myarticletable")
public class MyArticleEntity {
    /**
     * With autoGenerate, an id of 0 on insert lets SQLite assign the key, and a nonzero id is
     * written as given.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * The column is a_id, unlike the _id column name used in articledatatable and bookmarktable.
     */
    @ColumnInfo(name = "a_id")
    private String articleId;
    @ColumnInfo(name = "vikatan_id")
    private String vikatanId;
    private String title;
    @ColumnInfo(name = "en_title")
    private String enTitle;
    @ColumnInfo(name = "short_desc")
    private String shortDesc;
    @ColumnInfo(name = "description")
    private String desc;
    private String content;
    private String amount;
    private String currency;
    private String duration;
    @ColumnInfo(name = "magazine_id")
    private String magazineId;
    @ColumnInfo(name = "magazine_name")
    private String magazineName;
    /**
     * Text, not a number or boolean, so "1" and "true" are different values. A query must match
     * the exact stored string.
     */
    @ColumnInfo(name = "is_bundle")
    private String isBundle;
    /**
     * A separate text column, independent of bundleArticleList. Writing one does not update the
     * other.
     */
    private String bundle;
    /**
     * status is text here, while articledatatable and bookmarktable store it as a NOT NULL int. A
     * missing value here is null, not 0.
     */
    private String status;
    @ColumnInfo(name = "created_date")
    private String createdDate;
    /**
     * bookmark and follow are text, so null, "" and "0" are all distinct.
     */
    private String bookmark;
    private String follow;
    @ColumnInfo(name = "magazine_url")
    private String magazineUrl;
    @ColumnInfo(name = "share_url")
    private String shareUrl;
    @ColumnInfo(name = "published_date")
    private String publishedDate;
    @ColumnInfo(name = "author_name")
    private String authorName;
    @ColumnInfo(name = "author_id")
    private String authorId;
    @ColumnInfo(name = "media_file")
    private String mediaFile;
    @ColumnInfo(name = "category_name")
    private String categoryName;
    @ColumnInfo(name = "category_id")
    private String categoryId;
    @ColumnInfo(name = "tag_name")
    private String tagName;
    @ColumnInfo(name = "article_type")
    private String articleType;
    /**
     * Text, so SQL comparisons are lexical: "9" sorts after "10".
     */
    @ColumnInfo(name = "article_count")
    private String articleCount;
    /**
     * The buy date is text. Ordering by it follows time only if every value shares one fixed-width
     * format.
     */
    @ColumnInfo(name = "article_buydate")
    private String articleBuyDate;
    /**
     * The field name is spelled strickAount, and its accessors follow that spelling, while the
     * column is strick_amount.
     */
    @ColumnInfo(name = "strick_amount")
    private String strickAount;
    /**
     * Room calls MyArticleBundleObj's conversion methods when it writes and reads this column. How
     * a null or empty list is stored depends on that converter.
     */
    @ColumnInfo(name = "bundle_list_article")
    @TypeConverters(MyArticleBundleObj.class)
    private List<BundleArticle> bundleArticleList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getVikatanId() {
        return vikatanId;
    }

    public void setVikatanId(String vikatanId) {
        this.vikatanId = vikatanId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getEnTitle() {
        return enTitle;
    }

    public void setEnTitle(String enTitle) {
        this.enTitle = enTitle;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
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

    public String getMagazineId() {
        return magazineId;
    }

    public void setMagazineId(String magazineId) {
        this.magazineId = magazineId;
    }

    public String getMagazineName() {
        return magazineName;
    }

    public void setMagazineName(String magazineName) {
        this.magazineName = magazineName;
    }

    /**
     * Returns the stored text unchanged; callers compare it themselves.
     */
    public String getIsBundle() {
        return isBundle;
    }

    public void setIsBundle(String isBundle) {
        this.isBundle = isBundle;
    }

    public String getBundle() {
        return bundle;
    }

    public void setBundle(String bundle) {
        this.bundle = bundle;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getBookmark() {
        return bookmark;
    }

    public void setBookmark(String bookmark) {
        this.bookmark = bookmark;
    }

    public String getFollow() {
        return follow;
    }

    public void setFollow(String follow) {
        this.follow = follow;
    }

    public String getMagazineUrl() {
        return magazineUrl;
    }

    public void setMagazineUrl(String magazineUrl) {
        this.magazineUrl = magazineUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public String getMediaFile() {
        return mediaFile;
    }

    public void setMediaFile(String mediaFile) {
        this.mediaFile = mediaFile;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getArticleType() {
        return articleType;
    }

    public void setArticleType(String articleType) {
        this.articleType = articleType;
    }

    public String getArticleCount() {
        return articleCount;
    }

    public void setArticleCount(String articleCount) {
        this.articleCount = articleCount;
    }

    public String getArticleBuyDate() {
        return articleBuyDate;
    }

    public void setArticleBuyDate(String articleBuyDate) {
        this.articleBuyDate = articleBuyDate;
    }

    public String getStrickAount() {
        return strickAount;
    }

    public void setStrickAount(String strickAount) {
        this.strickAount = strickAount;
    }

    /**
     * Returns the held list itself. Changing it changes this entity's value before the next write.
     */
    public List<BundleArticle> getBundleArticleList() {
        return bundleArticleList;
    }

    /**
     * Stores the reference given. Later changes to that list show up in this entity.
     */
    public void setBundleArticleList(List<BundleArticle> bundleArticleList) {
        this.bundleArticleList = bundleArticleList;
    }
}
