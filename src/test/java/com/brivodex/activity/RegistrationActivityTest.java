/*
 * Drives sign-up end to end on Robolectric. Each test starts from the splash screen of a fresh
 * device, walks through Get started to the registration form, and then checks both the server
 * state inherited from AppTest and the values stored in Sharedpreference. Tests prepare users in
 * server.state before opening the form, so the app sees a referrer or an already registered number
 * from its first request. The static helpers openSignUp, type, text, signUp and error are also
 * imported by UserLoginActivityTest, so their signatures and the screens they walk through are
 * shared. The After hook clears the Truecaller profile and the database singleton so nothing
 * carries into the next test.
 */
package com.brivodex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brivodex.AppTest;
import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.dbmigration.AppappoDB;
import com.brivodex.dbmigration.BookmarkEntity;
import com.brivodex.server.State;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonPrimitive;
import com.truecaller.android.sdk.TrueProfile;
import com.truecaller.android.sdk.TrueSDK;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class RegistrationActivityTest extends AppTest {

    /**
     * Runs after every test. It clears any profile shared through TrueSDK and closes and nulls
     * AppappoDB.mInstance, so the next test does not find this test's database or a leftover
     * Truecaller profile.
     */
    @After
    public void closeDatabase() {
        TrueSDK.shareProfile(null);
        if (AppappoDB.mInstance != null) AppappoDB.mInstance.close();
        AppappoDB.mInstance = null;
    }

    /** The app's start for a new device, opened with the given link or none, then Get started. */
    static RegistrationActivity openSignUp(Uri link) throws InterruptedException {
        // A non-null link becomes the launch intent's data, which is how the referral test passes
        // its invite parameters into the splash; next, from AppTest, is used to reach each
        // following screen.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN, link)).setup().get();
        SplashNextActivity splashNext = next(splash, SplashNextActivity.class);
        // Get started is the only tap between the splash's follow-up screen and the registration
        // form.
        splashNext.findViewById(R.id.get_started).performClick();
        return next(splashNext, RegistrationActivity.class);
    }

    /**
     * Sets the text directly on the view, which must be an EditText or the cast fails.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Works on any TextView, including EditText fields and the Material snackbar text.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types a new number and a name, taps Sign up and returns the screen that opens. */
    static <T extends Activity> T signUp(RegistrationActivity registration, Class<T> expected) throws InterruptedException {
        // Tests that check the stored mobile expect "+919876543210", so the ten digits typed here
        // come back with the +91 prefix. The expected class lets the caller choose the next
        // screen: SignUpVerify when OTP is on, SignupCongratsActivity when it is off.
        type(registration, R.id.signup_mobile, "9876543210");
        type(registration, R.id.signup_username, "Asha");
        // signup_layout is the view that acts as the Sign up button.
        registration.findViewById(R.id.signup_layout).performClick();
        return next(registration, expected);
    }

    static String error(Activity activity, int id) {
        // Returns the TextInputLayout's error as a String, or null when none is set, so it can be
        // compared with getString resources.
        CharSequence error = ((TextInputLayout) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void aNewUserSignsUpWithTheOtpFromTheSmsAndIsRegisteredAndTheTypedCodesOwnerIsCredited() throws Exception {
        // The referrer is marked registered before the form opens, and its code is "BRX" followed
        // by its id.
        State.User referrer = server.state.newUser();
        referrer.registered = true;
        RegistrationActivity registration = openSignUp(null);
        // The guest id is read before sign-up; the later assertion shows registration keeps this
        // same id instead of creating a new user.
        String guestId = new Sharedpreference(registration).getUserId();
        type(registration, R.id.signup_et_referralcode, "BRX" + referrer.id);
        // This bookmark is saved locally before sign-up, and the test expects it to be gone
        // afterwards.
        BookmarkEntity bookmark = new BookmarkEntity();
        bookmark.set_id("1");
        AppappoDB.getInstance(registration).bookmarkEntityDAO().insert(bookmark);

        SignUpVerify verify = signUp(registration, SignUpVerify.class);
        // receiveSms delivers an SMS containing the last code PhoneAuthProvider issued, and the
        // next line checks that the app copied that code into the OTP field.
        VerifyNumberActivityTest.receiveSms("Your OTP is " + PhoneAuthProvider.getLastCode());
        assertEquals(PhoneAuthProvider.getLastCode(), text(verify, R.id.otp_edittext));
        verify.findViewById(R.id.verify_layout).performClick();
        SignupCongratsActivity congrats = next(verify, SignupCongratsActivity.class);

        // The new user's amount shows "0", while the referrer whose code was typed gains 10.
        assertEquals("0", text(congrats, R.id.amount_text));
        State.User user = user();
        assertEquals(guestId, user.id);
        assertTrue(user.registered && user.verified);
        assertEquals("+919876543210", user.mobile);
        assertEquals("Asha", user.name);
        Sharedpreference preference = new Sharedpreference(congrats);
        assertEquals("+919876543210", preference.getMobile());
        // Verification status 1 here, against 0 in the no-OTP test, marks a number confirmed by
        // OTP.
        assertEquals(1, preference.getVerificationStatus());
        assertNull(AppappoDB.getInstance(congrats).bookmarkEntityDAO().getItemById("1"));
        assertEquals(10, referrer.wallet);
    }

    @Test
    public void theFormAsksForAMobileNumberAndANameAndTheNetwork() throws Exception {
        RegistrationActivity registration = openSignUp(null);
        View signUp = registration.findViewById(R.id.signup_layout);
        signUp.performClick();
        assertEquals(registration.getString(R.string.err_msg_number), error(registration, R.id.signup_mobileWrapper));
        type(registration, R.id.signup_mobile, "987");
        signUp.performClick();
        assertEquals(registration.getString(R.string.err_msg_valid_number), error(registration, R.id.signup_mobileWrapper));
        type(registration, R.id.signup_mobile, "9876543210");
        signUp.performClick();
        assertEquals(registration.getString(R.string.err_msg_name), error(registration, R.id.signup_usernameWrapper));

        type(registration, R.id.signup_username, "Asha");
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network makes the app treat the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        signUp.performClick();
        // The snackbar appears asynchronously, so the test waits for its view before reading the
        // text.
        idleUntil(() -> registration.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("No Internet Connection...", text(registration, com.google.android.material.R.id.snackbar_text));
        // After the offline failure the button is still clickable and no screen has started, so
        // the user can try again.
        assertTrue(signUp.isClickable());
        assertNull(shadowOf(registration).getNextStartedActivity());
    }

    @Test
    public void aRegisteredNumberIsToldToLogIn() throws Exception {
        State.User known = server.state.newUser();
        known.registered = true;
        // This mobile is the same full number the form will produce from "9876543210", so the
        // server sees a clash.
        known.mobile = "+919876543210";
        RegistrationActivity registration = openSignUp(null);
        type(registration, R.id.signup_mobile, "9876543210");
        type(registration, R.id.signup_username, "Asha");
        registration.findViewById(R.id.signup_layout).performClick();

        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("This mobile number is already registered. Please log in.", ShadowToast.getTextOfLatestToast());
        assertTrue(registration.findViewById(R.id.signup_layout).isClickable());
        // The device's own user stays unregistered when the number already belongs to someone
        // else.
        assertFalse(user().registered);
    }

    @Test
    public void withoutOtpTheServerRegistersDirectlyAndTheCongratulationsLeadToOnboarding() throws Exception {
        // Seeding signup_otp as false makes sign-up skip SignUpVerify and go straight to the
        // congratulations screen.
        server.state.seed.add("signup_otp", new JsonPrimitive(false));
        RegistrationActivity registration = openSignUp(null);
        // the user's own code credits nobody
        type(registration, R.id.signup_et_referralcode, "BRX" + new Sharedpreference(registration).getUserId());
        SignupCongratsActivity congrats = signUp(registration, SignupCongratsActivity.class);
        assertTrue(user().registered);
        // Without the OTP step the user is registered but not verified, and the stored status is
        // 0.
        assertFalse(user().verified);
        assertEquals(0, new Sharedpreference(congrats).getVerificationStatus());
        assertEquals("0", text(congrats, R.id.amount_text));

        View nextButton = congrats.findViewById(R.id.congrats_next);
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The current network is saved so it can be restored after the offline click.
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        nextButton.performClick();
        // While offline, tapping Next starts nothing; once the network is back, the same tap
        // reaches OnboardingActivity.
        assertNull(shadowOf(congrats).getNextStartedActivity());
        shadowOf(connectivity).setActiveNetworkInfo(network);
        nextButton.performClick();
        next(congrats, OnboardingActivity.class);
    }

    @Test
    public void truecallerSignsUpAReferredUserAtOnceAndTheReferrerIsCredited() throws Exception {
        State.User referrer = server.state.newUser();
        referrer.registered = true;
        referrer.mobile = "+919800000001";
        // The invite link's referral_code prefills the referral field, which the next assertion
        // checks; referral_amt=5000 is not what the referrer is credited.
        RegistrationActivity registration = openSignUp(Uri.parse(
                "http://127.0.0.1:8089/?invitedby=" + referrer.id + "&referral_amt=5000&referral_code=BRX" + referrer.id));
        assertEquals("BRX" + referrer.id, text(registration, R.id.signup_et_referralcode));
        View truecaller = registration.findViewById(R.id.truecaller_linearlayout);
        // The Truecaller option is visible on this device.
        assertEquals(View.VISIBLE, truecaller.getVisibility());

        truecaller.performClick();
        // With no profile shared, tapping Truecaller fills no name and opens no screen.
        assertEquals("", text(registration, R.id.signup_username));
        assertNull(shadowOf(registration).getNextStartedActivity());

        TrueProfile profile = new TrueProfile();
        profile.firstName = "Ravi";
        profile.phoneNumber = "+919812345678";
        // The shared profile makes the next tap succeed. Its first name fills the name field, its
        // number becomes the user's mobile, and sign-up completes without an OTP screen.
        TrueSDK.shareProfile(profile);
        truecaller.performClick();
        assertEquals("Ravi", text(registration, R.id.signup_username));
        next(registration, SignupCongratsActivity.class);

        State.User user = user();
        assertTrue(user.registered && user.verified);
        assertEquals("+919812345678", user.mobile);
        // The new user's wallet stays at 0; only the referrer is credited.
        assertEquals(0, user.wallet);
        // the stand-in's amount, not the link's
        assertEquals(10, referrer.wallet);
        // The referral code entered at registration is cleared from preferences once sign-up
        // completes.
        assertEquals("", new Sharedpreference(registration).getReferralusercoderegister());
        // the new user's own code, which Refer and earn shares
        assertEquals("BRX" + user.id, new Sharedpreference(registration).getReferralusercode());
    }

    @Test
    public void theMobileVerifyFlagOfRemoteConfigIsStored() throws Exception {
        // Sets the remote config default for mobile_verify to true. The finally block puts it back
        // to false even if the wait fails.
        FirebaseRemoteConfig.getInstance().setDefaults(Collections.<String, Object>singletonMap("mobile_verify", true));
        try {
            RegistrationActivity registration = openSignUp(null);
            // Passes once Sharedpreference.verifyMobileNumber reports the flag as stored.
            idleUntil(() -> new Sharedpreference(registration).verifyMobileNumber());
        } finally {
            FirebaseRemoteConfig.getInstance().setDefaults(Collections.<String, Object>singletonMap("mobile_verify", false));
        }
    }
}
