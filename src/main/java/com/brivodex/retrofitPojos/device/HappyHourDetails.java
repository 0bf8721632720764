/*
 * Nested happy_hour_details object from the device reply, holding seven strings that Gson copies
 * as given. Dates and hours stay text, so no format is checked here, and any parsing or comparison
 * is left to the caller.
 */
package com.brivodex.retrofitPojos.device;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HappyHourDetails {

    /**
     * Read from the reply, not from the device clock.
     */
    @Expose
    @SerializedName("current_date")
    String currentDate;
    @Expose
    @SerializedName("start_date")
    String startDate;
    @Expose
    @SerializedName("end_date")
    String endDate;
    /**
     * Like the date fields, left null when its key is missing.
     */
    @Expose
    @SerializedName("intimate_hour")
    String intimateHour;
    @Expose
    @SerializedName("intimate_date")
    String intimateDate;
    @Expose
    @SerializedName("happy_hour_name")
    String happyHourName;
    /**
     * Kept as a plain string; nothing here checks that it is a well-formed URL.
     */
    @Expose
    @SerializedName("happy_hour_url")
    String happyHourUrl;

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getIntimateHour() {
        return intimateHour;
    }

    public void setIntimateHour(String intimateHour) {
        this.intimateHour = intimateHour;
    }

    public String getIntimateDate() {
        return intimateDate;
    }

    public void setIntimateDate(String intimateDate) {
        this.intimateDate = intimateDate;
    }

    public String getHappyHourName() {
        return happyHourName;
    }

    public void setHappyHourName(String happyHourName) {
        this.happyHourName = happyHourName;
    }

    public String getHappyHourUrl() {
        return happyHourUrl;
    }

    public void setHappyHourUrl(String happyHourUrl) {
        this.happyHourUrl = happyHourUrl;
    }

}
