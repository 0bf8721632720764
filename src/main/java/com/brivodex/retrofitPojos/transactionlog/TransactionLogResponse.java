/*
 * One entry of the transaction list: its time, id, amount and gateway strings, a happy-hour flag,
 * and up to three TransactionArticle objects for article, article_bundle and replacement. Any of
 * those three is null when its key is absent, so callers check each one before reading a title.
 */
package com.brivodex.retrofitPojos.transactionlog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionLogResponse {
    /**
     * A missing is_happy_hour reads as false.
     */
    @SerializedName("is_happy_hour")
    @Expose
    private boolean isHappyHour;
    @SerializedName("date_time")
    @Expose
    private String dateTime;
    @SerializedName("transaction_id")
    @Expose
    private String transactionId;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("article")
    @Expose
    private TransactionArticle article;
    @SerializedName("article_bundle")
    @Expose
    private TransactionArticle articleBundle;
    @SerializedName("gateway")
    @Expose
    private String gateway;
    @SerializedName("replacement")
    @Expose
    private TransactionArticle replacement;

    public boolean isHappyHour() {
        return isHappyHour;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getAmount() {
        return amount;
    }

    public TransactionArticle getArticle() {
        return article;
    }

    public TransactionArticle getArticleBundle() {
        return articleBundle;
    }

    public String getGateway() {
        return gateway;
    }

    public TransactionArticle getReplacement() {
        return replacement;
    }
}
