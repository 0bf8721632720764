/*
 * Gson model for a reply that pairs a shared Metadata block with a list of AllAuthorPojoResponse
 * entries read from the "response" key.
 */
package com.brivodex.retrofitPojos.AllAuthorPojo;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllAuthorPojo {
    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    @SerializedName("response")
    @Expose
    private List<AllAuthorPojoResponse> response = null;

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    public List<AllAuthorPojoResponse> getResponse() {
        return response;
    }

    public void setResponse(List<AllAuthorPojoResponse> response) {
        this.response = response;
    }

}
