/*
 * The outer reply; the url sits one level down and is read as getData().getUrl().
 */
package com.brivodex.retrofitPojos.shortenurl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Shortenurlresponse {
    @SerializedName("data")
    @Expose
    private ShortenurlData data;

    public ShortenurlData getData() {
        return data;
    }
}
