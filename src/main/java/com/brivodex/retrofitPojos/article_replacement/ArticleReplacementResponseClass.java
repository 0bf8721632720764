/*
 * Inner part of the replacement reply: a message string and the list of ReplacementResultClass
 * entries under the result key.
 */
package com.brivodex.retrofitPojos.article_replacement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ArticleReplacementResponseClass {
    @SerializedName("response_message")
    @Expose
    private String responseMessage;
    /**
     * This stays null, not empty, when result is absent from the JSON.
     */
    @SerializedName("result")
    @Expose
    private List<ReplacementResultClass> result;

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<ReplacementResultClass> getResult() {
        return result;
    }
}
