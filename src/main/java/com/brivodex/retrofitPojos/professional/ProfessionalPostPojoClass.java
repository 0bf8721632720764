/*
 * Envelope whose response key holds one object, read as ProfessionalPostResponseClass, next to the
 * metadata. getResponseClass returns that object, or null when the key is absent.
 */
package com.brivodex.retrofitPojos.professional;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfessionalPostPojoClass {
    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    @SerializedName("response")
    @Expose
    private ProfessionalPostResponseClass responseClass;

    public Metadata getMetadata() {
        return metadata;
    }

    public ProfessionalPostResponseClass getResponseClass() {
        return responseClass;
    }
}
