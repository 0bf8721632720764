/*
 * Envelope pairing the metadata with a single MobileResponse object under the response key. Either
 * getter returns null when its key is absent from the reply.
 */
package com.brivodex.retrofitPojos.mobilecheck;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileResponsePojo {
    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    @SerializedName("response")
    @Expose
    private MobileResponse response;

    public Metadata getMetadata() {
        return metadata;
    }

    public MobileResponse getResponse() {
        return response;
    }
}
