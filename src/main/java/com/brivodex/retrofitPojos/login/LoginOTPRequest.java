/*
 * Request body with only the key mobile, which the constructor sets and Gson serializes.
 */
package com.brivodex.retrofitPojos.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginOTPRequest {
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public LoginOTPRequest(String mobile) {
        this.mobile = mobile;
    }
}
