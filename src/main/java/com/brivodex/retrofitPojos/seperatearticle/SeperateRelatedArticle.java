/*
 * Models one entry in a related-articles list, parsed by Gson from an element of a
 * "related_articles" JSON array. It repeats much of the read-article shape: identity, price,
 * authors, magazine, taxonomy lists, media, dates and links. It has no content body, and it adds
 * subscribers and subscribe strings. Gson sets the fields by reflection from their annotated keys,
 * and the accessors just read or replace them, with no validation or copying.
 */
package com.brivodex.retrofitPojos.seperatearticle;

import com.brivodex.retrofitPojos.MediaList;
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

public class SeperateRelatedArticle {
    /**
     * Gson fills this from "_id". Any JSON key that no field claims is silently dropped during
     * parsing.
     */
    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("vikatan_id")
    @Expose
    private String vikatanId;

    /**
     * Object-typed fields like articleType stay null when their key is absent. If the server sends
     * a plain string where an object is expected, Gson throws JsonSyntaxException and the whole
     * reply fails to parse.
     */
    @SerializedName("article_type")
    @Expose
    private LatestArticleType articleType;
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * Lists stay null, not empty, when their key is absent, so code iterating author, lang, tags,
     * category or media needs a null check.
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
    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("en_title")
    @Expose
    private String enTitle;

    @SerializedName("short_desc")
    @Expose
    private String shortDesc;

    /**
     * isBundle is text, so compare the exact string the server sends rather than treating it as a
     * boolean.
     */
    @SerializedName("is_bundle")
    @Expose
    private String isBundle;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("bookmark")
    @Expose
    private String bookmark;

    @SerializedName("follow")
    @Expose
    private String follow;

    /**
     * Dates stay raw Strings. Ordering createdDate or publishedDate as text only works if the
     * server uses a fixed, sortable format.
     */
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("published_date")
    @Expose
    private String publishedDate;

    /**
     * Both subscribers and subscribe are Strings. A JSON number such as 1200 under "subscribers"
     * becomes the text "1200", so counts must be parsed before arithmetic.
     */
    @SerializedName("subscribers")
    @Expose
    private String subscribers;
    @SerializedName("subscribe")
    @Expose
    private String subscribe;
    @SerializedName("magazine_url")
    @Expose
    private String magazine_url;
    /**
     * The link is kept exactly as sent; nothing in this class checks that it is a well-formed URL.
     */
    @SerializedName("share_url")
    @Expose
    private String share_url;
    /**
     * Primitive, so a missing or null "is_free" leaves the field false and isFree() returns false.
     * Gson's boolean reading also accepts the JSON string "true".
     */
    @SerializedName("is_free")
    @Expose
    private boolean isFree;

    /**
     * The accessor order differs from the field order. Neither affects Gson, which binds by field
     * annotation alone.
     */
    public String getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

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

    /**
     * Returns the stored list itself, so edits through it change this article's data.
     */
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBookmark() {
        return bookmark;
    }

    public void setBookmark(String bookmark) {
        this.bookmark = bookmark;
    }


    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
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

    public String getFollow() {
        return follow;
    }

    public void setFollow(String follow) {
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


    /**
     * Under JavaBeans conventions the isFree/setFree pair forms a property named free; the JSON
     * key stays "is_free".
     */
    public boolean isFree() {
        return isFree;
    }

    public void setFree(boolean free) {
        isFree = free;
    }
    /**
     * Declared after the methods but parsed like every other field. Kept as text, so "99" and
     * "149" compare wrongly as strings and must be parsed as numbers first.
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
