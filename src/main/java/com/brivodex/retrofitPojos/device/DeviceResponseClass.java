/*
 * Response object that Gson fills with user and session strings, an onboarding page list and the
 * happy-hour block in HappyHourDetails. Only some fields carry @Expose, which matters only if the
 * Gson instance excludes fields lacking it. The getters return what was parsed.
 */
package com.brivodex.retrofitPojos.device;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeviceResponseClass {

    @Expose
    @SerializedName("article_referral_share_id")
    String articleReferralShareId;
    @SerializedName("user_id")
    String user_id;
    @SerializedName("token")
    String token;
    @SerializedName("wallet")
    String wallet;
    @SerializedName("status")
    String status;
    /**
     * Null when the page key is absent.
     */
    @Expose
    @SerializedName("page")
    private List<OnboardingPage> page = null;
    /**
     * A primitive boolean, so a missing key reads as false and cannot be told apart from an
     * explicit false.
     */
    @Expose
    @SerializedName("onboard_shown_status")
    boolean onboardShownStatus;
    /**
     * A boxed Boolean, so a missing key gives null; unboxing getHappyEnable into a boolean then
     * throws NullPointerException.
     */
    @Expose
    @SerializedName("happy_enable")
    Boolean happyEnable;
    @Expose
    @SerializedName("happy_hour_details")
    HappyHourDetails happyHourDetails;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getWallet() {
        return wallet;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<OnboardingPage> getPage() {
        return page;
    }

    public void setPage(List<OnboardingPage> page) {
        this.page = page;
    }

    public boolean isOnboardShownStatus() {
        return onboardShownStatus;
    }

    public void setOnboardShownStatus(boolean onboardShownStatus) {
        this.onboardShownStatus = onboardShownStatus;
    }

    public String getArticleReferralShareId() {
        return articleReferralShareId;
    }

    public void setArticleReferralShareId(String articleReferralShareId) {
        this.articleReferralShareId = articleReferralShareId;
    }

    public Boolean getHappyEnable() {
        return happyEnable;
    }

    public void setHappyEnable(Boolean happyEnable) {
        this.happyEnable = happyEnable;
    }

    public HappyHourDetails getHappyHourDetails() {
        return happyHourDetails;
    }

    public void setHappyHourDetails(HappyHourDetails happyHourDetails) {
        this.happyHourDetails = happyHourDetails;
    }
}
