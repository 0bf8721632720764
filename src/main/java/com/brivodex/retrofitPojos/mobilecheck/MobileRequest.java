/*
 * Request body sending mobile and referral_code, both set by the constructor. Under Gson's default
 * settings a null referral code is dropped from the JSON.
 */
package com.brivodex.retrofitPojos.mobilecheck;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileRequest {
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("referral_code")
    @Expose
    private String referral_code;

    public MobileRequest(String mobile, String referral_code) {
        this.mobile = mobile;
        this.referral_code = referral_code;
    }
}
