/*
 * One card in the For You feed, parsed by Gson from snake_case keys. Its values become strings,
 * numbers, lists and nested types reused from the latest package and from this one. Only bookmark
 * and subscribe have setters, so they are the only fields the app can change after parsing.
 */
package com.brivodex.retrofitPojos.foryou_pojos;

import com.brivodex.retrofitPojos.latest.LatestArticleType;
import com.brivodex.retrofitPojos.latest.LatestAuthor;
import com.brivodex.retrofitPojos.latest.LatestCategory;
import com.brivodex.retrofitPojos.latest.LatestMagazine;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("en_title")
    @Expose
    private String enTitle;
    @SerializedName("short_desc")
    @Expose
    private String shortDesc;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * articleType, magazine and the author and category lists reuse LatestArticleType,
     * LatestMagazine, LatestAuthor and LatestCategory. A change to those types therefore also
     * changes how this card parses.
     */
    @SerializedName("article_type")
    @Expose
    private LatestArticleType articleType;
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * strickAmount and amount are both kept as strings beside the isFree flag, and no price
     * arithmetic happens here.
     */
    @SerializedName("strick_amount")
    @Expose
    private String strickAmount;
    /**
     * isFree and articleCount are primitives, so a missing key leaves them false and 0 instead of
     * null.
     */
    @SerializedName("is_free")
    @Expose
    private boolean isFree;
    @SerializedName("article_count")
    @Expose
    private int articleCount;
    @SerializedName("author")
    @Expose
    private List<LatestAuthor> author;
    @SerializedName("vendor")
    @Expose
    private Vendor vendor;
    @SerializedName("magazine")
    @Expose
    private LatestMagazine magazine;
    @SerializedName("category")
    @Expose
    private List<LatestCategory> category;
    /**
     * media and preview share the Medium type but come from separate keys, and either one can be
     * null on its own.
     */
    @SerializedName("media")
    @Expose
    private List<Medium> media;
    @SerializedName("preview")
    @Expose
    private List<Medium> preview;
    @SerializedName("foryou_image")
    @Expose
    private ForyouImage foryouimage;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * bookmark and subscribe are boxed Integer, unlike the primitives above. A missing key
     * therefore gives null, and unboxing it without a check throws NullPointerException.
     */
    @SerializedName("bookmark")
    @Expose
    private Integer bookmark;
    @SerializedName("subscribe")
    @Expose
    private Integer subscribe;
    @SerializedName("share_url")
    @Expose
    private String shareUrl;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getEnTitle() {
        return enTitle;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public String getDescription() {
        return description;
    }

    public LatestArticleType getArticleType() {
        return articleType;
    }

    public String getAmount() {
        return amount;
    }

    public String getStrickAmount() {
        return strickAmount;
    }

    public boolean isFree() {
        return isFree;
    }

    public int getArticleCount() {
        return articleCount;
    }

    public List<LatestAuthor> getAuthor() {
        return author;
    }

    public Vendor getVendor() {
        return vendor;
    }

    public LatestMagazine getMagazine() {
        return magazine;
    }

    public List<LatestCategory> getCategory() {
        return category;
    }

    public List<Medium> getMedia() {
        return media;
    }

    public List<Medium> getPreview() {
        return preview;
    }

    public ForyouImage getForyouimage() {
        return foryouimage;
    }

    public String getStatus() {
        return status;
    }

    public Integer getBookmark() {
        return bookmark;
    }

    /**
     * This setter only changes the object in memory, and nothing in this class sends the new value
     * anywhere.
     */
    public void setBookmark(Integer bookmark) {
        this.bookmark = bookmark;
    }

    public Integer getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(Integer subscribe) {
        this.subscribe = subscribe;
    }

    public String getShareUrl() {
        return shareUrl;
    }
}
