package com.brivodex.applications;

import android.app.Application;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.Config;
import com.brivodex.localdb.AnalyticsDataBaseHelper;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.allinfo.AllInfoClass;
import com.brivodex.retrofitPojos.allinfo.CommonParams;
import com.brivodex.retrofitPojos.allinfo.DataResponseClass;
import com.brivodex.retrofitPojos.share.ShareArticleRequest;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Application class named in the manifest. It holds the device and version fields that every
 * analytics beat carries, the app's typefaces, and the connectivity receiver that keeps
 * CheckNetwork's listener informed.
 */
public class VikatanApplication extends Application {

    public static final String TAG = VikatanApplication.class.getSimpleName();
    private static VikatanApplication mInstance;
    private static FirebaseAnalytics mFirebaseAnalytics;
    private static AppInterface allInfoService;

    /**
     * No font is named anywhere, so the system's regular and bold faces are used.
     */
    public static Typeface normal = Typeface.DEFAULT, bold = Typeface.DEFAULT_BOLD;
    /**
     * online, mobiledata and IPaddress follow the network (CheckNetwork.readNetworkState);
     * versionname is the Android release, appappo_Versionname and versionCode the app's own.
     */
    public static String online = "0", IPaddress = "", devicename = "", appname = "", mobiledata = "", versionname = "", appappo_Versionname = "";
    public static int versionCode;

