/*
 * One coupon read from JSON: a code, a message and a min_amount int, plus a locally set enable
 * flag.
 */
package com.brivodex.retrofitPojos.coupon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponResponseData {
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * A missing or null min_amount leaves this field at 0.
     */
    @SerializedName("min_amount")
    @Expose
    private int min_amount;
    /**
     * enable has no annotations and starts false on every parsed object. Only callers set it; this
     * class never compares it with min_amount.
     */
    private boolean enable;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getMin_amount() {
        return min_amount;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
