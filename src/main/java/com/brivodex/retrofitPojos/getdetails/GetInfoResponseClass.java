/*
 * Holds the wallet value from the response object as a string; nothing here parses it into a
 * number.
 */
package com.brivodex.retrofitPojos.getdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetInfoResponseClass {
    @SerializedName("wallet")
    @Expose
    private String wallet;

    public String getWallet() {
        return wallet;
    }
}
