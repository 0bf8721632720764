/*
 * Read-only view of one article in a replacement reply, filled by Gson from snake_case keys.
 * Authors reuse LatestAuthor and media reuse MediaList, so any change to those types also changes
 * how this class parses.
 */
package com.brivodex.retrofitPojos.article_replacement;

import com.brivodex.retrofitPojos.MediaList;
import com.brivodex.retrofitPojos.latest.LatestAuthor;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReplacementResultClass {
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
     * amount, subscribe, bookmark and follow all arrive as strings, so callers compare or parse
     * them. A missing key gives null rather than a default value.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("subscribe")
    @Expose
    private String subscribe;
    @SerializedName("bookmark")
    @Expose
    private String bookmark;
    @SerializedName("follow")
    @Expose
    private String follow;
    @SerializedName("duration")
    @Expose
    private String duration;
    /**
     * The date is kept as the server's string, and no date parsing happens here.
     */
    @SerializedName("published_date")
    @Expose
    private String publishedDate;
    /**
     * magazine_url and share_url keep snake_case field names. Their getters are therefore
     * getMagazine_url and getShare_url, unlike the camelCase getters above.
     */
    @SerializedName("magazine_url")
    @Expose
    private String magazine_url;
    @SerializedName("share_url")
    @Expose
    private String share_url;
    /**
     * Both the author and media lists are null when their key is missing, so check them before
     * iterating.
     */
    @SerializedName("author")
    @Expose
    private List<LatestAuthor> author;
    @SerializedName("media")
    @Expose
    private List<MediaList> media;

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

    public String getSubscribe() {
        return subscribe;
    }

    public String getBookmark() {
        return bookmark;
    }

    public String getFollow() {
        return follow;
    }

    public String getDuration() {
        return duration;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public String getMagazine_url() {
        return magazine_url;
    }

    public String getShare_url() {
        return share_url;
    }

    public List<LatestAuthor> getAuthor() {
        return author;
    }

    public List<MediaList> getMedia() {
        return media;
    }
}
