/*
 * Maps the JSON key "action" to a private string field.
 */
package com.brivodex.retrofitPojos.wru;

import com.google.gson.annotations.SerializedName;

public class WruRecommendationEventResponse {

    @SerializedName("action")
    private String action;

}
