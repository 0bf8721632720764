/*
 * The survey object that a LatestResponse may carry, holding an id read from the key _id, a
 * numeric status, a question and a list of answer strings.
 */
package com.brivodex.retrofitPojos.latest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Survey {
    @SerializedName("_id")
    @Expose
    private String _id;
    /**
     * Status is a boxed Integer, so a missing key yields null, and unboxing that null to an int
     * throws a NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("answers")
    @Expose
    private List<String> answers;

    public String get_id() {
        return _id;
    }

    public Integer getStatus() {
        return status;
    }

    public String getQuestion() {
        return question;
    }

    public List<String> getAnswers() {
        return answers;
    }
}
