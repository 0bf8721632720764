/*
 * Room type converters that store a list of NotificationBundle as one JSON text column and read it
 * back, using a single shared Gson instance through the instrumentation wrapper. On read a null
 * column becomes a new empty list, and on write a null list stays null.
 */
package com.brivodex.dbmigration.typeconverters;

import androidx.room.TypeConverter;

import com.brivodex.retrofitPojos.notifications.NotificationBundle;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class NotificationBundleObj {
    private static Gson gson = new Gson();
    @TypeConverter
    public static List<NotificationBundle> stringToList(String data) {
        if (data == null) {
            return new ArrayList<NotificationBundle>();
        }

        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // NotificationBundle objects rather than plain maps.
        Type listType = new TypeToken<List<NotificationBundle>>() {}.getType();
        return GsonInstrumentation.fromJson(gson, data, listType);
    }

    @TypeConverter
    public static String ListToString(List<NotificationBundle> someObjects) {
        return someObjects == null ? null : GsonInstrumentation.toJson(gson, someObjects);
    }
}
