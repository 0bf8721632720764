/*
 * The vendor object of a LatestResponse, holding id and name strings that are read-only after Gson
 * fills them.
 */
package com.brivodex.retrofitPojos.latest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LatestVendor {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
