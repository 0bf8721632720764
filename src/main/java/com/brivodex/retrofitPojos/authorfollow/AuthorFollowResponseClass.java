/*
 * One author entry parsed from JSON, with id, name, image and a string active flag. It has the
 * same shape as the category, celebrity and article-variety entries.
 */
package com.brivodex.retrofitPojos.authorfollow;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthorFollowResponseClass {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * setActive is the only setter, so a flag changed locally stays in this object and is not sent
     * anywhere from here.
     */
    @SerializedName("active")
    @Expose
    private String active;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }
}
