/*
 * Shows a server-supplied list of gender options, lets the user pick one, and posts the choice
 * before moving on to the next preference screen. onCreate binds the views, reports the screen to
 * analytics, wires the list and button listeners, then calls getGenders, whose callback fills
 * genderResponseClasses and the adapter. A row click stores the chosen id in the static
 * selectedGenderId and restyles the rows on screen. The next button reads that id, posts it, and
 * picks AgeActivity, ProfessionalActivity or CategoriesActivity from flags in the reply. Both
 * requests send the same headers and decrypt the body before Gson parses it.
 */
package com.brivodex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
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
import com.brivodex.adapter.GenderAdapter;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.GetRequest;
import com.brivodex.retrofitPojos.Metadata;
import com.brivodex.retrofitPojos.gender.GenderPojoClass;
import com.brivodex.retrofitPojos.gender.GenderPostPojoClass;
import com.brivodex.retrofitPojos.gender.GenderPostRequest;
import com.brivodex.retrofitPojos.gender.GenderPostResponseClass;
import com.brivodex.retrofitPojos.gender.GenderResponseClass;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GenderActivity extends BaseActivity {
    public static HashSet<String> valuesArray = new HashSet<>();

    LinearLayout next,gender_back;
    ListView list;
    /**
     * Filled by getGenders from the parsed reply and passed to the adapter as the same list, so
     * the click handler can read an item by row position.
     */
    List<GenderResponseClass> genderResponseClasses;
    GenderAdapter adapter=null;
    Sharedpreference myPreference;
    /**
     * Static, so the choice outlives this instance for as long as the process runs. onCreate and
     * onBackPressed clear it so a later visit starts with no selection.
     */
    public static String selectedGenderId;
    /**
     * The token, user id and device id are read from preferences once in onCreate and reused by
     * both requests, so later changes to preferences are not picked up here.
     */
    private String str_token;
    private String userid_str;
    private String deviceid;
    private GenderPojoClass genderPojoClass;
    private Metadata metadata;
    private GenderPostPojoClass genderPostPojoClass;
    private GenderPostResponseClass genderPostResponseClass;
    ProgressBar progressBar;
    TextView title;
    LinearLayout gender_bottom_layout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender);
        selectedGenderId = null;
        next = findViewById(R.id.gender_next);
        gender_back = findViewById(R.id.gender_back);
        list = findViewById(R.id.gender_listview);
        progressBar = findViewById(R.id.gender_loading);
        title=findViewById(R.id.gender_title);
        gender_bottom_layout=findViewById(R.id.gender_bottom_layout);
        myPreference = new Sharedpreference(GenderActivity.this);
        deviceid = myPreference.getDeviceId();
        userid_str = myPreference.getUserId();
        str_token=myPreference.getToken();

        // Reports this screen to the app's analytics before any listener is set; getVikatanBeatAll
        // takes only positional strings, so the order of its arguments must be kept as it is.
        VikatanApplication.getInstance().trackScreenView("[My Pref] I am","My Pref");
        VikatanApplication.getFirebaseInstance().setCurrentScreen(GenderActivity.this, "I am","My Pref");
        VikatanApplication.getVikatanBeatAll("1",VikatanApplication.online,myPreference.getDeviceId(),VikatanApplication.IPaddress,VikatanApplication.devicename,
                myPreference.getUserId(),"android",VikatanApplication.versionname,
                String.valueOf(width),String.valueOf(height),VikatanApplication.appname,
                String.valueOf(VikatanApplication.versionCode),VikatanApplication.mobiledata,"[My Pref] I am",String.valueOf(gpsTracker.getLatitude()),String.valueOf(gpsTracker.getLongitude()),
                "","","","","","1","","Direct");

        gender_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        Map<String, Object> map = new HashMap<>();
        // Tracks the screen for WebEngage in-app messaging with an empty attribute map.
        CommonUtills.webEngageInAppScreenTracking(CommonUtills.GENDER_SCREEN, map);


        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // The id comes from the data list by position, not from the row view, so it stays
                // correct even when row views are recycled.
                selectedGenderId=genderResponseClasses.get(position).getId();
                // parent is the ListView the listener was set on, so the cast holds. Its children
                // are only the rows laid out right now, so rows scrolled off screen are not
                // restyled here.
                ListView listView = (ListView) parent;

                // Get the count of the rows on screen, which are the list's children
                int itemCount = listView.getChildCount();

                // Iterate the rows on screen

                for(int i = 0; i < itemCount; i++) {
                    // Get the view at position i
                    View view1 = listView.getChildAt(i);

                    // If the view is equal to the clicked child then highlight it
                    if(view1 == view) {
                        ImageView imageView = (ImageView) view1.findViewById(R.id.language_img);
                        LinearLayout linearLayout = (LinearLayout) view1.findViewById(R.id.language_view);
                        TextView textView = view1.findViewById(R.id.language_text);

                        // The clicked row gets the accent text colour, and its image and inner
                        // layout are made visible.
                        textView.setTextColor(getResources().getColor(R.color.colorAccent));
                        imageView.setVisibility(View.VISIBLE);
                        linearLayout.setVisibility(View.VISIBLE);

                        // Sends one event per click, with the chosen option's name as the last
                        // argument, so changing the selection several times sends several events.
                        VikatanApplication.getVikatanBeatEvent("2",VikatanApplication.online,myPreference.getDeviceId(),VikatanApplication.IPaddress,
                                VikatanApplication.devicename,myPreference.getUserId(),"android",
                                VikatanApplication.versionname,String.valueOf(width),String.valueOf(height),VikatanApplication.appname,
                                String.valueOf(VikatanApplication.versionCode),VikatanApplication.mobiledata,"[My Pref] I am",
                                String.valueOf(gpsTracker.getLatitude()),String.valueOf(gpsTracker.getLongitude()),"","","",
                                "","","1",genderResponseClasses.get(position).getName());

                    } else {
                        // If the view is not the clicked child then reset its look
                        ImageView imageView = (ImageView) view1.findViewById(R.id.language_img);
                        LinearLayout linearLayout = (LinearLayout) view1.findViewById(R.id.language_view);
                        TextView textView = view1.findViewById(R.id.language_text);
                        // Every other visible row goes back to the secondary colour, with the
                        // image and layout hidden, so only one row looks selected at a time.
                        textView.setTextColor(getResources().getColor(R.color.colorSecondaryButton));
                        imageView.setVisibility(View.GONE);
                        linearLayout.setVisibility(View.GONE);

                    }
                }



            }
        });
        next.setEnabled(true);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When offline, only the activity's snackbar is shown and the button's state is
                // left as it was.
                if (CheckNetwork.isConnected()) {
                    // Disabled before anything else so that repeated taps cannot send duplicate
                    // posts. Each branch below that does not navigate turns it back on.
                    next.setEnabled(false);
                    Log.e(GenderActivity.class.getSimpleName(), "Gender  "+selectedGenderId);
                    // Null means no row has been clicked since onCreate or the last back press. In
                    // that case a toast asks for a choice and nothing is sent.
                    if(selectedGenderId!=null){
                        Map<String, Object> map = new HashMap<>();
                        map.put(CommonUtills.GENDER, selectedGenderId);
                        map.put(CommonUtills.USERID, myPreference.getUserId());
                        CommonUtills.sendWebEngageEvents(CommonUtills.EVENT_GENDER, map);

                        // The request pairs the user id read in onCreate with the selected id as
                        // it is at the moment of the tap.
                        final GenderPostRequest genderPostRequest=new GenderPostRequest(userid_str,selectedGenderId);
                        Map <String,String> headerParamsMap = new HashMap <>();
                        // The same header set as in getGenders; the token goes as a separate
                        // argument to PostGenders.
                        headerParamsMap.put("api-key", "API_KEY_PLACEHOLDER");
                        headerParamsMap.put("Content-Type", "application/json");
                        headerParamsMap.put("device_id", deviceid);
                        AppInterface appInterface = AppClient.getClient().create(AppInterface.class);
                        Call<CommonPojoForDecryption> call = appInterface.PostGenders(headerParamsMap,str_token,genderPostRequest);
                        call.enqueue(new Callback<CommonPojoForDecryption>() {
                            @Override
                            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                                if (response.body()!=null) {
                                    try {
                                        CommonPojoForDecryption pojoCommon = response.body();
                                        String decrypt = pojoCommon.getResponse();

                                        Gson gson = GsonCall.getGsonInstance();
                                        // The body carries an encrypted string that is decrypted
                                        // and then parsed. A failure in decryption or parsing, a
                                        // missing field, or a page list that is too short all land
                                        // in the catch, which turns the button back on without
                                        // navigating.
                                        String decryptResponse = DecryptionAlgorithm.decryptResponse(decrypt);
                                        genderPostPojoClass = gson.fromJson(decryptResponse, GenderPostPojoClass.class);
                                        metadata=genderPostPojoClass.getMetadata();
                                        genderPostResponseClass=genderPostPojoClass.getResponseClass();
                                        // The comparison is exact and case-sensitive; any other
                                        // message leaves the user on this screen.
                                        if (metadata.getMessage().equals("success")){

                                            // Flags are read from fixed page indexes: 2 for age
                                            // group and 3 for user position. For example, ageGroup
                                            // "0" with userPosition "1" opens
                                            // ProfessionalActivity, and neither flag set to "1"
                                            // opens CategoriesActivity. On navigation the button
                                            // stays disabled until onResume.
                                            if (genderPostResponseClass.getPage().get(2).getAgeGroup().equalsIgnoreCase("1")) {
                                                Intent intent=new Intent(GenderActivity.this,AgeActivity.class);
                                                startActivity(intent);
                                            }
                                            else if (genderPostResponseClass.getPage().get(3).getUserPosition().equalsIgnoreCase("1")) {
                                                Intent intent=new Intent(GenderActivity.this,ProfessionalActivity.class);
                                                startActivity(intent);
                                            }

                                            else {
                                                Intent intent=new Intent(GenderActivity.this,CategoriesActivity.class);
                                                startActivity(intent);
                                            }

                                        }
                                        else{
                                            // The server did not report success, so the user may
                                            // tap again.
                                            next.setEnabled(true);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        next.setEnabled(true);
                                    }

                                } else {
                                    // An empty body, such as from an HTTP error status, also lets
                                    // the user retry.
                                    next.setEnabled(true);
                                }
                            }

                            @Override
                            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                                // A network or transport failure turns the button back on, so the
                                // same selection can be posted again.
                                next.setEnabled(true);
                            }
                        });

                    }
                    else{
                        Toast.makeText(GenderActivity.this, "Please select your gender", Toast.LENGTH_SHORT).show();
                        next.setEnabled(true);
                    }

                } else {
                    bottomSnackbar();
                }
            }
        });

        getGenders();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Turns the button back on when the user returns from the next screen, since the success
        // path leaves it disabled.
        next.setEnabled(true);
    }
    /**
     * Shows the spinner and hides the list until the reply arrives. The list, title and bottom
     * layout appear only on a success message. Every other outcome just hides the spinner, which
     * leaves an empty screen with no retry.
     */
    private void getGenders() {
        GetRequest getRequest=new GetRequest(userid_str);
        progressBar.setVisibility(View.VISIBLE);
        list.setVisibility(View.GONE);

        Map <String,String> headerParamsMap = new HashMap <>();
        headerParamsMap.put("api-key", "API_KEY_PLACEHOLDER");
        headerParamsMap.put("Content-Type", "application/json");
        headerParamsMap.put("device_id", deviceid);
        AppInterface appInterface = AppClient.getClient().create(AppInterface.class);
        Call<CommonPojoForDecryption> call = appInterface.GetGenders(headerParamsMap,str_token,getRequest);
        call.enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                if (response.body()!=null) {
                    try {
                        CommonPojoForDecryption pojoCommon = response.body();

                        String decrypt = pojoCommon.getResponse();
                        Gson gson = GsonCall.getGsonInstance();
                        // The same decrypt-then-parse steps as the post reply, here into
                        // GenderPojoClass.
                        String decryptResponse = DecryptionAlgorithm.decryptResponse(decrypt);
                        genderPojoClass = gson.fromJson(decryptResponse, GenderPojoClass.class);
                        genderResponseClasses=new ArrayList<>();
                        genderResponseClasses=genderPojoClass.getResponse();
                        metadata=genderPojoClass.getMetadata();
                        // genderResponseClasses has already been replaced at this point, even when
                        // the message is not success; the adapter is built only on success.
                        if (metadata.getMessage().equals("success")){
                            next.setEnabled(true);
                            list.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                            title.setVisibility(View.VISIBLE);
                            // The application context is passed to the adapter, so the rows are
                            // inflated without this activity's theme.
                            adapter=new GenderAdapter(getApplicationContext(),genderResponseClasses);
                            list.setAdapter(adapter);
                            gender_bottom_layout.setVisibility(View.VISIBLE);

                        }
                        else{
                            next.setEnabled(true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        next.setEnabled(true);
                        // The list stays hidden after an exception, so the user cannot make a
                        // selection.
                        progressBar.setVisibility(View.GONE);
                    }
                } else {
                    progressBar.setVisibility(View.GONE);
                    next.setEnabled(true);
                }
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                next.setEnabled(true);
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The static selection is cleared after super handles the back press, so a later visit
        // does not start with this choice.
        selectedGenderId=null;
    }
}
