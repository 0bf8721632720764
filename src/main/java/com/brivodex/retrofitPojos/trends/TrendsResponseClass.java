/*
 * Maps an object with id and name strings. Any other keys in the JSON are skipped, and a missing
 * key leaves its field null.
 */
package com.brivodex.retrofitPojos.trends;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A trending tag of the Discover tab.
 */
public class TrendsResponseClass {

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
