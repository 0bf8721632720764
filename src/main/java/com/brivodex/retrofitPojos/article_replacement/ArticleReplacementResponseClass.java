package com.brivodex.retrofitPojos.article_replacement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArticleReplacementResponseClass {
    @SerializedName("response_message")
    @Expose
    private String responseMessage;

    public String getResponseMessage() {
        return responseMessage;
    }
}
