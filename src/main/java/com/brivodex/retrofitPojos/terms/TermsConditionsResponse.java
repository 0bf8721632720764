/*
 * Carries one content string from the reply, returned as parsed; null when absent.
 */
package com.brivodex.retrofitPojos.terms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TermsConditionsResponse {
    @SerializedName("content")
    @Expose
    private String content;

    public String getContent() {
        return content;
    }
}
