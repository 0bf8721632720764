/*
 * Pairs Metadata with a SurveyResponse under the metadata and response keys. There are no setters,
 * so both fields get their values only when Gson fills them.
 */
package com.brivodex.retrofitPojos.survey;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.SerializedName;

public class SurveyResponsePojo {
    @SerializedName("metadata")
    private Metadata metadata;
    @SerializedName("response")
    private SurveyResponse response;

    public Metadata getMetadata() {
        return metadata;
    }

    public SurveyResponse getResponse() {
        return response;
    }
}
