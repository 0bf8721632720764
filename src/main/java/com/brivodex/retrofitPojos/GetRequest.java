/*
 * Request body carrying only a user id, which Gson serializes under the key user_id.
 */
package com.brivodex.retrofitPojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetRequest {
    @SerializedName("user_id")
    @Expose
    private String user_id;

    public GetRequest(String user_id) {
        this.user_id = user_id;
    }
}
