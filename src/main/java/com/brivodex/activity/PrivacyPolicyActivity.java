package com.brivodex.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.brivodex.R;

/**
 * The privacy policy page; opened from About us.
 */
public class PrivacyPolicyActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        ((Toolbar) findViewById(R.id.privacy_toolbar)).setNavigationOnClickListener(new PrivacyPolicyBackListener(this));
    }
}
