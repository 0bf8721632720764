/*
 * Declares the notification table operations: insert, delete, update, clear all rows, read all
 * rows or those with read equal to 0, and count rows.
 */
package com.brivodex.dbmigration.dao;

import com.brivodex.dbmigration.NotificationEntity;

import java.util.List;

public interface NotificationEntityDAO {

    void insert(NotificationEntity notificationEntity);

    void delete(NotificationEntity notificationEntity);

    void update(NotificationEntity notificationEntity);

    void ResetTable();

    List<NotificationEntity> getAllNotifications();

    int getSize();

    List<NotificationEntity> getNotificationUnread();

}
