/*
 * Gson model for a popular-search reply, with a "metadata" block and a single
 * PopularSearchResponse object under "response". Gson fills the fields directly by their
 * @SerializedName keys, so the name of setPopularSearchResponse does not affect parsing.
 */
package com.brivodex.retrofitPojos.trendingSearch;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PopularSearchPojo {

    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    @SerializedName("response")
    @Expose
    private PopularSearchResponse response;

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    public PopularSearchResponse getResponse() {
        return response;
    }

    public void setPopularSearchResponse(PopularSearchResponse response) {
        this.response = response;
    }

}
