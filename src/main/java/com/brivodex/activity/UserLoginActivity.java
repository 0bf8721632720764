package com.brivodex.activity;

import android.os.Bundle;

import com.brivodex.R;

/**
 * Log in for a user who already has an account; opened from the registration screen.
 */
public class UserLoginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_login);
    }
}
