package com.brivodex.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;

/**
 * Shown to a device that is not registered yet: Get started leads to registration.
 */
public class SplashNextActivity extends BaseActivity {
    LinearLayout get_started;
    Sharedpreference myPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_next);

        myPreference = new Sharedpreference(SplashNextActivity.this);
        get_started = findViewById(R.id.get_started);
        get_started.setOnClickListener(new GetStartedClickListener(this));
    }
}
