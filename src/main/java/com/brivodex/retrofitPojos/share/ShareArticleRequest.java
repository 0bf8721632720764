/*
 * A request body built in one step by the constructor from four strings, which Gson writes under
 * article_id, user_id, share_url and quote. By Gson's default, a null argument drops that key from
 * the JSON.
 */
package com.brivodex.retrofitPojos.share;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShareArticleRequest {
    @SerializedName("article_id")
    @Expose
    private String article_id;
    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("share_url")
    @Expose
    private String share_url;
    @SerializedName("quote")
    @Expose
    private String quote;

    public ShareArticleRequest(String article_id, String user_id, String share_url, String quote) {
        this.article_id = article_id;
        this.user_id = user_id;
        this.share_url = share_url;
        this.quote = quote;
    }
}
