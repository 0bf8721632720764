// Stand-in for Firebase Auth's FirebaseUser: the user whose phone number was verified; the number is the id.
package com.google.firebase.auth;

public class FirebaseUser {

    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    /** The verified phone number, with its country code as it was given to verifyPhoneNumber. */
    public String getPhoneNumber() {
        return uid;
    }
}
