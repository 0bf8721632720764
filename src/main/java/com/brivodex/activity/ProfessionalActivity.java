/*
 * Shows an occupation picker: it loads the user's options from the server, lets the user tap one,
 * and posts that choice before moving on to CategoriesActivity. onCreate reads the device id, user
 * id and token from Sharedpreference, wires the back, list and Next handlers, then calls
 * getProfessional. The callback of getProfessional fills professionalResponseClasses and sets the
 * adapter. The tap handler and the Next handler share that list and the static
 * selectedProfessionId, and Next posts only when that id is non-null. Both requests follow one
 * pattern: the body's response string is decrypted and parsed with Gson, and its metadata message
 * must equal "success".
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
import com.brivodex.adapter.ProfessionalAdapter;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.GetRequest;
import com.brivodex.retrofitPojos.Metadata;
import com.brivodex.retrofitPojos.professional.ProfessionalPojoClass;
import com.brivodex.retrofitPojos.professional.ProfessionalPostPojoClass;
import com.brivodex.retrofitPojos.professional.ProfessionalPostRequest;
import com.brivodex.retrofitPojos.professional.ProfessionalPostResponseClass;
import com.brivodex.retrofitPojos.professional.ProfessionalResponseClass;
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
import retrofit2.Retrofit;

/**
 * Screen state lives in fields filled by the two request callbacks. The Next button's enabled flag
 * also stops a second post from starting while one is still in flight.
 */
public class ProfessionalActivity extends BaseActivity {

    LinearLayout next, backButton, preference_bottom_layout;
    private  String deviceid;
    ListView list;
    ProgressBar progressBar;
    ProfessionalAdapter adapter = null;
    private String userid_str;
    private String str_token;
    /**
     * Id of the chosen occupation; null means nothing is chosen, and Next then shows a toast
     * instead of posting.
     */
    public static String selectedProfessionId;
    public static HashSet<String> valuesArray = new HashSet<>();
    TextView title ;

