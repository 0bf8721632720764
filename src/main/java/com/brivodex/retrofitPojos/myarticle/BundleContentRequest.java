/*
 * Request body with the single key user_id. There is no setter, so the value is fixed by the
 * constructor.
 */
package com.brivodex.retrofitPojos.myarticle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BundleContentRequest {
    @SerializedName("user_id")
    @Expose
    private String user_id;

    public BundleContentRequest(String user_id) {
        this.user_id = user_id;
    }
}
