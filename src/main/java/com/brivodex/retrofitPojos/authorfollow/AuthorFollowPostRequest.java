/*
 * Carries the two values a caller supplies, which Gson writes out under the keys user_id and
 * author_ids when the object is serialized.
 */
package com.brivodex.retrofitPojos.authorfollow;

import com.google.gson.annotations.SerializedName;

public class AuthorFollowPostRequest {
    @SerializedName("user_id")
    String user_id;
    @SerializedName("author_ids")
    String author_ids;

    /**
     * author_ids is one String, so several ids have to be encoded into that single value by the
     * caller; this class does no joining or splitting.
     */
    public AuthorFollowPostRequest(String user_id, String author_ids) {
        this.user_id = user_id;
        this.author_ids = author_ids;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getAuthor_ids() {
        return author_ids;
    }

    public void setAuthor_ids(String author_ids) {
        this.author_ids = author_ids;
    }
}
