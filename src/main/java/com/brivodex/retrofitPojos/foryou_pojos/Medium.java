/*
 * A single media file string read from the file key, null when the key is absent.
 */
package com.brivodex.retrofitPojos.foryou_pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Medium {
    @SerializedName("file")
    @Expose
    private String file;

    public String getFile() {
        return file;
    }
}
