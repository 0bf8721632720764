/*
 * Request body that Gson writes with seven keys. Six of them are filled by the constructor, and
 * source_package is set only through its setter. Field names match their keys except push_token,
 * which goes out as push_notify_token.
 */
package com.brivodex.retrofitPojos.device;

import com.google.gson.annotations.SerializedName;

public class DeviceRequest {
    @SerializedName("device_id")
    String device_id;
    @SerializedName("vikatan_user")
    String vikatan_user;
    @SerializedName("resolution")
    String resolution;
    /**
     * The Java name push_token differs from the wire key, so renaming the field leaves the request
     * unchanged, but changing the annotation changes the key that is sent.
     */
    @SerializedName("push_notify_token")
    String push_token;
    @SerializedName("source")
    String source;
    @SerializedName("app_v")
    String app_v;
    /**
     * Not assigned by the constructor, so it stays null unless setSource_package is called. With
     * Gson's default settings a null field is left out of the output entirely.
     */
    @SerializedName("source_package")
    String source_package;

    /**
     * The parameter order follows the field order; all six strings are stored as given, nulls
     * included.
     */
    public DeviceRequest(String device_id, String vikatan_user, String resolution,
                         String push_token, String source, String app_v) {
        this.device_id = device_id;
        this.vikatan_user = vikatan_user;
        this.resolution = resolution;
        this.push_token = push_token;
        this.source = source;
        this.app_v = app_v;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getVikatan_user() {
        return vikatan_user;
    }

    public void setVikatan_user(String vikatan_user) {
        this.vikatan_user = vikatan_user;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public String getPush_token() {
        return push_token;
    }

    public void setPush_token(String push_token) {
        this.push_token = push_token;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getApp_v() {
        return app_v;
    }

    public void setApp_v(String app_v) {
        this.app_v = app_v;
    }

    public String getSource_package() {
        return source_package;
    }

    public void setSource_package(String source_package) {
        this.source_package = source_package;
    }
}
