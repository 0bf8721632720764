/*
 * Launch flow. The first run gives the device a random id that persists. An opening referral or
 * share link is copied into prefs. When online, the app posts the device details and decrypts the
 * reply. afterDeviceResponse then stores the session values, sets up any happy hour with its timer
 * service, and routes the user by status and onboarding pages. Push extras are forwarded to
 * whichever screen is opened. When offline, or when the reply fails or is unreadable, the progress
 * bar hides, a snackbar shows and the app stays on this screen.
 */
package com.brivodex.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.device.DevicePojoClass;
import com.brivodex.retrofitPojos.device.DeviceRequest;
import com.brivodex.retrofitPojos.device.DeviceResponseClass;
import com.brivodex.retrofitPojos.device.HappyHourDetails;
import com.brivodex.retrofitPojos.device.OnboardingPage;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;
import com.brivodex.service.TimerService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher. A push notification opens it too, with the extras "message" and "module".
 * It registers the device (api/device), keeps what the reply gives, takes an incoming referral or
 * share link into the prefs and routes: a guest to Get started, a registered user whose onboarding
 * was not shown to the preference steps, everyone else to the home screen.
 */
public class SplashActivity extends BaseActivity {

    Sharedpreference myPreference;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        progressBar = findViewById(R.id.splash_progressBar);

        myPreference = new Sharedpreference(SplashActivity.this);
        // The id is generated only while none is stored. It then serves as the device_id header
        // for every later request.
        if (TextUtils.isEmpty(myPreference.getDeviceId())) {
            myPreference.setDeviceId(UUID.randomUUID().toString());
        }
        // The link is read before the network check, so referral details are kept even when the
        // device is offline at launch.
        takeLink(getIntent().getData());

