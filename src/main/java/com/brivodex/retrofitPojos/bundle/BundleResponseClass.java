/*
 * One bundle as the server sends it, with its price fields, its media and, when present, its
 * articles. One extra field, isClickedSeeMore, carries no @SerializedName and is the only field
 * with a setter.
 */
package com.brivodex.retrofitPojos.bundle;

import com.brivodex.retrofitPojos.MediaList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BundleResponseClass {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("short_desc")
    @Expose
    private String shortDesc;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * strickAmount sits beside amount as a second price string, and neither is parsed here.
     */
    @SerializedName("strick_amount")
    @Expose
    private String strickAmount;
    @SerializedName("is_free")
    @Expose
    private boolean isFree;
    @SerializedName("subscribe")
    @Expose
    private String subscribe;
    /**
     * This is an int count read from bundle_articles, so a missing key or a JSON null leaves 0. It
     * is a separate key and need not equal the size of the articles list.
     */
    @SerializedName("bundle_articles")
    @Expose
    private int bundle_articles;
    @SerializedName("media")
    @Expose
    private List<MediaList> media;
    /**
     * The bundle's articles, in a bundle's details.
     */
    @SerializedName("articles")
    @Expose
    private List<BundleArticle> articles;
    private boolean isClickedSeeMore;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public String getDescription() {
        return description;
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

    public String getSubscribe() {
        return subscribe;
    }

    public int getBundle_articles() {
        return bundle_articles;
    }

    public List<MediaList> getMedia() {
        return media;
    }

    public List<BundleArticle> getArticles() {
        return articles;
    }

    public boolean isClickedSeeMore() {
        return isClickedSeeMore;
    }

    public void setClickedSeeMore(boolean clickedSeeMore) {
        this.isClickedSeeMore = clickedSeeMore;
    }
}
