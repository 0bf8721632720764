/*
 * One entry of a NotificationResponse's article array, holding id, title and amount strings. Gson
 * fills them and they are exposed only through getters; amount is not parsed here.
 */
package com.brivodex.retrofitPojos.notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationArticle {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("amount")
    @Expose
    private String amount;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }
}
