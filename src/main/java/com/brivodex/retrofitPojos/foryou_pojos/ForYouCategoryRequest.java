/*
 * Request body carrying one category id under category_id, set only by the constructor.
 */
package com.brivodex.retrofitPojos.foryou_pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForYouCategoryRequest {
    @SerializedName("category_id")
    @Expose
    private String category_id;

    public ForYouCategoryRequest(String category_id) {
        this.category_id = category_id;
    }
}
