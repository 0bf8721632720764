/*
 * Gson target for a reply with the shared Metadata block and one response object decoded as
 * DeviceResponseClass. It only stores and returns the parsed parts.
 */
package com.brivodex.retrofitPojos.device;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DevicePojoClass {

    @Expose
    @SerializedName("metadata")
    private Metadata metadata;
    @Expose
    @SerializedName("response")
    private DeviceResponseClass response;

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    public DeviceResponseClass getResponse() {
        return response;
    }

    public void setResponse(DeviceResponseClass response) {
        this.response = response;
    }

}
