/*
 * Gson wrapper for the popular authors reply: Metadata plus a list of ResponseOfAuthor, left null
 * when the JSON has no response key.
 */
package com.brivodex.retrofitPojos.PopularAuthorPojo;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PopularAuthorPojo {
    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    @SerializedName("response")
    @Expose
    private List<ResponseOfAuthor> response = null;

    public Metadata getMetadata() {
        return metadata;
    }

    public List<ResponseOfAuthor> getResponse() {
        return response;
    }
}
