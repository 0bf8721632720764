/*
 * Wraps the For You feed reply: metadata plus a list of ForYouResponseData, each pairing a
 * category name with its Result cards.
 */
package com.brivodex.retrofitPojos.foryou_pojos;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The For You feed (api/foryou): one row a category.
 */
public class ForYouPojoClass {
    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    /**
     * This is null when the response key is missing.
     */
    @SerializedName("response")
    @Expose
    private List<ForYouResponseData> response;

    public Metadata getMetadata() {
        return metadata;
    }

    public List<ForYouResponseData> getResponse() {
        return response;
    }
}
