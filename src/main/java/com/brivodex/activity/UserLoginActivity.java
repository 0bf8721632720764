/*
 * Login by mobile number. The typed digits are validated and joined with the picked country code.
 * The server confirms the number has an account, and only then does phone auth send an OTP, with a
 * 60-second timeout. When the code is sent, SignUpVerify opens in login mode with the verification
 * id. The login control is disabled while the check runs. It is re-enabled when the server rejects
 * the number or the request fails, and otherwise by one of the phone-auth callbacks.
 */
package com.brivodex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.login.LoginRequest;
import com.brivodex.retrofitPojos.mobilecheck.MobileResponsePojo;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.hbb20.CountryCodePicker;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Log in for a user who already has an account; opened from the registration screen. The server
 * checks that the number is registered (api/login), phone auth sends the OTP, and SignUpVerify
 * (IS_LOGIN) takes the code and logs the device in.
 */
public class UserLoginActivity extends BaseActivity {
    TextInputLayout inputLayoutNumber;
    EditText mobilenumber;
    CountryCodePicker ccp;
    LinearLayout login_layout;
    ProgressBar progressBar;
    Sharedpreference myPreference;
    /**
     * This is set just before checkLogin runs and read later in onCodeSent, so the next screen
     * gets the same full number that was verified.
     */
    String str_mobile = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_login);
        myPreference = new Sharedpreference(UserLoginActivity.this);

        inputLayoutNumber = findViewById(R.id.login_mobileWrapper);
        mobilenumber = findViewById(R.id.login_mobile);
        ccp = findViewById(R.id.login_ccp);
        login_layout = findViewById(R.id.login_layout);
        progressBar = findViewById(R.id.login_progressBar);
        // Linking the picker to the field lets getFullNumberWithPlus join the selected code with
        // the typed digits: code 91 and 9876543210 give "+919876543210".
        ccp.registerCarrierNumberEditText(mobilenumber);

        login_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mobilenumber.getText().toString().equalsIgnoreCase("")) {
                    inputLayoutNumber.setError(getString(R.string.err_msg_number));
                } else if (mobilenumber.length() < 4) {
                    inputLayoutNumber.setError(getString(R.string.err_msg_valid_number));
                } else if (CheckNetwork.isConnected()) {
                    inputLayoutNumber.setError(null);
                    login_layout.setClickable(false);
                    str_mobile = ccp.getFullNumberWithPlus();
                    checkLogin(str_mobile);
                } else {
                    bottomSnackbar();
                }
            }
        });
    }

    private void checkLogin(final String mobile) {
        progressBar.setVisibility(View.VISIBLE);
        Map<String, String> headers = new HashMap<>();
        headers.put("api-key", "vikatan");
        headers.put("Content-Type", "application/json");
        headers.put("device_id", myPreference.getDeviceId());
        AppInterface apiService = AppClient.getClient().create(AppInterface.class);
        apiService.UserLogin(headers, myPreference.getToken(), new LoginRequest(mobile)).enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                MobileResponsePojo mobileResponsePojo = null;
                try {
                    String decryptStr = DecryptionAlgorithm.decryptResponse(response.body().getResponse());
                    mobileResponsePojo = GsonCall.getGsonInstance().fromJson(decryptStr, MobileResponsePojo.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The OTP is requested only for a number the server accepted. The progress bar and
                // the disabled control are then left to the phone-auth callbacks.
                if (mobileResponsePojo != null && mobileResponsePojo.getMetadata().getMessage().equals("success")) {
                    // Any signed-in phone-auth user is cleared before the new verification, so the
                    // sign-in in SignUpVerify starts without a previous user.
                    FirebaseAuth.getInstance().signOut();
                    // The callbacks are tied to this activity. The 60-second value is the timeout
                    // for automatic verification of the sent code.
                    PhoneAuthProvider.getInstance().verifyPhoneNumber(mobile, 60, TimeUnit.SECONDS, UserLoginActivity.this, mCallbacks);
                    return;
                }
                progressBar.setVisibility(View.GONE);
                login_layout.setClickable(true);
                // When the reply is unreadable, the control is re-enabled without a message, just
                // as in onFailure.
                if (mobileResponsePojo != null) {
                    snackbar(mobileResponsePojo.getResponse().getMsg());
                }
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                login_layout.setClickable(true);
            }
        });
    }

    /**
     * As a field initializer, this is set when the activity is constructed, before any click can
     * call verifyPhoneNumber with it.
     */
    private final PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        @Override
        public void onVerificationCompleted(PhoneAuthCredential credential) {
            // only the code that SignUpVerify takes logs in
        }

        @Override
        public void onVerificationFailed(FirebaseException e) {
            progressBar.setVisibility(View.GONE);
            login_layout.setClickable(true);
            Toast.makeText(UserLoginActivity.this, "Invalid Mobile Number.", Toast.LENGTH_SHORT).show();
        }

        // This screen is not finished, so going back from SignUpVerify returns to an enabled login
        // control that can request a new code.
        @Override
        public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {
            progressBar.setVisibility(View.GONE);
            login_layout.setClickable(true);
            Intent intent = new Intent(UserLoginActivity.this, SignUpVerify.class);
            intent.putExtra("mobile", str_mobile);
            intent.putExtra("vCode", verificationId);
            intent.putExtra("otp_msg", "We've sent an OTP to your Mobile Number. It's on the way.");
            // IS_LOGIN makes SignUpVerify call the login endpoint. name and referralcode are not
            // passed because that path does not use them.
            intent.putExtra("IS_LOGIN", true);
            startActivity(intent);
            overridePendingTransition(R.anim.righttoleft, R.anim.slide_out_left);
        }
    };
}
