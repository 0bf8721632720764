/*
 * Converts between a JSON array string and a List of BundleArticle, using one static Gson instance
 * shared by both methods.
 */
package com.brivodex.retrofitPojos;

import com.brivodex.retrofitPojos.bundle.BundleArticle;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class MyArticleBundleObj {
    private static Gson gson = new Gson();

    public static List<BundleArticle> stringToList(String data) {
        // A null input gives an immutable empty list, so adding to the result throws.
        if (data == null) {
            return Collections.emptyList();
        }
        // The anonymous TypeToken subclass keeps the generic element type that erasure would
        // otherwise lose.
        Type listType = new TypeToken<List<BundleArticle>>() {}.getType();

        return gson.fromJson(data, listType);
    }

    public static String ListToString(List<BundleArticle> someObjects) {
        return gson.toJson(someObjects);
    }
}
