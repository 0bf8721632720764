/*
 * Gson model holding only the top-level status string of a response.
 */
package com.brivodex.retrofitPojos.FollowAuthorPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FollowingStatusResponse {
    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }
}
