/*
 * Reply listing coupons: the shared Metadata block and a list of CouponResponseData under the
 * response key.
 */
package com.brivodex.retrofitPojos.coupon;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CouponResponsePojo {
    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    /**
     * This is null when the response key is absent.
     */
    @SerializedName("response")
    @Expose
    private List<CouponResponseData> response;

    public Metadata getMetadata() {
        return metadata;
    }

    public List<CouponResponseData> getResponse() {
        return response;
    }
}
