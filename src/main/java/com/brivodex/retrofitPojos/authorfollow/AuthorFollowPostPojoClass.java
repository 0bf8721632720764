/*
 * Maps metadata and a single AuthorFollowPostResponseClass object under the key response; the Java
 * field is named responseClass, but the annotation sets the key.
 */
package com.brivodex.retrofitPojos.authorfollow;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthorFollowPostPojoClass {
    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    /**
     * A missing response key leaves this null, so getResponseClass can return null.
     */
    @SerializedName("response")
    @Expose
    private AuthorFollowPostResponseClass responseClass;

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    public AuthorFollowPostResponseClass getResponseClass() {
        return responseClass;
    }

    public void setResponseClass(AuthorFollowPostResponseClass responseClass) {
        this.responseClass = responseClass;
    }
}
