/*
 * Request body that Gson serializes as a single mobile field, set once by the constructor.
 */
package com.brivodex.retrofitPojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyMobileRequest {
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public VerifyMobileRequest(String mobile) {
        this.mobile = mobile;
    }
}
