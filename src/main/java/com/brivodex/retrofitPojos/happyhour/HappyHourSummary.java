package com.brivodex.retrofitPojos.happyhour;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The happy hour whose prices a denominations file holds: its name and end date.
 */
public class HappyHourSummary {
    @SerializedName("happy_hour_name")
    @Expose
    private String happy_hour_name;
    @SerializedName("end_date")
    @Expose
    private String end_date;

    public String getHappy_hour_name() {
        return happy_hour_name;
    }

    public String getEnd_date() {
        return end_date;
    }
}
