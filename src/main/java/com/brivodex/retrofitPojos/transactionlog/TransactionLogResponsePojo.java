/*
 * Wraps the transaction log reply as metadata plus response. Here response is a JSON array read
 * straight into a list of TransactionLogResponse, not an object holding a result key.
 */
package com.brivodex.retrofitPojos.transactionlog;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionLogResponsePojo {
    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    @SerializedName("response")
    @Expose
    private List<TransactionLogResponse> response;

    public Metadata getMetadata() {
        return metadata;
    }

    public List<TransactionLogResponse> getResponse() {
        return response;
    }
}
