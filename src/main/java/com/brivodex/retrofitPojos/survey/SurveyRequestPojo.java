/*
 * Read-only wrapper: Gson writes a Metadata block and a Survey from the latest package straight
 * into the private fields. The class offers only getters and no setters, so callers cannot replace
 * either part.
 */
package com.brivodex.retrofitPojos.survey;

import com.brivodex.retrofitPojos.Metadata;
import com.brivodex.retrofitPojos.latest.Survey;
import com.google.gson.annotations.SerializedName;

public class SurveyRequestPojo {
    @SerializedName("metadata")
    private Metadata metadata;
    @SerializedName("response")
    private Survey response;

    public Metadata getMetadata() {
        return metadata;
    }

    public Survey getResponse() {
        return response;
    }
}
