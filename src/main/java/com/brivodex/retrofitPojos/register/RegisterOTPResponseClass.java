/*
 * Gson fills this user record from the JSON keys named in each @SerializedName, and callers read
 * it back through getters only, since the class has no setters and no constructor of its own.
 * Values that look numeric, such as wallet or is_online, still arrive as strings, so callers parse
 * them as needed. A key missing from the JSON leaves its String field null.
 */
package com.brivodex.retrofitPojos.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterOTPResponseClass {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("device_id")
    @Expose
    private String deviceId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("wallet")
    @Expose
    private String wallet;
    @SerializedName("profile_pic")
    @Expose
    private String profilePic;
    @SerializedName("fb_id")
    @Expose
    private String fbId;
    @SerializedName("google_id")
    @Expose
    private String googleId;
    @SerializedName("vikatan_user")
    @Expose
    private String vikatanUser;
    @SerializedName("is_online")
    @Expose
    private String isOnline;
    @SerializedName("current_time")
    @Expose
    private String currentTime;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    /**
     * verification is the one primitive field. A missing key or a JSON null leaves it at 0, which
     * a caller cannot tell apart from a 0 the server actually sent.
     */
    @SerializedName("verification")
    @Expose
    private int verification;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * referral_code and referral_amount keep the JSON key spelling in both the field and the
     * getter name, unlike the camel-case fields above them.
     */
    @SerializedName("referral_code")
    @Expose
    private String referral_code;
    @SerializedName("referral_amount")
    @Expose
    private String referral_amount;

    public String getId() {
        return id;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getToken() {
        return token;
    }

    public String getMobile() {
        return mobile;
    }

    public String getWallet() {
        return wallet;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getFbId() {
        return fbId;
    }

    public String getGoogleId() {
        return googleId;
    }

    public String getVikatanUser() {
        return vikatanUser;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public String getStatus() {
        return status;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public int getVerification() {
        return verification;
    }

    public String getReferral_code() {
        return referral_code;
    }

    public String getReferral_amount() {
        return referral_amount;
    }

    public String getMsg() {
        return msg;
    }
}
