/*
 * Same shape as ArticleVarietyPojoClass but for AuthorFollowResponseClass items: metadata plus a
 * list under the key response, mapped by Gson.
 */
package com.brivodex.retrofitPojos.authorfollow;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AuthorFollowPojoClass {
    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    /**
     * Null when the response key is absent; check it before looping over it.
     */
    @SerializedName("response")
    @Expose
    private List<AuthorFollowResponseClass> response = null;

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    public List<AuthorFollowResponseClass> getResponse() {
        return response;
    }

    public void setResponse(List<AuthorFollowResponseClass> response) {
        this.response = response;
    }

}
