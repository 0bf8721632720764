/*
 * Walks a login on a new device. From the sign-up form the user moves to the login screen, where
 * an empty number and then an unknown number are rejected. A known number gets an OTP; a wrong
 * code is refused and the right one accepted. Afterwards the device holds the known user's id and
 * token, and a later splash goes straight home. The test reuses RegistrationActivityTest's static
 * helpers and resets the database singleton after each test the same way.
 */
package com.brivodex.activity;

import static com.brivodex.activity.RegistrationActivityTest.error;
import static com.brivodex.activity.RegistrationActivityTest.openSignUp;
import static com.brivodex.activity.RegistrationActivityTest.text;
import static com.brivodex.activity.RegistrationActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.brivodex.AppTest;
import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.dbmigration.AppappoDB;
import com.brivodex.server.State;
import com.google.firebase.auth.PhoneAuthProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserLoginActivityTest extends AppTest {

    @After
    public void closeDatabase() {
        if (AppappoDB.mInstance != null) AppappoDB.mInstance.close();
        AppappoDB.mInstance = null;
    }

    @Test
    public void aRegisteredUserLogsInOnANewDeviceWithTheOtp() throws Exception {
        State.User known = server.state.newUser();
        known.registered = true;
        // The known user is marked as having seen onboarding, and the login is expected to land on
        // MainActivity.
        known.onboardShown = true;
        known.mobile = "+919876543210";
        RegistrationActivity registration = openSignUp(null);
        registration.findViewById(R.id.signup_login_textview).performClick();
        UserLoginActivity login = next(registration, UserLoginActivity.class);

        View logIn = login.findViewById(R.id.login_layout);
        logIn.performClick();
        // An empty number fails locally with a field error before any request is sent.
        assertEquals(login.getString(R.string.err_msg_number), error(login, R.id.login_mobileWrapper));
        type(login, R.id.login_mobile, "9800000009");
        logIn.performClick();
        // An unregistered number is refused through a snackbar.
        idleUntil(() -> login.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("This mobile number is not registered. Please sign up.",
                text(login, com.google.android.material.R.id.snackbar_text));

        type(login, R.id.login_mobile, "9876543210");
        logIn.performClick();
        SignUpVerify verify = next(login, SignUpVerify.class);
        String code = PhoneAuthProvider.getLastCode();
        // Chooses a code guaranteed to differ from the real one: 111111 if the real code is
        // 000000, otherwise 000000.
        type(verify, R.id.otp_edittext, code.equals("000000") ? "111111" : "000000");
        verify.findViewById(R.id.verify_layout).performClick();
        idleUntil(() -> "Invalid code".equals(ShadowToast.getTextOfLatestToast()));
        // After "Invalid code" the verify button stays clickable, so the correct code can be
        // entered.
        assertTrue(verify.findViewById(R.id.verify_layout).isClickable());
        type(verify, R.id.otp_edittext, code);
        verify.findViewById(R.id.verify_layout).performClick();
        next(verify, MainActivity.class);

        Sharedpreference preference = new Sharedpreference(verify);
        assertEquals(known.id, preference.getUserId());
        // The device now holds the known user's id and token.
        assertEquals(known.token, preference.getToken());
        // A fresh splash run also reaches MainActivity, showing the login persisted.
        next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MainActivity.class);
    }
}
