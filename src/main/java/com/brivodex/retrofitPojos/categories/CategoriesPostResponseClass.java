/*
 * Response object carrying a msg string and a page array whose elements are decoded with the
 * OnboardingPage type from the device package.
 */
package com.brivodex.retrofitPojos.categories;

import com.brivodex.retrofitPojos.device.OnboardingPage;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoriesPostResponseClass {

    @Expose
    @SerializedName("msg")
    private String msg;
    /**
     * Left null when the page key is absent.
     */
    @Expose
    @SerializedName("page")
    private List<OnboardingPage> page = null;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<OnboardingPage> getPage() {
        return page;
    }

    public void setPage(List<OnboardingPage> page) {
        this.page = page;
    }

}
