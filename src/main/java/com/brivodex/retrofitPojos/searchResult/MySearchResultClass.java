/*
 * One item of a search result, as Gson reads it from JSON: identity and text, prices, author,
 * vendor, magazine, category and media objects taken from other packages, plus user-state strings
 * and links. It has only getters, so instances come from parsing and stay exactly as parsed.
 * is_free is the one boolean; bookmark, subscribe and follow arrive as strings, so callers compare
 * text rather than flags.
 */
package com.brivodex.retrofitPojos.searchResult;

import com.brivodex.retrofitPojos.MediaList;
import com.brivodex.retrofitPojos.latest.LatestAuthor;
import com.brivodex.retrofitPojos.latest.LatestCategory;
import com.brivodex.retrofitPojos.latest.LatestMagazine;
import com.brivodex.retrofitPojos.latest.LatestVendor;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MySearchResultClass {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("short_desc")
    @Expose
    private String shortDesc;
    /**
     * amount and strick_amount are strings, so any arithmetic on them needs the caller to parse
     * them. A missing key gives null, not zero.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("strick_amount")
    @Expose
    private String strick_amount;
    /**
     * A missing or null is_free leaves false, the primitive default. Its getter is isFree() rather
     * than getIsFree().
     */
    @SerializedName("is_free")
    @Expose
    private boolean isFree;
    /**
     * author and category are lists, while vendor and magazine are single objects. The JSON must
     * therefore send arrays for the first pair and objects for the second, or Gson throws a
     * JsonSyntaxException.
     */
    @SerializedName("author")
    @Expose
    private List<LatestAuthor> author;
    @SerializedName("vendor")
    @Expose
    private LatestVendor vendor;
    @SerializedName("magazine")
    @Expose
    private LatestMagazine magazine;
    @SerializedName("category")
    @Expose
    private List<LatestCategory> category;
    @SerializedName("media")
    @Expose
    private List<MediaList> media;
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("published_date")
    @Expose
    private String publishedDate;
    @SerializedName("bookmark")
    @Expose
    private String bookmark;
    @SerializedName("subscribe")
    @Expose
    private String subscribe;
    @SerializedName("follow")
    @Expose
    private String follow;
    @SerializedName("magazine_url")
    @Expose
    private String magazine_url;
    @SerializedName("share_url")
    @Expose
    private String share_url;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public String getAmount() {
        return amount;
    }

    public String getStrick_amount() {
        return strick_amount;
    }

    public boolean isFree() {
        return isFree;
    }

    public List<LatestAuthor> getAuthor() {
        return author;
    }

    public LatestVendor getVendor() {
        return vendor;
    }

    public LatestMagazine getMagazine() {
        return magazine;
    }

    public List<LatestCategory> getCategory() {
        return category;
    }

    public List<MediaList> getMedia() {
        return media;
    }

    public String getDuration() {
        return duration;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public String getBookmark() {
        return bookmark;
    }

    public String getSubscribe() {
        return subscribe;
    }

    public String getFollow() {
        return follow;
    }

    public String getMagazine_url() {
        return magazine_url;
    }

    public String getShare_url() {
        return share_url;
    }
}
