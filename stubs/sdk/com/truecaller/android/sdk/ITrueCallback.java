// Stand-in for the Truecaller SDK's ITrueCallback: how TrueSDK answers a profile request.
package com.truecaller.android.sdk;

public interface ITrueCallback {

    void onSuccessProfileShared(TrueProfile trueProfile);

    void onFailureProfileShared(TrueError trueError);

    void onVerificationRequired();
}
