/*
 * Gson target for a reply carrying a metadata block and a response array; each array element
 * becomes one CategoreisResponseClass in the list.
 */
package com.brivodex.retrofitPojos.categories;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoriesPojoClass {

    @Expose
    @SerializedName("metadata")
    private Metadata metadata;
    /**
     * Stays null, not empty, when the reply has no response key.
     */
    @Expose
    @SerializedName("response")
    private List<CategoreisResponseClass> response = null;

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    public List<CategoreisResponseClass> getResponse() {
        return response;
    }

    public void setResponse(List<CategoreisResponseClass> response) {
        this.response = response;
    }

}
