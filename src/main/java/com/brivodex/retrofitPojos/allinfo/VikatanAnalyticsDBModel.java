/*
 * Row model for stored analytics data: an int id, one DataResponseClass beat, a mode and a type.
 * These are plain fields without Gson annotations.
 */
package com.brivodex.retrofitPojos.allinfo;

public class VikatanAnalyticsDBModel {
    private int id;
    private DataResponseClass vikatanAnalyticsData;
    private String mode;
    private String type;

    /**
     * The accessors spell ID in capitals though the field is id.
     */
    public int getID() {
        return id;
    }

    public void setID(int id) {
        this.id = id;
    }

    public DataResponseClass getVikatanAnalyticsData() {
        return vikatanAnalyticsData;
    }

    public void setVikatanAnalyticsData(DataResponseClass vikatanAnalyticsData) {
        this.vikatanAnalyticsData = vikatanAnalyticsData;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    /**
     * type has a setter but no getter, unlike the other fields.
     */
    public void setType(String type) {
        this.type = type;
    }
}
