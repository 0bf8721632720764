package com.brivodex.retrofitPojos.latest;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The reply of the latest articles (api/articles/{page}): a page of rows, one of which may carry
 * the survey.
 */
public class LatestPojoClass {

    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    @SerializedName("response")
    @Expose
    private List<LatestResponse> response = null;

    public Metadata getMetadata() {
        return metadata;
    }

    public List<LatestResponse> getResponse() {
        return response;
    }
}
