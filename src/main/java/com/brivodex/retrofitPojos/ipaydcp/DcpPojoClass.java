/*
 * Reply envelope that maps only the metadata key. Gson ignores any response key or other key
 * present in the JSON.
 */
package com.brivodex.retrofitPojos.ipaydcp;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DcpPojoClass {
    @SerializedName("metadata")
    @Expose
    private Metadata metadata;

    public Metadata getMetadata() {
        return metadata;
    }
}
