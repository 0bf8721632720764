/*
 * A tag as parsed from JSON: id, name and content_type as strings, and active as an int. A missing
 * or null active reads as 0.
 */
package com.brivodex.retrofitPojos.trending;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LatestTag {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("content_type")
    @Expose
    private String content_type;
    @SerializedName("active")
    @Expose
    private int active;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContent_type() {
        return content_type;
    }

    public int getActive() {
        return active;
    }
}
