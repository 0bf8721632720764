/*
 * Holds the result array of MySearchResultClass items; the getter returns null when the key is
 * absent.
 */
package com.brivodex.retrofitPojos.searchResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MySearchResultReponseclass {
    @SerializedName("result")
    @Expose
    private List<MySearchResultClass> result;

    public List<MySearchResultClass> getResult() {
        return result;
    }
}
