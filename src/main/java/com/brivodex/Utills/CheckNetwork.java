package com.brivodex.Utills;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.brivodex.applications.VikatanApplication;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * The network gate of every server call, and the receiver of CONNECTIVITY_ACTION that the
 * Application registers: on each change it refreshes the network fields of the beats and tells the
 * screen that set itself as listener.
 */
public class CheckNetwork extends BroadcastReceiver {

    public static ConnectivityReceiverListener connectivityReceiverListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        readNetworkState();
        if (connectivityReceiverListener != null) {
            connectivityReceiverListener.onNetworkConnectionChanged(isConnected());
        }
    }

    private static NetworkInfo getActiveNetworkInfo() {
        ConnectivityManager cm = (ConnectivityManager) VikatanApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo();
    }

    public static boolean isConnected() {
        NetworkInfo activeNetwork = getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    /**
     * Fills VikatanApplication.online ("1" or "0"), mobiledata (the network's type name) and
     * IPaddress (the device's first IPv4 address that is not a loopback one).
     */
    public static void readNetworkState() {
        NetworkInfo activeNetwork = getActiveNetworkInfo();
        VikatanApplication.online = isConnected() ? "1" : "0";
        VikatanApplication.mobiledata = activeNetwork != null ? VikatanApplication.removeNull(activeNetwork.getTypeName()) : "";
        VikatanApplication.IPaddress = "";
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        VikatanApplication.IPaddress = address.getHostAddress();
                        return;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface ConnectivityReceiverListener {
        void onNetworkConnectionChanged(boolean isConnected);
    }
}
