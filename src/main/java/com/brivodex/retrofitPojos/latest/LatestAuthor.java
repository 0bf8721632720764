/*
 * One element of LatestResponse's author array, holding id, name, url and article_id strings. Only
 * id and name have setters, so those two can be changed after Gson fills them, while url and
 * article_id keep their parsed values.
 */
package com.brivodex.retrofitPojos.latest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LatestAuthor {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("article_id")
    @Expose
    private String article_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public String getArticle_id() {
        return article_id;
    }
}
