/*
 * Gson model holding the single "response_str" string; it has a getter and no setter.
 */
package com.brivodex.retrofitPojos;

import com.google.gson.annotations.SerializedName;

public class CommonPojoForDecryption {
    @SerializedName("response_str")
    String response;

    public String getResponse() {
        return response;
    }
}
