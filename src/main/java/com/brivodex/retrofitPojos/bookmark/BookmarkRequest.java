/*
 * Request body for a bookmark action on one article by one user.
 */
package com.brivodex.retrofitPojos.bookmark;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookmarkRequest {
    @SerializedName("article_id")
    @Expose
    private String article_id;
    @SerializedName("user_id")
    @Expose
    private String user_id;

    /**
     * The constructor takes article_id first and user_id second, which is the reverse of the
     * user-first request constructors elsewhere.
     */
    public BookmarkRequest(String article_id, String user_id) {
        this.article_id = article_id;
        this.user_id = user_id;
    }
}
