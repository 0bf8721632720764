/*
 * Request body sending a user's chosen categories under user_id and category_ids.
 */
package com.brivodex.retrofitPojos.categories;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoriesPostRequest {
    @SerializedName("user_id")
    @Expose
    private String user_id;
    /**
     * category_ids is one string, so several ids must be joined by the caller.
     */
    @SerializedName("category_ids")
    @Expose
    private String category_ids;

    public CategoriesPostRequest(String user_id, String category_ids) {
        this.user_id = user_id;
        this.category_ids = category_ids;
    }
}
