/*
 * Holds one article record as Gson maps it from JSON: each field is bound to a JSON key by
 * @SerializedName, and @Expose keeps it when Gson runs in expose-only mode. Nested objects and
 * lists, such as article type, vendor, magazine, authors, languages, tags, categories, media and
 * bundle articles, are parsed into their own classes. Most scalar values, including amounts, dates
 * and flags, stay as raw strings, while article_count is an int and is_free a boolean. Besides
 * Gson, two positional constructors build an entry from flat strings, using single author, media,
 * category and tag names instead of the lists.
 */
package com.brivodex.retrofitPojos.myarticle;

import com.brivodex.retrofitPojos.MediaList;
import com.brivodex.retrofitPojos.bundle.BundleArticle;
import com.brivodex.retrofitPojos.latest.LatestArticleType;
import com.brivodex.retrofitPojos.latest.LatestAuthor;
import com.brivodex.retrofitPojos.latest.LatestCategory;
import com.brivodex.retrofitPojos.latest.LatestLang;
import com.brivodex.retrofitPojos.latest.LatestMagazine;
import com.brivodex.retrofitPojos.latest.LatestTag;
import com.brivodex.retrofitPojos.latest.LatestVendor;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyArticleResuleClass {

    /**
     * JSON mapping follows the annotation strings, not the field names, so a field can be renamed
     * without affecting parsing, but editing a key such as "_id" changes which JSON value lands
     * here.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("vikatan_id")
    @Expose
    private String vikatanId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("en_title")
    @Expose
    private String enTitle;
    @SerializedName("short_desc")
    @Expose
    private String shortDesc;
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("article_type")
    @Expose
    private LatestArticleType articleType;
    /**
     * Kept as a String, so callers must parse it before any arithmetic or comparison; currency and
     * strickAmount are stored the same way.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * The explicit null equals the default: Gson leaves the list null when the key is absent, and
     * neither flat constructor sets it, so readers must null-check before iterating.
     */
    @SerializedName("author")
    @Expose
    private List<LatestAuthor> author = null;
    @SerializedName("vendor")
    @Expose
    private LatestVendor vendor;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("magazine")
    @Expose
    private LatestMagazine magazine;
    /**
     * Like author, lang, tags, category and media stay null unless the JSON carries them or a
     * setter is called.
     */
    @SerializedName("lang")
    @Expose
    private List<LatestLang> lang = null;
    @SerializedName("tags")
    @Expose
    private List<LatestTag> tags = null;
    @SerializedName("category")
    @Expose
    private List<LatestCategory> category = null;
    @SerializedName("media")
    @Expose
    private List<MediaList> media = null;
    /**
     * A string flag rather than a boolean, stored separately from the bundle string, bundle_id and
     * the parsed bundle_list_article entries.
     */
    @SerializedName("is_bundle")
    @Expose
    private String isBundle;
    /**
     * The field name is capitalized while the JSON key is lowercase; getBundle and setBundle give
     * access to it.
     */
    @SerializedName("bundle")
    @Expose
    private String Bundle;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Dates are stored unparsed, in whatever format the JSON carries, so any ordering or
     * formatting is left to the caller.
     */
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    /**
     * bookmark, follow, subscribe and subscribers hold per-entry state as strings; no boolean or
     * number conversion happens here.
     */
    @SerializedName("bookmark")
    @Expose
    private String bookmark;
    @SerializedName("follow")
    @Expose
    private String follow;
    @SerializedName("subscribe")
    @Expose
    private String subscribe;
    @SerializedName("subscribers")
    @Expose
    private String subscribers;
    /**
     * The snake_case field names carry over into the accessors, getMagazine_url and getShare_url.
     */
    @SerializedName("magazine_url")
    @Expose
    private String magazine_url;
    @SerializedName("share_url")
    @Expose
    private String share_url;
    @SerializedName("published_date")
    @Expose
    private String publishedDate;
    @SerializedName("type_article")
    @Expose
    private String typeArticle;

    /**
     * These four fields are package-private, so code in the same package can read them without
     * accessors; their JSON keys are capitalized exactly as written, and both flat constructors
     * fill them as single-string counterparts to the author, media, category and tag lists.
     */
    @SerializedName("Authorname")
    @Expose
    String Authorname;
    @SerializedName("Mediafile")
    @Expose
    String Mediafile;
    @SerializedName("Categoryname")
    @Expose
    String Categoryname;
    @SerializedName("Tagname")
    @Expose
    String Tagname;

    /**
     * Package-private like the name fields; only the longer constructor and the setters below fill
     * article_from and bundle_id.
     */
    @SerializedName("article_from")
    @Expose
    String article_from;
    @SerializedName("bundle_id")
    @Expose
    String bundle_id;

    public void setArticle_from(String article_from) {
        this.article_from = article_from;
    }

    public String getArticle_from() {
        return article_from;
    }

    public void setBundle_id(String bundle_id) {
        this.bundle_id = bundle_id;
    }

    public String getBundle_id() {
        return bundle_id;
    }

    /**
     * Gson calls this no-arg constructor when deserializing, so any key missing from the JSON
     * leaves its field at the default; without it Gson would build objects without running field
     * initializers.
     */
    public MyArticleResuleClass() {
    }

    /**
     * Arguments are positional and almost all Strings, so swapping two of them compiles silently;
     * subscribe, subscribers, typeArticle, article_from, bundle_id and every object or list field
     * stay null, articleCount stays 0 and isFree stays false.
     */
    public MyArticleResuleClass(String id, String vikatanId, String title, String enTitle, String shortDesc, String content, String amount, String currency, String duration, String isBundle, String bundle, String status, String createdDate, String bookmark, String follow, String magazine_url, String share_url, String publishedDate
            , String authorname, String mediafile, String categoryname, String tagname) {
        this.id = id;
        this.vikatanId = vikatanId;
        this.title = title;
        this.enTitle = enTitle;
        this.shortDesc = shortDesc;
        this.content = content;
        this.amount = amount;
        this.currency = currency;
        this.duration = duration;
        this.isBundle = isBundle;
        this.Bundle = bundle;
        this.status = status;
        this.createdDate = createdDate;
        this.bookmark = bookmark;
        this.follow = follow;
        this.magazine_url = magazine_url;
        this.share_url = share_url;
        this.share_url = share_url;
        this.publishedDate = publishedDate;
        this.Authorname = authorname;
        this.Mediafile = mediafile;
        this.Categoryname = categoryname;
        this.Tagname = tagname;
    }

    /**
     * Same as the shorter constructor, but takes article_from and bundle_id right after
     * publishedDate and the bundle article list last, storing that list reference as given.
     */
    public MyArticleResuleClass(String id, String vikatanId, String title, String enTitle, String shortDesc, String content, String amount, String currency, String duration, String isBundle, String bundle, String status, String createdDate, String bookmark, String follow, String magazine_url, String share_url, String publishedDate, String article_from, String bundle_id
            , String authorname, String mediafile, String categoryname, String tagname, List<BundleArticle> bundleListArticle) {
        this.id = id;
        this.vikatanId = vikatanId;
        this.title = title;
        this.enTitle = enTitle;
        this.shortDesc = shortDesc;
        this.content = content;
        this.amount = amount;
        this.currency = currency;
        this.duration = duration;
        this.isBundle = isBundle;
        this.Bundle = bundle;
        this.status = status;
        this.createdDate = createdDate;
        this.bookmark = bookmark;
        this.follow = follow;
        this.magazine_url = magazine_url;
        this.share_url = share_url;
        this.share_url = share_url;
        this.publishedDate = publishedDate;
        this.article_from = article_from;
        this.bundle_id = bundle_id;
        this.Authorname = authorname;
        this.Mediafile = mediafile;
        this.Categoryname = categoryname;
        this.Tagname = tagname;
        this.bundleListArticle = bundleListArticle;
    }

    /**
     * A primitive int, so an absent article_count reads as 0, the same value as an explicit zero.
     */
    @SerializedName("article_count")
    @Expose
    private int articleCount;

    /**
     * Has no initializer; it stays null unless the JSON, the longer constructor or
     * setBundleListArticle supplies a list.
     */
    @SerializedName("bundle_list_article")
    @Expose
    private List<BundleArticle> bundleListArticle;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public LatestArticleType getArticleType() {
        return articleType;
    }

    public void setArticleType(LatestArticleType articleType) {
        this.articleType = articleType;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public List<LatestAuthor> getAuthor() {
        return author;
    }

    public void setAuthor(List<LatestAuthor> author) {
        this.author = author;
    }

    public LatestVendor getVendor() {
        return vendor;
    }

    public void setVendor(LatestVendor vendor) {
        this.vendor = vendor;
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

    public LatestMagazine getMagazine() {
        return magazine;
    }

    public void setMagazine(LatestMagazine magazine) {
        this.magazine = magazine;
    }

    public List<LatestLang> getLang() {
        return lang;
    }

    public void setLang(List<LatestLang> lang) {
        this.lang = lang;
    }

    public List<LatestTag> getTags() {
        return tags;
    }

    public void setTags(List<LatestTag> tags) {
        this.tags = tags;
    }

    public List<LatestCategory> getCategory() {
        return category;
    }

    public void setCategory(List<LatestCategory> category) {
        this.category = category;
    }

    public List<MediaList> getMedia() {
        return media;
    }

    public void setMedia(List<MediaList> media) {
        this.media = media;
    }

    public String getIsBundle() {
        return isBundle;
    }

    public void setIsBundle(String isBundle) {
        this.isBundle = isBundle;
    }

    /**
     * Returns the string from the "bundle" key, not the parsed bundle article list.
     */
    public String getBundle() {
        return Bundle;
    }

    /**
     * No this prefix is needed because the lowercase parameter does not shadow the capitalized
     * field.
     */
    public void setBundle(String bundle) {
        Bundle = bundle;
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

    public String getFollow() {
        return follow;
    }

    public void setFollow(String follow) {
        this.follow = follow;
    }

    public String getBookmark() {
        return bookmark;
    }

    public void setBookmark(String bookmark) {
        this.bookmark = bookmark;
    }

    public String getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(String subscribe) {
        this.subscribe = subscribe;
    }

    public String getSubscribers() {
        return subscribers;
    }

    public void setSubscribers(String subscribers) {
        this.subscribers = subscribers;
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

    public String getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

    public String getAuthorname() {
        return Authorname;
    }

    public void setAuthorname(String authorname) {
        Authorname = authorname;
    }

    public String getMediafile() {
        return Mediafile;
    }

    public void setMediafile(String mediafile) {
        Mediafile = mediafile;
    }

    public String getCategoryname() {
        return Categoryname;
    }

    public void setCategoryname(String categoryname) {
        Categoryname = categoryname;
    }

    public String getTagname() {
        return Tagname;
    }

    public void setTagname(String tagname) {
        Tagname = tagname;
    }

    public String getTypeArticle() {
        return typeArticle;
    }

    public void setTypeArticle(String typeArticle) {
        this.typeArticle = typeArticle;
    }

    public int getArticleCount() {
        return articleCount;
    }

    public void setArticleCount(int articleCount) {
        this.articleCount = articleCount;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this object.
     */
    public List<BundleArticle> getBundleListArticle() {
        return bundleListArticle;
    }

    public void setBundleListArticle(List<BundleArticle> bundleListArticle) {
        this.bundleListArticle = bundleListArticle;
    }


    @SerializedName("description")
    @Expose
    private String description;

    /**
     * A primitive boolean, so an absent is_free reads as false; Gson binds the field directly,
     * while isFree() and setFree() follow bean naming for callers.
     */
    @SerializedName("is_free")
    @Expose
    private boolean isFree;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    /**
     * Stored as a raw string like the other dates, and null when the key is absent.
     */
    @SerializedName("article_buydate")
    @Expose
    private String articleBuyDate;

    public String getArticleBuyDate() {
        return articleBuyDate;
    }

    public void setArticleBuyDate(String articleBuyDate) {
        this.articleBuyDate = articleBuyDate;
    }

    public boolean isFree() {
        return isFree;
    }

    public void setFree(boolean free) {
        isFree = free;
    }


    /**
     * Stored as a String like amount, so it needs parsing before use as a number.
     */
    @SerializedName("strick_amount")
    @Expose
    private String strickAmount;

    public String getStrickAmount() {
        return strickAmount;
    }

    public void setStrickAmount(String strickAmount) {
        this.strickAmount = strickAmount;
    }
}
