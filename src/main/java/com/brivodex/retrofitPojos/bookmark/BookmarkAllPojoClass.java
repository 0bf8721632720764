/*
 * Reply listing every bookmark. Gson maps each element of the response array directly onto
 * BookmarkEntity, so that entity's field names or @SerializedName keys must match the JSON.
 */
package com.brivodex.retrofitPojos.bookmark;

import com.brivodex.dbmigration.BookmarkEntity;
import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's bookmarks, each row under the names of bookmarktable's columns.
 */
public class BookmarkAllPojoClass {
    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    /**
     * This is null when the response key is absent, so check it before iterating.
     */
    @SerializedName("response")
    @Expose
    private List<BookmarkEntity> response;

    public Metadata getMetadata() {
        return metadata;
    }

    public List<BookmarkEntity> getResponse() {
        return response;
    }
}
