// Stand-in for the WebEngage SDK: the push token, the pushes handed to it, and the events and screens of
// analytics() are written to the log; nothing is sent anywhere and no WebEngage message is shown.
package com.webengage.sdk.android;

import android.util.Log;

import java.util.Map;

public class WebEngage {

    static final String TAG = "WebEngage";
    private static final WebEngage INSTANCE = new WebEngage();

    private final Analytics analytics = new Analytics();

    private WebEngage() {
    }

    public static WebEngage get() {
        return INSTANCE;
    }

    public void setRegistrationID(String registrationId) {
        Log.d(TAG, "registration id " + registrationId);
    }

    public void receive(Map<String, String> data) {
        Log.d(TAG, "push " + data);
    }

    public Analytics analytics() {
        return analytics;
    }
}
