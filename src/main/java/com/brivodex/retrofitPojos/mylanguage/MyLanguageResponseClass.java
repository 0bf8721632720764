/*
 * One language entry holding id, name, status and active strings. Only active has a setter, so it
 * can be changed in memory after parsing while the other three fields keep the values Gson read.
 */
package com.brivodex.retrofitPojos.mylanguage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyLanguageResponseClass {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("active")
    @Expose
    private String active;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }
}
