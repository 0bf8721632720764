/*
 * Wraps a tag listing as a Metadata block plus a list of TagResponseClass entries, which Gson
 * fills from the metadata and response keys. The list field starts null and keeps that value when
 * response is absent. getResponse hands back that same list reference, so callers check for null
 * before looping.
 */
package com.brivodex.retrofitPojos.trending;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListofTags {


    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    @SerializedName("response")
    @Expose
    private List<TagResponseClass> response = null;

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
    public List<TagResponseClass> getResponse() {
        return response;
    }

    /**
     * @param response The response
     */
    public void setResponse(List<TagResponseClass> response) {
        this.response = response;
    }
}
