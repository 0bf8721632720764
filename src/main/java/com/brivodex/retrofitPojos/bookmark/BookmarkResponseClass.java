/*
 * Status and message of a bookmark action, both kept as the strings sent. Callers decide what each
 * status value means.
 */
package com.brivodex.retrofitPojos.bookmark;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookmarkResponseClass {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("response_message")
    @Expose
    private String response_message;

    public String getStatus() {
        return status;
    }

    public String getResponse_message() {
        return response_message;
    }
}
