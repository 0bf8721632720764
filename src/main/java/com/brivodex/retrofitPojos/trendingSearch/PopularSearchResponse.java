/*
 * Holds the result array of PopularSearchResult entries. The getter returns null, not an empty
 * list, when the key is absent.
 */
package com.brivodex.retrofitPojos.trendingSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PopularSearchResponse {
    @SerializedName("result")
    @Expose
    private List<PopularSearchResult> result;

    public List<PopularSearchResult> getResult() {
        return result;
    }
}
