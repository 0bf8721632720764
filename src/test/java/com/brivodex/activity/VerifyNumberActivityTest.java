/*
 * Drives the number-verification flow end to end under Robolectric. A user signs up unverified and
 * opens verification from the home menu. They request a code, fail once with a wrong code, and
 * then verify with the code that a simulated incoming SMS delivers. receiveSms builds a raw SMS
 * PDU and broadcasts it, so the activity's own SMS handling fills the code boxes. After each test
 * the database singleton is closed and its static field cleared.
 */
package com.brivodex.activity;

import static com.brivodex.activity.RegistrationActivityTest.text;
import static com.brivodex.activity.RegistrationActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.brivodex.AppTest;
import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.dbmigration.AppappoDB;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.gson.JsonPrimitive;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class VerifyNumberActivityTest extends AppTest {

    /**
     * The six one-digit code boxes in order; index i receives the code's i-th character.
     */
    private static final int[] OTP_BOXES = {R.id.otp_et1, R.id.otp_et2, R.id.otp_et3, R.id.otp_et4, R.id.otp_et5, R.id.otp_et6};

    @After
    public void closeDatabase() {
        if (AppappoDB.mInstance != null) AppappoDB.mInstance.close();
        // Clearing the static field after closing means nothing later reaches the closed database
        // through that field.
        AppappoDB.mInstance = null;
    }

    /** The SMS_RECEIVED broadcast of one 3GPP SMS-DELIVER PDU that carries the body in UCS-2, as the phone sends it. */
    static void receiveSms(String body) {
        // UTF-16BE matches the UCS-2 data coding named in the header. The last header byte is this
        // array's length, so a 32-character body gives 64, and that length must fit in the single
        // byte.
        byte[] text = body.getBytes(StandardCharsets.UTF_16BE);
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        // no SMSC; SMS-DELIVER; from +919812345678; PID 0; UCS-2; a time stamp; the length of the text
        byte[] header = {0x00, 0x04, 0x0C, (byte) 0x91, 0x19, (byte) 0x89, 0x21, 0x43, 0x65, (byte) 0x87, 0x00, 0x08,
                0x62, 0x21, 0x71, 0x21, 0x43, 0x65, 0x00, (byte) text.length};
        pdu.write(header, 0, header.length);
        pdu.write(text, 0, text.length);
        Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED");
        sms.putExtra("pdus", new Object[]{pdu.toByteArray()});
        sms.putExtra("format", "3gpp");
        RuntimeEnvironment.getApplication().sendBroadcast(sms);
        // Idling the main looper runs the receivers before returning, so callers can assert on the
        // filled boxes straight away.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aUserWhoSignedUpWithoutOtpVerifiesTheNumberWithTheCodeFromTheSmsAfterAWrongOne() throws Exception {
        server.state.seed.add("signup_otp", new JsonPrimitive(false));
        RegistrationActivityTest.signUp(RegistrationActivityTest.openSignUp(null), SignupCongratsActivity.class);
        user().onboardShown = true;
        MainActivity main = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MainActivity.class);
        shadowOf(main).clickMenuItem(R.id.menu_verify_mobile);
        VerifyNumberActivity verify = next(main, VerifyNumberActivity.class);
        // Waiting for the balance of 0 on screen means the activity has finished loading before
        // the send button is tapped.
        idleUntil(() -> "0".equals(text(verify, R.id.amount_text)));

        verify.findViewById(R.id.send_otp_button).performClick();
        idleUntil(() -> "We've sent an OTP to your Mobile Number. It's on the way.".equals(ShadowToast.getTextOfLatestToast()));
        String code = PhoneAuthProvider.getLastCode();
        // Guarantees a code that differs from the real one: if the sent code is 000000 the wrong
        // one is 111111, otherwise it is 000000.
        String wrong = code.equals("000000") ? "111111" : "000000";
        for (int i = 0; i < 6; i++) type(verify, OTP_BOXES[i], wrong.substring(i, i + 1));
        View verifyButton = verify.findViewById(R.id.verify_layout);
        assertEquals(View.VISIBLE, verifyButton.getVisibility());
        verifyButton.performClick();
        idleUntil(() -> "Invalid code".equals(ShadowToast.getTextOfLatestToast()));
        // After the rejection the button must stay clickable so the right code can still be
        // submitted.
        assertTrue(verifyButton.isClickable());

        receiveSms("Your verification code is " + code);
        // For a six-digit code, substring(5) is the last digit, so the last box holding it shows
        // that the SMS text reached the boxes.
        assertEquals(code.substring(5), text(verify, R.id.otp_et6));
        verifyButton.performClick();
        SignupCongratsActivity congrats = next(verify, SignupCongratsActivity.class);
        assertEquals("0", text(congrats, R.id.amount_text));
        assertTrue(user().verified);
        assertEquals(1, new Sharedpreference(congrats).getVerificationStatus());
        congrats.findViewById(R.id.congrats_next).performClick();
        next(congrats, MainActivity.class);
    }
}
