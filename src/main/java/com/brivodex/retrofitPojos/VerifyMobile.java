/*
 * Gson model of the mobile verification reply with three read-only strings: msg, offer_price and
 * verification. The price is kept as text rather than a number.
 */
package com.brivodex.retrofitPojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyMobile {
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("offer_price")
    @Expose
    private String offer_price;
    @SerializedName("verification")
    @Expose
    private String verification;

    public String getMsg() {
        return msg;
    }

    public String getOffer_price() {
        return offer_price;
    }

    public String getVerification() {
        return verification;
    }
}
