/*
 * Wraps the server's "msg" text, exposed as getMessage().
 */
package com.brivodex.retrofitPojos.user_feedback;

import com.google.gson.annotations.SerializedName;

/**
 * Message from server
 */

public class UserFeedbackResponseMessage {
    @SerializedName("msg")
    String message;

    public String getMessage() {
        return message;
    }
}
