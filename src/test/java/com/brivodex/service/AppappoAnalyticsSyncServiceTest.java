/*
 * Checks when the analytics sync service is started and how it sends stored beats to the fake
 * server. The first test reads the app's queue of started services. There, the sync starts at
 * launch and again from the CheckNetwork receiver, but the receiver starts nothing while the
 * network is down. The second test fills the local store and runs the service until the store is
 * empty.
 */
package com.brivodex.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.Config;
import com.brivodex.localdb.AnalyticsDataBaseHelper;
import com.brivodex.retrofitPojos.allinfo.DataResponseClass;
import com.brivodex.AppTest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AppappoAnalyticsSyncServiceTest extends AppTest {

    @Test
    public void theAppStartsTheSyncAtItsStartAndWhenTheNetworkComesBack() {
        Application app = RuntimeEnvironment.getApplication();
        // getNextStartedService takes the entry off the queue, so each check sees only the starts
        // made since the previous one.
        assertEquals(AppappoAnalyticsSyncService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        new CheckNetwork().onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertEquals(AppappoAnalyticsSyncService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        ConnectivityManager connectivityManager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivityManager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        new CheckNetwork().onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // With a disconnected active network the receiver starts nothing, so the queue is empty.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void storedBeatsGoOutTenABatchScreensFirstAndAreDeletedOnceSent() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AnalyticsDataBaseHelper dbHelper = new AnalyticsDataBaseHelper(context);
        // Twelve screen beats and three event beats; with batches of at most ten this yields
        // batches of 10, 2 and 3.
        for (int i = 0; i < 12; i++) {
            dbHelper.saveVikatanAnalytics(new DataResponseClass(), Config.MODE_SCREEN);
        }
        for (int i = 0; i < 3; i++) {
            dbHelper.saveVikatanAnalytics(new DataResponseClass(), Config.MODE_EVENT);
        }

        Robolectric.buildIntentService(AppappoAnalyticsSyncService.class, new Intent(context, AppappoAnalyticsSyncService.class))
                .create().handleIntent();
        // Polls up to 200 times at 50 ms, about ten seconds, until both modes are empty, idling
        // the looper so the send callbacks run.
        for (int i = 0; i < 200 && dbHelper.getVA_offlineData(Config.MODE_SCREEN).size() + dbHelper.getVA_offlineData(Config.MODE_EVENT).size() > 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(3, server.state.beats.size());
        int[] sizes = {10, 2, 3};
        // Screen batches go out before event batches; each is marked by mod and carries cparams.
        String[] modes = {Config.MODE_SCREEN, Config.MODE_SCREEN, Config.MODE_EVENT};
        for (int i = 0; i < 3; i++) {
            JSONObject batch = new JSONObject(server.state.beats.get(i));
            assertEquals(sizes[i], batch.getJSONArray("data").length());
            assertEquals(modes[i], batch.getString("mod"));
            assertTrue(batch.has("cparams"));
        }
        // Every sent beat was deleted from the local store.
        assertEquals(0, dbHelper.getVA_offlineData(Config.MODE_SCREEN).size() + dbHelper.getVA_offlineData(Config.MODE_EVENT).size());
    }
}
