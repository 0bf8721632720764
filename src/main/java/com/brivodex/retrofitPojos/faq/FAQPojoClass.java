/*
 * FAQ reply: the shared Metadata block and the list of question-and-answer pairs under the
 * response key.
 */
package com.brivodex.retrofitPojos.faq;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FAQPojoClass {
    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    /**
     * This is null, not empty, if the response key is missing.
     */
    @SerializedName("response")
    @Expose
    private List<FAQResponse> response;

    public Metadata getMetadata() {
        return metadata;
    }

    public List<FAQResponse> getResponse() {
        return response;
    }
}
