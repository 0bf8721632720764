package com.brivodex.retrofitPojos.foryou_pojos;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A page of a category's More list (api/foryou_category/{page}): the category and its cards.
 */
public class ForYouCategoryPojoClass {
    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    @SerializedName("response")
    @Expose
    private ForYouResponseData response;

    public Metadata getMetadata() {
        return metadata;
    }

    public ForYouResponseData getResponse() {
        return response;
    }
}
