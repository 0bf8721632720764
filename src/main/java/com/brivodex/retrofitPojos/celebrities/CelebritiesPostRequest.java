/*
 * Request body that Gson writes as an object with user_id and celebrity_ids keys, both filled by
 * the constructor.
 */
package com.brivodex.retrofitPojos.celebrities;

import com.google.gson.annotations.SerializedName;

public class CelebritiesPostRequest {
    @SerializedName("user_id")
    String user_id;
    /**
     * A single string, not a list, so any joining of several ids has to happen before it is passed
     * in.
     */
    @SerializedName("celebrity_ids")
    String celebrity_ids;

    public CelebritiesPostRequest(String user_id, String celebrity_ids) {
        this.user_id = user_id;
        this.celebrity_ids = celebrity_ids;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCelebrity_ids() {
        return celebrity_ids;
    }

    public void setCelebrity_ids(String celebrity_ids) {
        this.celebrity_ids = celebrity_ids;
    }
}
