/*
 * Request body subscribing a user to a bundle, with bundle_id, user_id and happy_hour_name set by
 * the constructor.
 */
package com.brivodex.retrofitPojos.bundle_subscribe;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BundleSubscribeRequest {
    @SerializedName("bundle_id")
    @Expose
    private String bundle_id;
    @SerializedName("user_id")
    @Expose
    private String user_id;
    /**
     * With Gson's default settings, a null value here drops the key from the body instead of
     * sending null.
     */
    @SerializedName("happy_hour_name")
    @Expose
    private String happy_hour_name;

    public BundleSubscribeRequest(String bundle_id, String user_id, String happy_hour_name) {
        this.bundle_id = bundle_id;
        this.user_id = user_id;
        this.happy_hour_name = happy_hour_name;
    }
}
