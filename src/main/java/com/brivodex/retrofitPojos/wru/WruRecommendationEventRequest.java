/*
 * Builds an event body field by field. It has only setters, with no constructor arguments and no
 * getters, so a caller sets each key it needs before the object is serialized. Every field is a
 * String, timestamp included. A setter left uncalled keeps its field null, which Gson's default
 * leaves out of the JSON, and calling a setter again replaces the earlier value.
 */
package com.brivodex.retrofitPojos.wru;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WruRecommendationEventRequest {
    @SerializedName("uid")
    @Expose
    private String uid;
    @SerializedName("cid")
    @Expose
    private String cid;
    @SerializedName("eid")
    @Expose
    private String eid;
    @SerializedName("merchant_id")
    @Expose
    private String merchantId;
    @SerializedName("ip")
    @Expose
    private String ip;
    @SerializedName("timestamp")
    @Expose
    private String timestamp;
    @SerializedName("event_type")
    @Expose
    private String eventType;
    @SerializedName("recommendation")
    @Expose
    private String recommendation;
    @SerializedName("ref")
    @Expose
    private String ref;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setRecommendation(String recommendation) {
        this.recommendation = recommendation;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }
}
