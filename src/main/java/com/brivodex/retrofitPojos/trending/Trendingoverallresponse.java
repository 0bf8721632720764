/*
 * Top-level reply for trending data: a Metadata block plus a response array whose elements are
 * TrendingResponse objects, each holding tags and articles. The list is null, not empty, when
 * response is missing, so callers check it before indexing or looping over it.
 */
package com.brivodex.retrofitPojos.trending;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Trendingoverallresponse {

    @Expose
    @SerializedName("metadata")
    private Metadata metadata;
    @Expose
    @SerializedName("response")
    private List<TrendingResponse> response = null;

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
    public List<TrendingResponse> getResponse() {
        return response;
    }

    /**
     * @param response The response
     */
    public void setResponse(List<TrendingResponse> response) {
        this.response = response;
    }

}
