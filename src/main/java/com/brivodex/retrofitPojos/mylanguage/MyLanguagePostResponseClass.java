/*
 * Holds the payload of that reply: a list of OnboardingPage entries under "page" and a message
 * string under "msg". Either one stays null when its key is absent.
 */
package com.brivodex.retrofitPojos.mylanguage;

import com.brivodex.retrofitPojos.device.OnboardingPage;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyLanguagePostResponseClass {

    @SerializedName("page")
    @Expose
    private List<OnboardingPage> page = null;

    @SerializedName("msg")
    @Expose
    private String msg;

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
