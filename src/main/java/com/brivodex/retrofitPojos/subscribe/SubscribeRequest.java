/*
 * A request body carrying article_id and user_id, with two optional keys. The three-argument
 * constructor adds happy_hour_name, and setCategory_name can add category_name afterwards.
 */
package com.brivodex.retrofitPojos.subscribe;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscribeRequest {
    @SerializedName("article_id")
    @Expose
    private String article_id;
    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("happy_hour_name")
    @Expose
    private String happy_hour_name;
    @SerializedName("category_name")
    @Expose
    private String category_name;

    /**
     * With this constructor happy_hour_name stays null, so by Gson's default the key is left out
     * of the JSON entirely rather than sent as null.
     */
    public SubscribeRequest(String article_id, String user_id) {
        this.article_id = article_id;
        this.user_id = user_id;
    }

    public SubscribeRequest(String article_id, String user_id, String happy_hour_name) {
        this.article_id = article_id;
        this.user_id = user_id;
        this.happy_hour_name = happy_hour_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }
}
