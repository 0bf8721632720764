/*
 * A request body set wholly by the constructor: mobile and user_id strings plus verification.
 * Because verification is an int, Gson always writes it, even when it is 0, unlike null strings.
 */
package com.brivodex.retrofitPojos.user_feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyCompleteRequest {
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("verification")
    @Expose
    private int verification;

    public VerifyCompleteRequest(String mobile, String user_id, int verification) {
        this.mobile = mobile;
        this.user_id = user_id;
        this.verification = verification;
    }
}
