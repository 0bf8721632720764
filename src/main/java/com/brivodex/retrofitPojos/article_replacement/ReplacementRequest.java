/*
 * Request body pairing an article with a replacement for it. The constructor sets the user, the
 * replacement article id, the original article id and the title, all as strings.
 */
package com.brivodex.retrofitPojos.article_replacement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReplacementRequest {
    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("replacement_article_id")
    @Expose
    private String replacement_article_id;
    @SerializedName("article_id")
    @Expose
    private String article_id;
    @SerializedName("article_title")
    @Expose
    private String article_title;

    /**
     * Argument order matters here. replacement_article_id comes before article_id, and since both
     * are strings, swapping them still compiles without any warning.
     */
    public ReplacementRequest(String user_id, String replacement_article_id, String article_id, String article_title) {
        this.user_id = user_id;
        this.replacement_article_id = replacement_article_id;
        this.article_id = article_id;
        this.article_title = article_title;
    }
}
