/*
 * One selectable tag with a name and an is_status flag. The flag is a primitive boolean, so it is
 * false when the key is missing, and setStatus changes it in memory.
 */
package com.brivodex.retrofitPojos.onboarding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TagData {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("is_status")
    @Expose
    private boolean isStatus;

    public String getName() {
        return name;
    }

    public boolean isStatus() {
        return isStatus;
    }

    public void setStatus(boolean status) {
        isStatus = status;
    }
}
