/*
 * Splits one JSON reply into a Metadata block and a ShareArticleResponse payload, which Gson fills
 * from the metadata and response keys. The accessors pass these two fields straight through with
 * no checks or copying, so a key missing from the JSON leaves its field null for every caller.
 */
package com.brivodex.retrofitPojos.share;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShareArticlePojo {


    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    @SerializedName("response")
    @Expose
    private ShareArticleResponse response;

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
    public ShareArticleResponse getResponse() {
        return response;
    }

    /**
     * @param response The response
     */
    public void setResponse(ShareArticleResponse response) {
        this.response = response;
    }
}
