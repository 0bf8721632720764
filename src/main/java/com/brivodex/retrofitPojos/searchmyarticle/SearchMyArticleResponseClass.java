/*
 * Holds a result array of MyArticleResuleClass items, the item type imported from the myarticle
 * package, so both replies parse alike.
 */
package com.brivodex.retrofitPojos.searchmyarticle;

import com.brivodex.retrofitPojos.myarticle.MyArticleResuleClass;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchMyArticleResponseClass {
    @SerializedName("result")
    @Expose
    private List<MyArticleResuleClass> result;

    public List<MyArticleResuleClass> getResult() {
        return result;
    }
}
