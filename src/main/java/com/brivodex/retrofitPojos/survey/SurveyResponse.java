/*
 * Holds only the text of the msg key, returned by getMessage.
 */
package com.brivodex.retrofitPojos.survey;

import com.google.gson.annotations.SerializedName;

public class SurveyResponse {
    @SerializedName("msg")
    String message;

    public String getMessage() {
        return message;
    }
}
