/*
 * Gson wrapper for the list of followed authors: a Metadata block and a response array of
 * FollowingAuthorListResponse, which stays null if the JSON has no response key.
 */
package com.brivodex.retrofitPojos.FollowingPojo;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FollowingPojo {
    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    @SerializedName("response")
    @Expose
    private List<FollowingAuthorListResponse> response = null;

    public Metadata getMetadata() {
        return metadata;
    }

    public List<FollowingAuthorListResponse> getResponse() {
        return response;
    }
}
