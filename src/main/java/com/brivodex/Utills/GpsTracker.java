/*
 * Reads the last known location once, inside the constructor, and exposes it through two getters;
 * nothing is requested or refreshed after that.
 */
package com.brivodex.Utills;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

/**
 * The device's last known fix, read once from LocationManager when the app may use location;
 * latitude and longitude are 0 when there is none.
 */
public class GpsTracker {

    private double latitude = 0, longitude = 0;

    public GpsTracker(Context context) {
        // Either a fine or a coarse grant is enough; with neither, the constructor returns and
        // both values stay 0.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // getProviders(true) lists only the enabled providers; the first one with a cached fix is
        // used, the rest are not read, and with no cached fix anywhere the values stay 0.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                return;
            }
        }
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
