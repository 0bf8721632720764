/*
 * Request body with the single key user_id, which the constructor sets and Gson serializes.
 */
package com.brivodex.retrofitPojos.notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationsRequest {
    @SerializedName("user_id")
    @Expose
    private String user_id;

    public NotificationsRequest(String user_id) {
        this.user_id = user_id;
    }
}
