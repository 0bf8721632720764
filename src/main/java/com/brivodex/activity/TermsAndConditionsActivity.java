package com.brivodex.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.brivodex.R;

/**
 * The terms and conditions page; opened from About us.
 */
public class TermsAndConditionsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_conditions);
        ((Toolbar) findViewById(R.id.terms_toolbar)).setNavigationOnClickListener(new BackClickListener(this));
    }
}
