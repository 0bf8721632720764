/*
 * Gson model for a trends reply in which "response" is a JSON array, parsed into a list of
 * TrendsResponseClass next to the shared "metadata" block.
 */
package com.brivodex.retrofitPojos.trends;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A POJO object for Trends
 */
public class TrendsPojoClass {

    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    @SerializedName("response")
    @Expose
    private List<TrendsResponseClass> response = null;

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    public List<TrendsResponseClass> getResponse() {
        return response;
    }

    public void setResponse(List<TrendsResponseClass> response) {
        this.response = response;
    }
}
