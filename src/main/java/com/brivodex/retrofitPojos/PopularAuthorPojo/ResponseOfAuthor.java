/*
 * Gson model of one popular author with the same fields as FollowingAuthorListResponse: id, photo,
 * ta_ and en_ names and nicknames, and a client-side clicked flag.
 */
package com.brivodex.retrofitPojos.PopularAuthorPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseOfAuthor {
    /**
     * Read from the JSON key _id, not id.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("photo")
    @Expose
    private String photo;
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
    /**
     * Has no Gson annotations; it starts false and changes only through setClicked, so the clicked
     * state lives on each item.
     */
    private boolean isClicked;

    public String getId() {
        return id;
    }

    public String getPhoto() {
        return photo;
    }

    public String getTaName() {
        return taName;
    }

    public String getEnName() {
        return enName;
    }

    public String getTaNickname() {
        return taNickname;
    }

    public String getEnNickname() {
        return enNickname;
    }

    public boolean isClicked() {
        return isClicked;
    }

    public void setClicked(boolean clicked) {
        this.isClicked = clicked;
    }
}
