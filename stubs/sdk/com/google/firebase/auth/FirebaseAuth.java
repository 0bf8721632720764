// Stand-in for Firebase Auth's FirebaseAuth: signs in with a phone credential that PhoneAuthProvider issued.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }

    /**
     * Completes at once, checking only codes issued in this process; the real call checks with
     * Firebase's servers and completes later.
     */
    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        String phoneNumber = PhoneAuthProvider.verifiedNumber(credential);
        if (phoneNumber == null) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                    "The verification code is invalid."));
        }
        currentUser = new FirebaseUser(phoneNumber);
        return Tasks.forResult(new AuthResult(currentUser));
    }
}
