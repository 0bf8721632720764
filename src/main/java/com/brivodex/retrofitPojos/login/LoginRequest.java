/*
 * Request body with the one key mobile, taken from the constructor; its JSON shape matches
 * LoginOTPRequest.
 */
package com.brivodex.retrofitPojos.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRequest {
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public LoginRequest(String mobile) {
        this.mobile = mobile;
    }
}
