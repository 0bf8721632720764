package com.brivodex.retrofitPojos.happyhour;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The file served at the happy-hour URL: the ids of the vendors whose articles take part, and the
 * offer price of each regular price, e.g.
 * {"vendors": [1, 3], "denominations": [{"amount": "10", "happy_amount": "5"}]}.
 */
public class HappyHourDenominationsPojo {
    @SerializedName("vendors")
    @Expose
    private List<Integer> vendors;
    @SerializedName("denominations")
    @Expose
    private List<HappyHourDenomination> denominations;

    public List<Integer> getVendors() {
        return vendors;
    }

    public List<HappyHourDenomination> getDenominations() {
        return denominations;
    }
}
