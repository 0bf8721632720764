/*
 * Holds the url string nested inside Shortenurlresponse's data object; null if absent.
 */
package com.brivodex.retrofitPojos.shortenurl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShortenurlData {
    @SerializedName("url")
    @Expose
    private String url;

    public String getUrl() {
        return url;
    }
}
