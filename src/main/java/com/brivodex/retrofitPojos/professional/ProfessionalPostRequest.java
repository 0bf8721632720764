/*
 * Request body pairing a user id with a profession id, serialized under the keys user_id and
 * profession_id. Both values are set only through the constructor.
 */
package com.brivodex.retrofitPojos.professional;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfessionalPostRequest {
    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("profession_id")
    @Expose
    private String profession_id;

    public ProfessionalPostRequest(String user_id, String profession_id) {
        this.user_id = user_id;
        this.profession_id = profession_id;
    }
}
