/*
 * Room type converters that store a list of NotificationArticle as one JSON text column and read
 * it back, using a single shared Gson instance through the instrumentation wrapper. On read a null
 * column becomes a new empty list, and on write a null list stays null.
 */
package com.brivodex.dbmigration.typeconverters;

import androidx.room.TypeConverter;

import com.brivodex.retrofitPojos.notifications.NotificationArticle;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class NotificationArticleObj {
    private static Gson gson = new Gson();
    @TypeConverter
    public static List<NotificationArticle> stringToList(String data) {
        if (data == null) {
            return new ArrayList<NotificationArticle>();
        }

        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // NotificationArticle objects rather than plain maps.
        Type listType = new TypeToken<List<NotificationArticle>>() {}.getType();
        return GsonInstrumentation.fromJson(gson, data, listType);
    }

    @TypeConverter
    public static String ListToString(List<NotificationArticle> someObjects) {
        return someObjects == null ? null : GsonInstrumentation.toJson(gson, someObjects);
    }
}
