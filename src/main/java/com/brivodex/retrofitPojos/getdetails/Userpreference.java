/*
 * Read-only holder for three strings, gender, profession and age, which Gson fills from the keys
 * of the same names. Age is also kept as a string, so any numeric use needs parsing first.
 */
package com.brivodex.retrofitPojos.getdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Userpreference {
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("profession")
    @Expose
    private String profession;
    @SerializedName("age")
    @Expose
    private String age;

    public String getGender() {
        return gender;
    }

    public String getProfession() {
        return profession;
    }

    public String getAge() {
        return age;
    }
}
