/*
 * Gson model for a trends post reply; unlike TrendsPojoClass, "response" here is a single object,
 * and it is held in a field named responseClass.
 */
package com.brivodex.retrofitPojos.trends;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrendsPostPojoClass {

    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    @SerializedName("response")
    @Expose
    private TrendsPostResponseClass responseClass;

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    public TrendsPostResponseClass getResponseClass() {
        return responseClass;
    }

    public void setResponseClass(TrendsPostResponseClass responseClass) {
        this.responseClass = responseClass;
    }
}
