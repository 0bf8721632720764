/*
 * Checks that, with no active network, screen and event analytics beats are written to the local
 * analytics database for a later sync instead of being sent. One screen beat and one event beat
 * are recorded. Both are then read back by mode and their stored fields compared.
 */
package com.brivodex.applications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.brivodex.Utills.Config;
import com.brivodex.localdb.AnalyticsDataBaseHelper;
import com.brivodex.retrofitPojos.allinfo.VikatanAnalyticsDBModel;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class VikatanApplicationTest {

    @Test
    public void beatsAreStoredForTheSyncWhenThereIsNoNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A disconnected Wi-Fi as the active network is the condition that sends both beats to
        // local storage.
        shadowOf(connectivityManager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));

        // The screen beat's last argument, Direct, is stored as its src, and the wallet label is
        // stored as its sname.
        VikatanApplication.getVikatanBeatAll("1", VikatanApplication.online, "device-1", VikatanApplication.IPaddress, VikatanApplication.devicename,
                "user-1", "android", VikatanApplication.versionname, "1080", "1920", VikatanApplication.appname, String.valueOf(VikatanApplication.versionCode),
                VikatanApplication.mobiledata, "[Wallet] Wallet", "0.0", "0.0", "", "", "", "", "", "1", "", "Direct");
        // The event beat takes one argument fewer; its last one, Trending Search, becomes its src.
        VikatanApplication.getVikatanBeatEvent("2", VikatanApplication.online, "device-1", VikatanApplication.IPaddress, VikatanApplication.devicename,
                "user-1", "android", VikatanApplication.versionname, "1080", "1920", VikatanApplication.appname, String.valueOf(VikatanApplication.versionCode),
                VikatanApplication.mobiledata, "Search", "0.0", "0.0", "", "", "", "", "", "1", "Trending Search");

        AnalyticsDataBaseHelper dbHelper = new AnalyticsDataBaseHelper(context);
        // Config.MODE_SCREEN and Config.MODE_EVENT keep the two kinds of record apart in the same
        // store.
        ArrayList<VikatanAnalyticsDBModel> screens = dbHelper.getVA_offlineData(Config.MODE_SCREEN);
        ArrayList<VikatanAnalyticsDBModel> events = dbHelper.getVA_offlineData(Config.MODE_EVENT);
        // Exactly one record per mode shows that neither beat was also stored under the other
        // mode.
        assertEquals(1, screens.size());
        assertEquals("[Wallet] Wallet", screens.get(0).getVikatanAnalyticsData().sname);
        assertEquals("Direct", screens.get(0).getVikatanAnalyticsData().src);
        assertEquals(1, events.size());
        assertEquals("Trending Search", events.get(0).getVikatanAnalyticsData().src);
        // The event happens on the screen of the beat before it.
        assertEquals(screens.get(0).getVikatanAnalyticsData().cssid, events.get(0).getVikatanAnalyticsData().cssid);
    }
}
