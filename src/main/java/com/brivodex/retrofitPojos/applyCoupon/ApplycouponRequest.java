/*
 * Request body for applying a coupon. The constructor fills three string fields, and Gson writes
 * them under the snake_case keys given by @SerializedName.
 */
package com.brivodex.retrofitPojos.applyCoupon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApplycouponRequest {
    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("coupon_code")
    @Expose
    private String coupon_code;
    /**
     * The amount is sent as a string, so the caller formats the number, and nothing here checks
     * it.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    public ApplycouponRequest(String user_id, String coupon_code, String amount) {
        this.user_id = user_id;
        this.coupon_code = coupon_code;
        this.amount = amount;
    }
}
