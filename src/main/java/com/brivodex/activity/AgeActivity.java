/*
 * Lets the user pick one age group during the preferences flow. onCreate clears the static
 * selection, logs the screen, binds the views, and wires three handlers: back, a list-row tap that
 * marks one row active in both the views and the model list, and next, which posts the choice.
 * getAges then loads the age groups. If the server returns an empty list, it skips straight to the
 * profession screen; otherwise it fills the list and takes any row the server already marks active
 * as the current choice. The static selectedAgeId is shared by the tap handler, the loader and the
 * submit handler. The enabled state of next keeps a post from being sent twice.
 */
package com.brivodex.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.brivodex.adapter.AgeAdapter;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.GetRequest;
import com.brivodex.retrofitPojos.Metadata;
import com.brivodex.retrofitPojos.age.AgePojoClass;
import com.brivodex.retrofitPojos.age.AgePostPojoClass;
import com.brivodex.retrofitPojos.age.AgePostRequest;
import com.brivodex.retrofitPojos.age.AgePostResponseClass;
import com.brivodex.retrofitPojos.age.AgeResponseClass;
import com.brivodex.retrofitPojos.device.OnboardingPage;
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

public class AgeActivity extends BaseActivity {

    public static HashSet<String> valuesArray = new HashSet<>();
    LinearLayout next,backButton,age_bottom_layout;
    TextView title;
    ListView list;
    ProgressBar progressBar;
    /**
     * Stays null until getAges receives a non-empty list.
     */
    AgeAdapter adapter=null;
    /**
     * Static, so the choice outlives this instance. null means nothing is chosen, and the next
     * button refuses to submit. It is cleared in onCreate and onBackPressed.
     */
    public static String selectedAgeId;
    Sharedpreference myPreference;
    private String deviceid, str_token, userid_str;
    /**
     * The same list object is handed to AgeAdapter, so list positions in the tap handler index
     * straight into it. It is null until getAges parses a reply.
     */
    List<AgeResponseClass> ageResponseClasses;
    private AgePojoClass agePojoClass;
    private AgePostPojoClass agePostPojoClass;
    private AgePostResponseClass agePostResponseClass;
    private Metadata metadata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_age);
        // Cleared on each creation so an earlier instance's choice is not submitted. getAges may
        // set it again from a server-marked row.
        selectedAgeId = null;

        VikatanApplication.getInstance().trackScreenView("[My Pref] I Belong", "My Pref");
        VikatanApplication.getFirebaseInstance().setCurrentScreen(this,"I Belong","My Pref");

        next = (LinearLayout) findViewById(R.id.age_next);
        backButton = (LinearLayout) findViewById(R.id.age_back);
        list = (ListView) findViewById(R.id.age_listview);
        progressBar = (ProgressBar) findViewById(R.id.age_loading);
        title = (TextView) findViewById(R.id.age_title);
        age_bottom_layout = (LinearLayout) findViewById(R.id.age_bottom_layout);

        myPreference = new Sharedpreference(this);

        // These values are read once here. A token stored later is not seen by requests from this
        // instance.
        deviceid = myPreference.getDeviceId();
        userid_str = myPreference.getUserId();
        str_token = myPreference.getToken();

        VikatanApplication.getVikatanBeatAll("1", VikatanApplication.online,
                myPreference.getDeviceId(), VikatanApplication.IPaddress,
                VikatanApplication.devicename,myPreference.getUserId(), "android",
                VikatanApplication.versionname, width+"", height+"", VikatanApplication.appname,
                VikatanApplication.versionCode + "", VikatanApplication.mobiledata, "[My Pref] I Belong", gpsTracker.getLatitude()+"",
                gpsTracker.getLongitude()+"", "","","","","","1", "", "Direct");

        // The back row behaves like the system back, which also clears selectedAgeId through the
        // override below.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Runs over every adapter position, not only the visible rows. For an off-screen
                // row, getViewByPosition builds a new view that is not attached to the list, so
                // only the setActive("0") on the model lasts for that row.
                for (int i = 0; i < list.getAdapter().getCount(); i++) {
                    View v = getViewByPosition(i, list);
                    ImageView iv = (ImageView) v.findViewById(R.id.language_img);
                    LinearLayout ll = (LinearLayout) v.findViewById(R.id.language_view);
                    TextView textView = (TextView) v.findViewById(R.id.language_text);
                    textView.setTextColor(getResources().getColor(R.color.colorSecondaryButton));
                    iv.setVisibility(View.GONE);
                    ll.setVisibility(View.GONE);
                    ageResponseClasses.get(i).setActive("0");
                }
                // The tapped row is styled as selected: accent text colour, with its image and
                // marker view shown.
                final ImageView iv = (ImageView) view.findViewById(R.id.language_img);
                LinearLayout ll = (LinearLayout) view.findViewById(R.id.language_view);
                TextView textView = (TextView) view.findViewById(R.id.language_text);
                textView.setTextColor(getResources().getColor(R.color.colorAccent));
                iv.setVisibility(View.VISIBLE);
                ll.setVisibility(View.VISIBLE);
                ageResponseClasses.get(position).setActive("1");
                // Set after the loop, as the adapter sets it again for the earlier active row when
                // it draws that row off screen.
                selectedAgeId =ageResponseClasses.get(position).getId();

                // Logs the tap as an event that carries the chosen age group's name.
                VikatanApplication.getVikatanBeatEvent("2", VikatanApplication.online,
                        myPreference.getDeviceId(), VikatanApplication.IPaddress,
                        VikatanApplication.devicename,myPreference.getUserId(), "android",VikatanApplication.versionname,
                        width+"", height+"", VikatanApplication.appname,
                        VikatanApplication.versionCode+"", VikatanApplication.mobiledata, "[My Pref] I Belong", gpsTracker.getLatitude()+"", gpsTracker.getLongitude()+"", "","","","","","1",
                        ageResponseClasses.get(position).getName());

                // Sends an age event with the chosen name and the user id as its properties.
                Map<String, Object> age_Properties = new HashMap<>();
                age_Properties.put(CommonUtills.AGE, ageResponseClasses.get(position).getName());
                age_Properties.put(CommonUtills.USERID,myPreference.getUserId());
                CommonUtills.sendWebEngageEvents(CommonUtills.EVENT_AGE,age_Properties);


            }
        });

        HashMap<String, Object> screenProperties = new HashMap<>();
        CommonUtills.webEngageInAppScreenTracking(CommonUtills.AGE_SCREEN,screenProperties);

        next.setEnabled(true);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Offline, the snackbar is shown and next stays enabled.
                if (CheckNetwork.isConnected()) {

                    // Disabled before the request so repeated taps cannot post twice. It is
                    // re-enabled on non-success, on errors, on failure, when nothing is selected,
                    // and in onResume.
                    next.setEnabled(false);
                    System.out.println("selectedAgeId :"+ selectedAgeId);
                    if (selectedAgeId != null) {
                        // The body pairs the stored user id with the chosen age group id.
                        AgePostRequest agePostRequest = new AgePostRequest(userid_str, selectedAgeId);
                        Map<String, String> headerValues = new HashMap<String, String>();
                        headerValues.put("api-key", "vikatan");
                        headerValues.put("Content-Type", "application/json");
                        headerValues.put("device_id", deviceid);
                        AppInterface service = AppClient.getClient().create(AppInterface.class);
                        Call<CommonPojoForDecryption> call = service.PostAge(headerValues, str_token, agePostRequest);

                        call.enqueue(new Callback<CommonPojoForDecryption>() {
                            @Override
                            public void onResponse(Call<CommonPojoForDecryption> call, final Response<CommonPojoForDecryption> response) {
                                // A null body, as Retrofit gives for non-2xx replies, only
                                // re-enables next.
                                if (response.body() != null) {


                                    try {

                                        CommonPojoForDecryption commonPojoForDecryption = response.body();

                                        Gson gson = GsonCall.getGsonInstance();
                                        String json = DecryptionAlgorithm.decryptResponse(commonPojoForDecryption.getResponse());
                                        agePostPojoClass = gson.fromJson(json, AgePostPojoClass.class);

                                        // A null parsed object or metadata throws into the catch
                                        // below, which re-enables next.
                                        metadata = agePostPojoClass.getMetadata();
                                        agePostResponseClass = agePostPojoClass.getResponseClass();

                                        if (metadata.getMessage().equals("success")) {

                                            // If the fourth entry of the page list has user
                                            // position "1", the profession screen comes next;
                                            // otherwise categories. A list with fewer than four
                                            // entries throws inside the try; the error is logged
                                            // and next is re-enabled.
                                            if (agePostResponseClass.getPage().get(3).getUserPosition().equalsIgnoreCase("1")) {
                                                // This activity is not finished here, so next stays
                                                // disabled until onResume re-enables it on return.
                                                Intent intent = new Intent(AgeActivity.this, com.brivodex.activity.ProfessionalActivity.class);
                                                startActivity(intent);
                                            }else{
                                                // Both branches leave this screen on the back stack.
                                                Intent intent = new Intent(AgeActivity.this, CategoriesActivity.class);
                                                startActivity(intent);
                                            }

                                        } else {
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
                        // Reached when nothing was tapped and no server row was active. next is
                        // enabled again right after the toast.
                        Toast.makeText(AgeActivity.this, "Please select your age group", Toast.LENGTH_SHORT).show();
                        next.setEnabled(true);
                    }
                } else {
                    bottomSnackbar();
                }

            }
        });

        getAges();
    }

    /**
     * Returns the live child view when the position is on screen, and otherwise a new view from
     * the adapter. For example, with first visible position 3 and 5 children, the last visible
     * position is 7: position 5 maps to child index 2, while position 9 gets adapter.getView(9,
     * null, list), which is not in the list.
     */
    public View getViewByPosition(int pos, ListView listView) {
        final int firstListItemPosition = listView.getFirstVisiblePosition();
        final int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;

        if (pos < firstListItemPosition || pos > lastListItemPosition) {
            return listView.getAdapter().getView(pos, null, listView);
        } else {
            final int childIndex = pos - firstListItemPosition;
            return listView.getChildAt(childIndex);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables next after coming back from the next screen, where it was left disabled after
        // a successful post.
        next.setEnabled(true);
    }

    /**
     * Shows the spinner and hides the list until a reply arrives.
     */
    private  void getAges(){

        // The user id is sent in the request body.
        GetRequest getSettingsProfession = new GetRequest(userid_str);
        progressBar.setVisibility(View.VISIBLE);
        list.setVisibility(View.GONE);
        Map<String, String> headerValues = new HashMap<String, String>();
        headerValues.put("api-key", "vikatan");
        headerValues.put("Content-Type", "application/json");
        headerValues.put("device_id", deviceid);
        AppInterface service = AppClient.getClient().create(AppInterface.class);
        Call<CommonPojoForDecryption> call = service.GetAge(headerValues, str_token, getSettingsProfession);

        call.enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, final Response<CommonPojoForDecryption> response) {
                if (response.body() != null) {


                    try {

                        CommonPojoForDecryption commonPojoForDecryption = response.body();

                        Gson gson = GsonCall.getGsonInstance();
                        String json = DecryptionAlgorithm.decryptResponse(commonPojoForDecryption.getResponse());
                        agePojoClass = gson.fromJson(json, AgePojoClass.class);

                        ageResponseClasses = new ArrayList<>();
                        // Replaces the empty list created on the line before with the parsed list,
                        // which may be null.
                        ageResponseClasses = agePojoClass.getResponse();

                        metadata = agePojoClass.getMetadata();
                        if (metadata.getMessage().equals("success")) {

                            if(ageResponseClasses!=null) {
                                next.setEnabled(true);
                                // An empty list means there is no age step. The profession screen
                                // opens and finish() removes this screen from the back stack.
                                if (ageResponseClasses.size() == 0) {
                                    Intent intent = new Intent(AgeActivity.this, com.brivodex.activity.ProfessionalActivity.class);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    list.setVisibility(View.VISIBLE);
                                    progressBar.setVisibility(View.GONE);
                                    title.setVisibility(View.VISIBLE);
                                    // The earlier choice stands until a tap, even in a row never scrolled into view.
                                    for (AgeResponseClass age : ageResponseClasses) {
                                        // When several rows are marked "1", the last one in the
                                        // list wins.
                                        if (age.getActive().equalsIgnoreCase("1")) selectedAgeId = age.getId();
                                    }
                                    // The adapter is built with the application context rather
                                    // than this activity.
                                    adapter = new AgeAdapter(getApplicationContext(), ageResponseClasses);
                                    list.setAdapter(adapter);
                                    age_bottom_layout.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            next.setEnabled(true);
                        }

                    } catch (Exception e) {
                        // Decryption, parsing or null-metadata errors hide the spinner, and the
                        // list stays hidden.
                        e.printStackTrace();
                        progressBar.setVisibility(View.GONE);
                        next.setEnabled(true);
                    }
                } else {
                    progressBar.setVisibility(View.GONE);
                    next.setEnabled(true);
                }


            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                // A network failure hides the spinner and leaves the list hidden.
                progressBar.setVisibility(View.GONE);
                next.setEnabled(true);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Cleared after leaving so the next visit starts with nothing chosen.
        selectedAgeId = null;
    }
}
