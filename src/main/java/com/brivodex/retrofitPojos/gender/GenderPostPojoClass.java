/*
 * Envelope whose response key holds a single object, read as GenderPostResponseClass, next to the
 * metadata. getResponseClass returns that object, or null when the key is absent from the reply.
 */
package com.brivodex.retrofitPojos.gender;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenderPostPojoClass {
    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    @SerializedName("response")
    @Expose
    private GenderPostResponseClass responseClass;

    public Metadata getMetadata() {
        return metadata;
    }

    public GenderPostResponseClass getResponseClass() {
        return responseClass;
    }
}