    /**
     * A session is one start of the app. Each screen beat opens a new screen id; the previous
     * screen's id and time go with it, and event beats carry the id of the screen they happen on.
     */
    private static String sessionId = "", screenId = "", screenTime = "", previousScreenId = "", previousScreenTime = "";

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        sessionId = UUID.randomUUID().toString();
        devicename = Build.MANUFACTURER + " " + Build.MODEL;
        versionname = Build.VERSION.RELEASE;
        appname = getString(R.string.app_name);
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            appappo_Versionname = packageInfo.versionName;
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        CheckNetwork.readNetworkState();
        registerReceiver(new CheckNetwork(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static synchronized VikatanApplication getInstance() {
        return mInstance;
    }

    public static FirebaseAnalytics getFirebaseInstance() {
        return mFirebaseAnalytics;
    }

    public void setConnectivityListener(CheckNetwork.ConnectivityReceiverListener listener) {
        CheckNetwork.connectivityReceiverListener = listener;
    }

    public static String removeNull(String value) {
        return value == null ? "" : value;
    }

    public void trackScreenView(String screenName, String source) {
        Bundle params = new Bundle();
        params.putString("screen_name", screenName);
        params.putString("source", source);
        mFirebaseAnalytics.logEvent("screen_view", params);
    }

    public void trackEvent(String category, String action, String label) {
        trackEventAll("", "", "", "", category, action, label);
    }

    public void trackEventAll(String pid, String cid, String articleId, String magazineId, String category, String action, String label) {
        Bundle params = new Bundle();
        params.putString("pid", pid);
        params.putString("cid", cid);
        params.putString("article_id", articleId);
        params.putString("magazine_id", magazineId);
        params.putString("category", category);
        params.putString("action", action);
        params.putString("label", label);
        mFirebaseAnalytics.logEvent("track_event", params);
    }

    /**
     * The parameters of this device that every beat shares; the sync service sends them beside the
     * stored beats.
     */
    public CommonParams getCommonParams() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        CommonParams params = new CommonParams();
        params.did = new Sharedpreference(this).getDeviceId();
        params.ip = IPaddress;
        params.m = devicename;
        params.os = "android";
        params.osv = versionname;
        params.w = String.valueOf(metrics.widthPixels);
        params.h = String.valueOf(metrics.heightPixels);
        params.appname = appname;
        params.appv = String.valueOf(versionCode);
        return params;
    }

    /**
     * A screen beat. online is not read: the network is checked when the beat goes out.
     */
    public static void getVikatanBeatAll(String type, String online, String did, String ip, String m, String uid, String os, String osv, String w, String h,
                                         String appname, String appv, String ntwk, String sname, String lat, String lon,
                                         String aid, String mid, String cid, String title, String tag, String s, String psscp, String src) {
        previousScreenId = screenId;
        previousScreenTime = screenTime;
        screenId = UUID.randomUUID().toString();
        screenTime = String.valueOf(System.currentTimeMillis());
        sendBeat(Config.MODE_SCREEN, type, did, ip, m, uid, os, osv, w, h, appname, appv, ntwk, sname, lat, lon, aid, mid, cid, title, tag, s, psscp, src);
    }

    /**
     * An event beat on the current screen; the event's label goes out as src.
     */
    public static void getVikatanBeatEvent(String type, String online, String did, String ip, String m, String uid, String os, String osv, String w, String h,
                                           String appname, String appv, String ntwk, String sname, String lat, String lon,
                                           String aid, String mid, String cid, String title, String tag, String s, String event) {
        sendBeat(Config.MODE_EVENT, type, did, ip, m, uid, os, osv, w, h, appname, appv, ntwk, sname, lat, lon, aid, mid, cid, title, tag, s, "", event);
    }

    /**
     * Online the beat goes to the analytics host as AllInfo (GET mvp/); offline it is stored for
     * AppappoAnalyticsSyncService, which sends it later with the common parameters.
     */
    private static void sendBeat(String mode, String type, String did, String ip, String m, String uid, String os, String osv, String w, String h,
                                 String appname, String appv, String ntwk, String sname, String lat, String lon,
                                 String aid, String mid, String cid, String title, String tag, String s, String psscp, String src) {
        DataResponseClass beat = new DataResponseClass();
        beat.type = type;
        beat.cssid = screenId;
        beat.cts = String.valueOf(System.currentTimeMillis());
        beat.uid = uid;
        beat.ntwk = ntwk;
        beat.sname = sname;
        beat.lat = lat;
        beat.lon = lon;
        beat.aid = aid;
        beat.mid = mid;
        beat.cid = cid;
        beat.title = title;
        beat.tag = tag;
        beat.ssid = sessionId;
        beat.s = s;
        beat.pssid = previousScreenId;
        beat.pts = previousScreenTime;
        beat.psscp = psscp;
        beat.src = src;
        if (!CheckNetwork.isConnected()) {
            new AnalyticsDataBaseHelper(mInstance).saveVikatanAnalytics(beat, mode);
            return;
        }
        if (allInfoService == null) {
            allInfoService = new Retrofit.Builder()
                    .baseUrl(Config.ALL_INFO_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(AppInterface.class);
        }
        allInfoService.AllInfo(type, did, beat.cssid, beat.cts, ip, m, uid, os, osv, w, h, appname, appv, ntwk, sname, lat, lon,
                aid, mid, cid, title, tag, beat.ssid, s, beat.pssid, beat.pts, psscp, src).enqueue(new Callback<AllInfoClass>() {
            @Override
            public void onResponse(Call<AllInfoClass> call, Response<AllInfoClass> response) {
                Log.d(TAG, "beat " + response.code());
            }

            @Override
            public void onFailure(Call<AllInfoClass> call, Throwable t) {
                Log.e(TAG, "beat not sent", t);
            }
        });
    }

    /**
     * Tells the backend that an article was shared (POST /api/share); the reply is only logged.
     */
    public static void ShareArticle(String articleId, String userId, String shareUrl, String quote) {
        Sharedpreference preference = new Sharedpreference(mInstance);
        Map<String, String> headers = new HashMap<>();
        headers.put("api-key", "YOUR_API_KEY");
        headers.put("Content-Type", "application/json");
        headers.put("device_id", preference.getDeviceId());
        AppClient.getClient().create(AppInterface.class)
                .ShareArticle(headers, preference.getToken(), new ShareArticleRequest(articleId, userId, shareUrl, quote))
                .enqueue(new Callback<CommonPojoForDecryption>() {
                    @Override
                    public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                        Log.d(TAG, "share " + response.code());
                    }

                    @Override
                    public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                        Log.e(TAG, "share not sent", t);
                    }
                });
    }
}
