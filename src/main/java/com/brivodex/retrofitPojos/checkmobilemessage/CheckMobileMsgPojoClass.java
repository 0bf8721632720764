/*
 * Gson target for a reply that holds the shared Metadata block and one response object decoded as
 * CheckMobileMsgResponse. The class only stores and returns what Gson fills in.
 */
package com.brivodex.retrofitPojos.checkmobilemessage;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckMobileMsgPojoClass {

    @Expose
    @SerializedName("metadata")
    private Metadata metadata;
    @Expose
    @SerializedName("response")
    private CheckMobileMsgResponse response;

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    public CheckMobileMsgResponse getResponse() {
        return response;
    }

    public void setResponse(CheckMobileMsgResponse response) {
        this.response = response;
    }

}
