/*
 * Models the full article being read, as Gson builds it from a "read_article" object: identity,
 * price, authors, vendor, magazine, language, tag and category lists, media, body text, bookmark,
 * follow and status strings, dates, links and a survey. Gson fills every annotated field by
 * reflection from its snake_case key and never calls the setters, so the accessors matter only to
 * app code that reads or changes the object afterwards. Most fields, including prices, counts and
 * dates, are raw Strings that callers must parse themselves.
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
import com.brivodex.retrofitPojos.latest.Survey;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeperateReadArticle {

@SerializedName("_id")
@Expose
private String id;

    @SerializedName("vikatan_id")
    @Expose
    private String vikatanId;

    @SerializedName("article_type")
    @Expose
    private LatestArticleType articleType;
    /**
     * Price kept as text. A JSON 49 arrives here as "49", and a quoted value is kept exactly as
     * sent, so formatting and numeric parsing are up to the caller.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * Authors arrive as a JSON array even when there is only one, so this is a List. A missing key
     * leaves it null, not empty.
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

    @SerializedName("content")
    @Expose
    private String content;

    /**
     * A String, not a boolean, so checks must compare the literal text the server sends.
     */
    @SerializedName("is_bundle")
    @Expose
    private String isBundle;

    /**
     * The field name is capitalised, so setBundle assigns it without this.; the parameter bundle
     * differs only in case and does not shadow it.
     */
    @SerializedName("bundle")
    @Expose
    private String Bundle;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("bookmark")
    @Expose
    private String bookmark;

    @SerializedName("follow")
    @Expose
    private String follow;

    @SerializedName("replacement")
    @Expose
    private String replacement;

    @SerializedName("created_date")
    @Expose
    private String createdDate;

    @SerializedName("magazine_url")
    @Expose
    private String magazine_url;

    /**
     * Dates are held as the raw strings sent; no parsing or time-zone handling happens in this
     * class.
     */
    @SerializedName("published_date")
    @Expose
    private String publishedDate;

    /**
     * The Java name differs from the key: JSON "ci_time" fills contentinside_time, and the getter
     * and setter follow the Java name, not the key.
     */
    @SerializedName("ci_time")
    @Expose
    private String contentinside_time;

    @SerializedName("share_url")
    @Expose
    private String share_url;

    @SerializedName("word_count")
    @Expose
    private String word_count;

    /**
     * Declared without private, so other classes in this package can read or write Bundle_id
     * directly and bypass the accessors. Gson binds it the same way as the private fields, since
     * access level does not matter to it.
     */
    @SerializedName("bundle_id")
    @Expose
    String Bundle_id;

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

    /**
     * Returns the list Gson created, not a copy, so changes made through it alter this object.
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

    public String getBundle() {
        return Bundle;
    }

    public void setBundle(String bundle) {
        Bundle = bundle;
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

    public String getFollow() {
        return follow;
    }

    public void setFollow(String follow) {
        this.follow = follow;
    }

    public String getReplacement() {
        return replacement;
    }

    public void setReplacement(String replacement) {
        this.replacement = replacement;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getMagazine_url() {
        return magazine_url;
    }

    public void setMagazine_url(String magazine_url) {
        this.magazine_url = magazine_url;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

    public String getContentinside_time() {
        return contentinside_time;
    }

    public void setContentinside_time(String contentinside_time) {
        this.contentinside_time = contentinside_time;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    /**
     * Primitive boolean: when "is_free" is missing or null in the JSON, Gson leaves it false and
     * isFree() returns false.
     */
    @SerializedName("is_free")
    @Expose
    boolean isFree;

    public String getWord_count() {
        return word_count;
    }

    public void setWord_count(String word_count) {
        this.word_count = word_count;
    }

    public void setBundle_id(String bundle_id) {
        Bundle_id = bundle_id;
    }

    public String getBundle_id() {
        return Bundle_id;
    }

    public Survey getSurvey() {
        return survey;
    }

    public void setSurvey(Survey survey) {
        this.survey = survey;
    }

    /**
     * A field declared below the methods still counts: Gson scans every non-static, non-transient
     * instance field of the class, wherever it sits in the source.
     */
    @SerializedName("survey")
    @Expose
    private Survey survey = null;

    /**
     * Under JavaBeans conventions the isFree/setFree pair reads as a property named free, while
     * Gson binds the field only through its "is_free" annotation.
     */
    public boolean isFree() {
        return isFree;
    }

    public void setFree(boolean free) {
        isFree = free;
    }
    /**
     * Kept as text like amount, so comparing the two needs numeric parsing first. As strings, "99"
     * sorts after "149".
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
