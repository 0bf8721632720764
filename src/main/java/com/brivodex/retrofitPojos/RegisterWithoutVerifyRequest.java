/*
 * Request body serialized by Gson under the @SerializedName keys. The shorter constructor fills
 * seven fields, and the longer one also fills the three article-share fields. Those three have no
 * getters or setters, so a constructor is the only way to set them. Under Gson's default
 * configuration null fields are left out of the JSON, so a request built with the shorter
 * constructor sends no share keys at all.
 */
package com.brivodex.retrofitPojos;

import com.google.gson.annotations.SerializedName;

public class RegisterWithoutVerifyRequest {
    @SerializedName("mobile")
    String mobile;
    @SerializedName("user_id")
    String user_id;
    @SerializedName("name")
    String name;
    /**
     * A primitive int, so it is always serialized, as 0 if the caller passes 0.
     */
    @SerializedName("verification")
    int verification;
    @SerializedName("referral_from")
    String referral_from;
    /**
     * Also a primitive int, so it is always present in the JSON.
     */
    @SerializedName("referral_credit")
    int referral_credit;
    @SerializedName("user_claim")
    String user_claim;
    /**
     * This field and the two below are set only by the ten-argument constructor.
     */
    @SerializedName("article_share_referral_id")
    String articleShareReferralId;
    @SerializedName("share_article")
    String shareArticle;
    @SerializedName("share_user_id")
    String shareUserId;

    /*constructor*/
    public RegisterWithoutVerifyRequest(String mobile, String user_id, String name, int verification, String referral_from,
                                        int referral_credit, String user_claim) {
        // Leaves articleShareReferralId, shareArticle and shareUserId null, so default Gson omits
        // those keys.
        this.mobile = mobile;
        this.user_id = user_id;
        this.name = name;
        this.verification = verification;
        this.referral_from = referral_from;
        this.referral_credit = referral_credit;
        this.user_claim = user_claim;
    }

    /*constructor with article share referral details*/
    public RegisterWithoutVerifyRequest(String mobile, String user_id, String name, int verification, String referral_from,
                                        int referral_credit, String user_claim, String articleShareReferralId,
                                        String  shareArticle, String shareUserId) {
        // These are the same seven assignments as the shorter constructor. The three share values
        // follow, and nothing can change them after construction.
        this.mobile = mobile;
        this.user_id = user_id;
        this.name = name;
        this.verification = verification;
        this.referral_from = referral_from;
        this.referral_credit = referral_credit;
        this.user_claim = user_claim;
        this.articleShareReferralId = articleShareReferralId;
        this.shareArticle = shareArticle;
        this.shareUserId = shareUserId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getVerification() {
        return verification;
    }

    public void setVerification(int verification) {
        this.verification = verification;
    }

    public String getReferral_from() {
        return referral_from;
    }

    public void setReferral_from(String referral_from) {
        this.referral_from = referral_from;
    }

    public int getReferral_credit() {
        return referral_credit;
    }

    public void setReferral_credit(int referral_credit) {
        this.referral_credit = referral_credit;
    }

    public String getUser_claim() {
        return user_claim;
    }

    public void setUser_claim(String user_claim) {
        this.user_claim = user_claim;
    }

}
