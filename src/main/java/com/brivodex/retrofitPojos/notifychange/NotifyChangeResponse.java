/*
 * Holds the reply's status as a string, unlike the int status sent in NotifyChangeRequest.
 */
package com.brivodex.retrofitPojos.notifychange;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotifyChangeResponse {
    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }
}
