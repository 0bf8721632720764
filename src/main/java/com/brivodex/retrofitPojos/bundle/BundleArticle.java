/*
 * One article inside a bundle, read from JSON. It holds ids, price data, a vendor, media and a For
 * You image reused from foryou_pojos, and it exposes them only through getters.
 */
package com.brivodex.retrofitPojos.bundle;

import com.brivodex.retrofitPojos.MediaList;
import com.brivodex.retrofitPojos.foryou_pojos.ForyouImage;
import com.brivodex.retrofitPojos.foryou_pojos.Vendor;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BundleArticle {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * This is a primitive boolean, so a missing is_free key leaves it false, which reads the same
     * as an article that is not free.
     */
    @SerializedName("is_free")
    @Expose
    private boolean isFree;
    @SerializedName("subscribe")
    @Expose
    private String subscribe;
    @SerializedName("vendor")
    @Expose
    private Vendor vendor;
    @SerializedName("magazine_url")
    @Expose
    private String magazineUrl;
    /**
     * Media here reuse MediaList, while Result in foryou_pojos uses Medium for the same key. The
     * two are different types.
     */
    @SerializedName("media")
    @Expose
    private List<MediaList> media;
    /**
     * content and foryouImage are null when their keys are missing.
     */
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("foryou_image")
    @Expose
    private ForyouImage foryouImage;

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

    public String getSubscribe() {
        return subscribe;
    }

    public Vendor getVendor() {
        return vendor;
    }

    public String getMagazineUrl() {
        return magazineUrl;
    }

    public List<MediaList> getMedia() {
        return media;
    }

    public String getContent() {
        return content;
    }

    public ForyouImage getForyouImage() {
        return foryouImage;
    }
}
