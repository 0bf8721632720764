/*
 * Request body with user_id and search, both set in the constructor. Search is plain text, which
 * Gson escapes as a JSON string.
 */
package com.brivodex.retrofitPojos.myarticle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyArticleRequest {
    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("search")
    @Expose
    private String search;

    public MyArticleRequest(String user_id, String search) {
        this.user_id = user_id;
        this.search = search;
    }
}
