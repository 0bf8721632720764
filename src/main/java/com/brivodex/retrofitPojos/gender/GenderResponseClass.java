/*
 * One element of GenderPojoClass's response array, holding id, name and active. Each value is kept
 * as the raw JSON string, and the class has no setters, so the parsed values are read-only.
 */
package com.brivodex.retrofitPojos.gender;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenderResponseClass {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("active")
    @Expose
    private String active;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getActive() {
        return active;
    }
}
