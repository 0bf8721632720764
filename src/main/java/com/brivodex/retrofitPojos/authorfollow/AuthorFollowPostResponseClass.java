/*
 * Holds a msg string and a list of OnboardingPage entries under page, the same shape as
 * ArticleVarietyPostResponseClass.
 */
package com.brivodex.retrofitPojos.authorfollow;

import com.brivodex.retrofitPojos.device.OnboardingPage;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AuthorFollowPostResponseClass {
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Null when the page key is absent, not an empty list.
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
