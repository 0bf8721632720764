package com.brivodex.retrofitPojos.deeplink;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The screen a deep link names ("article" or "bundle") and the id it opens there.
 */
public class DeeplinkResponseClass {
    @SerializedName("module")
    @Expose
    private String module;
    @SerializedName("id")
    @Expose
    private String id;

    public String getModule() {
        return module;
    }

    public String getId() {
        return id;
    }
}
