package com.brivodex.Utills;

import android.os.SystemClock;

import java.util.Date;

/**
 * A clock seeded from the server's date that then runs on the time elapsed since boot, so that a
 * change of the device's clock does not move it. Before it is seeded it answers the device's time.
 */
public class SecureDate {

    private static SecureDate instance;
    private long serverTime = 0, elapsedAtInit = 0;
    private boolean initialized = false;

    public static synchronized SecureDate getInstance() {
        if (instance == null) {
            instance = new SecureDate();
        }
        return instance;
    }

    public synchronized void initServerDate(Date date) {
        serverTime = date.getTime();
        elapsedAtInit = SystemClock.elapsedRealtime();
        initialized = true;
    }

    public synchronized Date getDate() {
        if (!initialized) {
            return new Date();
        }
        return new Date(serverTime + SystemClock.elapsedRealtime() - elapsedAtInit);
    }
}
