/*
 * Envelope whose response array is read into notificationHeaderPojos, a field named differently
 * from its JSON key. Each element is a NotificationsListPojo, which declares no fields of its own.
 */
package com.brivodex.retrofitPojos.notifications;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationsActualResponse {
    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    @SerializedName("response")
    @Expose
    private List<NotificationsListPojo> notificationHeaderPojos;

    public Metadata getMetadata() {
        return metadata;
    }

    public List<NotificationsListPojo> getNotificationHeaderPojos() {
        return notificationHeaderPojos;
    }
}
