/*
 * Loads tag groups from the server into a list shared with OnboardingAdapter, lets the user pick
 * chips, and posts the picks when Next is tapped. getOnBoardData fills tagResponses at start. Each
 * time a chip changes, onTagClick replaces that field with the list the adapter reports, and
 * postOnBoardData sends whatever tagResponses holds at tap time. Next is disabled while the post
 * is in flight. It is enabled again on failure, on a non-success reply and in onResume, so coming
 * back from the next step allows another tap.
 */
package com.brivodex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.adapter.OnboardingAdapter;
import com.brivodex.retrofitPojos.onboarding.OnBoardRequest;
import com.brivodex.retrofitPojos.onboarding.OnboardingResponse;
import com.brivodex.retrofitPojos.onboarding.TagResponse;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * First onboarding step after signup: one row of tag chips per preference group. Next posts the
 * chips chosen and opens the first preference step that the reply's page flags ask for.
 */
public class OnboardingActivity extends BaseActivity implements OnboardingAdapter.OnboardingCallback {
    RecyclerView recyclerView;
    OnboardingAdapter adapter;
    /**
     * Handed to the adapter at construction; getOnBoardData adds to this same list object, so
     * notifyDataSetChanged shows the new rows.
     */
    List<TagResponse> tagResponses = new ArrayList<>();
    LinearLayout next;
    Sharedpreference myPreference;
    private String deviceid, str_token, userid_str;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);

        recyclerView = findViewById(R.id.onboarding_recyclerview);
        next = findViewById(R.id.onboarding_next);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OnboardingAdapter(OnboardingActivity.this, tagResponses);
        adapter.setCallback(this);
        recyclerView.setAdapter(adapter);

        myPreference = new Sharedpreference(OnboardingActivity.this);
        deviceid = myPreference.getDeviceId();
        userid_str = myPreference.getUserId();
        str_token = myPreference.getToken();

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckNetwork.isConnected()) {
                    // Disabled before the request so that a second tap cannot post twice; the
                    // callbacks or onResume enable it again.
                    next.setEnabled(false);
                    postOnBoardData();
                } else {
                    bottomSnackbar();
                }
            }
        });
        getOnBoardData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from the preference step re-enables Next, because the success path leaves it
        // disabled.
        next.setEnabled(true);
    }

    private Map<String, String> header() {
        Map<String, String> header = new HashMap<>();
        header.put("api-key", "vikatan");
        header.put("Content-Type", "application/json");
        header.put("device_id", deviceid);
        return header;
    }

    private void getOnBoardData() {
        AppInterface appInterface = AppClient.getClient().create(AppInterface.class);
        appInterface.getOnBoardData(header(), str_token).enqueue(new Callback<OnboardingResponse>() {
            @Override
            public void onResponse(Call<OnboardingResponse> call, Response<OnboardingResponse> response) {
                if (response.body() != null && response.body().getMetadata().getMessage().equals("success")) {
                    // A null body or a non-success message shows nothing, and onFailure does
                    // nothing, so the list stays empty in those cases.
                    tagResponses.addAll(response.body().getResponse());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<OnboardingResponse> call, Throwable t) {
            }
        });
    }

    private void postOnBoardData() {
        AppInterface appInterface = AppClient.getClient().create(AppInterface.class);
        // Sends the tag list as it stands when Next is tapped, meaning the list that onTagClick
        // last set, or the fetched list if no chip was touched.
        appInterface.postOnBoardData(header(), str_token, new OnBoardRequest(userid_str, tagResponses)).enqueue(new Callback<OnboardingResponse>() {
            @Override
            public void onResponse(Call<OnboardingResponse> call, Response<OnboardingResponse> response) {
                if (response.body() != null && response.body().getMetadata().getMessage().equals("success")) {
                    // The target class is chosen from the reply's page flags by
                    // SplashActivity.firstPreferenceStep. This activity is not finished, so back
                    // returns here.
                    startActivity(new Intent(OnboardingActivity.this, SplashActivity.firstPreferenceStep(response.body().getPage())));
                } else {
                    next.setEnabled(true);
                }
            }

            @Override
            public void onFailure(Call<OnboardingResponse> call, Throwable t) {
                next.setEnabled(true);
            }
        });
    }

    @Override
    public void onTagClick(List<TagResponse> tagResponse) {
        // Keeps the adapter's list reference instead of copying it, so the next post sends exactly
        // what the adapter passed.
        tagResponses = tagResponse;
    }
}
