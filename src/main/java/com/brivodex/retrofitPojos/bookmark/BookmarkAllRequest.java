/*
 * Request body carrying only a user id under the user_id key, set once by the constructor.
 */
package com.brivodex.retrofitPojos.bookmark;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookmarkAllRequest {
    @SerializedName("user_id")
    @Expose
    private String user_id;

    public BookmarkAllRequest(String user_id) {
        this.user_id = user_id;
    }
}
