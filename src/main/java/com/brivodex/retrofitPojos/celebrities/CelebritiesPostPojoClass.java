/*
 * Gson target for a reply with the shared Metadata block and a single response object decoded as
 * CelebritiesPostResponseClass.
 */
package com.brivodex.retrofitPojos.celebrities;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CelebritiesPostPojoClass {

    @Expose
    @SerializedName("metadata")
    private Metadata metadata;
    /**
     * Named responseClass in Java but bound to the JSON key response; the accessors follow the
     * Java name.
     */
    @Expose
    @SerializedName("response")
    private CelebritiesPostResponseClass responseClass;

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    public CelebritiesPostResponseClass getResponseClass() {
        return responseClass;
    }

    public void setResponseClass(CelebritiesPostResponseClass responseClass) {
        this.responseClass = responseClass;
    }

}
