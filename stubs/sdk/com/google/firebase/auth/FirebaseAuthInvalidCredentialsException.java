// Stand-in for Firebase Auth's FirebaseAuthInvalidCredentialsException: a verification code that was not issued.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthInvalidCredentialsException extends FirebaseException {

    public FirebaseAuthInvalidCredentialsException(String message) {
        super(message);
    }
}
