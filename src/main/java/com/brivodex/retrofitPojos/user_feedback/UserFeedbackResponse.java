/*
 * Read-only Gson model for the feedback reply: a "metadata" block plus a message object under
 * "response", both reached through getters only.
 */
package com.brivodex.retrofitPojos.user_feedback;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.SerializedName;

/**
 * Pojo to consume json response of user feedback
 */

public class UserFeedbackResponse {
    @SerializedName("metadata")
    private Metadata metadata;
    @SerializedName("response")
    private UserFeedbackResponseMessage response;

    public Metadata getMetadata() {
        return metadata;
    }

    public UserFeedbackResponseMessage getResponse() {
        return response;
    }
}
