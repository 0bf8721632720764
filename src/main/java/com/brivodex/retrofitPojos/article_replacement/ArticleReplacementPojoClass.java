/*
 * Top-level reply for an article-replacement call. Gson fills the shared Metadata block and a
 * single ArticleReplacementResponseClass from the metadata and response keys.
 */
package com.brivodex.retrofitPojos.article_replacement;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArticleReplacementPojoClass {
    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    /**
     * This is null if the reply has no response key, so check it before calling getResult.
     */
    @SerializedName("response")
    @Expose
    private ArticleReplacementResponseClass response;

    public Metadata getMetadata() {
        return metadata;
    }

    public ArticleReplacementResponseClass getResponse() {
        return response;
    }
}
