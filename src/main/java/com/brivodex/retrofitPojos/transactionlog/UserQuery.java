/*
 * A request body with the single key user_id, set by the constructor and not changed afterwards.
 */
package com.brivodex.retrofitPojos.transactionlog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserQuery {
    @SerializedName("user_id")
    @Expose
    private String user_id;

    public UserQuery(String user_id) {
        this.user_id = user_id;
    }
}
