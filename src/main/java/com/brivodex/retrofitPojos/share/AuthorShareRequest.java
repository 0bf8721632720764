/*
 * A request body naming a user and an author. The constructor sets both values once, and Gson
 * writes them under user_id and author_id.
 */
package com.brivodex.retrofitPojos.share;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthorShareRequest {
    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("author_id")
    @Expose
    private String author_id;

    public AuthorShareRequest(String user_id, String author_id) {
        this.user_id = user_id;
        this.author_id = author_id;
    }
}
