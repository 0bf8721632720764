/*
 * The top level of the reply that wraps MySearchResultReponseclass. Gson fills metadata and
 * response, and a missing key leaves its getter returning null.
 */
package com.brivodex.retrofitPojos.searchResult;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class searchResultPojo {
    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    @SerializedName("response")
    @Expose
    private MySearchResultReponseclass response;

    public Metadata getMetadata() {
        return metadata;
    }

    public MySearchResultReponseclass getResponse() {
        return response;
    }
}
