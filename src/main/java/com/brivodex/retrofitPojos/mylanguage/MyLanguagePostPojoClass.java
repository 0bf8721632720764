/*
 * Wraps a reply whose "response" key holds a single MyLanguagePostResponseClass object rather than
 * a list, next to the shared Metadata. The JSON key "response" maps to a field named
 * responseClass, so its accessors are getResponseClass and setResponseClass.
 */
package com.brivodex.retrofitPojos.mylanguage;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyLanguagePostPojoClass {

    @SerializedName("metadata")
    @Expose
    private Metadata metadata;

    @SerializedName("response")
    @Expose
    private MyLanguagePostResponseClass responseClass = null;

    public MyLanguagePostResponseClass getResponseClass() {
        return responseClass;
    }

    public void setResponseClass(MyLanguagePostResponseClass responseClass) {
        this.responseClass = responseClass;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

}
