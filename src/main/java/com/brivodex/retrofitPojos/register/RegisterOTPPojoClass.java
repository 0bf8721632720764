/*
 * Envelope pairing the metadata with a single RegisterOTPResponseClass object under the response
 * key. Each getter returns null when its key is absent from the reply.
 */
package com.brivodex.retrofitPojos.register;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterOTPPojoClass {
    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    @SerializedName("response")
    @Expose
    private RegisterOTPResponseClass response;

    public Metadata getMetadata() {
        return metadata;
    }

    public RegisterOTPResponseClass getResponse() {
        return response;
    }
}
