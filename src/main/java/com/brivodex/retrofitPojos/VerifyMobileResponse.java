/*
 * Gson model that pairs the shared Metadata block with a VerifyMobile payload under "response";
 * either field stays null when its key is absent.
 */
package com.brivodex.retrofitPojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyMobileResponse {
    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    @SerializedName("response")
    @Expose
    private VerifyMobile response;

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    public VerifyMobile getResponse() {
        return response;
    }

    public void setResponse(VerifyMobile response) {
        this.response = response;
    }
}
