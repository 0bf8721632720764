/*
 * Wraps the single type string of the article_type object in a LatestResponse.
 */
package com.brivodex.retrofitPojos.latest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LatestArticleType {
    @SerializedName("type")
    @Expose
    private String type;

    public String getType() {
        return type;
    }
}
