/*
 * Request body pairing a user id with a gender id, which Gson serializes under the keys user_id
 * and gender_id. Both values are set only through the constructor.
 */
package com.brivodex.retrofitPojos.gender;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenderPostRequest {
    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("gender_id")
    @Expose
    private String gender_id;

    public GenderPostRequest(String user_id, String gender_id) {
        this.user_id = user_id;
        this.gender_id = gender_id;
    }
}
