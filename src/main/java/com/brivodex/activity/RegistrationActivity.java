/*
 * Registers a new user by mobile number and name, choosing one of three server paths after a
 * number check. A tap on the sign-up layout validates the fields and sends the number to
 * checkMobileNo through LoginFromServer. A status of "1" only shows the server message, "0"
 * registers directly through registerWithoutVerify, and any other status starts Firebase phone
 * verification. Its callbacks either open SignUpVerify with the verification id or, on automatic
 * verification, reach RegisterOTP through updateUI. A Truecaller profile arrives at sdkCallback
 * via onActivityResult; it fills the fields and makes later requests verified, or registers at
 * once when a registration referral code is stored. Both registration calls decode their response
 * into RegisterOTPPojoClass and, on "success", reset four local tables, store the returned user in
 * preferences, send analytics events and replace the task with SignupCongratsActivity.
 */
package com.brivodex.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.dbmigration.AppappoDB;
import com.brivodex.dbmigration.dao.ArticlesDataEntityDAO;
import com.brivodex.dbmigration.dao.BookmarkEntityDAO;
import com.brivodex.dbmigration.dao.MyArticleEntityDAO;
import com.brivodex.dbmigration.dao.NotificationEntityDAO;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.Metadata;
import com.brivodex.retrofitPojos.RegisterWithoutVerifyRequest;
import com.brivodex.retrofitPojos.mobilecheck.MobileRequest;
import com.brivodex.retrofitPojos.mobilecheck.MobileResponse;
import com.brivodex.retrofitPojos.mobilecheck.MobileResponsePojo;
import com.brivodex.retrofitPojos.register.RegisterOTPPojoClass;
import com.brivodex.retrofitPojos.register.RegisterOTPRequest;
import com.brivodex.retrofitPojos.register.RegisterOTPResponseClass;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.hbb20.CountryCodePicker;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.truecaller.android.sdk.ITrueCallback;
import com.truecaller.android.sdk.TrueError;
import com.truecaller.android.sdk.TrueProfile;
import com.truecaller.android.sdk.TrueSDK;
import com.truecaller.android.sdk.TrueSdkScope;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistrationActivity extends BaseActivity{

    private static final String TAG = "SignUpActivity";
    /**
     * Six UI states passed to updateUI. Only STATE_VERIFY_SUCCESS leads to a further request there
     * (RegisterOTP); the others log, and STATE_CODE_SENT also re-enables the sign-up button.
     */
    private static final int STATE_INITIALIZED = 1;
    private static final int STATE_CODE_SENT = 2;
    private static final int STATE_VERIFY_FAILED = 3;
    private static final int STATE_VERIFY_SUCCESS = 4;
    private static final int STATE_SIGNIN_FAILED = 5;
    private static final int STATE_SIGNIN_SUCCESS = 6;
    LinearLayout profile_layout,signup_layout,signup,truecaller_layout,mobile_layout;
    private TextInputLayout inputLayoutNumber, inputLayoutname, inputLayoutReferral;
    private EditText mobilenumber, user_name, referralcode;
    private TextView price, with, free_credit, rs, enjoy, singup_textview, already_textview, login_textview;
    AppCompatButton profileButton;
    ProgressBar progressBar;
    private FirebaseAuth mAuth;
    /**
     * Set true once verifyPhoneNumber returns without throwing, and back to false in the completed
     * and failed verification callbacks.
     */
    private boolean mVerificationInProgress = false;
    /**
     * Written by onCodeSent and sent to SignUpVerify as the vCode extra. Being static, the last
     * value stays on the class after this activity finishes.
     */
    public static String mVerificationId;
    private PhoneAuthProvider.ForceResendingToken mResendToken;
    /**
     * Remote Config key whose boolean value displayWelcomeMessage copies into preferences.
     */
    private static final String MOBILE_VERIFY = "mobile_verify";
    Sharedpreference myPreference;
    /**
     * Read from preferences once in onCreate. Every request built here sends the token and device
     * id as they stood at that moment.
     */
    String str_userid,str_deviceid,str_token;
    CountryCodePicker ccp;
    RegisterOTPPojoClass registerOTPPojoClass;
    RegisterOTPResponseClass registerOTPResponseClass;
    MobileResponse mobileResponse;
    MobileResponsePojo mobileResponsePojo;
    FirebaseRemoteConfig mFirebaseRemoteConfig;
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;
    Metadata metadata;
    RegisterWithoutVerifyRequest registerWithoutVerifyRequest;
    private SharedPreferences permissionStatus;
    private static final int EXTERNAL_STORAGE_PERMISSION_CONSTANT = 100;
    private static final int REQUEST_PERMISSION_SETTING = 101;
    private boolean sentToSettings = false;
    /**
     * Full international number: filled at the sign-up click and filled again from the picker
     * inside RegisterOTP.
     */
    String str_mobile="";
    /**
     * Trimmed referral field text captured at the sign-up click, later read by onCodeSent and by
     * the STATE_VERIFY_SUCCESS branch of updateUI.
     */
    String str_referralcode="";
    MyArticleEntityDAO myArticleEntityDAO;
    NotificationEntityDAO notificationEntityDAO;
    ArticlesDataEntityDAO mArticlesDataEntityDAO;
    BookmarkEntityDAO bookmarkEntityDAO;
    String article_id;
    /**
     * Captured in onCreate before the user can type, so it holds only the field's initial text.
     */
    String phoneNumber;
    /**
     * Turned on by a shared Truecaller profile and never turned off here. While it is set, the
     * sign-up click passes isVerified 1 instead of 0.
     */
    boolean truecaller_signup = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);

        // All four DAOs come from the same database instance. Their tables are reset after every
        // successful registration response.
        myArticleEntityDAO = AppappoDB.getInstance(RegistrationActivity.this).myArticleEntityDAO();
        notificationEntityDAO = AppappoDB.getInstance(RegistrationActivity.this).notificationEntityDAO();
        mArticlesDataEntityDAO = AppappoDB.getInstance(RegistrationActivity.this).articlesDataEntityDAO();
        bookmarkEntityDAO = AppappoDB.getInstance(RegistrationActivity.this).bookmarkEntityDAO();

        VikatanApplication.getInstance().trackScreenView("Sign Up", "Direct");
        VikatanApplication.getFirebaseInstance().setCurrentScreen(RegistrationActivity.this, "Sign Up", "SignUp");
        myPreference = new Sharedpreference(this);

        permissionStatus = getSharedPreferences("permissionStatus", MODE_PRIVATE);

        //Initialize Firebase Auth
        FirebaseApp.initializeApp(this);
        // mAuth is the instance later used by updateUI for the current user and by
        // signInWithPhoneAuthCredential.
        mAuth = FirebaseAuth.getInstance();

        // mCallbacks must exist before any verifyPhoneNumber call passes it; building it in
        // onCreate means it is ready before the first sign-up click.
        CallBackInitialize();

        // Cached in fields for the request headers and bodies; the preferences are not re-read
        // before later requests.
        str_token = myPreference.getToken();
        str_userid = myPreference.getUserId();
        str_deviceid = myPreference.getDeviceId();

        // Reports this screen visit with device and location details; width, height and gpsTracker
        // are members inherited from BaseActivity.
        VikatanApplication.getVikatanBeatAll("1", VikatanApplication.online,
                myPreference.getDeviceId(), VikatanApplication.IPaddress, VikatanApplication.devicename, myPreference.getUserId(),
                "android", VikatanApplication.versionname, String.valueOf(width), String.valueOf(height),
                VikatanApplication.appname,
                String.valueOf(VikatanApplication.versionCode),
                VikatanApplication.mobiledata, "Sign Up", String.valueOf(gpsTracker.getLatitude()), String.valueOf(gpsTracker.getLongitude()),
                "", "", "", "", "", "1", "", "Direct");

        user_name = (EditText) findViewById(R.id.signup_username);
        mobilenumber = (EditText) findViewById(R.id.signup_mobile);
        referralcode = (EditText) findViewById(R.id.signup_et_referralcode);
        referralcode.setEnabled(true);
        inputLayoutNumber = (TextInputLayout) findViewById(R.id.signup_mobileWrapper);
        inputLayoutname = (TextInputLayout) findViewById(R.id.signup_usernameWrapper);
        inputLayoutReferral = (TextInputLayout) findViewById(R.id.signup_til_referralcode);
        // Reads the field before anything is typed, so this is only the initial text.
        phoneNumber = mobilenumber.getText().toString();
        signup = (LinearLayout) findViewById(R.id.signup_layout);
        truecaller_layout = (LinearLayout) findViewById(R.id.truecaller_linearlayout);
        signup_layout = (LinearLayout) findViewById(R.id.signup_fulllayout);
        progressBar = (ProgressBar) findViewById(R.id.registration_progressBar);
        price = (TextView) findViewById(R.id.signup_price);
        with = (TextView) findViewById(R.id.signup_with);
        free_credit = (TextView) findViewById(R.id.signup_fred_credit);
        rs = (TextView) findViewById(R.id.signup_rs);
        enjoy = (TextView) findViewById(R.id.signup_enjoy);
        singup_textview = (TextView) findViewById(R.id.signup_signup);
        already_textview = (TextView) findViewById(R.id.signup_already_textview);
        login_textview = (TextView) findViewById(R.id.signup_login_textview);
        ccp = findViewById(R.id.ccp);

        user_name.setTypeface(VikatanApplication.normal);
        mobilenumber.setTypeface(VikatanApplication.normal);
        referralcode.setTypeface(VikatanApplication.normal);

        price.setTypeface(VikatanApplication.normal);
        with.setTypeface(VikatanApplication.bold);
        free_credit.setTypeface(VikatanApplication.bold);
        rs.setTypeface(VikatanApplication.normal);
        enjoy.setTypeface(VikatanApplication.normal);
        singup_textview.setTypeface(VikatanApplication.bold);
        already_textview.setTypeface(VikatanApplication.normal);
        login_textview.setTypeface(VikatanApplication.bold);


        // When a referral id is stored, the field shows the stored referral user code and is
        // locked, so the sign-up click sends that code. Otherwise the field starts empty and
        // editable.
        if (!myPreference.getReferralsId().isEmpty()) {
            referralcode.setText(myPreference.getReferralusercode());
            referralcode.setEnabled(false);
        } else {
            referralcode.setEnabled(true);
            referralcode.setText("");
        }

        FirebaseApp.initializeApp(this);
        mAuth = FirebaseAuth.getInstance();

        //Get reference of CCP for registering a carrier number EditText:-
        ccp.registerCarrierNumberEditText(mobilenumber);

        // A tap on the background hides the soft keyboard when it is showing; the focused view
        // supplies the window token.
        signup_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) RegistrationActivity.this.getSystemService(INPUT_METHOD_SERVICE);
                if (imm.isAcceptingText()) {
                    imm.hideSoftInputFromWindow(RegistrationActivity.this.getCurrentFocus().getWindowToken(), 0);
                }
            }
        });

        // Opens the login screen without finishing this one, so Back comes back here.
        login_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegistrationActivity.this, UserLoginActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.righttoleft, R.anim.slide_out_left);
            }
        });

        // Validates the form, then starts the number check; fields are read at tap time, not when
        // typed.
        signup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in the order empty number, short number, empty name and stop at the
                // first failure, so only one error shows. For example "123" has length 3 and gets
                // err_msg_valid_number before the name is looked at.
                if (mobilenumber.getText().toString().equalsIgnoreCase("")) {
                    inputLayoutNumber.setError(getString(R.string.err_msg_number));
                    signup.setClickable(true);
                } else if (mobilenumber.length() < 4) {
                    inputLayoutNumber.setError(getString(R.string.err_msg_valid_number));
                    signup.setClickable(true);
                } else if (user_name.getText().toString().equalsIgnoreCase("")) {
                    inputLayoutname.setError(getString(R.string.err_msg_name));
                    signup.setClickable(true);
                } else {
                    // Offline taps only show bottomSnackbar and send nothing.
                    if (CheckNetwork.isConnected()) {
                        // Disabling the button keeps further taps from starting another check
                        // while one is in flight. LoginFromServer's outcomes,
                        // registerWithoutVerify's failures, onCodeSent and onResume turn it back
                        // on.
                        signup.setClickable(false);
                        str_mobile = ccp.getFullNumberWithPlus();
                        str_referralcode = referralcode.getText().toString().trim();
                        // The last argument reaches registerWithoutVerify as is_verified only when
                        // the server answers status "0".
                        if (!truecaller_signup){
                            LoginFromServer(str_mobile, myPreference.getUserId(), str_referralcode, 0);
                        }else {
                            LoginFromServer(str_mobile, myPreference.getUserId(), str_referralcode, 1);
                        }
                        // The sign-up event goes out as soon as the check starts, whatever the
                        // server later answers.
                        Map<String, Object> properties = new HashMap<>();
                        properties.put(CommonUtills.MOBILE, str_mobile);
                        properties.put(CommonUtills.NAME, user_name.getText().toString());
                        properties.put(CommonUtills.REFERAL_CODE, str_referralcode);
                        properties.put(CommonUtills.DEVICE_ID, myPreference.getDeviceId());
                        CommonUtills.sendWebEngageEvents(CommonUtills.EVENT_SIGNUP, properties);
                    } else {
                        bottomSnackbar();
                    }
                }
            }
        });

        // The name field shows a Done action on the keyboard.
        user_name.setImeOptions(EditorInfo.IME_ACTION_DONE);
        user_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Any edit clears the earlier name error.
                inputLayoutname.setError(null);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Only a text equal to exactly one space is rejected, so a leading space typed
                // first is removed. The setText call fires this watcher again with "", which does
                // not match and stops.
                if (charSequence.toString().equals(" ")) {
                    user_name.setError("Leading Space is not allowed");
                    user_name.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (user_name.getText().length() > 0) {
                    inputLayoutname.setError(null);
                }
            }
        });

        mobilenumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Any edit to the number clears its earlier error.
                inputLayoutNumber.setError(null);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (mobilenumber.getText().length() > 0) {
                    inputLayoutNumber.setError(null);
                }
            }

        });

        // The scope binds Truecaller results to sdkCallback. init has to run before isUsable and
        // getUserProfile are called on the SDK instance.
        final TrueSdkScope trueScope = new TrueSdkScope.Builder(this, sdkCallback)
                .consentMode(4)
                .consentTitleOption(5)
                .footerType(1)
                .build();
        TrueSDK.init(trueScope);
        // The Truecaller button is shown only when the SDK reports it can be used on this device.
        if (TrueSDK.getInstance().isUsable()) {
            truecaller_layout.setVisibility(View.VISIBLE);
            Log.d(TAG,"Truecaller Installed ");
        } else {
            truecaller_layout.setVisibility(View.GONE);
            Log.d(TAG,"Truecaller Not Installed");

        }

        truecaller_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The profile comes back through onActivityResult, which hands the result to the
                // SDK, and the SDK then calls sdkCallback.
                TrueSDK.getInstance().getUserProfile(RegistrationActivity.this);
            }
        });
        // Starts the Remote Config fetch; it finishes asynchronously and only updates a preference
        // flag.
        getMobileVerificationData();
    }

    /**
     * Fetches Remote Config with default settings and, when the task completes either way, copies
     * the mobile-verify flag into preferences.
     */
    private void getMobileVerificationData(){

        // Get Remote Config instance.
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .build();
        mFirebaseRemoteConfig.setConfigSettings(configSettings);

        // fetch reads this value as seconds, so cached values younger than 600000 s (10000
        // minutes, about 6.9 days) are reused instead of fetched again.
        long cacheExpiration = 600000;

        mFirebaseRemoteConfig.fetch(cacheExpiration).addOnCompleteListener(this, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                // Fetched values take effect only after activateFetched. On failure
                // displayWelcomeMessage still runs and reads whatever values are already active.
                if (task.isSuccessful()) {
                    mFirebaseRemoteConfig.activateFetched();
                }
                displayWelcomeMessage();
            }
        });
    }

    /**
     * Copies the MOBILE_VERIFY flag into preferences; a key with no active value reads as false.
     */
    private void displayWelcomeMessage() {
        if (mFirebaseRemoteConfig.getBoolean(MOBILE_VERIFY)) {
            myPreference.setMobileVerify(true);
        } else {
            myPreference.setMobileVerify(false);
        }

    }



    /**
     * Receives the Truecaller profile after getUserProfile. The failure and verification-required
     * callbacks only log.
     */
    private final ITrueCallback sdkCallback = new ITrueCallback()
    {
        @Override
        public void onSuccessProfileShared(@NonNull final TrueProfile trueProfile)
        {
            //Responds with successful fetching of users' truecaller profile
            Log.d(TAG,"Verified Successfully name : " + trueProfile.firstName);
            Log.d(TAG,"Verified Successfully phoneNumber : " + trueProfile.phoneNumber);
            Log.d(TAG,"Verified Successfully city : " + trueProfile.city);
            Log.d(TAG,"Verified Successfully email : " + trueProfile.email);
            Log.d(TAG,"Verified Successfully facebookId : " + trueProfile.facebookId);
            Log.d(TAG,"Verified Successfully countryCode : " + trueProfile.countryCode);
            Log.d(TAG,"Verified Successfully street : " + trueProfile.street);
            // From here on the sign-up click passes isVerified 1.
            truecaller_signup = true;
            // With a stored registration referral code, the fields are filled and registration
            // goes straight to registerWithoutVerify with is_verified 1, skipping the number
            // check. Without one, the fields are only filled and the user still taps sign up.
            if (!TextUtils.isEmpty(myPreference.getReferralusercoderegister())) {
                    user_name.setText(trueProfile.firstName);
                    mobilenumber.setText(trueProfile.phoneNumber);
                    referralcode.setText(myPreference.getReferralusercoderegister());
                     // The number is sent as the profile gives it, not rebuilt through the country
                     // picker. The user id is the one cached in onCreate.
                     registerWithoutVerify(trueProfile.phoneNumber, str_userid, trueProfile.firstName,1,myPreference.getReferrerId(),myPreference.getReferralusercoderegister());

                } else {
                    user_name.setText(trueProfile.firstName);
                    mobilenumber.setText(trueProfile.phoneNumber);
            }
        }
        @Override
        public void onFailureProfileShared(@NonNull final TrueError trueError)
        {
            Log.d(TAG,"onFailureProfileShared: " + trueError.getErrorType());
        }
        @Override
        public void onVerificationRequired()
        {
            Log.d(TAG,"onVerificationRequired: " );
        }
    };

    /**
     * Every result is forwarded to the Truecaller SDK whatever the request code; without this the
     * profile never reaches sdkCallback.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        TrueSDK trueSdk = TrueSDK.getInstance();
        trueSdk.onActivityResultObtained(this, resultCode, data);
    }


    /**
     * Handles only the external storage request code; other codes pass through with no action.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == EXTERNAL_STORAGE_PERMISSION_CONSTANT) {
            // A grant needs no action. A denial or an empty result array shows the toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            } else {
                Toast.makeText(this, "Unable to get Permission", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Re-enables sign-up whenever the screen comes back, for example after returning from
     * SignUpVerify or the login screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        signup.setClickable(true);
    }

    /**
     * Registers without OTP. It builds one of three request forms by priority, posts it, and on a
     * "success" response stores the new user and leaves the screen.
     */
    private void registerWithoutVerify(String str_mobile,String str_userid,String username,int is_verified,String referrerId,String referralCode) {
        // A pending article or bundle share referral wins. Its referrer and article fields come
        // from preferences, and the referrerId and referralCode arguments are not used.
        if (myPreference.isReferralShare()){
            registerWithoutVerifyRequest = new RegisterWithoutVerifyRequest(
                    str_mobile,str_userid,username,is_verified,"",0,"",
                    myPreference.getArticleShareRefferCode(),myPreference.getReferredArticle(),
                    myPreference.getReferrerId());
        }else if (!TextUtils.isEmpty(myPreference.getReferralusercoderegister())) {
            // A stored registration referral code sends referrerId and the stored amount parsed as
            // an int, for example "50" becomes 50. The referralCode argument is not sent in this
            // form.
            registerWithoutVerifyRequest = new RegisterWithoutVerifyRequest(
                    str_mobile, str_userid, username, is_verified, referrerId, Integer.parseInt(myPreference.getReferralAmount()),null);
        }else{

            // Otherwise the typed code is sent with no referrer and a zero amount; a null or empty
            // code goes as "".
            if(!TextUtils.isEmpty(referralCode)){
                registerWithoutVerifyRequest = new RegisterWithoutVerifyRequest(
                        str_mobile, str_userid, username, is_verified, null, 0,referralCode.toString());
            }else{
                registerWithoutVerifyRequest = new RegisterWithoutVerifyRequest(
                        str_mobile, str_userid, username, is_verified, null, 0,"");
            }

        }
        progressBar.setVisibility(View.VISIBLE);

        // Headers carry the api key, the JSON content type and the device id cached in onCreate;
        // the token is passed as a separate argument.
        Map<String, String> headers = new HashMap<>();
        headers.put("api-key", "vikatan");
        headers.put("Content-Type", "application/json");
        headers.put("device_id", str_deviceid);
        final AppInterface apiService =
                AppClient.getClient().create(AppInterface.class);
        final Call<CommonPojoForDecryption> mService = apiService.registerWithoutVerify(headers, str_token, registerWithoutVerifyRequest);
        mService.enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {

                // Retrofit gives a null body for non-2xx replies; that case only resets the
                // progress bar and button.
                if(response.body()!=null){

                    // Any exception while decoding or mapping sets metadata to null, which sends
                    // control to the reset branch below.
                    try {
                        CommonPojoForDecryption data = response.body();
                        Gson gson = GsonCall.getGsonInstance();
                        // The body's response string is passed through DecryptionAlgorithm, and
                        // the result is parsed by Gson as RegisterOTPPojoClass JSON.
                        String decryptStr = DecryptionAlgorithm.decryptResponse(data.getResponse());
                        registerOTPPojoClass = GsonInstrumentation.fromJson(gson, decryptStr, RegisterOTPPojoClass.class);
                        registerOTPResponseClass = registerOTPPojoClass.getResponse();
                        metadata = registerOTPPojoClass.getMetadata();
                    } catch (Exception e) {
                        e.printStackTrace();
                        metadata = null;
                    }

                    if (metadata == null) {
                        progressBar.setVisibility(View.GONE);
                        signup.setClickable(true);
                    } else if (metadata.getMessage() != null && metadata.getMessage().equals("success")) {

                        if (registerOTPPojoClass != null) {

                            // Clearing the registration-time referral values makes later checks of
                            // getReferralusercoderegister see an empty value and take the
                            // no-referral branches. The user code key is written again below with
                            // the new user's own code.
                            myPreference.setReferralusercode("");
                            myPreference.setReferralsId("");
                            myPreference.setReferralusercoderegister("");

                            // The four local tables are reset before the new user's values are
                            // stored and the congrats screen opens.
                            myArticleEntityDAO.ResetTable();
                            mArticlesDataEntityDAO.ResetTable();
                            notificationEntityDAO.ResetTable();
                            bookmarkEntityDAO.ResetTable();
                            myPreference.setReferralAmount("");

                            System.out.println("Message : " + registerOTPResponseClass.getMsg());

                            // The user fields are read one by one and handed to
                            // afterResponseRegister, which stores them and leaves this screen.
                            String   id = registerOTPPojoClass.getResponse().getId();
                            String deviceId = registerOTPPojoClass.getResponse().getDeviceId();
                            String name = registerOTPPojoClass.getResponse().getName();
                            String email = registerOTPPojoClass.getResponse().getEmail();
                            String token = registerOTPPojoClass.getResponse().getToken();
                            String mobile = registerOTPPojoClass.getResponse().getMobile();
                            String wallet = registerOTPPojoClass.getResponse().getWallet();
                            String profilePic = registerOTPPojoClass.getResponse().getProfilePic();
                            String fbId = registerOTPPojoClass.getResponse().getFbId();
                            String googleId = registerOTPPojoClass.getResponse().getGoogleId();
                            String vikatanUser = registerOTPPojoClass.getResponse().getVikatanUser();
                            String isOnline = registerOTPPojoClass.getResponse().getIsOnline();
                            String currentTime = registerOTPPojoClass.getResponse().getCurrentTime();
                            String status = registerOTPPojoClass.getResponse().getStatus();
                            String createdDate = registerOTPPojoClass.getResponse().getCreatedDate();
                            int verification = registerOTPPojoClass.getResponse().getVerification();

                            // the user's own referral code and amount, which Refer and earn shares
                            myPreference.setReferralusercode(registerOTPPojoClass.getResponse().getReferral_code());
                            myPreference.setReferralAmount(registerOTPPojoClass.getResponse().getReferral_amount());
                            afterResponseRegister(id,deviceId, name,email,token, mobile, wallet, profilePic,fbId, googleId,vikatanUser, isOnline,currentTime,status, createdDate,verification);
                        }
                    }else if(metadata.getMessage().equals("failed")){
                        // On "failed" the server's message is shown and the form is usable again.
                        snackbar(registerOTPPojoClass.getResponse().getMsg());
                        progressBar.setVisibility(View.GONE);
                        signup.setClickable(true);
                    }


                }else{
                    progressBar.setVisibility(View.GONE);
                    signup.setClickable(true);
                }
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                // Network or conversion failure: hide progress and allow another tap.
                progressBar.setVisibility(View.GONE);
                signup.setClickable(true);
            }
        });
    }

    /**
     * Asks the server whether the number can register, then chooses a path by status: show a
     * message, register directly, or start Firebase SMS verification.
     */
    private void LoginFromServer(final String str_mobile, final String str_userid, String referralCode, int isVerified) {
        MobileRequest mobileRequest = new MobileRequest(str_mobile, referralCode);
        progressBar.setVisibility(View.VISIBLE);
        Map<String, String> headers = new HashMap<>();
        headers.put("api-key", "vikatan");
        headers.put("Content-Type", "application/json");
        headers.put("device_id", str_deviceid);
        final AppInterface apiService =
                AppClient.getClient().create(AppInterface.class);
        final Call<CommonPojoForDecryption> mService = apiService.checkMobileNo(headers, str_token, mobileRequest);
        mService.enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                // Decoding, parsing and every field access sit inside one try. Any exception,
                // including a null metadata or status, only hides the progress bar and re-enables
                // the button.
                try {
                    if (response.body() != null) {

                            CommonPojoForDecryption data = response.body();
                            Gson gson = GsonCall.getGsonInstance();
                            String decryptStr = DecryptionAlgorithm.decryptResponse(data.getResponse());
                            mobileResponsePojo = GsonInstrumentation.fromJson(gson, decryptStr, MobileResponsePojo.class);
                            mobileResponse = mobileResponsePojo.getResponse();
                            metadata = mobileResponsePojo.getMetadata();

                            System.out.println("LoginServer" + mobileResponse);
                            // A metadata message other than "success" (compared ignoring case)
                            // shows the response's message in a snackbar.
                            if (metadata.getMessage().equalsIgnoreCase("success")) {
                                // Status "1" shows the server's message as a toast and stops, with
                                // no registration.
                                if (mobileResponse.getStatus().equalsIgnoreCase("1")) {
                                    Toast.makeText(RegistrationActivity.this, mobileResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                    progressBar.setVisibility(View.GONE);
                                    signup.setClickable(true);
                                } else if (mobileResponse.getStatus().equalsIgnoreCase("0")) {
                                    // A stored registration referral code and referrer id take
                                    // precedence over the field; otherwise the field text is sent
                                    // with no referrer.
                                    if (!TextUtils.isEmpty(myPreference.getReferralusercoderegister())) {
                                        registerWithoutVerify(str_mobile, str_userid, user_name.getText().toString(),isVerified,
                                                myPreference.getReferrerId(),myPreference.getReferralusercoderegister());
                                    } else {
                                        registerWithoutVerify(str_mobile, str_userid, user_name.getText().toString(),isVerified,
                                                null, referralcode.getText().toString());
                                    }

                                } else {

                                    // Any other status starts Firebase phone verification with the
                                    // full number. The button returns at once, while the progress
                                    // bar waits until updateUI hides it.
                                    sendSmsToGivenMobileNumber(str_mobile);
                                    signup.setClickable(true);
                                }
                            } else {
                                snackbar(mobileResponse.getMsg());
                                progressBar.setVisibility(View.GONE);
                                signup.setClickable(true);
                            }
                    } else {
                        progressBar.setVisibility(View.GONE);
                        signup.setClickable(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progressBar.setVisibility(View.GONE);
                    signup.setClickable(true);
                }
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                signup.setClickable(true);
            }
        });
    }

    /**
     * Builds the Firebase phone verification callbacks that startPhoneNumberVerification passes to
     * verifyPhoneNumber.
     */
    private void CallBackInitialize() {

        mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {



            @Override
            public void onVerificationCompleted(PhoneAuthCredential credential) {
                // This callback will be invoked in two situations:
                // 1 - Instant verification. In some cases the phone number can be instantly
                //     verified without needing to send or enter a verification code.
                // 2 - Auto-retrieval. On some devices Google Play services can automatically
                //     detect the incoming verification SMS and perform verification without
                //     user action.
                Log.d(TAG, "onVerificationCompleted:" + credential);
                Log.d("SMSCOde>>", "S:" + credential.getSmsCode());
                // On automatic completion, registration goes to RegisterOTP through updateUI. The
                // credential is only logged there and is not used to sign in.
                mVerificationInProgress = false;
                updateUI(STATE_VERIFY_SUCCESS, credential);

            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                // This callback is invoked in an invalid request for verification is made,
                // for instance if the the phone number format is not valid.
                Log.w(TAG, "onVerificationFailed", e);
                // Clears the in-progress flag. A malformed number flags the field, an exceeded SMS
                // quota shows a toast, and other errors are only logged.
                mVerificationInProgress = false;
                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    Log.w(TAG, " FirebaseAuthInvalidCredentialsException");
                    // Invalid request
                    mobilenumber.setError("Invalid Mobile Number.");
                } else if (e instanceof FirebaseTooManyRequestsException) {
                    // The SMS quota for the project has been exceeded
                    Toast.makeText(RegistrationActivity.this, "Quota exceeded.",
                            Toast.LENGTH_SHORT).show();
                }
                // For this state updateUI hides the progress bar and logs.
                updateUI(STATE_VERIFY_FAILED);
            }

            @Override
            public void onCodeSent(String verificationId,
                                   PhoneAuthProvider.ForceResendingToken token) {
                // The SMS verification code has been sent to the provided phone number, we
                // now need to ask the user to enter the code and then construct a credential
                // by combining the code with a verification ID.
                Log.d(TAG, "onCodeSent:" + verificationId);

                // Save verification ID so we can use it later
                mVerificationId = verificationId;

                // SignUpVerify receives the number as typed (without the picker's country code),
                // the verification id, the name and the referral code captured at the sign-up
                // click.
                Intent intent = new Intent(RegistrationActivity.this, SignUpVerify.class);
                intent.putExtra("mobile", mobilenumber.getText().toString());
                intent.putExtra("vCode", mVerificationId);
                intent.putExtra("otp_msg", "We've sent an OTP to your Mobile Number. It's on the way.");
                intent.putExtra("name", user_name.getText().toString());
                intent.putExtra("referralcode", str_referralcode);
                startActivity(intent);
                overridePendingTransition(R.anim.righttoleft, R.anim.slide_out_left);
                progressBar.setVisibility(View.GONE);
                signup.setClickable(true);

                // updateUI then repeats the progress and button reset for STATE_CODE_SENT.
                updateUI(STATE_CODE_SENT);
            }
        };
    }


    private boolean isValidMobile(String phone2) {
        boolean check = false;
        if (!Pattern.matches("[0-9]+", phone2)) {
            if (phone2.length() < 15) {
                mobilenumber.setError("Not Valid Number");
            } else {
                check = true;
            }
        }
        return check;
    }

    /**
     * Signs out any current Firebase user first, so mAuth has no user until a new credential is
     * signed in, then starts verification.
     */
    private void sendSmsToGivenMobileNumber(String phone) {
        Log.d("Phone", phone);
        FirebaseAuth.getInstance().signOut();
        startPhoneNumberVerification(phone);
    }


    /**
     * Starts verification with a 60-second timeout and this activity as the callback scope;
     * results arrive on mCallbacks.
     */
    private void startPhoneNumberVerification(String phoneNumber) {
        try {
            PhoneAuthProvider.getInstance().verifyPhoneNumber(
                    phoneNumber,        // Phone number to verify
                    60,                 // Timeout duration
                    TimeUnit.SECONDS,   // Unit of timeout
                    this,               // Activity (for callback binding)
                    mCallbacks);        // OnVerificationStateChangedCallbacks

            // Reached only when verifyPhoneNumber did not throw. Exceptions are printed and the
            // flag keeps its earlier value.
            mVerificationInProgress = true;
        } catch (Exception e) {
            System.out.println("Closed : " + e.getMessage().toString());
        }

    }

    /**
     * Signs in with a phone credential. Success only logs through updateUI and hides progress;
     * failure re-enables sign-up and shows the exception's message in a dialog.
     */
    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {

        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            Log.d(TAG, "signInWithCredential:success");
                            FirebaseUser user = task.getResult().getUser();
                            updateUI(STATE_SIGNIN_SUCCESS, user);
                            progressBar.setVisibility(View.GONE);

                        } else {
                            // Sign in failed, display a message and update the UI
                            Log.w(TAG, "signInWithCredential:failure", task.getException());
                            // A wrong code adds an "Invalid code" toast; every failure then resets
                            // the UI and shows the dialog.
                            if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                                // The verification code entered was invalid
                                Toast.makeText(getApplicationContext(), "Invalid code", Toast.LENGTH_SHORT).show();
                            }
                            progressBar.setVisibility(View.GONE);
                            signup.setClickable(true);
                            updateUI(STATE_SIGNIN_FAILED);
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(RegistrationActivity.this);
                            alertDialog.setTitle("");
                            alertDialog.setMessage(task.getException().getLocalizedMessage());
                            alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            alertDialog.setNegativeButton("", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                            alertDialog.show();
                        }
                    }
                });
    }

    /**
     * Builds a credential from the verification id and the entered code, then hands it to
     * signInWithPhoneAuthCredential.
     */
    private void verifyPhoneNumberWithCode(String verificationId, String code) {
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, code);
        signInWithPhoneAuthCredential(credential);

    }

    /**
     * Each updateUI overload ends in the three-argument form. This one passes the current Firebase
     * user for the sign-in log.
     */
    private void updateUI(int uiState) {
        updateUI(uiState, mAuth.getCurrentUser(), null);
    }

    /**
     * A null user maps to STATE_INITIALIZED; otherwise STATE_SIGNIN_SUCCESS.
     */
    private void updateUI(FirebaseUser user) {
        if (user != null) {
            updateUI(STATE_SIGNIN_SUCCESS, user);
        } else {
            updateUI(STATE_INITIALIZED);
        }
    }

    private void updateUI(int uiState, FirebaseUser user) {
        updateUI(uiState, user, null);
    }

    private void updateUI(int uiState, PhoneAuthCredential cred) {
        updateUI(uiState, null, cred);
    }

    /**
     * Hides the progress bar first for every state, acts on the state, then logs whether a
     * Firebase user is signed in.
     */
    private void updateUI(int uiState, FirebaseUser user, PhoneAuthCredential cred) {
        progressBar.setVisibility(View.GONE);
        switch (uiState) {
            case STATE_INITIALIZED:
                Log.d(TAG, "STATE_INITIALIZED");
                break;
            case STATE_CODE_SENT:
                Log.d(TAG, "STATE_CODE_SENT");
                Intent intent = new Intent(RegistrationActivity.this, SignUpVerify.class);
                intent.putExtra("mobile", mobilenumber.getText().toString());
                intent.putExtra("vCode", mVerificationId);
                intent.putExtra("name", user_name.getText().toString());
                intent.putExtra("otp_msg", "We've sent an OTP to your Mobile Number. It's on the way.");
                intent.putExtra("IS_LOGIN", true);
                intent.putExtra("referralcode", str_referralcode);
                overridePendingTransition(R.anim.righttoleft, R.anim.slide_out_left);
                progressBar.setVisibility(View.GONE);
                signup.setClickable(true);
                break;
            case STATE_VERIFY_FAILED:
                Log.d(TAG, "STATE_VERIFY_FAILED");
                break;
            case STATE_VERIFY_SUCCESS:
                Log.d(TAG, "STATE_VERIFY_SUCCESS");
                // A non-null SMS code means the code was read from the message; a null code is
                // logged as instant validation.
                if (cred != null) {
                    if (cred.getSmsCode() != null) {
                        Log.d("TAG", "SMS CODE:" + cred.getSmsCode());
                    } else {
                        Log.d("TAG", "Instant validation");
                    }
                }

                // Registration uses the referral code captured at the last sign-up click.
                RegisterOTP(str_referralcode);
                break;
            case STATE_SIGNIN_FAILED:
                Log.d("TAG", "SIGNEDIN FAILED");
                break;
            case STATE_SIGNIN_SUCCESS:
                // No-op
                break;
        }

        if (user == null) {
            // Signed out
            Log.d("TAG", "signout");

        } else {
            Log.d("TAG", "SignedIN");
            Log.d("TAG", "userID:" + user.getUid());

        }

    }

    /**
     * Returns false and flags the field only when the number is empty; any non-empty text passes.
     */
    private boolean validatePhoneNumber() {

        if (TextUtils.isEmpty(mobilenumber.getText().toString())) {
            mobilenumber.setError("Invalid phone number.");
            return false;
        }

        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        mAuth.getCurrentUser();
    }

    /**
     * Registers after phone verification. It posts name, full number, cached user id and referral
     * data, and on "success" stores the new user and leaves the screen.
     */
    private void RegisterOTP(String referralCode) {
        // The number is read again from the picker at call time, not reused from the sign-up
        // click.
        str_mobile = ccp.getFullNumberWithPlus();
        RegisterOTPRequest registerOTPRequest = new RegisterOTPRequest(user_name.getText().toString(), str_mobile, str_userid, referralCode);
        // The referrer id and credit come straight from preferences and may be empty.
        registerOTPRequest.setReferral_from(myPreference.getReferrerId());
        registerOTPRequest.setReferral_credit(myPreference.getReferralAmount());
        progressBar.setVisibility(View.VISIBLE);
        Map<String, String> headers = new HashMap<>();
        headers.put("api-key", "vikatan");
        headers.put("Content-Type", "application/json");
        headers.put("device_id", str_deviceid);
        final AppInterface apiService =
                AppClient.getClient().create(AppInterface.class);
        System.out.println("Register OTP" + new Gson().toJson(registerOTPRequest));
        final Call<CommonPojoForDecryption> mService = apiService.UserRegisterOtp(headers, str_token, registerOTPRequest);

        mService.enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                if(response.body() != null){
                    // Decoding or mapping failures leave metadata null, which only hides the
                    // progress bar.
                    try {
                        CommonPojoForDecryption data = response.body();
                        Gson gson = GsonCall.getGsonInstance();
                        String decryptStr = DecryptionAlgorithm.decryptResponse(data.getResponse());
                        registerOTPPojoClass = GsonInstrumentation.fromJson(gson, decryptStr, RegisterOTPPojoClass.class);
                        registerOTPResponseClass = registerOTPPojoClass.getResponse();
                        metadata = registerOTPPojoClass.getMetadata();
                    } catch (Exception e) {
                        e.printStackTrace();
                        metadata = null;
                    }
                    // Only the metadata is logged; the response holds the session token
                    System.out.println("Registration Metadata : " + new Gson().toJson(metadata));
                    if (metadata == null) {
                        progressBar.setVisibility(View.GONE);
                    } else if (metadata.getMessage().equals("success")) {


                        myArticleEntityDAO.ResetTable();
                        mArticlesDataEntityDAO.ResetTable();
                        notificationEntityDAO.ResetTable();
                        bookmarkEntityDAO.ResetTable();

                        System.out.println("Message : " + registerOTPResponseClass.getMsg());
                        String   id = registerOTPPojoClass.getResponse().getId();
                        String deviceId = registerOTPPojoClass.getResponse().getDeviceId();
                        String name = registerOTPPojoClass.getResponse().getName();
                        String email = registerOTPPojoClass.getResponse().getEmail();
                        String token = registerOTPPojoClass.getResponse().getToken();
                        String mobile = registerOTPPojoClass.getResponse().getMobile();
                        String wallet = registerOTPPojoClass.getResponse().getWallet();
                        String profilePic = registerOTPPojoClass.getResponse().getProfilePic();
                        String fbId = registerOTPPojoClass.getResponse().getFbId();
                        String googleId = registerOTPPojoClass.getResponse().getGoogleId();
                        String vikatanUser = registerOTPPojoClass.getResponse().getVikatanUser();
                        String isOnline = registerOTPPojoClass.getResponse().getIsOnline();
                        String currentTime = registerOTPPojoClass.getResponse().getCurrentTime();
                        String status = registerOTPPojoClass.getResponse().getStatus();
                        String createdDate = registerOTPPojoClass.getResponse().getCreatedDate();
                        int verification = registerOTPPojoClass.getResponse().getVerification();

                        // The user code and amount keys are overwritten with the new user's own
                        // values from the response.
                        myPreference.setReferralusercode(registerOTPPojoClass.getResponse().getReferral_code());
                        myPreference.setReferralAmount(registerOTPPojoClass.getResponse().getReferral_amount());
                        afterResponseRegister(id,deviceId, name,email,token, mobile, wallet, profilePic,fbId, googleId,vikatanUser, isOnline,currentTime,status, createdDate,verification);


                    }else if(metadata.getMessage().equals("failed")){
                        // On "failed" the server's message is shown; the button state is left as
                        // it is.
                        snackbar(registerOTPPojoClass.getResponse().getMsg());
                        progressBar.setVisibility(View.GONE);
                    }


                }else{
                    progressBar.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                // Network or conversion failure only hides the progress bar.
                progressBar.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Stores the registered user, then opens SignupCongratsActivity with the wallet amount and
     * finishes this activity.
     */
    private void afterResponseRegister(String id, String deviceId, String name, String email, String token, String mobile, String wallet,
                                       String profilePic, String fbId, String googleId, String vikatanUser, String isOnline,
                                       String currentTime, String status, String createdDate, int verification){

        storeInSharedPreference(id,deviceId, name,email,token, mobile, wallet, profilePic,fbId, googleId,vikatanUser, isOnline,currentTime,status, createdDate,verification);

        String registerDate =  DateFormat.getDateTimeInstance().format(new Date()); // Find todays date
        String pattern = "dd-MM-yyyy";

        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        try {
            formatter.parse(registerDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        JSONObject userObj = new JSONObject();
        try {
            userObj.put("REGISTER_DATE", registerDate);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // NEW_TASK with CLEAR_TASK removes every activity in the task, so Back from the congrats
        // screen does not return to sign-up or earlier screens.
        Intent congratsIntent = new Intent(RegistrationActivity.this, SignupCongratsActivity.class);
        congratsIntent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The wallet string from the response is passed under the congrats screen's WALLET_AMOUNT
        // key.
        congratsIntent.putExtra(SignupCongratsActivity.WALLET_AMOUNT,wallet);
        startActivity(congratsIntent);
        RegistrationActivity.this.overridePendingTransition(R.anim.righttoleft, R.anim.slide_out_left);
        finish();


        progressBar.setVisibility(View.GONE);

    }

    /**
     * Writes all sixteen returned values into preferences, then reports registration to WebEngage
     * and AppsFlyer, plus a referral-source event when a share referral is pending.
     */
    private void storeInSharedPreference(String id, String deviceId, String name, String email, String token, String mobile, String wallet, String profilePic,
                                         String fbId, String googleId, String vikatanUser, String isOnline, String currentTime, String status, String createdDate, int verification) {
        myPreference.setUserId(id);
        myPreference.setDeviceId(deviceId);
        myPreference.setName(name);
        myPreference.setEmail(email);
        myPreference.setToken(token);
        myPreference.setMobile(mobile);
        myPreference.setWalletAmount(wallet);
        myPreference.setProfilePic(profilePic);
        myPreference.setFbId(fbId);
        myPreference.setGoogleId(googleId);
        myPreference.setVikatanUser(vikatanUser);
        myPreference.setisOnline(isOnline);
        myPreference.setcurrentTime(currentTime);
        myPreference.setstatus(status);
        myPreference.setcreatedDate(createdDate);
        myPreference.setVerificationStatus(verification);
        // Logs only when the stored user id is non-null and non-empty.
        if(myPreference.getUserId()!=null && !myPreference.getUserId().isEmpty()){
            Log.d("netcore","Register"+myPreference.getUserId());
        }

        // Runs after every preference write, so it sees the new user's stored values.
        CommonUtills.saveUserInfoInWebEngage(getApplicationContext());
        Map<String, Object> properties = new HashMap<String, Object>();
        properties.put(CommonUtills.USERID, id);
        properties.put(CommonUtills.DEVICE_ID, deviceId);
        properties.put(CommonUtills.MOBILE, mobile);
        properties.put(CommonUtills.NAME, name);
        CommonUtills.sendWebEngageEvents(CommonUtills.EVENT_REGISTRATION, properties);
        // Sends the registration-complete event with id, device id, mobile and name.
        sendAppsFlyerEvent(id,deviceId, mobile, name);
        // The referral-source event is sent only when an article or bundle share referral is
        // pending in preferences.
        if (myPreference.isReferralShare()) {
            Map<String, Object> properties1 = new HashMap<String, Object>();
            properties1.put(CommonUtills.USERID, id);
            properties1.put(CommonUtills.DEVICE_ID, deviceId);
            properties1.put(CommonUtills.MOBILE, mobile);
            properties1.put(CommonUtills.NAME, name);
            properties1.put(CommonUtills.EVENT_SHARE_AND_EARN, CommonUtills.SHARE);
            properties1.put(CommonUtills.EVENT_REFERRED_BY, myPreference.getReferrerId());

            // A bundle share files the referred item under the bundle key with type BUNDLE;
            // otherwise it goes under the article key with type NORMAL.
            if (myPreference.isBundleShare()) {
                properties1.put(CommonUtills.EVENT_REFERRED_BUNDLE, myPreference.getReferredArticle());
                properties1.put(CommonUtills.EVENT_TYPE, CommonUtills.BUNDLE);
            } else {
                properties1.put(CommonUtills.EVENT_REFERRED_ARTICLE, myPreference.getReferredArticle());
                properties1.put(CommonUtills.EVENT_TYPE, CommonUtills.NORMAL);
            }
            CommonUtills.sendWebEngageEvents(CommonUtills.EVENT_REFERRAL_SOURCE, properties1);
            sendFirebaseEventSection(id, deviceId, mobile, name);
            // The AppsFlyer referral event receives the four-field properties map, while the
            // WebEngage event above gets properties1.
            CommonUtills.sendAppsFlyerEvents(this, CommonUtills.EVENT_REFERRAL_SOURCE, properties);
        }
    }

    /**
     * Mirrors the referral-source properties into a Bundle for Firebase Analytics. Exceptions are
     * caught, so storeInSharedPreference goes on to its AppsFlyer call.
     */
    private void sendFirebaseEventSection(String id,String deviceId,String mobile,String name) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(CommonUtills.USERID, id);
            bundle.putString(CommonUtills.DEVICE_ID, deviceId);
            bundle.putString(CommonUtills.MOBILE, mobile);
            bundle.putString(CommonUtills.NAME, name);
            bundle.putString(CommonUtills.EVENT_SHARE_AND_EARN, CommonUtills.SHARE);
            bundle.putString(CommonUtills.EVENT_REFERRED_BY, myPreference.getReferrerId());
            if (myPreference.isBundleShare()) {
                bundle.putString(CommonUtills.EVENT_REFERRED_BUNDLE, myPreference.getReferredArticle());
                bundle.putString(CommonUtills.EVENT_TYPE, CommonUtills.BUNDLE);
            } else {
                bundle.putString(CommonUtills.EVENT_REFERRED_ARTICLE, myPreference.getReferredArticle());
                bundle.putString(CommonUtills.EVENT_TYPE, CommonUtills.NORMAL);
            }
            CommonUtills.sendFirebaseEvents(CommonUtills.EVENT_REFERRAL_SOURCE, bundle);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Sends the registration-complete event to AppsFlyer with device id, user id, mobile and name.
     */
    private void sendAppsFlyerEvent(String id,String deviceId,String mobile,String name){
        Map<String, Object> properties2 = new HashMap<>();
        properties2.put(CommonUtills.DEVICE_ID, deviceId);
        properties2.put(CommonUtills.USERID, id);
        properties2.put(CommonUtills.MOBILE, mobile);
        properties2.put(CommonUtills.NAME, name);
        CommonUtills.sendAppsFlyerEvents(this, CommonUtills.REGISTRATION_COMPLETE, properties2);
    }

}
