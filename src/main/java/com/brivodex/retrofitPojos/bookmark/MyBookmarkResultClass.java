/*
 * Plain mutable holder for one bookmarked article's fields, all strings, with a getter and a
 * setter for each. Unlike the other types here it has no Gson annotations. It is therefore filled
 * either through its setters or, if Gson parses it, by matching JSON keys exactly to the Java
 * field names.
 */
package com.brivodex.retrofitPojos.bookmark;

public class MyBookmarkResultClass {
    private String id;
    private String vikatanId;
    private String title;
    private String enTitle;
    private String shortDesc;
    private String content;
    /**
     * amount, duration and isBundle are strings, so any numeric or true/false meaning is left to
     * the code that reads them.
     */
    private String amount;
    private String currency;
    private String duration;
    private String isBundle;
    private String bundle;
    private String status;
    private String createdDate;
    /**
     * bookmark, subscribe and follow are strings here, whereas Result holds bookmark and subscribe
     * as Integer. Moving a value between the two therefore needs explicit parsing or formatting.
     */
    private String bookmark;
    private String subscribe;
    private String follow;
    private String magazineUrl;
    private String shareUrl;
    private String publishedDate;
    /**
     * authorname, mediafile, categoryname and tagname hold one string each, unlike the author and
     * media lists of ReplacementResultClass. Whoever fills them decides how several values fit
     * into one string.
     */
    private String authorname;
    private String mediafile;
    private String categoryname;
    private String tagname;

    public String getId() {
        return id;
    }

    /**
     * Every setter only stores its argument, so null is accepted and nothing is validated.
     */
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

    public String getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(String subscribe) {
        this.subscribe = subscribe;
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

    public String getAuthorname() {
        return authorname;
    }

    public void setAuthorname(String authorname) {
        this.authorname = authorname;
    }

    public String getMediafile() {
        return mediafile;
    }

    public void setMediafile(String mediafile) {
        this.mediafile = mediafile;
    }

    public String getCategoryname() {
        return categoryname;
    }

    public void setCategoryname(String categoryname) {
        this.categoryname = categoryname;
    }

    public String getTagname() {
        return tagname;
    }

    public void setTagname(String tagname) {
        this.tagname = tagname;
    }
}
