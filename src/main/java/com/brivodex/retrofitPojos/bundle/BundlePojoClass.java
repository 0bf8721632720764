/*
 * Reply listing bundles: the shared Metadata block and a list of BundleResponseClass under the
 * response key.
 */
package com.brivodex.retrofitPojos.bundle;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BundlePojoClass {
    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    /**
     * This is null, not empty, when response is absent.
     */
    @SerializedName("response")
    @Expose
    private List<BundleResponseClass> response;

    public Metadata getMetadata() {
        return metadata;
    }

    public List<BundleResponseClass> getResponse() {
        return response;
    }
}
