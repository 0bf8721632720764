/*
 * Verifies the user's stored mobile number with an SMS one-time code, then reports the
 * verification to the app's backend. onCreate wires six single-digit entry fields, starts
 * Firebase, builds the phone-auth callbacks and asks the backend for an offer amount to display.
 * Tapping send signs out of Firebase and starts phone verification, and onCodeSent stores a
 * verification ID in a static field. The verify tap later combines that ID with the six typed
 * digits into a credential. Automatic verification or a successful sign-in leads through updateUI
 * into verifyComplete, whose success response opens the congratulations screen and finishes this
 * one.
 */
package com.brivodex.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.Utills.SmsListener;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.Metadata;
import com.brivodex.retrofitPojos.VerifyMobile;
import com.brivodex.retrofitPojos.VerifyMobileRequest;
import com.brivodex.retrofitPojos.VerifyMobileResponse;
import com.brivodex.retrofitPojos.user_feedback.VerifyCompleteRequest;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;
import com.brivodex.service.SmsReceiver;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyNumberActivity extends BaseActivity {
    /**
     * Set in onCodeSent and reset to null in sendSmsToGivenMobileNumber; null means no code has
     * been requested for the current attempt, which verifyPhoneNumberWithCode checks before
     * building a credential. Being static, it is shared by every instance of this activity.
     */
    public static String mVerificationId;
    private static final String TAG = "VerifyNumberActivity";
    /**
     * State codes passed to updateUI; only the codes with a switch case there log or act, and
     * STATE_SIGNIN_SUCCESS (6) has no case, so for it only the user branch after the switch runs.
     */
    private static final int STATE_INITIALIZED = 1;
    private static final int STATE_CODE_SENT = 2;
    private static final int STATE_VERIFY_FAILED = 3;
    private static final int STATE_VERIFY_SUCCESS = 4;
    private static final int STATE_SIGNIN_FAILED = 5;
    private static final int STATE_SIGNIN_SUCCESS = 6;
    TextView mobileNumberTxt;
    /**
     * Each field is meant to hold a single digit; GenericTextWatcher moves focus between them and
     * trims extra characters.
     */
    EditText otpEdit1, otpEdit2, otpEdit3, otpEdit4, otpEdit5, otpEdit6;
    AppCompatButton sendOTPButton;
    LinearLayout otpLayout, verifyLayout, doThisLaterLayout;
    ImageView greenTickImg;
    TextView amountText;
    ProgressBar progressBar;
    Sharedpreference myPreference;
    /**
     * These three hold the most recently decoded backend response; getVerifyOffer and
     * verifyComplete both overwrite them.
     */
    VerifyMobileResponse verifyMobileResponse;
    VerifyMobile verifyMobile;
    Metadata metadata;
    /**
     * Set true once verifyPhoneNumber has been called without throwing, and back to false when
     * Firebase reports completion or failure.
     */
    private boolean mVerificationInProgress = false;
    private FirebaseAuth mAuth;
    /**
     * Built by CallBackInitialize in onCreate; it must exist before startPhoneNumberVerification
     * hands it to Firebase.
     */
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.verify_number_activity);
        myPreference = new Sharedpreference(VerifyNumberActivity.this);
        otpEdit1 = findViewById(R.id.otp_et1);
        otpEdit2 = findViewById(R.id.otp_et2);
        otpEdit3 = findViewById(R.id.otp_et3);
        otpEdit4 = findViewById(R.id.otp_et4);
        otpEdit5 = findViewById(R.id.otp_et5);
        otpEdit6 = findViewById(R.id.otp_et6);
        sendOTPButton = findViewById(R.id.send_otp_button);
        otpLayout = findViewById(R.id.otp_layout);
        verifyLayout = findViewById(R.id.verify_layout);
        doThisLaterLayout = findViewById(R.id.do_this_later_layout);
        greenTickImg = findViewById(R.id.green_tick_img);
        amountText = findViewById(R.id.amount_text);
        mobileNumberTxt = findViewById(R.id.mobile_number_txt);
        progressBar = findViewById(R.id.verify_progressBar);

        // Each watcher is given its own field so afterTextChanged can tell which position changed
        // and pick its neighbours.
        otpEdit1.addTextChangedListener(new GenericTextWatcher(otpEdit1));
        otpEdit2.addTextChangedListener(new GenericTextWatcher(otpEdit2));
        otpEdit3.addTextChangedListener(new GenericTextWatcher(otpEdit3));
        otpEdit4.addTextChangedListener(new GenericTextWatcher(otpEdit4));
        otpEdit5.addTextChangedListener(new GenericTextWatcher(otpEdit5));
        otpEdit6.addTextChangedListener(new GenericTextWatcher(otpEdit6));

        // Firebase is initialised before getInstance, and the callbacks are created here so they
        // exist before the send button can be tapped.
        FirebaseApp.initializeApp(this);
        mAuth = FirebaseAuth.getInstance();
        CallBackInitialize();

        mobileNumberTxt.setText(mypreference.getMobile());
        // Auto-fill from an incoming SMS: the loop stops at whichever is shorter, six fields or
        // the code, so "1234" fills the first four fields and "12345678" fills six and drops "78".
        // Each setText also fires that field's watcher.
        SmsReceiver.bindListener(new SmsListener() {
            @Override
            public void messageReceived(String otp) {
                EditText[] otpEdits = {otpEdit1, otpEdit2, otpEdit3, otpEdit4, otpEdit5, otpEdit6};
                for (int i = 0; i < otpEdits.length && i < otp.length(); i++) {
                    otpEdits[i].setText(otp.substring(i, i + 1));
                }
            }
        });
        sendOTPButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckNetwork.isConnected()) {

                    // Blocks repeated taps while a request is pending; only onVerificationFailed
                    // makes the button clickable again.
                    sendOTPButton.setClickable(false);
                    hideKeyboard();
                    otpLayout.setVisibility(View.VISIBLE);
                    sendSmsToGivenMobileNumber(mypreference.getMobile());
                } else {
                    bottomSnackbar();
                }
            }
        });
        verifyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckNetwork.isConnected()) {


                    // The six fields are joined in order. Because the watchers keep at most one
                    // character per field, a length of 6 means every field is filled; for example,
                    // "1", "2", "", "4", "5", "6" joins to "12456", length 5, and is rejected.
                    String code = otpEdit1.getText().toString() + otpEdit2.getText().toString() + otpEdit3.getText().toString() + otpEdit4.getText().toString() + otpEdit5.getText().toString() + otpEdit6.getText().toString();
                    Map<String, Object> eventValue = new HashMap<>();
                    eventValue.put(CommonUtills.MOBILE, mypreference.getMobile());
                    eventValue.put(CommonUtills.DEVICE_ID, myPreference.getDeviceId());
                    // The analytics event is sent before the code is validated, so it fires even
                    // when the fields are empty.
                    CommonUtills.sendWebEngageEvents(CommonUtills.EVENT_VERIFY, eventValue);
                    // An empty code and a code of the wrong length get the same toast, and both
                    // leave the verify control clickable.
                    if (code.length() == 0) {

                        Toast.makeText(VerifyNumberActivity.this, "Enter the OTP", Toast.LENGTH_SHORT).show();
                        verifyLayout.setClickable(true);
                    } else {
                        if (code.length() != 6) {
                            Toast.makeText(VerifyNumberActivity.this, "Enter the OTP", Toast.LENGTH_SHORT).show();
                            verifyLayout.setClickable(true);
                        } else {
                            // Disabled until the attempt ends; verifyPhoneNumberWithCode, a failed
                            // sign-in or a failed backend call make it clickable again.
                            verifyLayout.setClickable(false);
                            verifyPhoneNumberWithCode(mVerificationId, code);
                        }
                    }

                } else {
                    bottomSnackbar();
                }

            }


        });

        doThisLaterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        // The offer lookup starts as soon as the screen is created, independent of the OTP flow.
        getVerifyOffer(myPreference.getMobile());
    }

    @Override
    protected void onDestroy() {
        // The SMS listener is released before teardown so a late message is not written into this
        // activity's views.
        SmsReceiver.unbindListener();
        super.onDestroy();
    }

    /**
     * Makes six one-character boxes act like one code field: a second character moves on to the
     * next box, deleting moves focus back, and the verify control shows only once all six hold a
     * digit.
     */
    public class GenericTextWatcher implements TextWatcher {

        private View view;

        GenericTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

            EditText nextEditText = null;
            EditText previousEditText = null;
            // true when every other OTP field already holds one digit
            boolean isLastEditTextEmpty = false;

            // Chooses this field's neighbours; the first field has no previous and the last has no
            // next.
            switch (view.getId()) {
                case R.id.otp_et1:
                    previousEditText = null;
                    nextEditText = otpEdit2;
                    isLastEditTextEmpty = otpEdit2.getText().length() == 1 && otpEdit3.getText().length() == 1 && otpEdit4.getText().length() == 1 && otpEdit5.getText().length() == 1 && otpEdit6.getText().length() == 1;
                    break;
                case R.id.otp_et2:
                    nextEditText = otpEdit3;
                    previousEditText = otpEdit1;
                    isLastEditTextEmpty = otpEdit1.getText().length() == 1 && otpEdit3.getText().length() == 1 && otpEdit4.getText().length() == 1 && otpEdit5.getText().length() == 1 && otpEdit6.getText().length() == 1;
                    break;
                case R.id.otp_et3:
                    nextEditText = otpEdit4;
                    previousEditText = otpEdit2;
                    isLastEditTextEmpty = otpEdit1.getText().length() == 1 && otpEdit2.getText().length() == 1 && otpEdit4.getText().length() == 1 && otpEdit5.getText().length() == 1 && otpEdit6.getText().length() == 1;
                    break;
                case R.id.otp_et4:
                    nextEditText = otpEdit5;
                    previousEditText = otpEdit3;
                    isLastEditTextEmpty = otpEdit1.getText().length() == 1 && otpEdit2.getText().length() == 1 && otpEdit3.getText().length() == 1 && otpEdit5.getText().length() == 1 && otpEdit6.getText().length() == 1;
                    break;
                case R.id.otp_et5:
                    nextEditText = otpEdit6;
                    previousEditText = otpEdit4;
                    isLastEditTextEmpty = otpEdit1.getText().length() == 1 && otpEdit2.getText().length() == 1 && otpEdit3.getText().length() == 1 && otpEdit4.getText().length() == 1 && otpEdit6.getText().length() == 1;
                    break;
                case R.id.otp_et6:
                    nextEditText = null;
                    previousEditText = otpEdit5;
                    isLastEditTextEmpty = otpEdit1.getText().length() == 1 && otpEdit2.getText().length() == 1 && otpEdit3.getText().length() == 1 && otpEdit4.getText().length() == 1 && otpEdit5.getText().length() == 1;
                    break;
            }


            // A single character here shows the verify control only if the other five are also
            // filled; otherwise focus stays where it is.
            if (editable.length() == 1) {

                if (isLastEditTextEmpty) {
                    enableDisableButton(true);
                    hideKeyboard();
                }

            } else if (editable.length() > 1) {

                if (isLastEditTextEmpty) {
                    enableDisableButton(true);
                    hideKeyboard();
                    // With every other field filled, the extra last character is dropped; the
                    // setText re-enters this watcher with length 1, which runs the filled check
                    // again.
                    String currentText = ((EditText) view).getText().toString();
                    ((EditText) view).setText(currentText.substring(0, currentText.length() - 1));
                } else if (nextEditText != null) {
                    if (nextEditText.getText().length() == 0) {
                        moveToNextEdit(nextEditText, (EditText) view);
                    } else {
                        enableDisableButton(false);
                        stayOnCurrentEdit((EditText) view);
                    }
                }

            } else if (editable.length() < 1) {
                // An emptied field sends focus back to the previous one and hides verify, since
                // the code is no longer complete.
                if (previousEditText != null) {
                    moveToPreviousEdit(previousEditText);
                }

                enableDisableButton(false);
            }
        }

        /**
         * INVISIBLE rather than GONE keeps the space these views take, so the layout does not
         * shift as verify appears and disappears.
         */
        private void enableDisableButton(boolean enable) {
            if (enable) {
                verifyLayout.setVisibility(View.VISIBLE);
                greenTickImg.setVisibility(View.VISIBLE);
            } else {
                verifyLayout.setVisibility(View.INVISIBLE);
                greenTickImg.setVisibility(View.INVISIBLE);
            }
        }

        private void stayOnCurrentEdit(EditText editText) {
            // Keeps only the first character and puts the cursor after it; the setText triggers
            // this watcher again with length 1.
            editText.setText(editText.getText().toString().substring(0, 1));
            editText.setSelection(editText.getText().length());
        }

        private void moveToPreviousEdit(EditText previousEditText) {
            // Puts the cursor at the end of the previous field before focusing it.
            previousEditText.setSelection(previousEditText.getText().length());
            previousEditText.requestFocus();
        }

        private void moveToNextEdit(EditText nextEdit, EditText currentEditText) {
            // The next field is filled before the current one is trimmed, because the character
            // moved on is read from the current field's index 1. Only that character moves:
            // pasting "123" into an empty box sends "2" on and drops "3".
            nextEdit.setText(currentEditText.getText().toString().substring(1, 2));
            nextEdit.requestFocus();
            nextEdit.setSelection(nextEdit.getText().length());
            currentEditText.setText(currentEditText.getText().toString().substring(0, 1));
        }
    }

    private void hideKeyboard() {
        // Does nothing when no view has focus, since there is then no window token to pass.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
        }
    }

    private void CallBackInitialize() {
        // Firebase reports phone verification through these three callbacks: automatic completion,
        // failure, or code sent.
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

                // Logs only whether an SMS code came with the credential, not the code itself.
                Log.d("SMSCOde>>", "S:" + (credential.getSmsCode() != null));
                mVerificationInProgress = false;

                // This path goes straight to updateUI with the credential and does not call
                // signInWithPhoneAuthCredential, so verifyComplete runs without a Firebase
                // sign-in.
                updateUI(STATE_VERIFY_SUCCESS, credential);

            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                // This callback is invoked in an invalid request for verification is made,
                // for instance if the the phone number format is not valid.
                Log.w(TAG, "onVerificationFailed", e);

                mVerificationInProgress = false;

                // Only these two exception types get a specific toast; every failure still
                // re-enables the send button below.
                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    // Invalid request
                    Log.w(TAG, " FirebaseAuthInvalidCredentialsException");
                    Toast.makeText(VerifyNumberActivity.this, "Invalid Mobile Number.", Toast.LENGTH_SHORT).show();
                } else if (e instanceof FirebaseTooManyRequestsException) {
                    // The SMS quota for the project has been exceeded
                    Toast.makeText(VerifyNumberActivity.this, "Quota exceeded.", Toast.LENGTH_SHORT).show();
                }
                // Lets the user request a code again after a failure.
                sendOTPButton.setClickable(true);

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
                // The send button stays unclickable once a code is on its way, so a second request
                // cannot start while this one is pending.
                Toast.makeText(VerifyNumberActivity.this, "We've sent an OTP to your Mobile Number. It's on the way.", Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);
                sendOTPButton.setClickable(false);
                updateUI(STATE_CODE_SENT);
            }
        };
    }

    private void sendSmsToGivenMobileNumber(String phone) {
        Log.d("Phone", phone);
        // Clearing the ID first means a verify tap before the new code arrives gets the
        // request-an-OTP toast instead of pairing the digits with an earlier ID. Signing out first
        // means the one-argument updateUI calls that follow see no current user.
        mVerificationId = null;
        FirebaseAuth.getInstance().signOut();

        startPhoneNumberVerification(phone);

    }

    private void startPhoneNumberVerification(String phoneNumber) {

        try {
            // Firebase gets a 60-second timeout for automatic retrieval, and the callbacks are
            // tied to this activity's lifecycle.
            PhoneAuthProvider.getInstance().verifyPhoneNumber(
                    phoneNumber,        // Phone number to verify
                    60,                 // Timeout duration
                    TimeUnit.SECONDS,   // Unit of timeout
                    this,          // Activity (for callback binding)
                    mCallbacks);        // OnVerificationStateChangedCallbacks
            // Reached only if verifyPhoneNumber returned without throwing.
            mVerificationInProgress = true;
        } catch (Exception e) {
            System.out.println("Closed : " + e.getMessage().toString());
        }

    }

    private void verifyPhoneNumberWithCode(String verificationId, String code) {
        // Guards against a verify tap before onCodeSent has stored an ID, and re-enables verify so
        // the user can retry.
        if (verificationId == null) {
            Toast.makeText(VerifyNumberActivity.this, "Please request an OTP first.", Toast.LENGTH_SHORT).show();
            verifyLayout.setClickable(true);
            return;
        }
        // Combines the stored verification ID with the typed digits; Firebase checks the pair
        // during signInWithCredential.
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, code);
        signInWithPhoneAuthCredential(credential);
    }

    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {
        // The listener is scoped to this activity, so Firebase drops it when the activity stops.
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            // Sign in success, update UI with the signed-in user's information
                            Log.d(TAG, "signInWithCredential:success");

                            // STATE_SIGNIN_SUCCESS has no switch case in updateUI; the non-null
                            // user is what leads to verifyComplete there.
                            FirebaseUser user = task.getResult().getUser();
                            updateUI(STATE_SIGNIN_SUCCESS, user);

                        } else {
                            // Sign in failed, display a message and update the UI
                            Log.w(TAG, "signInWithCredential:failure", task.getException());
                            if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                                // The verification code entered was invalid
                                Toast.makeText(getApplicationContext(), "Invalid code", Toast.LENGTH_SHORT).show();
                            }

                            // Update UI
                            progressBar.setVisibility(View.GONE);
                            // Re-enabled so the user can correct the digits and verify again.
                            verifyLayout.setClickable(true);
                            updateUI(STATE_SIGNIN_FAILED);

                            AlertDialog.Builder builder = new AlertDialog.Builder(VerifyNumberActivity.this);

                            builder.setTitle("");
                            // The dialog shows Firebase's own localized message for the failure.
                            builder.setMessage(task.getException().getLocalizedMessage());
                            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            });

                            builder.setNegativeButton("", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
                            builder.show();
                        }
                    }
                });
    }

    private void updateUI(int uiState) {
        // Passes whoever is currently signed in, so for any state, including a failure,
        // verifyComplete runs if Firebase already has a user.
        updateUI(uiState, mAuth.getCurrentUser(), null);
    }

    private void updateUI(int uiState, FirebaseUser user) {
        updateUI(uiState, user, null);
    }

    private void updateUI(int uiState, PhoneAuthCredential cred) {
        updateUI(uiState, null, cred);
    }

    /**
     * Every state first hides the progress bar; only STATE_VERIFY_SUCCESS or a non-null user calls
     * the backend.
     */
    private void updateUI(int uiState, FirebaseUser user, PhoneAuthCredential cred) {


        progressBar.setVisibility(View.GONE);
        switch (uiState) {
            case STATE_INITIALIZED:
                Log.d(TAG, "STATE_INITIALIZED");
                break;

            case STATE_CODE_SENT:
                Log.d(TAG, "STATE_CODE_SENT");
                progressBar.setVisibility(View.GONE);
                sendOTPButton.setClickable(false);
                break;

            case STATE_VERIFY_FAILED:
                Log.d(TAG, "STATE_VERIFY_FAILED");
                break;

            case STATE_VERIFY_SUCCESS:
                Log.d(TAG, "STATE_VERIFY_SUCCESS");
                // The credential tells auto-retrieval (an SMS code is present) apart from instant
                // verification (no code); both only log and proceed the same way.
                if (cred != null) {
                    if (cred.getSmsCode() != null) {

                        Log.d("TAG", "SMS CODE received");

                    } else {
                        Log.d("TAG", "Instant validation");
                    }
                }
                // This path passes a null user, so the user branch below does not call
                // verifyComplete a second time.
                verifyComplete(mypreference.getMobile(), myPreference.getUserId());
                break;

            case STATE_SIGNIN_FAILED:
                Log.d("TAG", "SIGNEDIN FAILED");
                break;


        }

        // A non-null user, from a successful sign-in or an already signed-in account, also
        // completes verification with the backend.
        if (user == null) {
            Log.d("TAG", "signout");
        } else {
            Log.d("TAG", "SignedIN");
            Log.d("TAG", "userID:" + user.getUid());

            verifyComplete(mypreference.getMobile(), myPreference.getUserId());
        }

    }

    private void getVerifyOffer(String mobile) {

        // Sends the mobile number with the session token and headers; the reply's response field
        // is decrypted to JSON and parsed into VerifyMobileResponse.
        final VerifyMobileRequest verifyMobileRequest = new VerifyMobileRequest(mobile);

        progressBar.setVisibility(View.VISIBLE);
        Map<String, String> headers = new HashMap<>();
        headers.put("api-key", "API_KEY_PLACEHOLDER");
        headers.put("Content-Type", "application/json");
        headers.put("device_id", myPreference.getDeviceId());

        AppInterface appInterface = AppClient.getClient().create(AppInterface.class);
        Call<CommonPojoForDecryption> call = appInterface.getOfferForVerifyUsers(headers, myPreference.getToken(), verifyMobileRequest);
        call.enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                progressBar.setVisibility(View.GONE);

                // Retrofit gives a null body for unsuccessful HTTP responses, so those only hide
                // the progress bar.
                if (response.body() != null) {
                    try {
                        Gson gson = GsonCall.getGsonInstance();
                        CommonPojoForDecryption commonPojoForDecryption = response.body();
                        String finalResult = (DecryptionAlgorithm.decryptResponse(commonPojoForDecryption.getResponse()));
                        verifyMobileResponse = gson.fromJson(finalResult, VerifyMobileResponse.class);
                        verifyMobile = verifyMobileResponse.getResponse();
                        metadata = verifyMobileResponse.getMetadata();
                        System.out.println("VerifyMobileResponse : " + new Gson().toJson(verifyMobileResponse).toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    // On "success" the offer price is shown in amountText, which verifyComplete
                    // later forwards to the congratulations screen.
                    if (metadata != null && metadata.getMessage().equals("success") && verifyMobileResponse != null) {
                        System.out.println("Message : " + verifyMobile.getMsg());

                        amountText.setText(verifyMobileResponse.getResponse().getOffer_price());

                    } else if (metadata != null && metadata.getMessage().equals("failed") && verifyMobileResponse != null) {

                        // On "failed" the server's message is shown and verify is re-enabled.
                        snackbar(verifyMobileResponse.getResponse().getMsg());
                        progressBar.setVisibility(View.GONE);
                        verifyLayout.setClickable(true);
                    } else {
                        progressBar.setVisibility(View.GONE);
                        verifyLayout.setClickable(true);
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                // A network failure only hides progress and re-enables verify; the offer text
                // keeps whatever it already shows.
                progressBar.setVisibility(View.GONE);
                verifyLayout.setClickable(true);


            }
        });
    }


    private void verifyComplete(String mobile, String userId) {

        // Reports the number as verified for this user; the third argument is the constant 1.
        final VerifyCompleteRequest verifyCompleteRequest = new VerifyCompleteRequest(mobile, userId, 1);

        progressBar.setVisibility(View.VISIBLE);
        Map<String, String> headers = new HashMap<>();
        headers.put("api-key", "API_KEY_PLACEHOLDER");
        headers.put("Content-Type", "application/json");
        headers.put("device_id", myPreference.getDeviceId());

        AppInterface appInterface = AppClient.getClient().create(AppInterface.class);
        Call<CommonPojoForDecryption> call = appInterface.verificationComplete(headers, myPreference.getToken(), verifyCompleteRequest);
        call.enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                progressBar.setVisibility(View.GONE);

                if (response.body() != null) {
                    try {
                        Gson gson = GsonCall.getGsonInstance();
                        CommonPojoForDecryption commonPojoForDecryption = response.body();
                        String finalResult = (DecryptionAlgorithm.decryptResponse(commonPojoForDecryption.getResponse()));
                        verifyMobileResponse = gson.fromJson(finalResult, VerifyMobileResponse.class);
                        verifyMobile = verifyMobileResponse.getResponse();
                        metadata = verifyMobileResponse.getMetadata();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Reset so that a decode failure cannot be read as success through the
                        // metadata left over from getVerifyOffer.
                        metadata = null;
                    }
                    System.out.println("VerifyMobileResponse : " + new Gson().toJson(verifyMobileResponse).toString());

                    // No usable metadata lets the user tap verify again.
                    if (metadata == null) {
                        verifyLayout.setClickable(true);
                    } else if (metadata.getMessage().equals("success")) {
                        System.out.println("Message : " + verifyMobile.getMsg());
                        // A non-empty verification value is parsed as an integer and saved as the
                        // user's verification status.
                        if (!verifyMobile.getVerification().isEmpty()) {
                            mypreference.setVerificationStatus(Integer.valueOf(verifyMobile.getVerification()));
                        }
                        Intent intent = new Intent(VerifyNumberActivity.this, SignupCongratsActivity.class);
                        // Clearing the task means back navigation cannot return to this screen
                        // after verification.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        // Forwards the offer shown in amountText, or whatever that view still
                        // shows if the offer lookup did not succeed.
                        intent.putExtra(SignupCongratsActivity.WALLET_AMOUNT, amountText.getText());
                        intent.putExtra(SignupCongratsActivity.MOBILE_VERIFY, true);
                        startActivity(intent);
                        overridePendingTransition(R.anim.righttoleft, R.anim.slide_out_left);
                        finish();

                    } else if (metadata.getMessage().equals("failed")) {
                        // The server's failure message is shown and verify is re-enabled for
                        // another try.
                        snackbar(verifyMobileResponse.getResponse().getMsg());
                        progressBar.setVisibility(View.GONE);
                        verifyLayout.setClickable(true);
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                // On a network failure verify becomes clickable again so the user can retry
                // completion.
                progressBar.setVisibility(View.GONE);
                verifyLayout.setClickable(true);


            }
        });
    }

}
