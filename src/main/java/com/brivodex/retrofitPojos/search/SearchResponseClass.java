/*
 * Holds the JSON result array as SearchResult items, or null rather than an empty list when the
 * key is absent.
 */
package com.brivodex.retrofitPojos.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchResponseClass {
    @SerializedName("result")
    @Expose
    private List<SearchResult> result;

    public List<SearchResult> getResult() {
        return result;
    }
}
