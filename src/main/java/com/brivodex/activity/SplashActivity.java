package com.brivodex.activity;

import android.os.Bundle;

import com.brivodex.R;

/**
 * The launcher. A push notification opens it too, with the extras "message" and "module".
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
    }
}
