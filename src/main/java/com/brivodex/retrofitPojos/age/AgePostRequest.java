/*
 * Request body pairing a user id with the chosen age id, which Gson serializes as user_id and
 * age_id.
 */
package com.brivodex.retrofitPojos.age;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgePostRequest {
    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("age_id")
    @Expose
    private String age_id;

    public AgePostRequest(String user_id, String age_id) {
        this.user_id = user_id;
        this.age_id = age_id;
    }
}
