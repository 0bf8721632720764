/*
 * One element of a page array, shared by the device reply and the categories post reply. Gson
 * fills six string fields, and the getters return them unchanged.
 */
package com.brivodex.retrofitPojos.device;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OnboardingPage {

    @Expose
    @SerializedName("language")
    private String language;
    @Expose
    @SerializedName("gender")
    private String gender;
    @Expose
    @SerializedName("age_group")
    private String ageGroup;
    @Expose
    @SerializedName("user_position")
    private String userPosition;
    /**
     * top_authors and top_celebrities are single strings, not JSON arrays; a JSON array under
     * either key would fail to decode into a String field.
     */
    @Expose
    @SerializedName("top_authors")
    private String topAuthors;
    @Expose
    @SerializedName("top_celebrities")
    private String topCelebrities;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAgeGroup() {
        return ageGroup;
    }

    public void setAgeGroup(String ageGroup) {
        this.ageGroup = ageGroup;
    }

    public String getUserPosition() {
        return userPosition;
    }

    public void setUserPosition(String userPosition) {
        this.userPosition = userPosition;
    }

    public String getTopAuthors() {
        return topAuthors;
    }

    public void setTopAuthors(String topAuthors) {
        this.topAuthors = topAuthors;
    }

    public String getTopCelebrities() {
        return topCelebrities;
    }

    public void setTopCelebrities(String topCelebrities) {
        this.topCelebrities = topCelebrities;
    }

}
