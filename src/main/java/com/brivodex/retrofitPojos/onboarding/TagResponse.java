/*
 * A group of TagData entries stored under one key string. setData replaces the stored list
 * reference as a whole; it neither copies the list nor merges it with the old one.
 */
package com.brivodex.retrofitPojos.onboarding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TagResponse {
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("data")
    @Expose
    private List<TagData> data;

    public String getKey() {
        return key;
    }

    public void setData(List<TagData> data) {
        this.data = data;
    }

    public List<TagData> getData(int position) {
        return data;
    }
}
