/*
 * Gson model for a single "audience_info" string, read and written through a plain getter and
 * setter pair.
 */
package com.brivodex.retrofitPojos;

import com.google.gson.annotations.SerializedName;

public class LotameAudienceInfo {
    @SerializedName("audience_info")
    String audienceInfo;

    public String getAudienceInfo() {
        return audienceInfo;
    }

    public void setAudienceInfo(String audienceInfo) {
        this.audienceInfo = audienceInfo;
    }
}
