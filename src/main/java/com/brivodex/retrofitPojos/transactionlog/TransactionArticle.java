package com.brivodex.retrofitPojos.transactionlog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The title of the article, bundle or replaced article that a transaction names.
 */
public class TransactionArticle {
    @SerializedName("title")
    @Expose
    private String title;

    public String getTitle() {
        return title;
    }
}
