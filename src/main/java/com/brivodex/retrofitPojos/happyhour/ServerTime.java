/*
 * Wraps the single server_time string. getServer_time returns it unparsed, so any comparison with
 * a local time needs parsing first.
 */
package com.brivodex.retrofitPojos.happyhour;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The server's clock, in CommonUtills.DATE_FORMAT_yyyyMMddTHHmmss.
 */
public class ServerTime {
    @SerializedName("server_time")
    @Expose
    private String server_time;

    public String getServer_time() {
        return server_time;
    }
}
