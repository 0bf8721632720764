/*
 * Receives the response_str value as raw text; nothing here decodes it.
 */
package com.brivodex.retrofitPojos.commonPojo;

import com.google.gson.annotations.SerializedName;

public class CommonPojoForDecryption {

    @SerializedName("response_str")
    String response;

    public String getResponse() {
        return response;
    }
}
