/*
 * Wraps a list response: Gson fills a Metadata object and a list of ArticleVarietyResponseClass
 * items from the JSON keys metadata and response.
 */
package com.brivodex.retrofitPojos.articlevariety;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ArticleVarietyPojoClass {
    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    /**
     * Starts as null and stays null when the response key is missing, so callers must check before
     * iterating.
     */
    @SerializedName("response")
    @Expose
    private List<ArticleVarietyResponseClass> response = null;

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    public List<ArticleVarietyResponseClass> getResponse() {
        return response;
    }

    public void setResponse(List<ArticleVarietyResponseClass> response) {
        this.response = response;
    }

}
