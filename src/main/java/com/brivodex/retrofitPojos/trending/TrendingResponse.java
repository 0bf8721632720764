/*
 * Groups trending tags with trending articles taken from one JSON object's tags and article
 * arrays. Both lists start null and stay null if their key is absent. The unqualified LatestTag
 * here is this package's own type, not the latest-package type that Listofarticleresponse uses.
 */
package com.brivodex.retrofitPojos.trending;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrendingResponse {

    @SerializedName("tags")
    @Expose
    private List<LatestTag> tags = null;
    @SerializedName("article")
    @Expose
    private List<Listofarticleresponse> article = null;

    /**
     *
     * @return
     * The tags
     */
    public List<LatestTag> getTags() {
        return tags;
    }

    /**
     *
     * @param tags
     * The tags
     */
    public void setTags(List<LatestTag> tags) {
        this.tags = tags;
    }

    /**
     *
     * @return
     * The article
     */
    public List<Listofarticleresponse> getArticle() {
        return article;
    }

    /**
     *
     * @param article
     * The article
     */
    public void setArticle(List<Listofarticleresponse> article) {
        this.article = article;
    }

}
