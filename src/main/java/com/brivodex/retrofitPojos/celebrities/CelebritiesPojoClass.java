/*
 * Gson target pairing the shared Metadata block with a response array of CelebritiesResponseClass
 * entries, read back unchanged through the getters.
 */
package com.brivodex.retrofitPojos.celebrities;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CelebritiesPojoClass {

    @Expose
    @SerializedName("metadata")
    private Metadata metadata;
    /**
     * The null initializer means a reply without a response key yields null from getResponse, so
     * callers must check before iterating.
     */
    @Expose
    @SerializedName("response")
    private List<CelebritiesResponseClass> response = null;

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    public List<CelebritiesResponseClass> getResponse() {
        return response;
    }

    public void setResponse(List<CelebritiesResponseClass> response) {
        this.response = response;
    }

}
