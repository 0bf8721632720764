/*
 * Gson model of one age option: id, name and an active value kept as a string.
 */
package com.brivodex.retrofitPojos.age;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgeResponseClass {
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

    /**
     * The only setter, so active is the one field callers can change after parsing; its value
     * stays a String, not a boolean.
     */
    public void setActive(String active) {
        this.active = active;
    }
}
