// Stand-in for the Truecaller SDK's TrueSDK (sign-in with a Truecaller profile). There is no Truecaller
// app here: it is usable, and getUserProfile answers at once with the profile that shareProfile was
// handed (by a test), else with a TrueError.
package com.truecaller.android.sdk;

import android.app.Activity;
import android.content.Intent;

public class TrueSDK {

    private static TrueSDK instance;
    private static TrueProfile sharedProfile;

    private final TrueSdkScope scope;

    private TrueSDK(TrueSdkScope scope) {
        this.scope = scope;
    }

    public static void init(TrueSdkScope scope) {
        instance = new TrueSDK(scope);
    }

    public static TrueSDK getInstance() {
        return instance;
    }

    /** The profile that the user shares from now on; null for none. */
    public static void shareProfile(TrueProfile profile) {
        sharedProfile = profile;
    }

    public boolean isUsable() {
        return true;
    }

    public void getUserProfile(Activity activity) {
        if (sharedProfile != null) {
            scope.callback.onSuccessProfileShared(sharedProfile);
        } else {
            scope.callback.onFailureProfileShared(new TrueError(TrueError.ERROR_TYPE_NO_PROFILE));
        }
    }

    /** getUserProfile answers directly, so no activity result carries a profile. */
    public void onActivityResultObtained(Activity activity, int resultCode, Intent data) {
    }
}
