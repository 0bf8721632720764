/*
 * Response object holding status and msg strings. Status stays text, so any check against it is a
 * string comparison.
 */
package com.brivodex.retrofitPojos.mobilecheck;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileResponse {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
