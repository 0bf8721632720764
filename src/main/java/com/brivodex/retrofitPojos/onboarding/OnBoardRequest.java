/*
 * Request body sending user_id plus the preferences list of TagResponse groups. Gson writes each
 * group's key and data entries, including every TagData's name and is_status flag.
 */
package com.brivodex.retrofitPojos.onboarding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OnBoardRequest {
    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("preferences")
    @Expose
    private List<TagResponse> preferences;

    public OnBoardRequest(String user_id, List<TagResponse> preferences) {
        this.user_id = user_id;
        this.preferences = preferences;
    }
}
