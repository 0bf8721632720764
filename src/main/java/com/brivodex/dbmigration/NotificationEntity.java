/*
 * Maps one notification to one row of a Room table. Room reads and writes the private fields
 * through the matching getter and setter pairs, so each stored field needs both. The two list
 * fields go through their own type converters instead of plain columns. Column names equal the
 * field names except where @ColumnInfo renames them.
 */
package com.brivodex.dbmigration;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.brivodex.dbmigration.typeconverters.NotificationArticleObj;
import com.brivodex.dbmigration.typeconverters.NotificationBundleObj;
import com.brivodex.retrofitPojos.notifications.NotificationArticle;
import com.brivodex.retrofitPojos.notifications.NotificationBundle;

import java.util.List;

/**
 * One received notification in notificationtable. Its bundles and articles are each kept as one
 * JSON column.
 */
@Entity(tableName = "notificationtable")
public class NotificationEntity {
    /**
     * With autoGenerate, an entity inserted with id 0 gets the next row id from SQLite, while a
     * nonzero id is stored as given.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    @ColumnInfo(name = "created_time")
    private String createdTime;
    /**
     * Flags such as read, is_completed and status are held as text, so callers compare strings
     * rather than booleans.
     */
    private String read;
    @ColumnInfo(name = "created_on")
    private String createdOn;
    private String module;
    @ColumnInfo(name = "notification_id")
    private String notificationId;
    private String title;
    private String message;
    /**
     * The converter is scoped to this field only, which is why the article list below names its
     * own.
     */
    @TypeConverters(NotificationBundleObj.class)
    private List<NotificationBundle> bundle;
    @ColumnInfo(name = "is_completed")
    private String isCompleted;
    @TypeConverters(NotificationArticleObj.class)
    private List<NotificationArticle> article;
    private String status;
    /**
     * The column is deeplink while the Java name is deeplinkUrl, and query text must use the
     * column name.
     */
    @ColumnInfo(name = "deeplink")
    private String deeplinkUrl;

    /**
     * Getters and setters only copy the field. Room calls them on every read and write of a row,
     * so any logic added here also changes what is stored.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getRead() {
        return read;
    }

    public void setRead(String read) {
        this.read = read;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<NotificationBundle> getBundle() {
        return bundle;
    }

    public void setBundle(List<NotificationBundle> bundle) {
        this.bundle = bundle;
    }

    public String getIsCompleted() {
        return isCompleted;
    }

    public void setIsCompleted(String isCompleted) {
        this.isCompleted = isCompleted;
    }

    public List<NotificationArticle> getArticle() {
        return article;
    }

    public void setArticle(List<NotificationArticle> article) {
        this.article = article;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDeeplinkUrl() {
        return deeplinkUrl;
    }

    public void setDeeplinkUrl(String deeplinkUrl) {
        this.deeplinkUrl = deeplinkUrl;
    }
}
