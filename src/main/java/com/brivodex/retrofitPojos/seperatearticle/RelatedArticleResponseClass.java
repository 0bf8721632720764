/*
 * Groups three lists that come back together for an article: related articles, related tags and
 * hand-picked entries, each parsed by Gson from its own JSON array key.
 */
package com.brivodex.retrofitPojos.seperatearticle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RelatedArticleResponseClass {

    /**
     * The = null initialisers match Java's default. A key absent from the JSON keeps its list null
     * rather than empty, so callers must null-check before iterating or calling size().
     */
    @SerializedName("related_articles")
    @Expose
    private List<SeperateRelatedArticle> relatedArticles = null;
    @SerializedName("related_tags")
    @Expose
    private List<SeperateRelatedTag> relatedTags = null;
    @SerializedName("hand_pick")
    @Expose
    private List<HandPickResponse> handPick = null;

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

    public List<HandPickResponse> getHandPick() {
        return handPick;
    }

    public void setHandPick(List<HandPickResponse> handPick) {
        this.handPick = handPick;
    }


  }
