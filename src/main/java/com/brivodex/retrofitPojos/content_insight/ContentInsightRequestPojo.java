/*
 * Request body whose only key is article_id, which Gson by default takes from the field name.
 */
package com.brivodex.retrofitPojos.content_insight;

public class ContentInsightRequestPojo {

    String article_id;

    public ContentInsightRequestPojo(String article_id) {
        this.article_id = article_id;
    }

    public String getArticle_id() {
        return article_id;
    }
}
