/*
 * Request body naming a user and an article. Both values are set only through the constructor and
 * serialized under the user_id and article_id keys.
 */
package com.brivodex.retrofitPojos.article_replacement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArticlReplacementRequest {
    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("article_id")
    @Expose
    private String article_id;

    public ArticlReplacementRequest(String user_id, String article_id) {
        this.user_id = user_id;
        this.article_id = article_id;
    }
}
