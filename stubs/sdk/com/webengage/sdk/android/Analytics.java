// Stand-in for the WebEngage SDK's Analytics: events and screens are written to the log; nothing is sent.
package com.webengage.sdk.android;

import android.util.Log;

import java.util.Map;

public class Analytics {

    Analytics() {
    }

    public void track(String eventName, Map<String, Object> attributes) {
        Log.d(WebEngage.TAG, "event " + eventName + " " + attributes);
    }

    public void screenNavigated(String screenName, Map<String, Object> screenData) {
        Log.d(WebEngage.TAG, "screen " + screenName + " " + screenData);
    }
}
