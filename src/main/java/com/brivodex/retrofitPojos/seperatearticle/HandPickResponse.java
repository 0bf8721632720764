/*
 * Carries one hand-picked article entry as Gson reads it from JSON: nine flat String fields, each
 * bound to a snake_case key by @SerializedName, with plain getters and setters and no logic. Gson
 * writes the fields directly by reflection and never calls the setters, so the setters run only
 * when app code calls them. Any key missing from the JSON leaves its field null.
 */
package com.brivodex.retrofitPojos.seperatearticle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HandPickResponse {
    /**
     * The annotation string decides the JSON key, not the Java name. Renaming the field articleId
     * does not change parsing, but editing "article_id" unbinds the field and leaves it null.
     */
    @SerializedName("article_id")
    @Expose
    private String articleId;
    @SerializedName("article_title")
    @Expose
    private String articleTitle;
    @SerializedName("article_horizontal")
    @Expose
    private String articleHorizontal;
    @SerializedName("article_vertical")
    @Expose
    private String articleVertical;
    @SerializedName("magazine_id")
    @Expose
    private String magazineId;
    @SerializedName("magazine_block_url")
    @Expose
    private String magazineBlockUrl;
    @SerializedName("magazine_white_url")
    @Expose
    private String magazineWhiteUrl;
    @SerializedName("magazine_name")
    @Expose
    private String magazineName;
    /**
     * Kept as a String even though it holds a count. Gson reads a JSON number 1520 here as the
     * text "1520", and a quoted "1520" the same way, so callers must parse it before doing
     * arithmetic.
     */
    @SerializedName("view_count")
    @Expose
    private String viewCount;

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public String getArticleHorizontal() {
        return articleHorizontal;
    }

    public void setArticleHorizontal(String articleHorizontal) {
        this.articleHorizontal = articleHorizontal;
    }

    public String getArticleVertical() {
        return articleVertical;
    }

    public void setArticleVertical(String articleVertical) {
        this.articleVertical = articleVertical;
    }

    public String getMagazineId() {
        return magazineId;
    }

    public void setMagazineId(String magazineId) {
        this.magazineId = magazineId;
    }

    public String getMagazineBlockUrl() {
        return magazineBlockUrl;
    }

    public void setMagazineBlockUrl(String magazineBlockUrl) {
        this.magazineBlockUrl = magazineBlockUrl;
    }

    public String getMagazineWhiteUrl() {
        return magazineWhiteUrl;
    }

    public void setMagazineWhiteUrl(String magazineWhiteUrl) {
        this.magazineWhiteUrl = magazineWhiteUrl;
    }

    public String getMagazineName() {
        return magazineName;
    }

    public void setMagazineName(String magazineName) {
        this.magazineName = magazineName;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

}
