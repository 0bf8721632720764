/*
 * Wraps an object whose single response key holds a string.
 */
package com.brivodex.retrofitPojos.content_insight;

import com.google.gson.annotations.SerializedName;

public class ResponseBody {

    @SerializedName("response")
    String response;

    public String getResponse() {
        return response;
    }
}
