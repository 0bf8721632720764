package com.brivodex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.brivodex.server.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.BindException;

/**
 * The app's start, as the host would run it: the manifest's launcher under Robolectric, with the
 * backend stand-in up (started here unless one already listens), then each screen that the app
 * opens by itself. Each screen is drawn to target/screens/. Run it with `mvn -B test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        BackendStandIn server = null;
        try {
            // On a BindException, server stays null, so the stop at the end is skipped and the
            // running copy is left alone.
            server = BackendStandIn.start();
        } catch (BindException alreadyRunning) {
            System.out.println("Using the backend stand-in that is already running");
        }
        File screens = new File("target/screens");
        screens.mkdirs();

        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        // Setting the component explicitly matters because the loop reads the screen's class name
        // from getComponent().
        intent.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        // The loop ends when a screen starts nothing, since getNextStartedActivity then returns
        // null. It also ends after ten screens, which stops a chain of screens that keep starting
        // each other.
        for (int step = 1; intent != null && step <= 10; step++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            // Idles the main looper with 25 ms sleeps for up to 80 rounds, about two seconds in
            // all, and stops early once the screen has queued another one.
            for (int i = 0; i < 80 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }
            // Step 3 on MainActivity, for example, gives 03-MainActivity.png.
            File png = new File(screens, String.format("%02d-%s.png", step, screen.getSimpleName()));
            draw(activity, png);
            System.out.println("Screen " + step + ": " + screen.getName() + " -> " + png);
            intent = shadowOf(activity).getNextStartedActivity();
        }
        if (server != null) server.stop();
    }

    private static void draw(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A decor view that was never laid out reports 0 by 0, which createBitmap rejects, so each
        // side is at least one pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
