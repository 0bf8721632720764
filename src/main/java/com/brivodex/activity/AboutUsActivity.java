/*
 * Shows the About Us page: onCreate logs the screen view, sets up a toolbar whose back arrow calls
 * onBackPressed, binds the text views and starts fetchAboutUsData. That method sends one request
 * with device and token headers while a progress dialog is up, decrypts the payload string of the
 * reply, parses it with Gson, and then either fills the content text and shows the page or hides
 * the whole layout. onClick opens the terms or privacy screen only while connected, and otherwise
 * shows the bottom snackbar.
 */
package com.brivodex.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.terms.TermsConditionsResponse;
import com.brivodex.retrofitPojos.terms.TermsConditionsResponsePojo;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AboutUsActivity extends BaseActivity implements View.OnClickListener {

    Toolbar toolbar;
    private TextView tvAboutContent, tvVersion, tvTermsConditions, tvPrivacypolicy, tvCopyRights, tvAllRights;
    private TextView tooltext,tvRateTheApp,tvInvite;
    private ProgressDialog mProgressDialog;
    private Sharedpreference mSharedpreference;

    private LinearLayout about_us_overall_layout;

    /**
     * Holds the most recent parsed reply. It stays null when decryption or parsing throws, which
     * sends the response handler to the branch that hides the page.
     */
    private TermsConditionsResponsePojo termsConditionsResponse;
    private TermsConditionsResponse conditionsResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        mSharedpreference = new Sharedpreference(this);

        VikatanApplication.getInstance().trackScreenView("AboutUs", "Direct");
        VikatanApplication.getFirebaseInstance().setCurrentScreen(this, "AboutUs", "AboutUs"
        );

        // width, height and gpsTracker are not declared here, so they come from BaseActivity.
        // Every value is passed as a string, so the numbers are joined with "" before the call.
        VikatanApplication.getVikatanBeatAll("1", VikatanApplication.online,
                mSharedpreference.getDeviceId(), VikatanApplication.IPaddress,
                VikatanApplication.devicename,mSharedpreference.getUserId(), "android",
                VikatanApplication.versionname, width+"", height+"", VikatanApplication.appname,
                VikatanApplication.versionCode+"", VikatanApplication.mobiledata, "AboutUs", gpsTracker.getLatitude()+"",
                gpsTracker.getLongitude()+"", "","","","","","1", "", "Direct");

        about_us_overall_layout = (LinearLayout) findViewById(R.id.about_us_overall_layout);

        toolbar = findViewById(R.id.about_us_toolbar);
        toolbar.setContentInsetStartWithNavigation(0);
        // The back-arrow drawable is loaded first and then set as the home indicator once the
        // toolbar is the support action bar.
        Drawable upArrow = ContextCompat.getDrawable(AboutUsActivity.this, R.drawable.ic_arrow_back_black_24dp);
        setSupportActionBar(toolbar);
        // A null title keeps the toolbar free of text, leaving only the arrow.
        getSupportActionBar().setTitle(null);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        tvAboutContent=(TextView) findViewById(R.id.tv_about_us_content);
        tvVersion=(TextView)findViewById(R.id.tv_version_about_us);
        tvTermsConditions=(TextView) findViewById(R.id.tv_about_terms_conditions);
        tvPrivacypolicy=(TextView) findViewById(R.id.tv_about_privacypolicy);
        tvCopyRights=(TextView) findViewById(R.id.tv_copy_rights);
        tvAllRights=(TextView) findViewById(R.id.tv_all_rights);
        // The label is the version name followed by " version".
        tvVersion.setText(VikatanApplication.appappo_Versionname +" version");
        // Only these two views route to onClick below, so the switch there handles exactly their
        // ids.
        tvTermsConditions.setOnClickListener(this);
        tvPrivacypolicy.setOnClickListener(this);

        // Runs last because its callback writes to tvAboutContent and about_us_overall_layout,
        // which must already be bound.
        fetchAboutUsData();
    }

    private void fetchAboutUsData() {
        // The dialog is hidden as soon as any response arrives, and in onFailure.
        mProgressDialog  = BaseActivity.showProgressDialog(this);
        // The device id and a fixed api-key go as headers. The token is passed to AboutUs as a
        // separate argument.
        Map<String, String> headerValues = new HashMap<String, String>();
        headerValues.put("device_id", mSharedpreference.getDeviceId());
        headerValues.put("api-key", "vikatan");
        AppInterface service = AppClient.getClient().create(AppInterface.class);

        Call<CommonPojoForDecryption> call = service.AboutUs(headerValues, mSharedpreference.getToken());
        // enqueue is asynchronous. Retrofit on Android delivers callbacks on the main thread, so
        // the views can be changed directly inside them.
        call.enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, final Response<CommonPojoForDecryption> response) {
                BaseActivity.hideProgressDialog(mProgressDialog);
                // Retrofit gives a null body for non-2xx responses, so those change nothing else on
                // screen.
                if (response.body()!=null){
                    // Any exception from decryption or parsing is swallowed, and
                    // termsConditionsResponse then keeps its earlier value, which is null on this
                    // screen's only fetch.
                    try {
                        Gson gson = GsonCall.getGsonInstance();
                        CommonPojoForDecryption commonPojoForDecryption = response.body();
                        String json = DecryptionAlgorithm.decryptResponse(commonPojoForDecryption.getResponse());
                        termsConditionsResponse = gson.fromJson(json, TermsConditionsResponsePojo.class);
                    } catch (Exception e) {
                    }
                    // All four tests must pass to show the page. For example, a metadata message
                    // of "failure", or a null response list, hides the layout instead.
                    if (termsConditionsResponse != null
                            && termsConditionsResponse.getMetadata().getMessage().equals("success")
                            && termsConditionsResponse.getResponse() != null
                            && !termsConditionsResponse.getResponse().isEmpty()) {
                        about_us_overall_layout.setVisibility(View.VISIBLE);
                        BaseActivity.hideProgressDialog(mProgressDialog);
                        // Only the first element of the response list is shown. An empty list
                        // takes the else branch.
                        tvAboutContent.setText(termsConditionsResponse.getResponse().get(0).getContent());

                    } else {
                        // Hides the whole page body, including the version and rights texts, not
                        // just the content.
                        about_us_overall_layout.setVisibility(View.GONE);

                    }
                }
            }

            @Override
            public void onFailure(final Call<CommonPojoForDecryption> call, Throwable t) {
                // A network failure only closes the dialog. The layout keeps whatever visibility
                // it had.
                BaseActivity.hideProgressDialog(mProgressDialog);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Views with any other id do nothing.
        switch (v.getId()) {
            case R.id.tv_about_terms_conditions:
                // Offline, the snackbar from BaseActivity is shown and no activity is started.
                if (CheckNetwork.isConnected()) {
                    Intent intent = new Intent(this, TermsAndConditionsActivity.class);
                    startActivity(intent);
                } else {
                    bottomSnackbar();
                }
                break;
            case R.id.tv_about_privacypolicy:
                if (CheckNetwork.isConnected()) {
                    Intent intentPrivacy = new Intent(this, PrivacyPolicyActivity.class);
                    startActivity(intentPrivacy);
                } else {
                    bottomSnackbar();
                }
                break;
        }
    }

}
