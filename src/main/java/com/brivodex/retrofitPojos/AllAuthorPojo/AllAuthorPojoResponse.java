/*
 * Gson model for one author entry in an AllAuthorPojo reply. The @SerializedName annotations map
 * snake_case JSON keys onto camelCase fields. Every member is a plain getter or setter with no
 * logic. Numeric fields are boxed Integer values, so a missing key leaves null rather than 0. That
 * null throws a NullPointerException if it is unboxed into an int.
 */
package com.brivodex.retrofitPojos.AllAuthorPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllAuthorPojoResponse {
    /**
     * A string key taken from "_id", separate from the numeric author_id below.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("author_id")
    @Expose
    private Integer authorId;
    @SerializedName("ta_name")
    @Expose
    private String taName;
    @SerializedName("en_name")
    @Expose
    private String enName;
    @SerializedName("ta_nickname")
    @Expose
    private String taNickname;
    @SerializedName("en_nickname")
    @Expose
    private String enNickname;
    @SerializedName("profile_url")
    @Expose
    private String profileUrl;
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("articles_count")
    @Expose
    private Integer articlesCount;
    /**
     * Null, not an empty list, when the entry has no "category" key.
     */
    @SerializedName("category")
    @Expose
    private List<Category> category = null;
    @SerializedName("read_count")
    @Expose
    private Integer readCount;
    @SerializedName("follow_count")
    @Expose
    private Integer followCount;
    /**
     * An Integer taken as-is from "follow"; no code here interprets its value.
     */
    @SerializedName("follow")
    @Expose
    private Integer follow;

    private boolean isClicked;

    public boolean isClicked() {
        return isClicked;
    }

    public void setClicked(boolean clicked) {
        isClicked = clicked;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getAuthorId() {
        return authorId;
    }

    public void setAuthorId(Integer authorId) {
        this.authorId = authorId;
    }

    public String getTaName() {
        return taName;
    }

    public void setTaName(String taName) {
        this.taName = taName;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getTaNickname() {
        return taNickname;
    }

    public void setTaNickname(String taNickname) {
        this.taNickname = taNickname;
    }

    public String getEnNickname() {
        return enNickname;
    }

    public void setEnNickname(String enNickname) {
        this.enNickname = enNickname;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public Integer getArticlesCount() {
        return articlesCount;
    }

    public void setArticlesCount(Integer articlesCount) {
        this.articlesCount = articlesCount;
    }

    public List<Category> getCategory() {
        return category;
    }

    public void setCategory(List<Category> category) {
        this.category = category;
    }

    public Integer getReadCount() {
        return readCount;
    }

    public void setReadCount(Integer readCount) {
        this.readCount = readCount;
    }

    public Integer getFollowCount() {
        return followCount;
    }

    public void setFollowCount(Integer followCount) {
        this.followCount = followCount;
    }

    public Integer getFollow() {
        return follow;
    }

    public void setFollow(Integer follow) {
        this.follow = follow;
    }
}
