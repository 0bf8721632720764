package com.brivodex.retrofitPojos.allinfo;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One analytics beat. It is kept in the offline table as JSON until the sync service sends it.
 */
public class DataResponseClass {
    public JSONObject toJSONObject() throws JSONException {
        return new JSONObject(new Gson().toJson(this));
    }

    public DataResponseClass fromJSONObject(String json) throws JSONException {
        return new Gson().fromJson(new JSONObject(json).toString(), DataResponseClass.class);
    }
}
