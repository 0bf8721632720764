package com.brivodex.retrofitoperation;

import android.os.Handler;
import android.os.Looper;

import com.brivodex.R;
import com.brivodex.applications.VikatanApplication;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The Retrofit clients of the app. Both stand on the one setting that points the app at its
 * backend, the string resource api_base_url; the analytics hosts in Config are derived from it too.
 */
public class AppClient {

    private static Retrofit retrofit = null, retrofit1 = null;

    public static String getBaseUrl() {
        return VikatanApplication.getInstance().getString(R.string.api_base_url);
    }

    /**
     * Scalars come before Gson, so the calls that return String get the plain body. Callbacks run on
     * the main thread, as Retrofit runs them on a device; on a JVM host it would use OkHttp's threads.
     */
    public static Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(getBaseUrl())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }

    /**
     * The link shortener's client (GET /v3/shorten), on this machine as well.
     */
    public static Retrofit getClient1() {
        if (retrofit1 == null) {
            retrofit1 = new Retrofit.Builder()
                    .baseUrl(getBaseUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit1;
    }
}
