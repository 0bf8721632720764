/*
 * Gson model of one article in an author's listing, filled from JSON by the annotated key names.
 * Every field is read-only except subscribe, whose setter lets callers change the subscription
 * value after parsing.
 */
package com.brivodex.retrofitPojos.AuthorProfilePojo;

import com.brivodex.retrofitPojos.foryou_pojos.Medium;
import com.brivodex.retrofitPojos.foryou_pojos.Vendor;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AthorArticaleListPojo {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Kept as a String, not a number, so any arithmetic on it needs parsing first.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * A primitive, unlike the other fields, so a missing is_free key leaves it false rather than
     * null.
     */
    @SerializedName("is_free")
    @Expose
    private boolean isFree;
    /**
     * Boxed Integer, so it stays null when the JSON omits subscribe; unboxing it without a check
     * would throw.
     */
    @SerializedName("subscribe")
    @Expose
    private Integer subscribe;
    @SerializedName("vendor")
    @Expose
    private Vendor vendor;
    @SerializedName("magazine_url")
    @Expose
    private String magazineUrl;
    @SerializedName("media")
    @Expose
    private List<Medium> media;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public boolean isFree() {
        return isFree;
    }

    public Integer getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(Integer subscribe) {
        this.subscribe = subscribe;
    }

    public Vendor getVendor() {
        return vendor;
    }

    public String getMagazineUrl() {
        return magazineUrl;
    }

    public List<Medium> getMedia() {
        return media;
    }
}
