/*
 * Request body with user_id and language_ids. language_ids is a single string, so several ids must
 * already be joined into one value by the caller.
 */
package com.brivodex.retrofitPojos.mylanguage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyLanguageRequest {
    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("language_ids")
    @Expose
    private String language_ids;

    public MyLanguageRequest(String user_id, String language_ids) {
        this.user_id = user_id;
        this.language_ids = language_ids;
    }
}
