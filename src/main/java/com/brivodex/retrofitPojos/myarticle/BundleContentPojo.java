/*
 * Envelope whose response array becomes a list of MyArticleResuleClass entries beside the
 * metadata. Gson fills both, and a missing response key leaves the list null rather than empty.
 */
package com.brivodex.retrofitPojos.myarticle;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The articles and bundles the user bought.
 */
public class BundleContentPojo {
    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    @SerializedName("response")
    @Expose
    private List<MyArticleResuleClass> response;

    public Metadata getMetadata() {
        return metadata;
    }

    public List<MyArticleResuleClass> getResponse() {
        return response;
    }
}
