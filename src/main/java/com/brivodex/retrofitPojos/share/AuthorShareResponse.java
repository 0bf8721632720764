/*
 * Reads a single share_url string from the reply, or null when the key is missing.
 */
package com.brivodex.retrofitPojos.share;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthorShareResponse {
    @SerializedName("share_url")
    @Expose
    private String shareUrl;

    public String getShareUrl() {
        return shareUrl;
    }
}
