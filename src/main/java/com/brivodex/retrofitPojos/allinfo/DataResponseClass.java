package com.brivodex.retrofitPojos.allinfo;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One analytics beat. It is kept in the offline table as JSON until the sync service sends it.
 */
public class DataResponseClass {
    /**
     * The per-beat query parameters of AllInfo (GET mvp/), under the same names.
     */
    public String type, cssid, cts, uid, ntwk, sname, lat, lon, aid, mid, cid, title, tag, ssid, s, pssid, pts, psscp, src;

    public JSONObject toJSONObject() throws JSONException {
        return new JSONObject(new Gson().toJson(this));
    }

    public DataResponseClass fromJSONObject(String json) throws JSONException {
        return new Gson().fromJson(new JSONObject(json).toString(), DataResponseClass.class);
    }
}
