/*
 * Holds the response object of the bundle-subscribe reply as four plain strings filled by Gson. No
 * field is parsed or checked here, so callers get exactly the text the server sent, or null for a
 * missing key.
 */
package com.brivodex.retrofitPojos.bundle_subscribe;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BundleSubscribeResponseClass {

    @Expose
    @SerializedName("article_id")
    private String articleId;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * The Java name keeps the JSON key's underscore, so its accessors are getRegister_status and
     * setRegister_status.
     */
    @Expose
    @SerializedName("register_status")
    private String register_status;
    @Expose
    @SerializedName("wallet")
    private String wallet;

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getRegister_status() {
        return register_status;
    }

    public void setRegister_status(String register_status) {
        this.register_status = register_status;
    }

    public String getWallet() {
        return wallet;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }
}