    private ProfessionalPojoClass professionalPojoClass;
    /**
     * Null until getProfessional succeeds. The tap handler indexes it by list position, which
     * matches the rows because the adapter is built from this same list.
     */
    List<ProfessionalResponseClass> professionalResponseClasses;
    private Metadata metadata;
    Sharedpreference myPreference;
    private ProfessionalPostResponseClass professionalPostResponseClass;
    private ProfessionalPostPojoClass professionalPostPojoClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_professional);
        // Cleared because the static field keeps any value left by an earlier instance of this
        // screen.
        selectedProfessionId = null;

        next = (LinearLayout) findViewById(R.id.professional_next);
        backButton = (LinearLayout) findViewById(R.id.professional_back);
        list = (ListView) findViewById(R.id.professional_listview);
        progressBar = (ProgressBar) findViewById(R.id.professional_loading);
        title = (TextView)findViewById(R.id.professional_title);
        preference_bottom_layout=(LinearLayout)findViewById(R.id.preference_bottom_layout);

        // Credentials are read once here. Both requests send the device id as a header and pass
        // the token and user id with the call.
        myPreference = new Sharedpreference(ProfessionalActivity.this);
        deviceid = myPreference.getDeviceId();
        userid_str = myPreference.getUserId();
        str_token = myPreference.getToken();

        VikatanApplication.getInstance().trackScreenView("[My Pref] Occupation", "My Pref");
        VikatanApplication.getFirebaseInstance().setCurrentScreen(this, "Occupation", "My Pref");
        // Logs the screen view; width, height and gpsTracker are not declared in this class, so
        // they come from BaseActivity.
        VikatanApplication.getVikatanBeatAll("1", VikatanApplication.online, myPreference.getDeviceId(),
                VikatanApplication.IPaddress, VikatanApplication.devicename, myPreference.getUserId(), "android",
                VikatanApplication.versionname, String.valueOf(width), String.valueOf(height), VikatanApplication.appname,
                String.valueOf(VikatanApplication.versionCode), VikatanApplication.mobiledata, "[My Pref] Occupation",
                String.valueOf(gpsTracker.getLatitude()),String.valueOf(gpsTracker.getLongitude()),"","","","","","1","","Direct");
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              onBackPressed();
            }
        });
        HashMap<String, Object> profileData1 = new HashMap<String, Object>();
        CommonUtills.webEngageInAppScreenTracking(CommonUtills.OCCUPATION_SCREEN, profileData1);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clear the highlight of every row before marking the tapped one
                for (int i = 0; i < list.getAdapter().getCount(); i++) {
                    // For rows outside the visible range this returns a fresh view that is not
                    // attached to the list. The colour and visibility changes below therefore only
                    // show on rows currently on screen, and setActive is what records the reset
                    // for the others.
                    View viewbyPos = getViewByPosition(i,list);
                    ImageView imageView = (ImageView) viewbyPos.findViewById(R.id.language_img);
                    LinearLayout itemLayout = (LinearLayout)viewbyPos.findViewById(R.id.language_view);
                    TextView professionText = (TextView) viewbyPos.findViewById(R.id.language_text);
                    professionText.setTextColor(getResources().getColor(R.color.colorSecondaryButton));
                    imageView.setVisibility(View.GONE);
                    itemLayout.setVisibility(View.GONE);
                    professionalResponseClasses.get(i).setActive("0");
                }

                // view is the tapped row, which is on screen, so these changes appear at once.
                ImageView imageView = (ImageView) view.findViewById(R.id.language_img);
                LinearLayout itemLayout = (LinearLayout)view.findViewById(R.id.language_view);
                TextView professionText = (TextView) view.findViewById(R.id.language_text);
                professionText.setTextColor(getResources().getColor(R.color.colorAccent));
                imageView.setVisibility(View.VISIBLE);
                itemLayout.setVisibility(View.VISIBLE);
                professionalResponseClasses.get(position).setActive("1");
                // Static, so the choice outlives this instance and is read by the Next handler;
                // onCreate and onBackPressed reset it to null. Set after the loop, as the adapter
                // sets it again for the earlier active row when it draws that row off screen.
                selectedProfessionId = professionalResponseClasses.get(position).getId();

                VikatanApplication.getVikatanBeatEvent("2", VikatanApplication.online, myPreference.getDeviceId(),
                        VikatanApplication.IPaddress, VikatanApplication.devicename, myPreference.getUserId(), "android",
                        VikatanApplication.versionname, String.valueOf(width), String.valueOf(height), VikatanApplication.appname,
                        String.valueOf(VikatanApplication.versionCode), VikatanApplication.mobiledata, "[My Pref] Occupation",
                        String.valueOf(gpsTracker.getLatitude()),String.valueOf(gpsTracker.getLongitude()),"","","","","","1",professionalResponseClasses.get(position).getName()
                );

                Map<String, Object> profileData = new HashMap<>();
                profileData.put(CommonUtills.OCCUPATION,professionalResponseClasses.get(position).getName());
                CommonUtills.sendWebEngageEvents(CommonUtills.EVENT_OCCUPATION,profileData);
            }
        });

        // Also re-enabled in onResume. The click handler turns it off before a post, and each
        // failure path turns it back on.
        next.setEnabled(true);
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

            // When offline, the snackbar shows and the button stays enabled, since it was never
            // turned off.
            if (CheckNetwork.isConnected()){

                // Disabled before the null check so a double tap cannot enqueue two posts; the
                // toast branch re-enables it.
                next.setEnabled(false);
                System.out.println("selectedProfessionId :" + selectedProfessionId);
                if (selectedProfessionId != null) {
                    ProfessionalPostRequest professionalPostRequest = new ProfessionalPostRequest(userid_str,selectedProfessionId);
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("api-key", "YOUR_API_KEY");
                    headers.put("Content-Type", "application/json");
                    headers.put("device_id",deviceid);
                    Retrofit retrofit = AppClient.getClient();
                    AppInterface appInterface = retrofit.create(AppInterface.class);
                    Call<CommonPojoForDecryption> call = appInterface.PostProfessional(headers,str_token,professionalPostRequest);
                    System.out.println("Professional Request :" + new Gson().toJson(professionalPostRequest));

                    call.enqueue(new Callback<CommonPojoForDecryption>() {
                        @Override
                        public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response1) {

                            if(response1.body() != null) {
                                try {
                                    CommonPojoForDecryption commonPojoForDecryption = response1.body();
                                    Gson gson = GsonCall.getGsonInstance();
                                    // Any exception from here on, including a null metadata or
                                    // message, lands in the catch, which re-enables Next.
                                    String decryptedResponse = DecryptionAlgorithm.decryptResponse(commonPojoForDecryption.getResponse());
                                    professionalPostPojoClass = gson.fromJson(decryptedResponse, ProfessionalPostPojoClass.class);
                                    metadata = professionalPostPojoClass.getMetadata();
                                    professionalPostResponseClass = professionalPostPojoClass.getResponseClass();

                                    // The match is exact and case-sensitive; any other message
                                    // just re-enables Next so the user can retry.
                                    if (metadata.getMessage().equals("success")) {
                                        // This screen is not finished, so back from
                                        // CategoriesActivity returns here and onResume re-enables
                                        // Next.
                                        Intent categories = new Intent(ProfessionalActivity.this, CategoriesActivity.class);
                                        startActivity(categories);
                                    } else {
                                        next.setEnabled(true);
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                    next.setEnabled(true);
                                }
                            } else {
                                next.setEnabled(true);
                            }
                        }
                        @Override
                        public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                            // The call itself failed. The selection is kept and Next can be
                            // pressed again.
                            next.setEnabled(true);
                        }
                    });
                } else {
                    Toast.makeText(ProfessionalActivity.this, "Please tell us about your occupation", Toast.LENGTH_SHORT).show();
                    next.setEnabled(true);
                }
            }else {
                bottomSnackbar();
                }
            }
        });
        getProfessional();
    }

    /**
     * Returns the row view for a list position. Example: if the first visible position is 3 and
     * there are 5 children, the last visible is 7. Position 5 then returns child 2, while position
     * 9 asks the adapter for a new view with no recycled view, and that view is not part of the
     * list.
     */
    public View getViewByPosition(int pos, ListView listView) {
        final int firstListItemPosition = listView.getFirstVisiblePosition();
        final int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;

        if (pos < firstListItemPosition || pos > lastListItemPosition ) {
            return listView.getAdapter().getView(pos, null, listView);
        } else {
            final int childIndex = pos - firstListItemPosition;
            return listView.getChildAt(childIndex);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Needed after a successful post, where Next stays disabled while CategoriesActivity
        // opens.
        next.setEnabled(true);
    }

    /**
     * Loads the occupations for the current user. The spinner shows and the list hides until the
     * callback runs; only a non-empty successful result makes the list visible again.
     */
    private void getProfessional() {
        GetRequest getRequest = new GetRequest(userid_str);
        progressBar.setVisibility(View.VISIBLE);
        list.setVisibility(View.GONE);
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("api-key", "YOUR_API_KEY");
        headers.put("Content-Type", "application/json");
        headers.put("device_id",deviceid);
        Retrofit retrofit = AppClient.getClient();
        AppInterface appInterface = retrofit.create(AppInterface.class);
        Call<CommonPojoForDecryption> call = appInterface.GetProfessional(headers,str_token,getRequest);
        System.out.println("Professional Request :" + new Gson().toJson(getRequest));

        call.enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response1) {
                if(response1.body()!= null) {
                    try {
                        CommonPojoForDecryption commonPojoForDecryption = response1.body();
                        Gson gson = GsonCall.getGsonInstance();
                        String decryptedResponse = DecryptionAlgorithm.decryptResponse(commonPojoForDecryption.getResponse());
                        // Gson fills both the list and its metadata from the decrypted text; a
                        // parse failure is caught below.
                        professionalPojoClass = gson.fromJson(decryptedResponse, ProfessionalPojoClass.class);
                        professionalResponseClasses = new ArrayList<>();
                        professionalResponseClasses = professionalPojoClass.getResponse();
                        metadata = professionalPojoClass.getMetadata();
                        System.out.println("Professional Response :" + new Gson().toJson(professionalResponseClasses));

                        System.out.println("success :" + metadata.getMessage());

                        if (metadata.getMessage().equals("success")) {

                            if (professionalResponseClasses != null) {

                                next.setEnabled(true);
                                // An empty list leaves nothing to pick. The user goes straight to
                                // CategoriesActivity and this screen finishes, so back skips it.
                                if (professionalResponseClasses.size() == 0) {
                                    Intent categories = new Intent(ProfessionalActivity.this, CategoriesActivity.class);
                                    startActivity(categories);
                                    finish();
                                } else {
                                    list.setVisibility(View.VISIBLE);
                                    progressBar.setVisibility(View.GONE);
                                    title.setVisibility(View.VISIBLE);
                                    System.out.println("Professional Responses :" + new Gson().toJson(professionalResponseClasses));
                                    // The earlier choice stands until a tap, even in a row never scrolled into view.
                                    for (ProfessionalResponseClass profession : professionalResponseClasses) {
                                        // If several rows are marked active, the last one in the
                                        // list wins. A null active value throws here and is caught
                                        // below.
                                        if (profession.getActive().equalsIgnoreCase("1")) selectedProfessionId = profession.getId();
                                    }
                                    // The adapter holds the same list object that the tap handler
                                    // updates through setActive.
                                    adapter = new ProfessionalAdapter(getApplicationContext(),professionalResponseClasses );
                                    list.setAdapter(adapter);
                                    preference_bottom_layout.setVisibility(View.VISIBLE);

                                }
                            }

                        } else {
                            next.setEnabled(true);
                        }
                    } catch (Exception e) {
                        // Hides the spinner and re-enables Next. The list is visible only if the
                        // failure came after it was shown.
                        e.printStackTrace();
                        next.setEnabled(true);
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
        // Cleared after super so a later visit starts with no selection, matching the reset in
        // onCreate.
        selectedProfessionId=null;
    }
}
