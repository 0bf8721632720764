/*
 * Reply envelope whose metadata key is read into a Metadata object and whose response array
 * becomes a list of GenderResponseClass rows. A missing key leaves its getter returning null.
 */
package com.brivodex.retrofitPojos.gender;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GenderPojoClass {
    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    @SerializedName("response")
    @Expose
    private List<GenderResponseClass> response;

    public Metadata getMetadata() {
        return metadata;
    }

    public List<GenderResponseClass> getResponse() {
        return response;
    }
}
