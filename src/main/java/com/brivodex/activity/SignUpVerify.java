package com.brivodex.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.brivodex.R;

/**
 * OTP entry after registration has sent a code to the mobile number.
 */
public class SignUpVerify extends BaseActivity {
    TextView otp_msg_text;
    String mobile, vCode, otp_msg, name, referralcode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup_verify);

        mobile = getIntent().getStringExtra("mobile");
        vCode = getIntent().getStringExtra("vCode");
        otp_msg = getIntent().getStringExtra("otp_msg");
        name = getIntent().getStringExtra("name");
        referralcode = getIntent().getStringExtra("referralcode");

        otp_msg_text = findViewById(R.id.otp_msg_text);
        otp_msg_text.setText(otp_msg);
    }
}
