/*
 * Request body with the single key user_id, which the constructor sets once and Gson serializes.
 */
package com.brivodex.retrofitPojos.getdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetInfoRequest {
    @SerializedName("user_id")
    @Expose
    private String user_id;

    public GetInfoRequest(String user_id) {
        this.user_id = user_id;
    }
}
