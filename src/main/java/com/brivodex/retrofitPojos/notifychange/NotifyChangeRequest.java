/*
 * Request body with user_id and status. Status is a primitive int, so it is always serialized as a
 * number and is never omitted the way a null string can be.
 */
package com.brivodex.retrofitPojos.notifychange;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotifyChangeRequest {
    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("status")
    @Expose
    private int status;

    public NotifyChangeRequest(String user_id, int status) {
        this.user_id = user_id;
        this.status = status;
    }
}
