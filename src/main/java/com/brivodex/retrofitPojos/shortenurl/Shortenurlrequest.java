/*
 * Carries an access token and a long URL, both set together by the constructor and later
 * replaceable by setters. The fields have no @SerializedName, so a Gson serializer would use the
 * field names themselves as the JSON keys.
 */
package com.brivodex.retrofitPojos.shortenurl;

public class Shortenurlrequest {


    String access_token;
    String longUrl;

    public Shortenurlrequest(String access_token, String longUrl) {
        this.access_token = access_token;
        this.longUrl = longUrl;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getLongUrl() {
        return longUrl;
    }

    public void setLongUrl(String longUrl) {
        this.longUrl = longUrl;
    }
}
