/*
 * Wraps a terms-and-conditions reply as a Metadata block plus a list of TermsConditionsResponse
 * entries, filled by Gson from the metadata and response keys. The list starts as null, not empty,
 * and stays null if response is missing. The getter returns the stored list itself, so callers
 * must null-check it before iterating.
 */
package com.brivodex.retrofitPojos.terms;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TermsConditionsResponsePojo {


    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    @SerializedName("response")
    @Expose
    private List<TermsConditionsResponse> response = null;

    /**
     * @return The metadata
     */
    public Metadata getMetadata() {
        return metadata;
    }

    /**
     * @param metadata The metadata
     */
    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }


    /**
     * @return The response
     */
    public List<TermsConditionsResponse> getResponse() {
        return response;
    }

    /**
     * @param response The response
     */
    public void setResponse(List<TermsConditionsResponse> response) {
        this.response = response;
    }
}
