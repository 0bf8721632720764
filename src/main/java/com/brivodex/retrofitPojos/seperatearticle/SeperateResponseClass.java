/*
 * Holds one element of the separate-article response: the article being read, its related articles
 * and tags, and a further article list under the "aricle_list" key, typed as ForYouResponseData.
 * Gson builds each part from its key and leaves any missing part null.
 */
package com.brivodex.retrofitPojos.seperatearticle;

import com.brivodex.retrofitPojos.foryou_pojos.ForYouResponseData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeperateResponseClass {
    @SerializedName("read_article")
    @Expose
    private SeperateReadArticle readArticle;
    @SerializedName("related_articles")
    @Expose
    private List<SeperateRelatedArticle> relatedArticles = null;
    @SerializedName("related_tags")
    @Expose
    private List<SeperateRelatedTag> relatedTags = null;

    @SerializedName("aricle_list")
    @Expose
    private ForYouResponseData aricleList;


    public SeperateReadArticle getReadArticle() {
        return readArticle;
    }

    public void setReadArticle(SeperateReadArticle readArticle) {
        this.readArticle = readArticle;
    }

    public List<SeperateRelatedArticle> getRelatedArticles() {
        return relatedArticles;
    }

    public void setRelatedArticles(List<SeperateRelatedArticle> relatedArticles) {
        this.relatedArticles = relatedArticles;
    }

    public List<SeperateRelatedTag> getRelatedTags() {
        return relatedTags;
    }

    public void setRelatedTags(List<SeperateRelatedTag> relatedTags) {
        this.relatedTags = relatedTags;
    }

    public ForYouResponseData getAricleList() {
        return aricleList;
    }

    public void setAricleList(ForYouResponseData aricleList) {
        this.aricleList = aricleList;
    }
}
