/*
 * Holds one name string read from the JSON key name; the class has no setter.
 */
package com.brivodex.retrofitPojos.latest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LatestTag {
    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
