/*
 * Gson maps a search reply onto two parts: the metadata object and a response that holds the
 * result list. Either getter returns null when its key is missing.
 */
package com.brivodex.retrofitPojos.search;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchPojoClass {
    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    @SerializedName("response")
    @Expose
    private SearchResponseClass response;

    public Metadata getMetadata() {
        return metadata;
    }

    public SearchResponseClass getResponse() {
        return response;
    }
}
