package com.brivodex.Utills;

import com.google.gson.Gson;

/**
 * The one Gson that the screens parse decrypted replies with.
 */
public class GsonCall {

    private static Gson gson;

    public static synchronized Gson getGsonInstance() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }
}
