package com.brivodex.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.Utills.SecureDate;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.LotameAudienceInfo;
import com.brivodex.retrofitPojos.deeplink.DeeplinkPojoClass;
import com.brivodex.retrofitPojos.happyhour.HappyHourSummary;
import com.brivodex.retrofitPojos.happyhour.ServerTime;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;
import com.brivodex.service.TimerService;
import com.brivodex.tabsFragment.ForYouFragment;
import com.brivodex.tabsFragment.TabsFragment;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The home screen: it hosts TabsFragment, whose tab listener keeps tabPosition. The onboarding
 * steps open it with the String extra "preparing_feed" = "1", the start with a push's "message"
 * and "module", a notification with the deep link appappodeeplink/{module}/{id} as its data. It
 * shows the happy-hour countdown that TimerService broadcasts, and its menu leads to the screens
 * that nothing else starts.
 */
public class MainActivity extends BaseActivity {
    /**
     * The selected home tab; TabsFragmentTabListener writes it.
     */
    public int tabPosition = 0;
    String preparing_feed;
    TextView happyHourTimer;
    /**
     * Whether the cards were last drawn with the happy hour's offer prices, which come with its
     * denominations, asked for as the cards are first drawn in the hour.
     */
    boolean offersShown;

    /**
     * TimerService's tick: updatestate 1 counts down to the intimate date, 2 to the start and 3 to
     * the end of the happy hour; 0 with timerfinished once it is over.
     */
    private final BroadcastReceiver timerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int updatestate = intent.getIntExtra("updatestate", 0);
            boolean started = updatestate == 3;
            boolean offers = started && !mypreference.getString(mypreference.getHappyHourUrl()).isEmpty();
            if (started != mypreference.isHappyHourStarted() || offers != offersShown) {
                mypreference.setIsHappyHourStarted(started);
                offersShown = offers;
                showHappyHourPrices();
            }
            // The hour is told from its intimate date on.
            happyHourTimer.setVisibility(updatestate == 2 || started ? View.VISIBLE : View.GONE);
            happyHourTimer.setText(getString(started ? R.string.happy_hour_ends_in : R.string.happy_hour_starts_in,
                    mypreference.getHappyHourName(), intent.getStringExtra("time")));
            if (intent.getBooleanExtra("timerfinished", false)) {
                loadHappyHourSummary();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        happyHourTimer = (TextView) findViewById(R.id.happy_hour_timer);
        preparing_feed = getIntent().getStringExtra("preparing_feed");
        if ("1".equals(preparing_feed)) {
            findViewById(R.id.preparing_feed).setVisibility(View.VISIBLE);
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.main_container, new TabsFragment()).commit();
        }
        // A push's tap comes through the start with its module: its row, with the articles or
        // bundles it names, is on the notifications screen.
        if (savedInstanceState == null && !TextUtils.isEmpty(getIntent().getStringExtra("module"))) {
            startActivity(new Intent(this, NotificationsListActivity.class));
        }
        IntentFilter filter = new IntentFilter(TimerService.str_receiver);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(timerReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(timerReceiver, filter);
        }
        if (mypreference.isHappyHour()) {
            loadServerTime();
        }
        Uri deeplink = getIntent().getData();
        if (deeplink != null && deeplink.getPathSegments().size() > 2) {
            if (CheckNetwork.isConnected()) {
                openDeeplink(deeplink.getPathSegments().get(2), deeplink.getPathSegments().get(1));
            } else {
                bottomSnackbar();
            }
        }
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(timerReceiver);
        super.onDestroy();
    }

    private Map<String, String> headers() {
        Map<String, String> headers = new HashMap<>();
        headers.put("api-key", "YOUR_API_KEY");
        headers.put("Content-Type", "application/json");
        headers.put("device_id", mypreference.getDeviceId());
        return headers;
    }

    /**
     * Opens the article or bundle that the deep link names (api/deeplink/{id}/{source}, the source
     * being the link's module).
     */
    private void openDeeplink(String id, String source) {
        AppClient.getClient().create(AppInterface.class).Deeplink(headers(), id, source, mypreference.getToken()).enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                DeeplinkPojoClass deeplinkPojoClass = null;
                try {
                    String json = DecryptionAlgorithm.decryptResponse(response.body().getResponse());
                    deeplinkPojoClass = GsonCall.getGsonInstance().fromJson(json, DeeplinkPojoClass.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (deeplinkPojoClass != null && deeplinkPojoClass.getMetadata().getMessage().equals("success")) {
                    Intent intent;
                    if (CommonUtills.BUNDLE.equalsIgnoreCase(deeplinkPojoClass.getResponse().getModule())) {
                        intent = new Intent(MainActivity.this, BundleDetailsActivity.class);
                    } else {
                        intent = new Intent(MainActivity.this, LatestSeperateArticleActivity.class);
                        intent.putExtra("section", "Deeplink");
                    }
                    intent.putExtra("id", deeplinkPojoClass.getResponse().getId());
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Seeds SecureDate, and the date that a re-created TimerService starts from, with the server's
     * clock (api/server_time).
     */
    private void loadServerTime() {
        AppClient.getClient().create(AppInterface.class).getServerTime().enqueue(new Callback<ServerTime>() {
            @Override
            public void onResponse(Call<ServerTime> call, Response<ServerTime> response) {
                try {
                    String serverTime = response.body().getServer_time();
                    SecureDate.getInstance().initServerDate(new SimpleDateFormat(CommonUtills.DATE_FORMAT_yyyyMMddTHHmmss).parse(serverTime));
                    mypreference.setHappyHourCurrentDate(serverTime);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ServerTime> call, Throwable t) {
                Log.e("MainActivity", "server time not loaded", t);
            }
        });
    }

    /**
     * Keeps the name and end date of the happy hour that is over (api/happy_hour_summary).
     */
    private void loadHappyHourSummary() {
        AppClient.getClient().create(AppInterface.class).getHappyHourSummaryDetails(headers(), mypreference.getToken(), mypreference.getHappyHourUrl()).enqueue(new Callback<HappyHourSummary>() {
            @Override
            public void onResponse(Call<HappyHourSummary> call, Response<HappyHourSummary> response) {
                if (response.body() != null) {
                    mypreference.setHappyHourSummaryName(response.body().getHappy_hour_name());
                    mypreference.setHappyHourSummaryEndDate(response.body().getEnd_date());
                }
            }

            @Override
            public void onFailure(Call<HappyHourSummary> call, Throwable t) {
                Log.e("MainActivity", "happy hour summary not loaded", t);
            }
        });
    }

    /**
     * Redraws the For You cards, whose prices and party icon follow the happy hour.
     */
    private void showHappyHourPrices() {
        Fragment tabs = getSupportFragmentManager().findFragmentById(R.id.main_container);
        if (tabs == null) {
            return;
        }
        List<Fragment> fragments = tabs.getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof ForYouFragment && ((ForYouFragment) fragment).forYouAdapter != null) {
                ((ForYouFragment) fragment).forYouAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    /**
     * Verify mobile shows only while the number is unverified (VerificationStatus 0).
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.menu_verify_mobile).setVisible(mypreference.getVerificationStatus() == 0);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Class<?> screen;
        switch (item.getItemId()) {
            case R.id.menu_search: screen = SearchActivity.class; break;
            case R.id.menu_notifications: screen = NotificationsListActivity.class; break;
            case R.id.menu_bookmarks: screen = BookMarksActivity.class; break;
            case R.id.menu_my_articles: screen = MyArticleActivity.class; break;
            case R.id.menu_authors: screen = AuthorsActivity.class; break;
            case R.id.menu_wallet: screen = WalletActivity.class; break;
            case R.id.menu_refer_and_earn: screen = ReferandEarnActivity.class; break;
            case R.id.menu_help: screen = HelpActivity.class; break;
            case R.id.menu_about: screen = AboutUsActivity.class; break;
            case R.id.menu_verify_mobile: screen = VerifyNumberActivity.class; break;
            default: return super.onOptionsItemSelected(item);
        }
        startActivity(new Intent(this, screen));
        return true;
    }

    /**
     * Sends the chosen home tab's section as the user's audience info (api/lotame_audience).
     * TabsFragmentTabListener catches the IOException that the send declares.
     */
    public static void collectAndSendSomethingInteresting(String section) throws IOException {
        Sharedpreference preference = new Sharedpreference(VikatanApplication.getInstance());
        LotameAudienceInfo audienceInfo = new LotameAudienceInfo();
        audienceInfo.setAudienceInfo(section);
        Map<String, String> headers = new HashMap<>();
        headers.put("api-key", "YOUR_API_KEY");
        headers.put("Content-Type", "application/json");
        headers.put("device_id", preference.getDeviceId());
        AppClient.getClient().create(AppInterface.class).sendAudienceInfo(headers, preference.getToken(), audienceInfo).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Log.e("MainActivity", "audience info not sent", t);
            }
        });
    }
}
