/*
 * Wraps the deep-link reply. Gson fills the Metadata block and one DeeplinkResponseClass holding
 * the module and the id.
 */
package com.brivodex.retrofitPojos.deeplink;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * What a deep link opens (api/deeplink/{id}/{source}).
 */
public class DeeplinkPojoClass {
    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    /**
     * This is null when the reply lacks a response key, so check what getResponse returns before
     * calling getModule on it.
     */
    @SerializedName("response")
    @Expose
    private DeeplinkResponseClass response;

    public Metadata getMetadata() {
        return metadata;
    }

    public DeeplinkResponseClass getResponse() {
        return response;
    }
}
