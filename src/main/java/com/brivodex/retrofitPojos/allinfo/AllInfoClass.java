/*
 * Payload that groups analytics beats with the device's shared parameters. The response field
 * holds the DataResponseClass list and cparams holds the CommonParams, while mod and type are
 * plain strings. Gson reads and writes each field under the annotated key.
 */
package com.brivodex.retrofitPojos.allinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllInfoClass {
    @SerializedName("response")
    @Expose
    private List<DataResponseClass> response;
    @SerializedName("cparams")
    @Expose
    private CommonParams cparams;
    @SerializedName("mod")
    @Expose
    private String mod;
    @SerializedName("type")
    @Expose
    private String type;

    public List<DataResponseClass> getResponse() {
        return response;
    }

    public void setResponse(List<DataResponseClass> response) {
        this.response = response;
    }

    public CommonParams getCparams() {
        return cparams;
    }

    public void setCparams(CommonParams cparams) {
        this.cparams = cparams;
    }

    /**
     * mod and type have setters but no getters, so their values leave the object only through Gson
     * serialization.
     */
    public void setMod(String mod) {
        this.mod = mod;
    }

    public void setType(String type) {
        this.type = type;
    }
}
