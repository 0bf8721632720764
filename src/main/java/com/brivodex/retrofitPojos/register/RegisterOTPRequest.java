/*
 * Request body of six strings, keyed name, mobile, user_id, referral_code, referral_from and
 * referral_credit. The constructor sets the first four, while referral_from and referral_credit
 * stay null until their setters run. Under Gson's default settings, null fields are left out of
 * the JSON.
 */
package com.brivodex.retrofitPojos.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterOTPRequest {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("referral_code")
    @Expose
    private String referral_code;
    @SerializedName("referral_from")
    @Expose
    private String referral_from;
    @SerializedName("referral_credit")
    @Expose
    private String referral_credit;

    public RegisterOTPRequest(String name, String mobile, String user_id, String referral_code) {
        this.name = name;
        this.mobile = mobile;
        this.user_id = user_id;
        this.referral_code = referral_code;
    }

    /**
     * Must be called before the request is serialized, because a later change does not alter JSON
     * that has already been produced.
     */
    public void setReferral_from(String referral_from) {
        this.referral_from = referral_from;
    }

    public void setReferral_credit(String referral_credit) {
        this.referral_credit = referral_credit;
    }
}
