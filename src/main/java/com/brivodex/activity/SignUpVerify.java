/*
 * Verifies the one-time code that phone auth sent and then has the server log in or register the
 * verified number. The verification id comes in the launching intent, and IS_LOGIN selects the
 * mode. A tap on the verify control checks the length and the network, then calls signInWithCode.
 * On success that calls sendVerifiedNumber, which decrypts the reply, wipes the local tables,
 * stores the user and leaves for the next screen. The verify control is disabled while either
 * request runs, and each failure path re-enables it. The SMS listener is bound for this activity's
 * lifetime and unbound in onDestroy.
 */
package com.brivodex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.Utills.SmsListener;
import com.brivodex.dbmigration.AppappoDB;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.login.LoginOTPRequest;
import com.brivodex.retrofitPojos.register.RegisterOTPPojoClass;
import com.brivodex.retrofitPojos.register.RegisterOTPRequest;
import com.brivodex.retrofitPojos.register.RegisterOTPResponseClass;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;
import com.brivodex.service.SmsReceiver;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * OTP entry after registration (or, with IS_LOGIN, the log-in) has sent a code to the mobile
 * number: the code is typed or read from the SMS, checked by phone auth, and the server registers
 * (check_register_otp) or logs in (check_login_otp) the user of the verified number.
 */
