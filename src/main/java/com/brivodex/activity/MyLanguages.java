/*
 * Fetches the user's language list from the server, shows it, and posts the chosen languages
 * before moving on to the next preference screen. onCreate reads the device id, user id and token
 * from preferences once, wires the Next button and then calls getMyLanguages, which fills the list
 * through LanguageAdaapter. The Next handler takes the selections from the two static sets rather
 * than from the list view. It joins them into comma-separated strings and posts the ids. On a
 * "success" reply it stores the names and picks the following activity from the reply's page
 * flags. Both server replies arrive as one encrypted string that is decrypted and parsed with Gson
 * before use.
 */
package com.brivodex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.adapter.LanguageAdaapter;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.GetRequest;
import com.brivodex.retrofitPojos.Metadata;
import com.brivodex.retrofitPojos.mylanguage.MyLanguagePojoClass;
import com.brivodex.retrofitPojos.mylanguage.MyLanguagePostPojoClass;
import com.brivodex.retrofitPojos.mylanguage.MyLanguagePostResponseClass;
import com.brivodex.retrofitPojos.mylanguage.MyLanguageRequest;
import com.brivodex.retrofitPojos.mylanguage.MyLanguageResponseClass;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyLanguages extends BaseActivity {

    Sharedpreference myPreference;
    /**
     * Filled once in onCreate and reused by both requests, so a later change in preferences is not
     * seen until the activity is created again.
     */
    private String deviceid, str_token, userid_str;

    /**
     * These sets are public static, so they outlive this activity. Selections persist across
     * instances for the life of the process. This class reads them, and clears both on back.
     */
    static public HashSet<String> valuesArray = new HashSet<String>();
    static public HashSet<String> languageArray = new HashSet<String>();

    ProgressBar progressBar;

    /**
     * Set by the post reply and read in the same callback to choose the next screen.
     */
    private MyLanguagePostPojoClass myLanguagePostPojoClass;
    private MyLanguagePostResponseClass myLanguagePostResponseClass;

    private MyLanguagePojoClass showlanguagePojoClass;
    /**
     * The server's language list; an empty list skips this screen and opens the gender screen
     * instead.
     */
    List<MyLanguageResponseClass> languageResponseClass;

    LinearLayout next, mylanguage_bottom_layout;
    ListView list;
    LanguageAdaapter adapter = null;
    /**
     * Shared by both callbacks; each reply overwrites it before its message is compared with
     * "success".
     */
    private Metadata metadata;
    TextView title;

    /**
     * Replaced in onCreate by the "mod" intent extra, which is null when the extra is absent; any
     * non-null value, even an empty one, sends a saved choice straight to categories.
     */
    String mod = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_languages);

        next = (LinearLayout) findViewById(R.id.mylanguage_next);
        list = findViewById(R.id.mylanguage_listview);
        progressBar = (ProgressBar) findViewById(R.id.mylanguage_loading);
        title = (TextView) findViewById(R.id.mylanguage_title);
        mylanguage_bottom_layout = (LinearLayout) findViewById(R.id.mylanguage_bottom_layout);

        myPreference = new Sharedpreference(getApplicationContext());
        deviceid = myPreference.getDeviceId();
        userid_str = myPreference.getUserId();
        str_token = myPreference.getToken();
        mod = getIntent().getStringExtra("mod");

        // Screen-view tracking runs before any network work, so it is recorded even when loading
        // the languages fails.
        VikatanApplication.getInstance().trackScreenView("[My Pref] MyLang", "Direct");

        VikatanApplication.getFirebaseInstance().setCurrentScreen(this,"MyLang","My Pref");

        VikatanApplication.getVikatanBeatAll("1",VikatanApplication.online, myPreference.getDeviceId(), VikatanApplication.IPaddress,
                VikatanApplication.devicename,myPreference.getUserId(),
                "android",VikatanApplication.versionname,String.valueOf(width),String.valueOf(height),VikatanApplication.appname,
                String.valueOf(VikatanApplication.versionCode),VikatanApplication.mobiledata,
                "[My Pref] MyLang", String.valueOf(gpsTracker.getLatitude()),
                String.valueOf(gpsTracker.getLongitude()),
                "","","","","","1","","Direct");
        System.out.println("Device : " + deviceid);

        Map<String, Object> properties = new HashMap<String, Object>();
        CommonUtills.webEngageInAppScreenTracking(CommonUtills.MY_LANGUAGE_SCREEN, properties);


        // Next stays clickable while the list loads; pressing it early with empty sets only shows
        // the "select at least one" toast.
        next.setEnabled(true);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Offline taps show the snackbar and leave the button enabled, so the user can
                // retry.
                if (CheckNetwork.isConnected()) {
                    // Disabled before the request so a second tap cannot post twice; every failure
                    // path below turns it back on.
                    next.setEnabled(false);
                    // HashSet.toString gives a bracketed list, for example "[3, 1]"; the order
                    // follows the hash set, not the order of the taps.
                    String lang = valuesArray.toString();
                    String lan = languageArray.toString();

                    Map<String, Object> properties = new HashMap<String, Object>();
                    // The brackets are cut and all whitespace removed, so "[English, Tamil]"
                    // becomes "English,Tamil"; an empty set gives "[]" and then "". The event is
                    // sent before the empty check below.
                    properties.put(CommonUtills.LANGUAGES, lan.substring(1, lan.length() - 1).replaceAll("\\s", ""));
                    properties.put(CommonUtills.USERID, myPreference.getUserId());

                    CommonUtills.sendWebEngageEvents(CommonUtills.EVENT_LANGUAGE, properties);

                    System.out.println("Lang:" + lang);

                    if (!valuesArray.isEmpty()) {
                        // Same trimming on the ids, so "[3, 1]" is posted as "3,1".
                        MyLanguageRequest myLanguageRequest = new MyLanguageRequest(userid_str, lang.substring(1, lang.length() - 1).replaceAll("\\s", ""));

                        Map<String, String> header = new HashMap<>();
                        header.put("api-key", "YOUR_API_KEY");
                        header.put("Content-Type", "application/json");
                        header.put("device_id", deviceid);

                        AppInterface appInterface = AppClient.getClient().create(AppInterface.class);

                        // The token goes as its own argument, apart from the header map.
                        Call<CommonPojoForDecryption> myLanguageResponseCall = appInterface.PostLanguages(header, str_token, myLanguageRequest);
                        System.out.println("REquest :" + GsonInstrumentation.toJson(new Gson(), myLanguageRequest));
                        // Retrofit delivers these callbacks on Android's main thread, so they may
                        // touch the views directly.
                        myLanguageResponseCall.enqueue(new Callback<CommonPojoForDecryption>() {
                            @Override
                            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                                // Retrofit gives a null body for non-2xx replies, which lands here
                                // and only re-enables Next.
                                if (response.body() != null) {
                                    try {
                                        CommonPojoForDecryption login_pojo = response.body();
                                        // The reply's only field is an encrypted string; it is
                                        // decrypted before Gson maps it, and a decrypt or parse
                                        // error falls into the catch below.
                                        myLanguagePostPojoClass = GsonCall.getGsonInstance().fromJson(DecryptionAlgorithm.decryptResponse(login_pojo.getResponse()), MyLanguagePostPojoClass.class);
                                        metadata = myLanguagePostPojoClass.getMetadata();
                                        myLanguagePostResponseClass = myLanguagePostPojoClass.getResponseClass();

                                        System.out.println("Language Response :" + new Gson().toJson(myLanguagePostResponseClass));
                                        // A null message, or a reply with a missing response
                                        // class, throws inside the try and is handled by the
                                        // catch, which re-enables Next.
                                        if (metadata.getMessage().equals("success")) {
                                            // The chosen names, "English,Tamil", pick the help pages' language.
                                            myPreference.setLanguage(lan.substring(1, lan.length() - 1).replaceAll("\\s", ""));
                                            // The activity is not finished here, so Back returns
                                            // to it; onResume then re-enables Next.
                                            if(mod!=null) {
                                                Intent categoriesIntent = new Intent(MyLanguages.this, CategoriesActivity.class);
                                                startActivity(categoriesIntent);
                                            }else {
                                                // Pages are read by fixed index: 1 for gender, 2 for
                                                // age group, 3 for position. The first whose flag is
                                                // "1" opens its screen, and if none is set the user
                                                // goes to categories. A page list shorter than four
                                                // entries throws and is caught below.
                                                if (myLanguagePostResponseClass.getPage().get(1).getGender().equalsIgnoreCase("1")) {
                                                    Intent intent = new Intent(MyLanguages.this, GenderActivity.class);
                                                    startActivity(intent);
                                                } else if (myLanguagePostResponseClass.getPage().get(2).getAgeGroup().equalsIgnoreCase("1")) {
                                                    Intent intent = new Intent(MyLanguages.this, AgeActivity.class);
                                                    startActivity(intent);
                                                } else if (myLanguagePostResponseClass.getPage().get(3).getUserPosition().equalsIgnoreCase("1")) {
                                                    Intent profesional_intent = new Intent(MyLanguages.this, ProfessionalActivity.class);
                                                    startActivity(profesional_intent);
                                                } else {
                                                    Intent categoriesIntent = new Intent(MyLanguages.this, CategoriesActivity.class);
                                                    startActivity(categoriesIntent);
                                                }
                                            }
                                        } else {
                                            // Any message other than "success" just lets the user
                                            // try again.
                                            next.setEnabled(true);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        next.setEnabled(true);
                                    }
                                } else {
                                    next.setEnabled(true);
                                }
                            }

                            @Override
                            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                                next.setEnabled(true);
                            }
                        });

                    } else {
                        // The toast is shown only when no ids were chosen, even if the names set
                        // is not empty.
                        Toast.makeText(MyLanguages.this, "Please select atleast one", Toast.LENGTH_SHORT).show();
                        next.setEnabled(true);
                    }
                } else {
                    bottomSnackbar();
                }
            }
        });
        // Called after the listener is wired, so the button works as soon as the list appears.
        getMyLanguages();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Undoes the disable from a submit that navigated away, so returning here leaves Next
        // usable.
        next.setEnabled(true);
    }

    /**
     * Loads the user's languages: the list is hidden behind the progress bar until a "success"
     * reply with at least one entry arrives.
     */
    private void getMyLanguages() {
        GetRequest request = new GetRequest(userid_str);

        progressBar.setVisibility(View.VISIBLE);
        list.setVisibility(View.GONE);

        Map<String, String> header = new HashMap<>();
        header.put("api-key", "YOUR_API_KEY");
        header.put("Content-Type", "application/json");
        header.put("device_id", deviceid);

        AppInterface appInterface = AppClient.getClient().create(AppInterface.class);

        // The user id is sent in the request body, and the token as a separate argument.
        Call<CommonPojoForDecryption> showlanguageResponseCall = appInterface.GetLanguages(header, str_token, request);
        showlanguageResponseCall.enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                if (response.body() != null) {
                    try {
                        CommonPojoForDecryption login_pojo = response.body();
                        showlanguagePojoClass = GsonCall.getGsonInstance().fromJson(DecryptionAlgorithm.decryptResponse(login_pojo.getResponse()), MyLanguagePojoClass.class);

                        languageResponseClass = new ArrayList<MyLanguageResponseClass>();
                        // The list comes straight from the parsed reply, and the adapter is built
                        // on that same list.
                        languageResponseClass = showlanguagePojoClass.getResponse();
                        metadata = showlanguagePojoClass.getMetadata();
                        System.out.println("MyLanguage_Responses :" + new Gson().toJson(languageResponseClass));
                        System.out.println("success :" + metadata.getMessage());
                        if (metadata.getMessage().equals("success")) {
                            if (languageResponseClass != null) {
                                next.setEnabled(true);
                                // No languages to pick: the user goes to gender and this activity
                                // finishes, so Back does not return to an empty screen.
                                if (languageResponseClass.size() == 0) {
                                    Intent intent = new Intent(MyLanguages.this, GenderActivity.class);
                                    startActivity(intent);
                                    MyLanguages.this.finish();
                                } else {
                                    list.setVisibility(View.VISIBLE);
                                    progressBar.setVisibility(View.GONE);
                                    title.setVisibility(View.VISIBLE);

                                    System.out.println("MyLanguage Responses :" + new Gson().toJson(languageResponseClass));
                                    // The application context is passed, not the activity, so the
                                    // adapter holds no reference to this screen.
                                    adapter = new LanguageAdaapter(getApplicationContext(), languageResponseClass);
                                    list.setAdapter(adapter);
                                    // The bottom bar holding Next is shown only once the list has
                                    // entries.
                                    mylanguage_bottom_layout.setVisibility(View.VISIBLE);

                                }
                            }
                        } else {
                            next.setEnabled(true);
                        }
                    } catch (Exception e) {
                        // Decryption, parsing or a null message all land here: the spinner is
                        // hidden and a toast is shown, but the list stays hidden.
                        e.printStackTrace();
                        next.setEnabled(true);
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(MyLanguages.this, "Unable to load languages", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    next.setEnabled(true);
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                // Network failure leaves the list hidden and only shows a toast; the user must
                // reopen the screen to retry.
                next.setEnabled(true);
                progressBar.setVisibility(View.GONE);
                Toast.makeText(MyLanguages.this, "Unable to load languages", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The sets are cleared only on Back, so leaving through Next keeps the selections for the
        // next instance.
        super.onBackPressed();
        valuesArray.clear();
        languageArray.clear();
    }
}
