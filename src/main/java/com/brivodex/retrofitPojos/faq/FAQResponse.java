/*
 * One FAQ entry holding the question and answer strings exactly as the server sends them, with no
 * formatting applied here.
 */
package com.brivodex.retrofitPojos.faq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FAQResponse {
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("answer")
    @Expose
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
