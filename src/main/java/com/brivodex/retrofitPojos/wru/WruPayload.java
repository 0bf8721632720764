/*
 * Carries a scroll depth as a string, read from and written to the JSON key "scroll_depth".
 */
package com.brivodex.retrofitPojos.wru;

import com.google.gson.annotations.SerializedName;

public class WruPayload {
    @SerializedName("scroll_depth")
    private String scrollDepth;

    public String getScrollDepth() {
        return scrollDepth;
    }

    public void setScrollDepth(String scrollDepth) {
        this.scrollDepth = scrollDepth;
    }
}
