/*
 * Gson wrapper for the reply to posting an age choice: Metadata plus a single AgePostResponseClass
 * object.
 */
package com.brivodex.retrofitPojos.age;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgePostPojoClass {
    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    /**
     * The Java name differs from the JSON key; the annotation maps the key response to this field.
     */
    @SerializedName("response")
    @Expose
    private AgePostResponseClass responseClass;

    public Metadata getMetadata() {
        return metadata;
    }

    public AgePostResponseClass getResponseClass() {
        return responseClass;
    }
}
