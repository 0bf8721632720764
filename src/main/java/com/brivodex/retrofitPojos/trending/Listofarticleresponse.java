/*
 * Holds one article as read from JSON. Gson fills each field from the key named in its
 * @SerializedName, and the getters and setters only read or replace those fields. Amount,
 * duration, dates and most flags stay as raw strings, so any parsing happens in callers. Nested
 * objects map to types from the latest package and to MediaList. Each list field starts null and
 * stays null when its key is absent. TrendingResponse holds these objects in its article list.
 */
package com.brivodex.retrofitPojos.trending;

import com.brivodex.retrofitPojos.MediaList;
import com.brivodex.retrofitPojos.latest.LatestArticleType;
import com.brivodex.retrofitPojos.latest.LatestAuthor;
import com.brivodex.retrofitPojos.latest.LatestCategory;
import com.brivodex.retrofitPojos.latest.LatestLang;
import com.brivodex.retrofitPojos.latest.LatestMagazine;
import com.brivodex.retrofitPojos.latest.LatestVendor;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Listofarticleresponse {

    /**
     * Kept as a String, so the id passes through with no numeric conversion.
     */
    @SerializedName("id")
    @Expose
    private String id;


    /**
     * A primitive boolean, so an article whose JSON lacks is_free reads as false. Unlike the other
     * flags in this class, it is not stored as a string.
     */
    @Expose
    @SerializedName("is_free")
    private boolean isFree;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Read from en_title separately from title; neither value is derived from the other here.
     */
    @SerializedName("en_title")
    @Expose
    private String enTitle;
    @SerializedName("short_desc")
    @Expose
    private String shortDesc;
    @SerializedName("article_type")
    @Expose
    private LatestArticleType articleType;
    /**
     * Amount, currency and strick_amount are three separate strings. Nothing here combines or
     * formats them, so a displayed price must be built by the caller.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * Initialized to null rather than to an empty list, so when author is missing from the JSON,
     * getAuthor returns null and callers must check before iterating. The same holds for lang,
     * tags, category and media.
     */
    @SerializedName("author")
    @Expose
    private List<LatestAuthor> author = null;
    /**
     * Kept apart from the magazine object below; the two are filled independently, and either may
     * be null.
     */
    @Expose
    @SerializedName("magazine_url")
    private String magazineUrl;
    @SerializedName("vendor")
    @Expose
    private LatestVendor vendor;


    @Expose
    @SerializedName("magazine")
    private LatestMagazine magazine;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("duration")
    @Expose
    private String duration;

    @SerializedName("lang")
    @Expose
    private List<LatestLang> lang = null;
    /**
     * Fully qualified so that it names the LatestTag in the latest package. A bare LatestTag in
     * this package resolves to the trending package's own type, which TrendingResponse uses for
     * its tags.
     */
    @SerializedName("tags")
    @Expose
    private List<com.brivodex.retrofitPojos.latest.LatestTag> tags = null;
    @SerializedName("category")
    @Expose
    private List<LatestCategory> category = null;
    @SerializedName("media")
    @Expose
    private List<MediaList> media = null;
    /**
     * Stored as a string rather than a boolean, so callers compare its text instead of testing a
     * truth value.
     */
    @SerializedName("is_bundle")
    @Expose
    private String isBundle;
    @Expose
    @SerializedName("strick_amount")
    private String strickAmount;

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * created_date and published_date are kept as unparsed strings; no date format is assumed or
     * checked here.
     */
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("published_date")
    @Expose
    private String publishedDate;
    /**
     * bookmark, subscribe and follow are strings like is_bundle, so each holds the text from the
     * JSON unchanged.
     */
    @SerializedName("bookmark")
    @Expose
    private String bookmark;
    @SerializedName("subscribe")
    @Expose
    private String subscribe;
    /**
     * Stored as a String; any arithmetic on it needs a parse by the caller.
     */
    @SerializedName("subscribers")
    @Expose
    private String subscribers;
    @SerializedName("follow")
    @Expose
    private String follow;

    /**
     * Mapped from share_url. Its getter and setter keep the underscore name, unlike the camel-case
     * accessors elsewhere in this class.
     */
    @Expose
    @SerializedName("share_url")
    private String share_url;

    /**
     * The published_date accessors come first in the class but behave like the rest: they return
     * or replace the field with no checks.
     */
    public String getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }
    /**
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @return The enTitle
     */
    public String getEnTitle() {
        return enTitle;
    }

    /**
     * @param enTitle The en_title
     */
    public void setEnTitle(String enTitle) {
        this.enTitle = enTitle;
    }

    /**
     * @return The shortDesc
     */
    public String getShortDesc() {
        return shortDesc;
    }

    /**
     * @param shortDesc The short_desc
     */
    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    /**
     * @return The articleType
     */
    public LatestArticleType getArticleType() {
        return articleType;
    }

    /**
     * @param articleType The article_type
     */
    public void setArticleType(LatestArticleType articleType) {
        this.articleType = articleType;
    }

    /**
     * @return The amount
     */
    public String getAmount() {
        return amount;
    }

    /**
     * @param amount The amount
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * @return The author
     */
    public List<LatestAuthor> getAuthor() {
        return author;
    }

    /**
     * @param author The author
     */
    public void setAuthor(List<LatestAuthor> author) {
        this.author = author;
    }

    /**
     * @return The vendor
     */
    public LatestVendor getVendor() {
        return vendor;
    }

    /**
     * @param vendor The vendor
     */
    public void setVendor(LatestVendor vendor) {
        this.vendor = vendor;
    }

    /**
     * @return The currency
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * @param currency The currency
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * @return The duration
     */
    public String getDuration() {
        return duration;
    }

    /**
     * @param duration The duration
     */
    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * @return The Magazine
     */
    public LatestMagazine getMagazine() {
        return magazine;
    }

    /**
     * @param magazine The magazine
     */
    public void setMagazine(LatestMagazine magazine) {
        this.magazine = magazine;
    }

    /**
     * @return The lang
     */
    public List<LatestLang> getLang() {
        return lang;
    }

    /**
     * @param lang The lang
     */
    public void setLang(List<LatestLang> lang) {
        this.lang = lang;
    }

    /**
     * @return The tags
     */
    public List<com.brivodex.retrofitPojos.latest.LatestTag> getTags() {
        return tags;
    }

    /**
     * @param tags The tags
     */
    public void setTags(List<com.brivodex.retrofitPojos.latest.LatestTag> tags) {
        this.tags = tags;
    }

    /**
     * @return The category
     */
    public List<LatestCategory> getCategory() {
        return category;
    }

    /**
     * @param category The category
     */
    public void setCategory(List<LatestCategory> category) {
        this.category = category;
    }

    /**
     * @return The media
     */
    public List<MediaList> getMedia() {
        return media;
    }

    /**
     * @param media The media
     */
    public void setMedia(List<MediaList> media) {
        this.media = media;
    }

    /**
     * @return The isBundle
     */
    public String getIsBundle() {
        return isBundle;
    }

    /**
     * @param isBundle The is_bundle
     */
    public void setIsBundle(String isBundle) {
        this.isBundle = isBundle;
    }

    /**
     * @return The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @return The createdDate
     */
    public String getCreatedDate() {
        return createdDate;
    }

    /**
     * @param createdDate The created_date
     */
    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * @return The bookmark
     */
    public String getBookmark() {
        return bookmark;
    }

    /**
     * @param bookmark The bookmark
     */
    public void setBookmark(String bookmark) {
        this.bookmark = bookmark;
    }

    /**
     * @return The subscribe
     */
    public String getSubscribe() {
        return subscribe;
    }

    /**
     * @param subscribe The subscribe
     */
    public void setSubscribe(String subscribe) {
        this.subscribe = subscribe;
    }

    /**
     * @return The subscribers
     */
    public String getSubscribers() {
        return subscribers;
    }

    /**
     * @param subscribers The subscribers
     */
    public void setSubscribers(String subscribers) {
        this.subscribers = subscribers;
    }

    /**
     * @return The follow
     */
    public String getFollow() {
        return follow;
    }

    /**
     * @param follow The follow
     */
    public void setFollow(String follow) {
        this.follow = follow;
    }

    public String getMagazineUrl() {
        return magazineUrl;
    }

    public void setMagazineUrl(String magazineUrl) {
        this.magazineUrl = magazineUrl;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    /**
     * Named isFree rather than getFree, following the bean convention for a boolean. Gson reads
     * and writes the field directly, not through this method.
     */
    public boolean isFree() {
        return isFree;
    }

    /**
     * The parameter is named free, so it does not shadow the field isFree, and the assignment
     * needs no this qualifier.
     */
    public void setFree(boolean free) {
        isFree = free;
    }

    /**
     * Returns the raw strick_amount text, which is null when the key is absent from the JSON.
     */
    public String getStrickAmount() {
        return strickAmount;
    }

    public void setStrickAmount(String strickAmount) {
        this.strickAmount = strickAmount;
    }
}
