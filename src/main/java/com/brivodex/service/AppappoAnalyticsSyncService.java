/*
 * Background sync of locally stored analytics rows to the server in batches. onHandleIntent starts
 * the chain: getOfflineDataFromDB loads pending rows, sendOfflineData turns up to 10 of them into
 * a JSON body, and getVikatanOffline posts it asynchronously. On a successful reply the callback
 * deletes the sent rows and calls getOfflineDataFromDB again, so batches continue until no rows
 * remain. Static state shared by all instances, the batchInFlight flag and the offlineDataIds list
 * (which also serves as the lock), keeps one batch pending at a time.
 */
package com.brivodex.service;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.brivodex.applications.VikatanApplication;
import com.brivodex.localdb.AnalyticsDataBaseHelper;
import com.brivodex.retrofitPojos.allinfo.AllInfoClass;
import com.brivodex.retrofitPojos.allinfo.DataResponseClass;
import com.brivodex.retrofitPojos.allinfo.VikatanAnalyticsDBModel;
import com.brivodex.retrofitoperation.AppInterface;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AppappoAnalyticsSyncService extends IntentService {

    public static String TAG = AppappoAnalyticsSyncService.class.getSimpleName();
    public static final String SYNCSERVICE = "VikatanAnalyticsService";
    /**
     * Recreated on each getOfflineDataFromDB call; the response callback deletes rows through
     * whichever instance was assigned last.
     */
    public AnalyticsDataBaseHelper dbHelper;
    /**
     * IDs of the rows in the batch currently being sent; filled by sendOfflineData and read by the
     * response callback to delete exactly those rows.
     */
    private static ArrayList<Integer> offlineDataIds = new ArrayList<>();
    // True while a batch is being sent. Guarded by offlineDataIds.
    private static boolean batchInFlight = false;
    /**
     * Set in onHandleIntent; sendOfflineData reads the common params from it, so it must be
     * assigned before any batch is built.
     */
    VikatanApplication vikatanAnalytics;

    @Override
    public void onCreate() {
        Log.e(AppappoAnalyticsSyncService.class.getSimpleName(), "Service onCreate ...." + System.currentTimeMillis());
        super.onCreate();
    }


    public AppappoAnalyticsSyncService() {
        super(SYNCSERVICE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e(AppappoAnalyticsSyncService.class.getSimpleName(), "Service onStartCommand ...." + System.currentTimeMillis());
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Builds a new Retrofit client on every call, against Config.ALL_INFO_URL, with lenient Gson
     * so slightly malformed JSON replies still parse.
     */
    public static AppInterface getInterfaceService() {
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(com.brivodex.Utills.Config.ALL_INFO_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        AppInterface ai = retrofit.create(AppInterface.class);
        return ai;
    }


    /**
     * Clears the flag under the same lock that sendOfflineData checks it with, so the next batch
     * can start; called on every exit path of a send.
     */
    private static void releaseBatch() {
        synchronized (offlineDataIds) {
            batchInFlight = false;
        }
    }

    /**
     * enqueue returns at once, so deleting the rows and starting the next batch happen later in
     * the callback, not in the caller.
     */
    public void getVikatanOffline(JSONObject data) {
        Call<JSONObject> jsonCall = getInterfaceService().OfflineVikatanBeat(data);
        Log.d(TAG, JSONObjectInstrumentation.toString(data));
        jsonCall.enqueue(new Callback<JSONObject>() {
            @Override
            public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                try {
                    Log.d(TAG, GsonInstrumentation.toJson(new Gson(), response.body()));
                    System.out.println("Sync reply : " + GsonInstrumentation.toJson(new Gson(), response.body()));
                    // Only a successful HTTP response deletes the batch. On an error status or a
                    // network failure the rows stay in the database and their IDs stay in
                    // offlineDataIds.
                    if (!response.isSuccessful()) {
                        releaseBatch();
                        return;
                    }
                    // Deletes each sent row by the ID recorded when the batch was built.
                    for (int i = 0; i < offlineDataIds.size(); i++) {
                        dbHelper.deleteOfflineData(offlineDataIds.get(i));
                    }
                    if (offlineDataIds != null) {
                        offlineDataIds.clear();
                    }
                    // The flag must be released before re-querying, or sendOfflineData would see a
                    // batch in flight and return; the re-query sends the next batch, so the chain
                    // repeats until the database is empty.
                    releaseBatch();
                    getOfflineDataFromDB();
                } catch (Exception e) {
                    releaseBatch();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JSONObject> call, Throwable t) {
                // A network failure keeps the rows and only frees the flag; the rows are sent
                // again the next time the service handles an intent.
                releaseBatch();
            }
        });
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        //Here main logic of the service goes ...
        Log.e(AppappoAnalyticsSyncService.class.getSimpleName(), "Service onHandleIntent ...." + System.currentTimeMillis());
        vikatanAnalytics = VikatanApplication.getInstance();
        // Runs on the IntentService worker thread and starts only the first batch; later batches
        // are chained from the response callback.
        getOfflineDataFromDB();
    }

    //Get offline data from local DB
    private void getOfflineDataFromDB() {
        // Rows fetched with argument "1" are tried first, and "2" only when that returns nothing,
        // so all "1" rows are drained before any "2" row is sent.
        dbHelper = new AnalyticsDataBaseHelper(getApplicationContext());
        ArrayList<VikatanAnalyticsDBModel> offlineDataList = dbHelper.getVA_offlineData("1");
        if (offlineDataList != null && offlineDataList.size() > 0) {
            sendOfflineData(offlineDataList);
        } else {
            offlineDataList = dbHelper.getVA_offlineData("2");
            if (offlineDataList != null && offlineDataList.size() > 0) {
                sendOfflineData(offlineDataList);
            }
        }
    }

    //Send offline data to server
    private void sendOfflineData(ArrayList<VikatanAnalyticsDBModel> offlineDataList) {
        // Only one batch may be pending: if a reply is still awaited the call returns at once and
        // leaves the rows to the running chain; otherwise the flag is set and the previous batch's
        // IDs are discarded.
        synchronized (offlineDataIds) {
            if (batchInFlight) {
                return;
            }
            batchInFlight = true;
            offlineDataIds.clear();
        }
        ArrayList<DataResponseClass> dataResponse = new ArrayList<>();
        AllInfoClass ai = new AllInfoClass();
        // Takes at most the first 10 rows; for example, 23 pending rows go out as 10, 10 and 3
        // over three successful replies.
        if (offlineDataList.size() >= 10) {
            for (int i = 0; i < 10; i++) {
                dataResponse.add(offlineDataList.get(i).getVikatanAnalyticsData());
                offlineDataIds.add(offlineDataList.get(i).getID());
            }
        } else {
            for (int i = 0; i < offlineDataList.size(); i++) {
                dataResponse.add(offlineDataList.get(i).getVikatanAnalyticsData());
                offlineDataIds.add(offlineDataList.get(i).getID());
            }
        }
        ai.setResponse(dataResponse);
        ai.setCparams(vikatanAnalytics.getCommonParams());
        // Mode comes from the first row; callers pass only non-empty lists, so get(0) is valid.
        ai.setMod(offlineDataList.get(0).getMode());
        ai.setType("2");

        JSONObject body = null;
        try {
            // The body is built by hand from the AllInfoClass values: "data" holds the rows' JSON
            // payloads, "cparams" the common parameters, and "mod" and "type" the values set
            // above.
            body = new JSONObject();
            JSONArray dataJSON = new JSONArray();
            for (int i = 0; i < ai.getResponse().size(); i++) {
                dataJSON.put(ai.getResponse().get(i).toJSONObject());
            }
            JSONObject cparamsJSON = ai.getCparams().toCparamsJSONObject();
            body.put("data", dataJSON);
            body.put("cparams", cparamsJSON);
            body.put("mod", offlineDataList.get(0).getMode());
            body.put("type", "2");

            getVikatanOffline(body);
        } catch (JSONException e) {
            // Nothing was sent, so only the flag is freed and the rows stay for a later run.
            releaseBatch();
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e(AppappoAnalyticsSyncService.class.getSimpleName(), "Service Killed ...." + System.currentTimeMillis());
    }

}
