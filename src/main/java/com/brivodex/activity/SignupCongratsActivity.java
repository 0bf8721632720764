/*
 * Shows the wallet amount passed in after sign-up and a next button that leads to the main screen
 * or to onboarding. onCreate records the screen through the app's tracking calls, binds the views
 * and reads both intent extras. The click handler then starts the next screen in a fresh task, so
 * in either case this screen is removed from the back stack.
 */
package com.brivodex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.applications.VikatanApplication;

public class SignupCongratsActivity extends BaseActivity {
    LinearLayout next;
    TextView congrats_your,proceed,congrats_free,just,amountText;
    Sharedpreference myPreference;
    /**
     * These are intent extra keys: the caller puts the amount text under WALLET_AMOUNT and a
     * boolean under MOBILE_VERIFY.
     */
    public static String WALLET_AMOUNT="wallet_amount";
    boolean isFromVerify;
    public static String MOBILE_VERIFY="mobile_verify";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup_congrats);
        myPreference=new Sharedpreference(SignupCongratsActivity.this);
        VikatanApplication.getInstance().trackScreenView("SignUp Congrats", "Direct");
        VikatanApplication.getFirebaseInstance().setCurrentScreen(this, "SignUp Congrats", "SignUp Congrats");

        VikatanApplication.getVikatanBeatAll("1", VikatanApplication.online,myPreference.getDeviceId() , VikatanApplication.IPaddress, VikatanApplication.devicename,
                myPreference.getUserId(), "android",
                VikatanApplication.versionname, String.valueOf(width), String.valueOf(height), VikatanApplication.appname, String.valueOf(VikatanApplication.versionCode),
                VikatanApplication.mobiledata, "SignUp Congrats", String.valueOf(gpsTracker.getLatitude()),
                String.valueOf(gpsTracker.getLongitude()), "", "", "", "","","1","","Direct");

        next=(LinearLayout)findViewById(R.id.congrats_next);
        congrats_your=(TextView)findViewById(R.id.congrats_your);
        congrats_free=(TextView)findViewById(R.id.congrats_free);
        just=(TextView)findViewById(R.id.congrats_just);
        proceed=(TextView)findViewById(R.id.congrats_proceed);
        amountText=(TextView)findViewById(R.id.amount_text);

        congrats_your.setTypeface(VikatanApplication.bold);
        congrats_free.setTypeface(VikatanApplication.bold);
        just.setTypeface(VikatanApplication.normal);
        proceed.setTypeface(VikatanApplication.bold);

        // The amount is shown exactly as passed; if the extra is missing, the text view is empty.
        amountText.setText(getIntent().getStringExtra(WALLET_AMOUNT));
        // A missing extra reads as false, which sends the user to onboarding.
        isFromVerify=getIntent().getBooleanExtra(MOBILE_VERIFY,false);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When offline, a tap only shows the snackbar and leaves the button enabled.
                if (CheckNetwork.isConnected()) {
                    // Disabled so repeat taps are ignored while the next screen starts. onResume
                    // enables it again.
                    next.setEnabled(false);
                    if(isFromVerify){
                        Intent intent=new Intent(SignupCongratsActivity.this,MainActivity.class);
                        // CLEAR_TASK together with NEW_TASK empties the current task, so pressing
                        // back on the new screen cannot return here.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                                | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        overridePendingTransition(R.anim.righttoleft,R.anim.slide_out_left);
                        finish();
                    }else {
                        Intent intent = new Intent(SignupCongratsActivity.this, OnboardingActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                                | Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("mod", 0);
                        startActivity(intent);
                        overridePendingTransition(R.anim.righttoleft,R.anim.slide_out_left);
                        finish();
                    }
                }
                else
                    bottomSnackbar();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables the button each time the screen resumes, undoing the disable from an earlier
        // tap.
        next.setEnabled(true);
    }
}
