package com.brivodex.retrofitPojos.allinfo;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The parameters that every analytics beat of this device shares.
 */
public class CommonParams {
    /**
     * The device's query parameters of AllInfo (GET mvp/), under the same names.
     */
    public String did, ip, m, os, osv, w, h, appname, appv;

    public JSONObject toCparamsJSONObject() throws JSONException {
        return new JSONObject(new Gson().toJson(this));
    }
}
