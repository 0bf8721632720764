/*
 * Wraps one JSON reply in two parts: a shared Metadata block under the metadata key and an
 * AuthorShareResponse payload under the response key, both filled by Gson. The getters and setters
 * only read or replace these two fields with no checks, and either field is null when its key is
 * absent from the JSON.
 */
package com.brivodex.retrofitPojos.share;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthorSharePojo {


    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    @SerializedName("response")
    @Expose
    private AuthorShareResponse response;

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
    public AuthorShareResponse getResponse() {
        return response;
    }

    /**
     * @param response The response
     */
    public void setResponse(AuthorShareResponse response) {
        this.response = response;
    }
}
