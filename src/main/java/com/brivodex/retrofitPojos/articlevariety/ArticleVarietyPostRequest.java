/*
 * Request body pairing a user id with article variety ids, serialized under user_id and
 * article_variety_ids.
 */
package com.brivodex.retrofitPojos.articlevariety;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArticleVarietyPostRequest {
    @SerializedName("user_id")
    @Expose
    private String user_id;
    /**
     * This is a single string, so several ids must be joined by the caller before construction.
     */
    @SerializedName("article_variety_ids")
    @Expose
    private String article_variety_ids;

    public ArticleVarietyPostRequest(String user_id, String article_variety_ids) {
        this.user_id = user_id;
        this.article_variety_ids = article_variety_ids;
    }
}
