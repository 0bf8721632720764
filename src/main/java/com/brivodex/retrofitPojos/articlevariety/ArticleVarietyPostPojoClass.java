/*
 * Maps a JSON object with metadata and a single response object, not a list as in
 * ArticleVarietyPojoClass, into two fields.
 */
package com.brivodex.retrofitPojos.articlevariety;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArticleVarietyPostPojoClass {

    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    /**
     * The Java name responseClass differs from the JSON key response; the annotation alone ties
     * them, and a missing key leaves it null.
     */
    @SerializedName("response")
    @Expose
    private ArticleVarietyPostResponseClass responseClass;

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    public ArticleVarietyPostResponseClass getResponseClass() {
        return responseClass;
    }

    public void setResponseClass(ArticleVarietyPostResponseClass responseClass) {
        this.responseClass = responseClass;
    }
}
