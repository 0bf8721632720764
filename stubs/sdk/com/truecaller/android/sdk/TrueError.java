// Stand-in for the Truecaller SDK's TrueError: why no profile was shared.
package com.truecaller.android.sdk;

public class TrueError {

    /** No Truecaller profile was there to share. */
    public static final int ERROR_TYPE_NO_PROFILE = 1;

    private final int errorType;

    TrueError(int errorType) {
        this.errorType = errorType;
    }

    public int getErrorType() {
        return errorType;
    }
}
