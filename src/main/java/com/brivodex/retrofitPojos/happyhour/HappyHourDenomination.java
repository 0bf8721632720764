package com.brivodex.retrofitPojos.happyhour;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One regular price and the price it sells at during happy hour.
 */
public class HappyHourDenomination {
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("happy_amount")
    @Expose
    private String happy_amount;

    public String getAmount() {
        return amount;
    }

    public String getHappy_amount() {
        return happy_amount;
    }
}
