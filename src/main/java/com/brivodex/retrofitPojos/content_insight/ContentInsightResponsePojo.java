/*
 * Gson target splitting a reply into its metadata object (ContentMetaData) and its response object
 * (ResponseBody); there are no setters.
 */
package com.brivodex.retrofitPojos.content_insight;

import com.google.gson.annotations.SerializedName;

public class ContentInsightResponsePojo {

    @SerializedName("metadata")
    ContentMetaData metaData;
    @SerializedName("response")
    ResponseBody responseBody;

    public ContentMetaData getMetaData() {
        return metaData;
    }

    public ResponseBody getResponseBody() {
        return responseBody;
    }
}
