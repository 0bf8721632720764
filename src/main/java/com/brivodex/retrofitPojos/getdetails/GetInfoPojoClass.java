/*
 * Envelope whose response key holds one GetInfoResponseClass object next to the metadata. Gson
 * sets both fields, and a missing key leaves the matching getter returning null.
 */
package com.brivodex.retrofitPojos.getdetails;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetInfoPojoClass {
    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    @SerializedName("response")
    @Expose
    private GetInfoResponseClass response;

    public Metadata getMetadata() {
        return metadata;
    }

    public GetInfoResponseClass getResponse() {
        return response;
    }
}
