/*
 * Wraps a rating reply as a metadata object plus a single response object, each bound to its key
 * by @SerializedName and exposed through direct getters and setters.
 */
package com.brivodex.retrofitPojos.seperatearticle;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.SerializedName;

public class RatingResponseClass {

        @SerializedName("metadata")
        Metadata metadata;

        @SerializedName("response")
        RatingResponseObject response;

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    public RatingResponseObject getResponse() {
        return response;
    }

    public void setResponse(RatingResponseObject response) {
        this.response = response;
    }
}
