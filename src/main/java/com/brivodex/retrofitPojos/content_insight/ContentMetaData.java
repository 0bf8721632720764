/*
 * Holds the status and messgae strings of the reply's metadata object; the keys must match these
 * exact spellings.
 */
package com.brivodex.retrofitPojos.content_insight;

import com.google.gson.annotations.SerializedName;

public class ContentMetaData {

    @SerializedName("status")
    String status;
    @SerializedName("messgae")
    String messgae;

    public String getStatus() {
        return status;
    }

    public String getMessgae() {
        return messgae;
    }
}
