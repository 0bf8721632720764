/*
 * One category group: its name and the Result entries beneath it. Both ForYouCategoryPojoClass and
 * ForYouPojoClass use this type.
 */
package com.brivodex.retrofitPojos.foryou_pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ForYouResponseData {
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    /**
     * This is null when the result key is absent.
     */
    @SerializedName("result")
    @Expose
    private List<Result> result;

    public String getCategoryName() {
        return categoryName;
    }

    public List<Result> getResult() {
        return result;
    }
}
