package com.brivodex;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.activity.MainActivity;
import com.brivodex.activity.SplashActivity;
import com.brivodex.activity.SplashNextActivity;
import com.brivodex.server.BackendStandIn;
import com.brivodex.server.State;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The base of the tests that run the app's screens against the backend stand-in, in this JVM.
 */
public abstract class AppTest {

    protected BackendStandIn server;

    /** Starts the stand-in on the app's port; while another test run holds the port, waits for it. */
    @Before
    public void startServer() throws Exception {
        for (int i = 0; server == null; i++) {
            try {
                server = BackendStandIn.start();
            } catch (java.net.BindException busy) {
                if (i == 2400) throw busy;
                Thread.sleep(100);
            }
        }
    }

    private ServerSocket down;

    /**
     * Lets the main looper's clock run on until a snackbar still up times out: Material's snackbar
     * manager outlives the test, and a snackbar left current would keep the next tests' from showing.
     */
    @After
    public void stopServer() throws IOException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        if (server != null) server.stop();
        if (down != null) down.close();
    }

    /**
     * Stops the stand-in. The port stays this test's: whatever connects is dropped, as by a backend
     * that is down.
     */
    protected void takeTheBackendDown() throws IOException {
        server.stop();
        server = null;
        ServerSocket socket = down = new ServerSocket(BackendStandIn.DEFAULT_PORT, 50, InetAddress.getByName("127.0.0.1"));
        new Thread(() -> {
            try {
                while (true) socket.accept().close();
            } catch (IOException closed) {
                // the test is over
            }
        }).start();
    }

    /** The stand-in's record of the user that the app's prefs hold. */
    protected State.User user() {
        return server.state.byToken(new Sharedpreference(RuntimeEnvironment.getApplication()).getToken());
    }

    /**
     * The app's start for a user who signed up and went through the preference steps before: the
     * splash registers the device, the stand-in knows the user as registered, and the next start
     * lands on the home screen.
     */
    protected MainActivity startAsRegisteredUser() throws InterruptedException {
        next(Robolectric.buildActivity(SplashActivity.class).setup().get(), SplashNextActivity.class);
        State.User user = user();
        user.registered = true;
        user.onboardShown = true;
        user.mobile = "+919876543210";
        user.name = "Test Reader";
        return next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MainActivity.class);
    }

    /**
     * Runs the main looper, where Retrofit's callbacks arrive, until the condition holds. Its clock
     * moves on with the wait, so animations (a snackbar's, say) and delayed posts run as on a device.
     */
    protected static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The screen that {@code from} starts next, created and shown as the host would. */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) throws InterruptedException {
        idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
