/*
 * Loads the authors offered for following in this onboarding step, using the device id, user id
 * and token read from Sharedpreference at creation. The request runs asynchronously. Its encrypted
 * reply is decrypted, parsed with Gson, and either shown through AuthorFollowAdapter or, when the
 * list is empty, replaced by CelebritiesActivity. The static valuesArray outlives the activity,
 * and this screen only clears it when back is pressed.
 */
package com.brivodex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.adapter.AuthorFollowAdapter;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.GetRequest;
import com.brivodex.retrofitPojos.Metadata;
import com.brivodex.retrofitPojos.authorfollow.AuthorFollowPojoClass;
import com.brivodex.retrofitPojos.authorfollow.AuthorFollowPostPojoClass;
import com.brivodex.retrofitPojos.authorfollow.AuthorFollowPostResponseClass;
import com.brivodex.retrofitPojos.authorfollow.AuthorFollowResponseClass;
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
 * Preference step of onboarding: the authors to follow. Next and back are handled by
 * AuthorFollowNextListener and AuthorFollowBackListener.
 */
public class AuthorFollowActivity extends BaseActivity {
    /**
     * The two layouts act as the back and next buttons; the listener objects get this activity
     * rather than the views.
     */
    LinearLayout next, back;
    ListView list;
    AuthorFollowAdapter adapter;
    Sharedpreference myPreference;

    /**
     * Read once in onCreate, and both the request headers and body are built from them, so a token
     * changed later is not seen by this screen.
     */
    String userid_str;
    String deviceid;
    String str_token;

    /**
     * Filled by AuthorFollowAdapter, read by AuthorFollowNextListener.
     */
    public static HashSet<String> valuesArray = new HashSet<>();
    /**
     * Null until a reply arrives; the adapter is given this same list object.
     */
    List<AuthorFollowResponseClass> authorFollowResponseClasses;
    AuthorFollowPostPojoClass authorFollowPostPojoClass;
    Metadata metadata;
    AuthorFollowPostResponseClass authorFollowPostResponseClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_author_follow);

        next = findViewById(R.id.author_follow_next);
        back = findViewById(R.id.author_follow_back);
        list = findViewById(R.id.author_follow_listview);

        // Must come before getAuthorFollow at the end of onCreate, because the request reads these
        // three values.
        myPreference = new Sharedpreference(AuthorFollowActivity.this);
        deviceid = myPreference.getDeviceId();
        userid_str = myPreference.getUserId();
        str_token = myPreference.getToken();
        // Records a screen view with the application's tracker under the given screen name and
        // category.
        VikatanApplication.getInstance().trackScreenView("[My Pref] Author", "My Pref");

        back.setOnClickListener(new AuthorFollowBackListener(this));
        next.setOnClickListener(new AuthorFollowNextListener(this));

        // Runs last because its callback writes to list, which must already be found.
        getAuthorFollow();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // valuesArray is static, so without this a choice made here would still be present on the
        // next visit in the same process.
        valuesArray.clear();
    }

    /**
     * Loads the authors to follow; an empty list skips this step.
     */
    private void getAuthorFollow() {
        Map<String, String> apijsonRequest = new HashMap<>();
        apijsonRequest.put("api-key", "vikatan");
        apijsonRequest.put("Content-Type", "application/json");
        apijsonRequest.put("device_id", deviceid);

        // The token is passed as its own argument and the user id goes in the GetRequest body.
        // Retrofit on Android runs the callback on the main thread, so the views can be touched
        // there.
        Call<CommonPojoForDecryption> call = AppClient.getClient().create(AppInterface.class).GetAuthorFollow(apijsonRequest, str_token, new GetRequest(userid_str));
        call.enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                // A null body, as Retrofit gives for an HTTP error status, leaves the list empty.
                if (response.body() != null) {
                    try {
                        // The reply's response string is decrypted first, and only the plain text
                        // is JSON for AuthorFollowPojoClass.
                        AuthorFollowPojoClass authorFollowPojoClass = GsonCall.getGsonInstance().fromJson(DecryptionAlgorithm.
                                decryptResponse(response.body().getResponse()), AuthorFollowPojoClass.class);
                        authorFollowResponseClasses = authorFollowPojoClass.getResponse();
                        // Both checks must pass. A non-success message or a null list leaves the
                        // list unset, and a null metadata or message throws into the catch below.
                        if (authorFollowPojoClass.getMetadata().getMessage().equals("success") && authorFollowResponseClasses != null) {
                            if (authorFollowResponseClasses.size() == 0) {
                                // Example: a reply with 0 authors moves straight to
                                // CelebritiesActivity, and finish removes this step from the back
                                // stack, so back does not return to an empty screen.
                                startActivity(new Intent(AuthorFollowActivity.this, CelebritiesActivity.class));
                                finish();
                            } else {
                                adapter = new AuthorFollowAdapter(getApplicationContext(), authorFollowResponseClasses);
                                list.setAdapter(adapter);
                            }
                        }
                    } catch (Exception e) {
                        // Decryption, parsing and null errors are only printed, and the screen
                        // stays as it was.
                        e.printStackTrace();
                    }
                }
            }

            // A network failure shows nothing and does not retry.
            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
            }
        });
    }
}
