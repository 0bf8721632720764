/*
 * Onboarding step for choosing celebrities. onCreate loads the list from the server into
 * CelebritiesAdapter, and the Next button posts the chosen ids from the static valuesArray as one
 * comma-separated string. A successful load with no celebrities, or a successful post, calls
 * openHome, which starts MainActivity in a new task and finishes this screen. Next is disabled
 * while a post is pending. It is enabled again after each unsuccessful outcome and on resume, so
 * repeated taps cannot send a second post while one is waiting.
 */
package com.brivodex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.adapter.CelebritiesAdapter;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.GetRequest;
import com.brivodex.retrofitPojos.celebrities.CelebritiesPojoClass;
import com.brivodex.retrofitPojos.celebrities.CelebritiesPostPojoClass;
import com.brivodex.retrofitPojos.celebrities.CelebritiesPostRequest;
import com.brivodex.retrofitPojos.celebrities.CelebritiesResponseClass;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Last preference step of onboarding: the celebrities to follow. Next posts them and opens the
 * home screen.
 */
public class CelebritiesActivity extends BaseActivity {
    ListView list;
    LinearLayout next;
    CelebritiesAdapter adapter;
    Sharedpreference myPreference;
    /**
     * Read once in onCreate, these values are sent with both the load and the post requests.
     */
    private String deviceid, str_token, userid_str;

    /**
     * Filled by CelebritiesAdapter with the chosen celebrity ids.
     */
    public static HashSet<String> valuesArray = new HashSet<>();
    /**
     * Holds the last loaded list, even from a non-success reply, because it is assigned before the
     * message check.
     */
    List<CelebritiesResponseClass> celebritiesResponseClasses;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_celebrities);

        list = findViewById(R.id.celebrities_listview);
        next = findViewById(R.id.celebrities_next);

        myPreference = new Sharedpreference(CelebritiesActivity.this);
        deviceid = myPreference.getDeviceId();
        userid_str = myPreference.getUserId();
        str_token = myPreference.getToken();
        VikatanApplication.getInstance().trackScreenView("[My Pref] Celebrity", "My Pref");

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckNetwork.isConnected()) {
                    // The button is disabled before the empty check so that a second tap cannot
                    // post twice; the empty branch turns it back on.
                    next.setEnabled(false);
                    if (!valuesArray.isEmpty()) {
                        // The set's text form is stripped of its brackets and spaces. For example,
                        // {"12","7"} becomes "[12, 7]" and then "12,7". The order follows HashSet
                        // iteration, which is unspecified.
                        String ids = String.valueOf(valuesArray);
                        postCelebreties(ids.substring(1, ids.length() - 1).replaceAll("\\s", ""));
                    } else {
                        Toast.makeText(CelebritiesActivity.this, "Choose atleast one celebrity", Toast.LENGTH_SHORT).show();
                        next.setEnabled(true);
                    }
                } else {
                    // When offline, the button stays enabled, so the user can tap again once
                    // connected.
                    bottomSnackbar();
                }
            }
        });
        getCelebreties();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Enables the button again whenever this screen comes back to the front.
        next.setEnabled(true);
    }

    private Map<String, String> header() {
        Map<String, String> header = new HashMap<>();
        header.put("api-key", "vikatan");
        header.put("Content-Type", "application/json");
        header.put("device_id", deviceid);
        return header;
    }

    /**
     * Loads the celebrities; an empty list skips this step.
     */
    private void getCelebreties() {
        Call<CommonPojoForDecryption> call = AppClient.getClient().create(AppInterface.class).GetCelebreties(header(), str_token, new GetRequest(userid_str));
        call.enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                // A null body does nothing and shows no message.
                if (response.body() != null) {
                    try {
                        CelebritiesPojoClass celebritiesPojoClass = GsonCall.getGsonInstance().fromJson(DecryptionAlgorithm.
                                decryptResponse(response.body().getResponse()), CelebritiesPojoClass.class);
                        celebritiesResponseClasses = celebritiesPojoClass.getResponse();
                        // A non-success message or a null list leaves the list empty, with no
                        // message to the user.
                        if (celebritiesPojoClass.getMetadata().getMessage().equals("success") && celebritiesResponseClasses != null) {
                            if (celebritiesResponseClasses.size() == 0) {
                                // With nothing to choose, onboarding skips straight to the home
                                // screen.
                                openHome();
                            } else {
                                adapter = new CelebritiesAdapter(getApplicationContext(), celebritiesResponseClasses);
                                list.setAdapter(adapter);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                Toast.makeText(CelebritiesActivity.this, "Unable to load celebrities, please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void postCelebreties(String ids) {
        Call<CommonPojoForDecryption> call = AppClient.getClient().create(AppInterface.class).PostCelebreties(header(), str_token, new CelebritiesPostRequest(userid_str, ids));
        call.enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                if (response.body() != null) {
                    try {
                        CelebritiesPostPojoClass celebritiesPostPojoClass = GsonCall.getGsonInstance().fromJson(DecryptionAlgorithm.
                                decryptResponse(response.body().getResponse()), CelebritiesPostPojoClass.class);
                        if (celebritiesPostPojoClass.getMetadata().getMessage().equals("success")) {
                            openHome();
                            // Returns without enabling the button again, because openHome finishes
                            // this activity.
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Reached after a null body, a non-success message or a parse error, so the user
                // can tap Next again.
                next.setEnabled(true);
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                // A network failure enables the button again but shows no message.
                next.setEnabled(true);
            }
        });
    }

    private void openHome() {
        Intent in = new Intent(CelebritiesActivity.this, MainActivity.class);
        // Together these flags start a fresh task and remove the earlier activities, so Back does
        // not lead into onboarding again.
        in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Extra read by MainActivity on arrival.
        in.putExtra("preparing_feed", "1");
        startActivity(in);
        // Plays the slide animation in place of the default transition.
        overridePendingTransition(R.anim.righttoleft, R.anim.slide_out_left);
        finish();
    }
}
