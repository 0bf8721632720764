/*
 * One notification record mapped from a JSON object whose snake_case keys, such as
 * notification_id, created_time and is_completed, are bound to camelCase fields through
 * @SerializedName. Every scalar, including the read and is_completed flags, is kept as a string.
 * The bundle and article arrays become lists of NotificationBundle and NotificationArticle, and
 * the class offers only getters.
 */
package com.brivodex.retrofitPojos.notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationResponse {
    @SerializedName("notification_id")
    @Expose
    private String notificationId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("module")
    @Expose
    private String module;
    /**
     * created_time and created_on are two separate strings; nothing here parses them or relates
     * one to the other.
     */
    @SerializedName("created_time")
    @Expose
    private String createdTime;
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    @SerializedName("read")
    @Expose
    private String read;
    @SerializedName("is_completed")
    @Expose
    private String isCompleted;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Bundle and article are null when their keys are absent from the JSON, not empty lists, so
     * callers that iterate them need a null check.
     */
    @SerializedName("bundle")
    @Expose
    private List<NotificationBundle> bundle;
    @SerializedName("article")
    @Expose
    private List<NotificationArticle> article;

    public String getNotificationId() {
        return notificationId;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getModule() {
        return module;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getRead() {
        return read;
    }

    public String getIsCompleted() {
        return isCompleted;
    }

    public String getStatus() {
        return status;
    }

    public List<NotificationBundle> getBundle() {
        return bundle;
    }

    public List<NotificationArticle> getArticle() {
        return article;
    }
}