public class SignUpVerify extends BaseActivity {
    TextView otp_msg_text;
    EditText otp_edittext;
    LinearLayout verify_layout;
    ProgressBar progressBar;
    /**
     * These are filled from intent extras in onCreate. vCode is the verification id that phone
     * auth issued for this number. name and referralcode are used only on the registration path.
     */
    String mobile, vCode, otp_msg, name, referralcode;
    boolean isLogin;
    Sharedpreference myPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup_verify);
        myPreference = new Sharedpreference(SignUpVerify.this);

        mobile = getIntent().getStringExtra("mobile");
        vCode = getIntent().getStringExtra("vCode");
        otp_msg = getIntent().getStringExtra("otp_msg");
        name = getIntent().getStringExtra("name");
        referralcode = getIntent().getStringExtra("referralcode");
        // A missing IS_LOGIN extra reads as false, so the screen falls back to the registration
        // path.
        isLogin = getIntent().getBooleanExtra("IS_LOGIN", false);

        otp_msg_text = findViewById(R.id.otp_msg_text);
        otp_msg_text.setText(otp_msg);
        otp_edittext = findViewById(R.id.otp_edittext);
        verify_layout = findViewById(R.id.verify_layout);
        progressBar = findViewById(R.id.signup_verify_progressBar);

        // An incoming SMS only fills the code field and does not submit it, so the user still taps
        // verify. The binding goes through a static call on SmsReceiver, which is why onDestroy
        // must unbind it.
        SmsReceiver.bindListener(new SmsListener() {
            @Override
            public void messageReceived(String otp) {
                otp_edittext.setText(otp);
            }
        });

        verify_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the length is checked, and it must be exactly six characters: five digits
                // show the toast. Whether the code is correct is left to phone auth in
                // signInWithCode.
                if (otp_edittext.getText().length() != 6) {
                    Toast.makeText(SignUpVerify.this, "Enter the OTP", Toast.LENGTH_SHORT).show();
                } else if (CheckNetwork.isConnected()) {
                    // Disabling the control stops a second tap from starting a parallel
                    // verification. Each failure branch below, and the server callbacks, set it
                    // clickable again.
                    verify_layout.setClickable(false);
                    progressBar.setVisibility(View.VISIBLE);
                    signInWithCode(otp_edittext.getText().toString());
                } else {
                    bottomSnackbar();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unbinding stops an SMS that arrives after this screen is gone from writing into its
        // destroyed field.
        SmsReceiver.unbindListener();
        super.onDestroy();
    }

    private void signInWithCode(String code) {
        // The credential pairs the verification id from the intent with the typed code. Because
        // the listener is registered with this activity, it is removed when the activity stops.
        FirebaseAuth.getInstance().signInWithCredential(PhoneAuthProvider.getCredential(vCode, code))
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            // The server receives the number as phone auth reports it for the
                            // signed-in user, not the mobile extra, so only a number that passed
                            // verification is sent.
                            sendVerifiedNumber(task.getResult().getUser().getPhoneNumber());
                        } else {
                            progressBar.setVisibility(View.GONE);
                            verify_layout.setClickable(true);
                            Toast.makeText(SignUpVerify.this, "Invalid code", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Both endpoints get the same headers, including the device id that SplashActivity created,
     * and the token currently held in prefs.
     */
    private void sendVerifiedNumber(String verifiedMobile) {
        Map<String, String> headers = new HashMap<>();
        headers.put("api-key", "vikatan");
        headers.put("Content-Type", "application/json");
        headers.put("device_id", myPreference.getDeviceId());
        AppInterface apiService = AppClient.getClient().create(AppInterface.class);
        Call<CommonPojoForDecryption> call;
        // A login sends only the number. A registration also sends the name and referral code from
        // the intent, the user id from prefs, and the referrer id and referral credit that
        // SplashActivity.takeLink put into prefs from a referral link.
        if (isLogin) {
            call = apiService.UserLoginOtp(headers, myPreference.getToken(), new LoginOTPRequest(verifiedMobile));
        } else {
            RegisterOTPRequest registerOTPRequest = new RegisterOTPRequest(name, verifiedMobile, myPreference.getUserId(), referralcode);
            registerOTPRequest.setReferral_from(myPreference.getReferrerId());
            registerOTPRequest.setReferral_credit(myPreference.getReferralAmount());
            call = apiService.UserRegisterOtp(headers, myPreference.getToken(), registerOTPRequest);
        }
        call.enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                // This stays null when the body is missing, decryption throws or the JSON does not
                // parse, because the catch swallows all three cases. The null check below then
                // turns them into one generic toast.
                RegisterOTPPojoClass registerOTPPojoClass = null;
                try {
                    String decryptStr = DecryptionAlgorithm.decryptResponse(response.body().getResponse());
                    registerOTPPojoClass = GsonCall.getGsonInstance().fromJson(decryptStr, RegisterOTPPojoClass.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The UI is restored before the outcome is checked, so both a rejection and an
                // unreadable reply leave the control usable again.
                progressBar.setVisibility(View.GONE);
                verify_layout.setClickable(true);
                if (registerOTPPojoClass == null) {
                    Toast.makeText(SignUpVerify.this, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the exact message "success" counts. Any other text shows the server's msg
                // in a snackbar and keeps the user on this screen.
                if (registerOTPPojoClass.getMetadata().getMessage().equals("success")) {
                    AppappoDB db = AppappoDB.getInstance(SignUpVerify.this);
                    // The cached articles, article data, notifications and bookmarks are cleared
                    // before the new user is stored, so content from an earlier account or guest
                    // session is not shown to this one.
                    db.myArticleEntityDAO().ResetTable();
                    db.articlesDataEntityDAO().ResetTable();
                    db.notificationEntityDAO().ResetTable();
                    db.bookmarkEntityDAO().ResetTable();
                    storeUser(registerOTPPojoClass.getResponse());

                    // A login goes to the home screen and a registration goes to the
                    // congratulations screen. Clearing the task removes registration, login and
                    // this screen from the back stack. The wallet extra is added in both cases.
                    Intent intent = new Intent(SignUpVerify.this, isLogin ? MainActivity.class : SignupCongratsActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra(SignupCongratsActivity.WALLET_AMOUNT, registerOTPPojoClass.getResponse().getWallet());
                    startActivity(intent);
                    overridePendingTransition(R.anim.righttoleft, R.anim.slide_out_left);
                    finish();
                } else {
                    snackbar(registerOTPPojoClass.getResponse().getMsg());
                }
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                verify_layout.setClickable(true);
                Toast.makeText(SignUpVerify.this, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Keeps the registered or logged-in user as RegistrationActivity keeps it. */
    private void storeUser(RegisterOTPResponseClass user) {
        // This overwrites the user id and token that device registration stored, so later requests
        // carry the account's identity instead of the guest's.
        myPreference.setUserId(user.getId());
        myPreference.setDeviceId(user.getDeviceId());
        myPreference.setName(user.getName());
        myPreference.setEmail(user.getEmail());
        myPreference.setToken(user.getToken());
        myPreference.setMobile(user.getMobile());
        myPreference.setWalletAmount(user.getWallet());
        myPreference.setProfilePic(user.getProfilePic());
        myPreference.setFbId(user.getFbId());
        myPreference.setGoogleId(user.getGoogleId());
        myPreference.setVikatanUser(user.getVikatanUser());
        myPreference.setisOnline(user.getIsOnline());
        myPreference.setcurrentTime(user.getCurrentTime());
        myPreference.setstatus(user.getStatus());
        myPreference.setcreatedDate(user.getCreatedDate());
        myPreference.setVerificationStatus(user.getVerification());
        myPreference.setReferralusercode(user.getReferral_code());
        myPreference.setReferralAmount(user.getReferral_amount());
    }
}
