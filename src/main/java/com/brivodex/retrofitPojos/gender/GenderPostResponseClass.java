/*
 * Response object carrying the page array, which Gson reads into OnboardingPage items. getPage
 * returns that list, or null when the page key is absent.
 */
package com.brivodex.retrofitPojos.gender;

import com.brivodex.retrofitPojos.device.OnboardingPage;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GenderPostResponseClass {
    @SerializedName("page")
    @Expose
    private List<OnboardingPage> page;

    public List<OnboardingPage> getPage() {
        return page;
    }
}
