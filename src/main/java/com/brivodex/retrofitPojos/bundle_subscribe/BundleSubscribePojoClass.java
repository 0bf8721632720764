/*
 * Gson target for a reply whose JSON object holds a metadata block and a single response object.
 * Each key is bound to a field by @SerializedName and read back unchanged through the getters.
 */
package com.brivodex.retrofitPojos.bundle_subscribe;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BundleSubscribePojoClass {

    @Expose
    @SerializedName("metadata")
    private Metadata metadata;
    @Expose
    @SerializedName("response")
    private BundleSubscribeResponseClass response;

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    public BundleSubscribeResponseClass getResponse() {
        return response;
    }

    public void setResponse(BundleSubscribeResponseClass response) {
        this.response = response;
    }

}
