/*
 * Carries tag ids as a single string under the tag_ids key. The constructor sets it, and the value
 * is sent as given, with no splitting or joining done here.
 */
package com.brivodex.retrofitPojos.trending;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubtagPostParam {
    @SerializedName("tag_ids")
    @Expose
    private String tagIds;

    public SubtagPostParam(String tagIds) {
        this.tagIds = tagIds;
    }

    public String getTagIds() {
        return tagIds;
    }

    public void setTagIds(String tagIds) {
        this.tagIds = tagIds;
    }
}
