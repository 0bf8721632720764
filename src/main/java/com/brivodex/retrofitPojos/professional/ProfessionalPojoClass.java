/*
 * Reply envelope whose response array becomes a list of ProfessionalResponseClass rows beside the
 * metadata. A missing key leaves the matching getter returning null rather than an empty value.
 */
package com.brivodex.retrofitPojos.professional;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfessionalPojoClass {
    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    @SerializedName("response")
    @Expose
    private List<ProfessionalResponseClass> response;

    public Metadata getMetadata() {
        return metadata;
    }

    public List<ProfessionalResponseClass> getResponse() {
        return response;
    }
}
