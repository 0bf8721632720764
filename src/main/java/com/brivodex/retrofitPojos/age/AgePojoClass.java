/*
 * Gson wrapper for the age options reply: a Metadata block and a list of AgeResponseClass entries,
 * each with an id, a name and an active value.
 */
package com.brivodex.retrofitPojos.age;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgePojoClass {
    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    @SerializedName("response")
    @Expose
    private List<AgeResponseClass> response;

    public Metadata getMetadata() {
        return metadata;
    }

    public List<AgeResponseClass> getResponse() {
        return response;
    }
}
