/*
 * One search hit: a title plus a list of LatestCategory entries. It reuses the category type of
 * the latest package, so a change to that class changes this parse too.
 */
package com.brivodex.retrofitPojos.search;

import com.brivodex.retrofitPojos.latest.LatestCategory;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchResult {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("category")
    @Expose
    private List<LatestCategory> category;

    public String getTitle() {
        return title;
    }

    public List<LatestCategory> getCategory() {
        return category;
    }
}
