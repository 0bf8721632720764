/*
 * Holds one image string read from the horizontal key, and it is null if that key is missing.
 */
package com.brivodex.retrofitPojos.foryou_pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForyouImage {
    @SerializedName("horizontal")
    @Expose
    private String horizontal;

    public String getHorizontal() {
        return horizontal;
    }
}
