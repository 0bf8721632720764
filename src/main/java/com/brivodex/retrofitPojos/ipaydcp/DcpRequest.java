/*
 * Request body of six strings, keyed user_id, article_id, transaction_id, status, amount and
 * coupon_code. The constructor sets all six at once, and there are no setters.
 */
package com.brivodex.retrofitPojos.ipaydcp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DcpRequest {
    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("article_id")
    @Expose
    private String article_id;
    @SerializedName("transaction_id")
    @Expose
    private String transaction_id;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Amount is sent as a string, so the caller decides its formatting: "10" and "10.00" reach the
     * server as different text.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * A null coupon code is left out of the JSON rather than sent as null, unless the Gson
     * instance is built with serializeNulls.
     */
    @SerializedName("coupon_code")
    @Expose
    private String coupon_code;

    public DcpRequest(String user_id, String article_id, String transaction_id, String status, String amount, String coupon_code) {
        this.user_id = user_id;
        this.article_id = article_id;
        this.transaction_id = transaction_id;
        this.status = status;
        this.amount = amount;
        this.coupon_code = coupon_code;
    }
}
