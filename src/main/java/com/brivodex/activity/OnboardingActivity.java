package com.brivodex.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.adapter.OnboardingAdapter;
import com.brivodex.retrofitPojos.onboarding.TagResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * First onboarding step after signup: one row of tag chips per preference group.
 */
public class OnboardingActivity extends BaseActivity implements OnboardingAdapter.OnboardingCallback {
    RecyclerView recyclerView;
    OnboardingAdapter adapter;
    List<TagResponse> tagResponses = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);

        recyclerView = findViewById(R.id.onboarding_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OnboardingAdapter(OnboardingActivity.this, tagResponses);
        adapter.setCallback(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onTagClick(List<TagResponse> tagResponse) {
        tagResponses = tagResponse;
    }
}
