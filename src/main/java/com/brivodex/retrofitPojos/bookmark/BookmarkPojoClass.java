/*
 * Reply for a single bookmark action: the shared Metadata block plus a BookmarkResponseClass
 * holding a status and a message.
 */
package com.brivodex.retrofitPojos.bookmark;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookmarkPojoClass {
    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    /**
     * This is null if the server omits the response key.
     */
    @SerializedName("response")
    @Expose
    private BookmarkResponseClass response;

    public Metadata getMetadata() {
        return metadata;
    }

    public BookmarkResponseClass getResponse() {
        return response;
    }
}
