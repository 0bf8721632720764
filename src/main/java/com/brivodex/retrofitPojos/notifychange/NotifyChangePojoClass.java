/*
 * Envelope pairing the metadata with one NotifyChangeResponse object under the response key. Each
 * getter returns null when its key is missing from the reply.
 */
package com.brivodex.retrofitPojos.notifychange;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotifyChangePojoClass {
    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    @SerializedName("response")
    @Expose
    private NotifyChangeResponse response;

    public Metadata getMetadata() {
        return metadata;
    }

    public NotifyChangeResponse getResponse() {
        return response;
    }
}
