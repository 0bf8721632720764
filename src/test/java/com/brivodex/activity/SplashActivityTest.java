/*
 * Covers what launching the splash screen can lead to. A new device is registered as a guest and
 * lands on Get started. A registered user reaches the home screen. A failing backend shows an
 * error snackbar and no next screen.
 */
package com.brivodex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.brivodex.AppTest;
import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.server.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends AppTest {

    @Test
    public void aNewDeviceIsRegisteredAndLandsOnGetStarted() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        next(splash, SplashNextActivity.class);

        Sharedpreference preference = new Sharedpreference(splash);
        // The stored token maps to a server user, whose id must match both the stored user id and
        // the server's device registry entry for the stored device id.
        State.User user = server.state.byToken(preference.getToken());
        assertEquals(user.id, preference.getUserId());
        assertEquals(user.id, server.state.devices.get(preference.getDeviceId()));
        // The wallet amount is stored as the string "0", and a happy-hour URL is also saved.
        assertEquals("0", preference.getWalletAmount());
        assertFalse(preference.getHappyHourUrl().isEmpty());
    }

    @Test
    public void aRegisteredUserLandsOnTheHomeScreen() throws Exception {
        // The checks live in AppTest's startAsRegisteredUser, which has to reach the home screen.
        startAsRegisteredUser();
    }

    @Test
    public void withTheBackendDownTheSplashSaysSoAndStays() throws Exception {
        takeTheBackendDown();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        idleUntil(() -> splash.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals(splash.getString(R.string.splash_server_error),
                ((TextView) splash.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        // Besides the snackbar, no activity is started.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
