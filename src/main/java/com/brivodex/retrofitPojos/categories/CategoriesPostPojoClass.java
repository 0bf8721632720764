/*
 * Gson target for a reply with a metadata block and one response object. Unlike
 * CategoriesPojoClass, the response here is a single object, not a list.
 */
package com.brivodex.retrofitPojos.categories;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoriesPostPojoClass {

    @Expose
    @SerializedName("metadata")
    private Metadata metadata;
    /**
     * The field is named responseClass, so the accessors are getResponseClass and setResponseClass
     * while the JSON key stays response.
     */
    @Expose
    @SerializedName("response")
    private CategoriesPostResponseClass responseClass;

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    public CategoriesPostResponseClass getResponseClass() {
        return responseClass;
    }

    public void setResponseClass(CategoriesPostResponseClass responseClass) {
        this.responseClass = responseClass;
    }

}
