/*
 * Shows the outcome of a payment passed in the launching intent and records it as a screen view
 * through the analytics helpers. When the "type_response" extra is "1", GetDCP reports the
 * transaction to the server and may later open the purchased article. Each resume or connectivity
 * change goes through showToast, which loads a post-payment survey when status is "1", hides the
 * survey area otherwise, or shows a snackbar when offline. GetPaymentSurvey fills four answer rows
 * and wires their clicks to add_response, and the submit handler checks that value before
 * WebserviceCall posts it. Every server reply is wrapped in CommonPojoForDecryption and is
 * decrypted, then parsed with Gson.
 */
package com.brivodex.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.Metadata;
import com.brivodex.retrofitPojos.ipaydcp.DcpPojoClass;
import com.brivodex.retrofitPojos.ipaydcp.DcpRequest;
import com.brivodex.retrofitPojos.ipaydcp.DcpResponseClass;
import com.brivodex.retrofitPojos.survey.SurveyRequest;
import com.brivodex.retrofitPojos.survey.SurveyRequestPojo;
import com.brivodex.retrofitPojos.survey.SurveyResponsePojo;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;
import com.google.gson.Gson;

import in.verse.mpayment.response.SuccessPaymentResponse;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentResponse extends BaseActivity implements CheckNetwork.ConnectivityReceiverListener {
    TextView response, title_ques, submit;
    /**
     * Text from the "RESPONSE" extra; it is shown to the user and compared case-insensitively
     * against the three payment outcome labels.
     */
    String RESPONSE = "";
    String str_transaction, str_article_amount;
    String appappo_Versionname, str_get, token_str, device_id;
    Sharedpreference myPreference;
    DcpResponseClass dcpresponseclass;
    DcpPojoClass dcppojoclass;
    Metadata metadata;
    LinearLayout payment_res;
    View view_res;
    SuccessPaymentResponse successPaymentResponse;
    /**
     * Last parsed survey reply; the submit handler reads its _id, so it must be the reply whose
     * answers are on screen.
     */
    SurveyRequestPojo surveyResponsepojo;
    RadioGroup group;
    LinearLayout excellent, great, satisfied, not_satisfied, payment_success;
    TextView excellent_text, great_text, satisfied_text, not_satisfied_text;
    ImageView excellent_image, great_image, satisfied_image, not_satisfied_image;
    EditText others;
    /**
     * Overwritten in onCreate by the "type_response" extra, which may be null; only "1" triggers
     * GetDCP.
     */
    String Type = "0";
    /**
     * The "status" extra; "1" enables both the survey and the delayed article redirect. showToast
     * and the GetDCP callback call methods on it without a null check, so the launching intent
     * must supply it.
     */
    String status;
    /**
     * Label of the chosen survey answer; empty until a row is tapped, and the submit handler
     * refuses to post while it is empty.
     */
    String add_response = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_response);
        appappo_Versionname = "3.5.0";
        //Toolbar Actionbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The back arrow is tinted black with SRC_ATOP before it is installed as the home-as-up
        // indicator.
        final Drawable upArrow = ContextCompat.getDrawable(PaymentResponse.this, R.drawable.ic_arrow_back_black_24dp);
        upArrow.setColorFilter(ContextCompat.getColor(PaymentResponse.this, R.color.black), PorterDuff.Mode.SRC_ATOP);
        setSupportActionBar(toolbar);
        toolbar.setContentInsetStartWithNavigation(0);
        // Clearing the title leaves only the tinted arrow in the toolbar.
        getSupportActionBar().setTitle(null);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);


        myPreference = new Sharedpreference(PaymentResponse.this);
        token_str = myPreference.getToken();
        device_id = myPreference.getDeviceId();
        Intent i = getIntent();
        // The equalsIgnoreCase checks below call methods on this value, so the launching intent
        // must carry the "RESPONSE" extra.
        RESPONSE = i.getStringExtra("RESPONSE");
        Type = i.getStringExtra("type_response");
        status = i.getStringExtra("status");
        response = (TextView) findViewById(R.id.response);
        submit = (TextView) findViewById(R.id.submit_payment);

        payment_res = (LinearLayout) findViewById(R.id.payment_res);
        view_res = findViewById(R.id.view_res);
        payment_success = (LinearLayout) findViewById(R.id.payment_success);

        // Each known outcome is recorded under its own screen name in three places: the tracker,
        // Firebase and the beat call. Any other text skips tracking but is still displayed.
        if (RESPONSE.equalsIgnoreCase("Payment Success")) {
            VikatanApplication.getInstance().trackScreenView("[Wallet] Payment Success", "Direct");
            VikatanApplication.getFirebaseInstance().setCurrentScreen(PaymentResponse.this, "Payment Success", "Wallet");

            // width, height and gpsTracker are not declared in this class and come from
            // BaseActivity.
            VikatanApplication.getVikatanBeatAll("1", VikatanApplication.online, myPreference.getDeviceId(), VikatanApplication.IPaddress, VikatanApplication.devicename, myPreference.getUserId(), "android", VikatanApplication.versionname, String.valueOf(width), String.valueOf(height), VikatanApplication.appname, String.valueOf(VikatanApplication.versionCode), VikatanApplication.mobiledata, "[Wallet] Payment Success", String.valueOf(gpsTracker.getLatitude()), String.valueOf(gpsTracker.getLongitude()), "", "", "", "", "", "1", "", "Direct");

        } else if (RESPONSE.equalsIgnoreCase("Payment Failure")) {
            VikatanApplication.getInstance().trackScreenView("[Wallet] Payment Failure", "Direct");
            VikatanApplication.getFirebaseInstance().setCurrentScreen(PaymentResponse.this, "Payment Failure", "Wallet");
            VikatanApplication.getVikatanBeatAll("1", VikatanApplication.online, myPreference.getDeviceId(), VikatanApplication.IPaddress, VikatanApplication.devicename, myPreference.getUserId(), "android", VikatanApplication.versionname, String.valueOf(width), String.valueOf(height), VikatanApplication.appname, String.valueOf(VikatanApplication.versionCode), VikatanApplication.mobiledata, "[Wallet] Payment Failure", String.valueOf(gpsTracker.getLatitude()), String.valueOf(gpsTracker.getLongitude()), "", "", "", "", "", "1", "", "Direct");

        } else if (RESPONSE.equalsIgnoreCase("Payment Cancelled")) {
            VikatanApplication.getInstance().trackScreenView("[Wallet] Payment Cancelled", "Direct");

            VikatanApplication.getFirebaseInstance().setCurrentScreen(PaymentResponse.this, "Payment Cancelled", "Wallet");

            VikatanApplication.getVikatanBeatAll("1", VikatanApplication.online, myPreference.getDeviceId(), VikatanApplication.IPaddress, VikatanApplication.devicename, myPreference.getUserId(), "android", VikatanApplication.versionname, String.valueOf(width), String.valueOf(height), VikatanApplication.appname, String.valueOf(VikatanApplication.versionCode), VikatanApplication.mobiledata, "Payment Cancelled", String.valueOf(gpsTracker.getLatitude()), String.valueOf(gpsTracker.getLongitude()), "", "", "", "", "", "1", "", "Direct");

        }
        if (!RESPONSE.equalsIgnoreCase(null)) {
            response.setText(RESPONSE);
        }

        title_ques = (TextView) findViewById(R.id.title_ques);
        excellent = (LinearLayout) findViewById(R.id.excellent);
        great = (LinearLayout) findViewById(R.id.great);
        satisfied = (LinearLayout) findViewById(R.id.satisfied);
        not_satisfied = (LinearLayout) findViewById(R.id.not_satisfied);

        excellent = (LinearLayout) findViewById(R.id.excellent);
        great = (LinearLayout) findViewById(R.id.great);
        satisfied = (LinearLayout) findViewById(R.id.satisfied);
        not_satisfied = (LinearLayout) findViewById(R.id.not_satisfied);

        excellent_text = (TextView) findViewById(R.id.payment_response_excellent);
        great_text = (TextView) findViewById(R.id.payment_response_great_text);
        satisfied_text = (TextView) findViewById(R.id.payment_response_satisfied_text);
        not_satisfied_text = (TextView) findViewById(R.id.payment_response_not_satisfied_text);

        excellent_image = (ImageView) findViewById(R.id.payment_response_excellent_image);
        great_image = (ImageView) findViewById(R.id.payment_response_great_image);
        satisfied_image = (ImageView) findViewById(R.id.payment_response_satisfied_image);
        not_satisfied_image = (ImageView) findViewById(R.id.payment_response_not_satisfied_image);

        // The shared typefaces from VikatanApplication are applied here because these views are
        // set up in code, not styled per layout.
        excellent_text.setTypeface(VikatanApplication.normal);
        great_text.setTypeface(VikatanApplication.normal);
        satisfied_text.setTypeface(VikatanApplication.normal);
        not_satisfied_text.setTypeface(VikatanApplication.normal);
        title_ques.setTypeface(VikatanApplication.normal);
        submit.setTypeface(VikatanApplication.bold);
        others = (EditText) findViewById(R.id.edit_others);

        // The null check matters because a missing extra leaves Type null; the article id sent
        // comes from preferences, not from the intent.
        if (Type != null && Type.equalsIgnoreCase("1")) {
            GetDCP(myPreference.getArticleId());
        }

        // The toolbar arrow goes through onBackPressed, so it also lands on WalletActivity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen fetches the survey again and resets
        // any answer picked earlier.
        checkConnection();
        // register connection status listener
        VikatanApplication.getInstance().setConnectivityListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistering stops connectivity changes from reaching this activity while it is paused.
        VikatanApplication.getInstance().setConnectivityListener(null);
    }


    /**
     * Sends the payment result to the server, then asks for the article only when the reply is a
     * success. Request fields, in order: user id, article id, transaction id, the fixed "success",
     * amount charged, and an empty string. When the reply message is exactly "success", status is
     * "1" and a stored article id exists, the article screen opens 4000 ms later. A different
     * message shows a toast, and parse errors are only printed.
     */
    private void GetDCP(String article_id) {
        // getExtras() and the cast are used without checks, so any caller that sets type "1" must
        // also put a SuccessPaymentResponse extra in the intent.
        successPaymentResponse = (SuccessPaymentResponse) getIntent().getExtras().getSerializable("SuccessPaymentResponse");
        str_transaction = String.valueOf(successPaymentResponse.getTransactionId());
        str_article_amount = String.valueOf(successPaymentResponse.getAmountCharged());
        System.out.println("transaction : " + str_transaction);
        System.out.println("article_amount :" + str_article_amount);

        DcpRequest dcprequest = new DcpRequest(myPreference.getUserId(), article_id, str_transaction, "success", str_article_amount, "");
        Map<String, String> headers = new HashMap<>();
        headers.put("api-key", "YOUR_API_KEY");
        headers.put("Content-Type", "application/json");
        headers.put("device_id", myPreference.getDeviceId());
        System.out.println("article_id" + article_id);
        // The token goes as its own argument next to the header map, not inside it.
        Call<CommonPojoForDecryption> call = AppClient.getClient().create(AppInterface.class).GetPaymentDcp(headers, token_str, dcprequest);
        System.out.println("Dcp request : " + new Gson().toJson(dcprequest));
        // enqueue runs the request off the main thread; Retrofit on Android delivers these
        // callbacks on the main thread, so the Toast and Handler calls inside are on the UI
        // thread.
        call.enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                // A null body, as Retrofit gives for a non-2xx reply, is ignored without any
                // message to the user.
                if (response.body() != null) {
                    try {
                        CommonPojoForDecryption responsePojo = response.body();
                        Gson gson = GsonCall.getGsonInstance();
                        // Only the response field of the wrapper is encrypted; the decrypted text
                        // is the JSON that Gson maps to DcpPojoClass.
                        String string_response = DecryptionAlgorithm.decryptResponse(responsePojo.getResponse());
                        dcppojoclass = gson.fromJson(string_response, DcpPojoClass.class);
                        metadata = dcppojoclass.getMetadata();
                        // Case-sensitive, so a reply of "Success" takes the "Please try again"
                        // branch.
                        if (metadata.getMessage().equals("success")) {
                            // The article id is read again from preferences at this point, not
                            // reused from the value passed in.
                            if (!myPreference.getArticleId().equalsIgnoreCase("") && status.equalsIgnoreCase("1")) {
                                // The Handler is created on the main thread, so the runnable runs
                                // there 4000 ms later.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        // The intent is built with the application context, and
                                        // FLAG_ACTIVITY_NEW_TASK goes with that.
                                        Intent intent = new Intent(getApplication(), LatestSeperateArticleActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.putExtra("id", myPreference.getArticleId());
                                        startActivity(intent);
                                    }
                                }, 4000);
                            }
                        } else {
                            Toast.makeText(PaymentResponse.this, "Please try again", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        // Decryption or parsing failures end here and show nothing to the user.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                Toast.makeText(PaymentResponse.this, "Please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Posts the chosen answer label (for example "Satisfied") for survey id. On a "success" reply
     * it opens WalletActivity and finishes this screen. Otherwise it toasts the server's own
     * message. Any exception, including a null body, ends in a generic toast.
     */
    private void WebserviceCall(String id, String tempsurvey) {
        Map<String, String> headers = new HashMap<>();
        headers.put("api-key", "YOUR_API_KEY");
        headers.put("Content-Type", "application/json");
        headers.put("device_id", myPreference.getDeviceId());
        SurveyRequest surveyRequest = new SurveyRequest(id, myPreference.getUserId(), tempsurvey);
        // The Not Satisfied comment; the other answers clear it.
        surveyRequest.setComment(others.getText().toString());
        Call<CommonPojoForDecryption> call = AppClient.getClient().create(AppInterface.class).Survey(headers, myPreference.getToken(), surveyRequest);
        call.enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {


                // The body is not null-checked here as in the other callbacks; a null body throws
                // inside the try and reaches the generic toast.
                try {
                    CommonPojoForDecryption responsePojo = response.body();
                    Gson gson = GsonCall.getGsonInstance();
                    String string_response = DecryptionAlgorithm.decryptResponse(responsePojo.getResponse());
                    SurveyResponsePojo surveyResponsePojo = gson.fromJson(string_response, SurveyResponsePojo.class);
                    // The comparison ignores case, so "Success" and "SUCCESS" both count.
                    if (surveyResponsePojo.getMetadata().getMessage().toLowerCase().equalsIgnoreCase("success")) {

                        Intent intent= new Intent(PaymentResponse.this, WalletActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();

                    } else {
                        // Shows the message from the response object, not from metadata, so the
                        // server text reaches the user.
                        Toast.makeText(PaymentResponse.this, surveyResponsePojo.getResponse().getMessage(), Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    Toast.makeText(PaymentResponse.this, "Please try again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                Toast.makeText(PaymentResponse.this, "Please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Hides the survey and shows payment_success while the request is running. Every reply path,
     * failure included, hides payment_success again. The survey appears only for a "success" reply
     * with a nonzero status.
     */
    private void GetPaymentSurvey() {
        payment_res.setVisibility(View.GONE);
        payment_success.setVisibility(View.VISIBLE);
        Map<String, String> headers = new HashMap<>();
        headers.put("device_id", device_id);
        headers.put("Content-Type", "application/json");
        headers.put("api-key", "YOUR_API_KEY");
        Call<CommonPojoForDecryption> call = AppClient.getClient().create(AppInterface.class).SurveyPaymentGet(headers, token_str);
        call.enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                if (response.body() != null) {
                    try {
                        CommonPojoForDecryption responsePojo = response.body();
                        Gson gson = GsonCall.getGsonInstance();
                        String string_response = DecryptionAlgorithm.decryptResponse(responsePojo.getResponse());
                        // A parse failure leaves this field as it was, so the checks below fall
                        // back on the earlier value, which is null on a first load.
                        surveyResponsepojo = gson.fromJson(string_response, SurveyRequestPojo.class);
                    } catch (Exception e) {

                    }

                    // Each step is null-guarded, and the message must equal "success" exactly,
                    // case included.
                    if (surveyResponsepojo != null && surveyResponsepojo.getMetadata() != null && surveyResponsepojo.getMetadata().getMessage() != null && surveyResponsepojo.getMetadata().getMessage().equals("success")) {
                        // A status of 0 means there is no survey to show, and the else branch
                        // hides the survey views.
                        if (surveyResponsepojo.getResponse().getStatus() != 0) {
                            payment_res.setVisibility(View.VISIBLE);
                            view_res.setVisibility(View.VISIBLE);
                            title_ques.setText(surveyResponsepojo.getResponse().getQuestion());
                            // Answers map by position to the four rows (index 0 to 3). This runs
                            // outside the try, so a list with fewer than four entries throws here.
                            excellent_text.setText(surveyResponsepojo.getResponse().getAnswers().get(0));
                            great_text.setText(surveyResponsepojo.getResponse().getAnswers().get(1));
                            satisfied_text.setText(surveyResponsepojo.getResponse().getAnswers().get(2));
                            not_satisfied_text.setText(surveyResponsepojo.getResponse().getAnswers().get(3));
                            // Every load resets the chosen answer, the row icons and the comment,
                            // so a refetch on resume starts the survey over.
                            add_response = "";
                            excellent_image.setImageResource(R.mipmap.radio);
                            great_image.setImageResource(R.mipmap.radio);
                            satisfied_image.setImageResource(R.mipmap.radio);
                            not_satisfied_image.setImageResource(R.mipmap.radio);
                            others.setVisibility(View.GONE);
                            others.setText("");
                            // The four row listeners work like a single-choice group: the tapped
                            // row shows check_active and the other three go back to radio. The
                            // first three rows also hide and clear the comment box.
                            excellent.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    excellent_image.setImageResource(R.mipmap.check_active);
                                    great_image.setImageResource(R.mipmap.radio);
                                    satisfied_image.setImageResource(R.mipmap.radio);
                                    not_satisfied_image.setImageResource(R.mipmap.radio);
                                    others.setVisibility(View.GONE);
                                    others.setText("");
                                    add_response = "Excellent";
                                }
                            });
                            great.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    excellent_image.setImageResource(R.mipmap.radio);
                                    great_image.setImageResource(R.mipmap.check_active);
                                    satisfied_image.setImageResource(R.mipmap.radio);
                                    not_satisfied_image.setImageResource(R.mipmap.radio);
                                    others.setVisibility(View.GONE);
                                    others.setText("");
                                    add_response = "Great";
                                }
                            });
                            satisfied.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    excellent_image.setImageResource(R.mipmap.radio);
                                    great_image.setImageResource(R.mipmap.radio);
                                    satisfied_image.setImageResource(R.mipmap.check_active);
                                    not_satisfied_image.setImageResource(R.mipmap.radio);
                                    others.setVisibility(View.GONE);
                                    others.setText("");
                                    add_response = "Satisfied";
                                }
                            });
                            // Unlike the other rows, this one shows the comment box and keeps its
                            // text, so a comment typed earlier is still there when this row is
                            // picked again.
                            not_satisfied.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    excellent_image.setImageResource(R.mipmap.radio);
                                    great_image.setImageResource(R.mipmap.radio);
                                    satisfied_image.setImageResource(R.mipmap.radio);
                                    not_satisfied_image.setImageResource(R.mipmap.check_active);
                                    others.setVisibility(View.VISIBLE);
                                    add_response = "Not Satisfied";
                                }
                            });

                            // Keeps letters and digits; whitespace only after some letter or digit was entered
                            InputFilter filter = new InputFilter() {
                                // Kept per filter instance across calls; it turns true once any
                                // letter or digit passes and goes back to false whenever the field
                                // is empty.
                                boolean canEnterSpace = false;

                                // Whatever is returned replaces the inserted range source[start,
                                // end). For example, typing "  hi there!" into an empty field
                                // gives "hi there": the leading spaces come before any letter and
                                // are dropped, and "!" is neither letter, digit nor whitespace.
                                public CharSequence filter(CharSequence source, int start, int end,
                                                            Spanned dest, int dstart, int dend) {
                                    // Checking the field's current text lets leading whitespace be
                                    // blocked again after the user clears the box.
                                    if (others.getText().toString().equalsIgnoreCase("")) {
                                        canEnterSpace = false;
                                    }
                                    StringBuilder filteredStringBuilder = new StringBuilder();

                                    for (int i = start; i < end; i++) {
                                        char currentChar = source.charAt(i);

                                        // isLetterOrDigit accepts non-ASCII letters such as "é";
                                        // the submit check then rejects these.
                                        if (Character.isLetterOrDigit(currentChar)) {
                                            filteredStringBuilder.append(currentChar);
                                            canEnterSpace = true;
                                        }
                                        if (Character.isWhitespace(currentChar) && canEnterSpace) {
                                            filteredStringBuilder.append(currentChar);
                                        }
                                    }

                                    return filteredStringBuilder.toString();

                                }
                            };
                            // setFilters replaces the field's whole filter array, so any filter
                            // set on it before is dropped.
                            others.setFilters(new InputFilter[]{filter});
                            submit.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View view) {
                                    // Collapses runs of spaces and trims the ends before
                                    // validation. For example, "good   service " becomes "good
                                    // service". The cursor is then moved to the end of the new
                                    // text.
                                    others.setText(others.getText().toString().replaceAll(" +"," ").trim());
                                    others.setSelection(others.getText().toString().length());
                                    // When offline, nothing is validated or posted, and only the
                                    // snackbar appears.
                                    if (CheckNetwork.isConnected()) {
                                        // Checks run in this order: no answer chosen; Not
                                        // Satisfied with an empty comment; Not Satisfied with any
                                        // character outside ASCII letters, digits, '.', '?' and
                                        // space. For example, "café" passes the input filter but
                                        // gives "Invalid Comment". The comment is checked only for
                                        // Not Satisfied.
                                        if (add_response.equalsIgnoreCase("")) {
                                            Toast.makeText(PaymentResponse.this, "Select atleast one answer", Toast.LENGTH_SHORT).show();
                                        } else if (add_response.equalsIgnoreCase("Not Satisfied") && others.getText().toString().equalsIgnoreCase("")) {
                                            Toast.makeText(PaymentResponse.this, "Comment is required", Toast.LENGTH_SHORT).show();
                                        } else if (add_response.equalsIgnoreCase("Not Satisfied") && !others.getText().toString().matches("[a-zA-Z0-9.? ]*")) {
                                            Toast.makeText(PaymentResponse.this, "Invalid Comment", Toast.LENGTH_SHORT).show();
                                        } else {
                                            // Uses the id of the most recently loaded survey
                                            // together with the chosen label.
                                            WebserviceCall(surveyResponsepojo.getResponse().get_id(), add_response);
                                        }
                                    } else {
                                        bottomSnackbar();
                                    }
                                }
                            });

                        } else {
                            payment_res.setVisibility(View.GONE);
                            view_res.setVisibility(View.GONE);
                        }

                        payment_success.setVisibility(View.GONE);
                    } else {
                        // A reply that is not a success, or that could not be parsed, hides the
                        // whole survey area.
                        payment_res.setVisibility(View.GONE);
                        view_res.setVisibility(View.GONE);
                        payment_success.setVisibility(View.GONE);
                    }
                } else {
                    payment_success.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                payment_success.setVisibility(View.GONE);
            }
        });
    }

    private void checkConnection() {
        boolean isConnected = CheckNetwork.isConnected();
        showToast(isConnected);
    }

    /**
     * Despite its name, this shows no toast. When connected with status "1" it fetches the survey.
     * When connected with any other status it hides the survey views. When offline it shows
     * bottomSnackbar, which comes from BaseActivity.
     */
    private void showToast(boolean isConnected) {
        if (isConnected) {
            if(status.equalsIgnoreCase("1")){
                GetPaymentSurvey();
            } else {
                payment_res.setVisibility(View.GONE);
                view_res.setVisibility(View.GONE);
            }
        } else {
            bottomSnackbar();
        }
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        showToast(isConnected);
    }

    @Override
    public void onBackPressed() {
        Intent i = new Intent(this, WalletActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        finish();

    }
}
