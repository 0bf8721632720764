/*
 * Gson model pairing a file string with its article_id; file has a setter so it can be replaced
 * after parsing, while article_id cannot.
 */
package com.brivodex.retrofitPojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MediaList {
    @SerializedName("file")
    @Expose
    private String file;
    @SerializedName("article_id")
    @Expose
    private String article_id;

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getArticle_id() {
        return article_id;
    }
}
