// Stand-in for Firebase Auth's PhoneAuthProvider (phone sign-in). No SMS is sent: verifyPhoneNumber issues
// a 6-digit code for a new verification id and reports it sent; getLastCode() hands the code to a test.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {

    private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();

    // verification id -> {phone number, code}
    private static final Map<String, String[]> issued = new HashMap<>();
    private static String lastCode;

    private final SecureRandom random = new SecureRandom();

    private PhoneAuthProvider() {
    }

    public static PhoneAuthProvider getInstance() {
        return INSTANCE;
    }

    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  final OnVerificationStateChangedCallbacks callbacks) {
        final String verificationId = UUID.randomUUID().toString();
        String code = String.format(Locale.US, "%06d", random.nextInt(1000000));
        issued.put(verificationId, new String[]{phoneNumber, code});
        lastCode = code;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callbacks.onCodeSent(verificationId, new ForceResendingToken());
            }
        });
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /** The code that the last verifyPhoneNumber issued, which the SMS would have carried. */
    public static String getLastCode() {
        return lastCode;
    }

    /** The phone number that the credential verifies, or null when its code was not issued for its id. */
    static String verifiedNumber(PhoneAuthCredential credential) {
        String[] numberAndCode = issued.get(credential.getVerificationId());
        if (numberAndCode == null || !numberAndCode[1].equals(credential.getSmsCode())) {
            return null;
        }
        return numberAndCode[0];
    }

    public static abstract class OnVerificationStateChangedCallbacks {

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public abstract void onCodeSent(String verificationId, ForceResendingToken token);
    }

    public static class ForceResendingToken {

        ForceResendingToken() {
        }
    }
}