        if (CheckNetwork.isConnected()) {
            registerDevice();
        } else {
            progressBar.setVisibility(View.GONE);
            bottomSnackbar();
        }
    }

    /**
     * A referral link (invitedby, referral_amt, referral_code) or an article or bundle share link
     * (invitedby, article_id or bundle_id, referral_share_id), also when it comes wrapped in a short
     * link's "link" parameter, goes into the prefs that RegistrationActivity reads.
     */
    private void takeLink(Uri uri) {
        if (uri == null) {
            return;
        }
        if (uri.getQueryParameter("link") != null) {
            uri = Uri.parse(uri.getQueryParameter("link"));
        }
        String referrer = uri.getQueryParameter("invitedby");
        // Without invitedby nothing is stored, even when article_id or bundle_id is present.
        if (TextUtils.isEmpty(referrer)) {
            return;
        }
        myPreference.setReferrerId(referrer);
        // The presence of referral_code decides the kind of link. With it, the link is a user
        // referral that carries an amount. Without it, the link is an article or bundle share.
        if (uri.getQueryParameter("referral_code") != null) {
            myPreference.setReferralAmount(uri.getQueryParameter("referral_amt"));
            myPreference.setReferralusercoderegister(uri.getQueryParameter("referral_code"));
            // shown on the sign-up form, which registration clears
            myPreference.setReferralsId(referrer);
            myPreference.setReferralusercode(uri.getQueryParameter("referral_code"));
        } else {
            String bundleId = uri.getQueryParameter("bundle_id");
            myPreference.setReferralShare(true);
            // bundle_id takes precedence: when both ids are present, the bundle id is stored as
            // the referred item and the bundle-share flag is true.
            myPreference.setIsBundleShare(bundleId != null);
            myPreference.setReferredArticle(bundleId != null ? bundleId : uri.getQueryParameter("article_id"));
            myPreference.setArticleShareRefferCode(uri.getQueryParameter("referral_share_id"));
        }
    }

    private void registerDevice() {
        // The resolution is sent as width, then "x", then height, so 1080 and 1920 give
        // "1080x1920".
        DeviceRequest deviceRequest = new DeviceRequest(myPreference.getDeviceId(), myPreference.getVikatanUser(),
                width + "x" + height, myPreference.getNotifyToken(), "android", VikatanApplication.appappo_Versionname);
        deviceRequest.setSource_package(getPackageName());
        Map<String, String> headerValues = new HashMap<String, String>();
        headerValues.put("api-key", "vikatan");
        headerValues.put("Content-Type", "application/json");
        headerValues.put("device_id", myPreference.getDeviceId());
        AppInterface service = AppClient.getClient().create(AppInterface.class);
        Call<CommonPojoForDecryption> call = service.DeviceInformation(headerValues, deviceRequest);

        call.enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                DevicePojoClass devicePojoClass = null;
                try {
                    String json = DecryptionAlgorithm.decryptResponse(response.body().getResponse());
                    devicePojoClass = GsonCall.getGsonInstance().fromJson(json, DevicePojoClass.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A missing body, a decryption or parse error, or a message other than "success"
                // all take the same path as a network failure.
                if (devicePojoClass != null && devicePojoClass.getMetadata().getMessage().equals("success")) {
                    afterDeviceResponse(devicePojoClass.getResponse());
                } else {
                    // Delegating to onFailure keeps a single error path, with the progress bar
                    // hidden and the server-error snackbar shown.
                    onFailure(call, new IllegalStateException("unreadable reply"));
                }
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                snackbar(getString(R.string.splash_server_error));
            }
        });
    }

    private void afterDeviceResponse(DeviceResponseClass device) {
        // These values are replaced on every launch with what the server returns for this device
        // id, whether the user is a guest or registered.
        myPreference.setUserId(device.getUser_id());
        myPreference.setToken(device.getToken());
        myPreference.setWalletAmount(device.getWallet());
        myPreference.setstatus(device.getStatus());
        myPreference.setArticleReferralShareId(device.getArticleReferralShareId());

        HappyHourDetails happyHour = device.getHappyHourDetails();
        // Boolean.TRUE.equals treats a null flag as false. Happy hour is on only when the flag is
        // true and the details object exists. Otherwise the flag is stored as false and the stored
        // dates are not touched.
        boolean isHappyHour = Boolean.TRUE.equals(device.getHappyEnable()) && happyHour != null;
        myPreference.setIsHappyHour(isHappyHour);
        if (isHappyHour) {
            myPreference.setHappyHourStart(happyHour.getStartDate());
            myPreference.setHappyHourEnd(happyHour.getEndDate());
            myPreference.setHappyHourIntimateDate(happyHour.getIntimateDate());
            myPreference.setHappyHourCurrentDate(happyHour.getCurrentDate());
            myPreference.setHappyHourName(happyHour.getHappyHourName());
            myPreference.setHappyHourUrl(happyHour.getHappyHourUrl());
            // The timer service is started only during an active happy hour.
            startService(new Intent(SplashActivity.this, TimerService.class));
        }

        Intent intent;
        // Only the exact status "1" counts as a registered user. Any other status, null included,
        // goes to Get started.
        if (!"1".equals(device.getStatus())) {
            intent = new Intent(SplashActivity.this, SplashNextActivity.class);
        } else if (!device.isOnboardShownStatus()) {
            intent = new Intent(SplashActivity.this, firstPreferenceStep(device.getPage()));
        } else {
            intent = new Intent(SplashActivity.this, MainActivity.class);
        }
        // Both extras are null when the app was not opened from a notification, and they are
        // forwarded anyway.
        intent.putExtra("message", getIntent().getStringExtra("message"));
        intent.putExtra("module", getIntent().getStringExtra("module"));
        startActivity(intent);
        finish();
    }

    /**
     * The first preference step whose page flag is "1", as the steps themselves go on: language,
     * gender, age group, profession, else categories.
     */
    static Class<?> firstPreferenceStep(List<OnboardingPage> page) {
        // Indexes 0 to 3 are read, so the list needs at least four entries. A null or shorter list
        // goes straight to categories. For example, a language flag of "0" and a gender flag of
        // "1" return GenderActivity.
        if (page != null && page.size() > 3) {
            if ("1".equals(page.get(0).getLanguage())) return MyLanguages.class;
            if ("1".equals(page.get(1).getGender())) return GenderActivity.class;
            if ("1".equals(page.get(2).getAgeGroup())) return AgeActivity.class;
            if ("1".equals(page.get(3).getUserPosition())) return ProfessionalActivity.class;
        }
        return CategoriesActivity.class;
    }
}
