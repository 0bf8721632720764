/*
 * A search request body set once by the constructor. Gson writes user_id, query and save_search,
 * and by default leaves out any of them that is null.
 */
package com.brivodex.retrofitPojos.searchResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchRequest {
    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("query")
    @Expose
    private String query;
    @SerializedName("save_search")
    @Expose
    private String save_search;

    public SearchRequest(String user_id, String query, String save_search) {
        this.user_id = user_id;
        this.query = query;
        this.save_search = save_search;
    }
}
