package com.brivodex;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.brivodex.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/**
 * The base of the tests that run the app's screens against the backend stand-in, in this JVM.
 */
public abstract class AppTest {

    protected BackendStandIn server;

    @Before
    public void startServer() throws Exception {
        server = BackendStandIn.start();
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    /** Runs the main looper, where Retrofit's callbacks arrive, until the condition holds. */
    protected static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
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
