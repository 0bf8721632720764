/*
 * One popular search entry carrying only its search_term text, or null if the key is missing.
 */
package com.brivodex.retrofitPojos.trendingSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PopularSearchResult {
    @SerializedName("search_term")
    @Expose
    private String searchTerm;

    public String getSearchTerm() {
        return searchTerm;
    }
}
