/*
 * Holds the inner response object: a msg string and a list of OnboardingPage entries under the key
 * page, both filled by Gson from the JSON.
 */
package com.brivodex.retrofitPojos.articlevariety;

import com.brivodex.retrofitPojos.device.OnboardingPage;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ArticleVarietyPostResponseClass {

    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Stays null when the page key is absent, so callers get null rather than an empty list.
     */
    @SerializedName("page")
    @Expose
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
