/*
 * Gson wrapper for the author profile reply: the shared Metadata status block, the article list,
 * and the follow value as a string.
 */
package com.brivodex.retrofitPojos.AuthorProfilePojo;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of an author's articles, and whether the user follows the author.
 */
public class AuthorProfilePojo {
    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    @SerializedName("response")
    @Expose
    private List<AthorArticaleListPojo> response = null;
    /**
     * A String rather than a boolean, so its value is whatever text the server sends.
     */
    @SerializedName("follow")
    @Expose
    private String follow;

    public Metadata getMetadata() {
        return metadata;
    }

    public List<AthorArticaleListPojo> getResponse() {
        return response;
    }

    public String getFollow() {
        return follow;
    }
}
