/*
 * Declares no fields, so an instance built from a JSON object keeps none of its keys.
 */
package com.brivodex.retrofitPojos.notifications;

public class NotificationsListPojo {
}
