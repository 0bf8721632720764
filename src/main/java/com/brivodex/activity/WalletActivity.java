/*
 * Shows the user's wallet balance and a paged list of debit log entries, and reloads both from the
 * server whenever the screen resumes with a network connection. onResume and connectivity changes
 * both go through showToast. When online, it calls GetInformation and then Initialization; when
 * offline, it shows the stored balance and a snackbar. Initialization builds a fresh adapter and
 * scroll listener, then fetchDebitLogs loads page 0 and fetchNextLogs appends later pages, both
 * through call(), which reads currentPage at the moment it is built. Every server reply is
 * decrypted and parsed with Gson, and is acted on only when its metadata message is "success". The
 * paging fields isLoading, isLastPage and currentPage are shared by the scroll listener and the
 * two fetch callbacks.
 */
package com.brivodex.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.Utills.PaginationScrollListener;
import com.brivodex.adapter.DebitLogAdapter;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.Metadata;
import com.brivodex.retrofitPojos.getdetails.GetInfoPojoClass;
import com.brivodex.retrofitPojos.getdetails.GetInfoRequest;
import com.brivodex.retrofitPojos.getdetails.GetInfoResponseClass;
import com.brivodex.retrofitPojos.getdetails.Userpreference;
import com.brivodex.retrofitPojos.transactionlog.TransactionLogResponse;
import com.brivodex.retrofitPojos.transactionlog.TransactionLogResponsePojo;
import com.brivodex.retrofitPojos.transactionlog.UserQuery;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the connectivity listener so the application class can push network changes, which
 * are handled exactly like the check made in onResume.
 */
public class WalletActivity extends BaseActivity implements CheckNetwork.ConnectivityReceiverListener{
    private String TAG = "WalletActivity";
    /**
     * Row count of the most recently received page, set by both fetch callbacks; it is not a
     * running total, so after a page of 10 and then a page of 4 it holds 4.
     */
    public static int listCount = 0;

    Toolbar toolbar;
    CoordinatorLayout coordinatorLayout;
    TextView toolbar_layout;
    TextView plus;
    private LinearLayout tabsLayout;

    private ViewPager viewPagerContainer;

    String str_token;
    String str_user_id;
    String str_device_id;
    String str_mobile;
    String str_email;
    String str_wallet;
    /**
     * Assigned in onCreate and sent as the app version field of the Firebase events built in this
     * class; being static, it is shared by every instance.
     */
    public static String appappo_Versionname;
    Sharedpreference myPreference;
    GetInfoPojoClass getinfoPojoClass;
    GetInfoResponseClass getInfoResponceClass;
    Metadata metadata;
    TextView wallet;

    private RecyclerView rvDebitLog;
    private TextView tvNoDebits;
    DebitLogAdapter adapter;
    FragmentTransaction transaction;

    /**
     * currentPage is sent as the page number to PullDebitLogs, counting from PAGE_START (0).
     * A page of PAGE_SIZE rows may have another after it; a shorter one is the last.
     */
    private static final int PAGE_START = 0;
    private static final int PAGE_SIZE = 10;
    /**
     * Reset to false by showToast and by every outcome of fetchNextLogs's callback; fetchDebitLogs
     * never changes it.
     */
    private boolean isLoading = false;
    /**
     * Once true, the listener's isLastPage() reports the end of the log; only showToast sets it
     * back to false, just before the list is rebuilt.
     */
    private boolean isLastPage = false;
    /**
     * Never assigned after this line, so getTotalPageCount always reports 0.
     */
    private int TOTAL_PAGES = 0;
    /**
     * Read by call() when a request is built, so its value at that moment is the page sent;
     * stepped back by one whenever a next-page request does not succeed.
     */
    private int currentPage = PAGE_START;
    /**
     * Created in Initialization; call() dereferences it, so no debit log request can be built
     * before Initialization has run.
     */
    private AppInterface movieService;
    /**
     * Last parsed page, overwritten by whichever fetch callback ran most recently.
     */
    TransactionLogResponsePojo debitLogPage;

    /**
     * Sets up the toolbar and collapsing header, shows the stored balance, wires the recharge
     * button and logs the screen view; no server data is fetched here, because onResume does that
     * each time the screen comes up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);

        appappo_Versionname = "3.5.0";
        VikatanApplication.getInstance().trackScreenView("[Wallet] Wallet", "Direct");

        VikatanApplication.getFirebaseInstance().setCurrentScreen(this, "Wallet", "Wallet");

        toolbar = (Toolbar) findViewById(R.id.wallet_toolbar);
        setSupportActionBar(toolbar);
        coordinatorLayout=(CoordinatorLayout)findViewById(R.id.wallet_coordinate);
        toolbar_layout = (TextView) toolbar.findViewById(R.id.toolbar_layout);
        // The arrow is tinted black here and tinted again on each header state change below, so it
        // stays black whether the header is expanded or collapsed.
        final Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_black_24dp);
        upArrow.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_ATOP);
        setSupportActionBar(toolbar);
        toolbar.setContentInsetStartWithNavigation(0);
        // The action bar title is cleared so that the only visible toolbar text is the one set on
        // toolbar_layout.
        getSupportActionBar().setTitle(null);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        // The toolbar arrow reuses onBackPressed, so it and the system back key lead to the same
        // place.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

            final CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.wallet_collapsing_toolbar);
            collapsingToolbar.setTitle(" ");
            final AppBarLayout layout = (AppBarLayout) findViewById(R.id.AppBarLayout_wallet);
            layout.setExpanded(true);
            // verticalOffset runs from 0 when fully expanded down to minus the total scroll range
            // when fully collapsed. With a range of 300, an offset of -300 makes the sum 0 and the
            // balance appears in the toolbar; a later offset such as -120 takes the reset branch
            // and clears it.
            layout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                // Remembers whether the balance text is showing, so the reset branch runs once
                // after each collapse rather than on every offset change.
                boolean isShow = false;
                // -1 marks the range as not yet measured; it is read on the first callback and
                // kept from then on.
                int scrollRange = -1;
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    if (scrollRange == -1) {
                        scrollRange = appBarLayout.getTotalScrollRange();
                        //To check the scroller was expanded or not and keeping blank the space
                        collapsingToolbar.setTitle("  ");
                        System.out.println(TAG+ " Collapsed 1st");
                        toolbar_layout.setText("Wallet");
                        upArrow.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.black), PorterDuff.Mode.SRC_ATOP);
                        // Raises the toolbar's z value so it draws above the header content
                        // scrolling beneath it.
                        toolbar.setZ(1000);
                    }
                    if (scrollRange + verticalOffset == 0) {
                        // Reads the stored amount at callback time, so it shows whatever
                        // GetInformation last saved.
                        toolbar_layout.setText("Wallet" + "  " + "\u20B9 "+ myPreference.getWalletAmount());
                        upArrow.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.black), PorterDuff.Mode.SRC_ATOP);
                        isShow = true;
                    } else if (isShow) {
                        collapsingToolbar.setTitle(" ");//carefull there should a space between double quote otherwise it wont work
                        upArrow.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.black), PorterDuff.Mode.SRC_ATOP);
                        toolbar_layout.setText("Wallet");
                        isShow = false;
                        toolbar.setZ(1000);
                    }
                }
            });

        // Every later method reads the session values, such as user id, device id and token,
        // through this object.
        myPreference = new Sharedpreference(this);
        // Sends a screen beat with device, user, screen size and location values; width, height
        // and gpsTracker are inherited from BaseActivity.
        VikatanApplication.getVikatanBeatAll("1", VikatanApplication.online, myPreference.getDeviceId(), VikatanApplication.IPaddress,
                VikatanApplication.devicename, myPreference.getUserId(), "android", VikatanApplication.versionname, String.valueOf(width),
                String.valueOf(height), VikatanApplication.appname, String.valueOf(VikatanApplication.versionCode), VikatanApplication.mobiledata, "[Wallet] Wallet",
                String.valueOf(gpsTracker.getLatitude()), String.valueOf(gpsTracker.getLongitude()), "", "", "", "", "", "1", "", "Direct");

        wallet = (TextView) findViewById(R.id.latest_amount);
        plus = (TextView) findViewById(R.id.plus);
        // Shows the stored balance at once; GetInformation replaces it only if the server answers
        // with success.
        wallet.setText("\u20B9 " + myPreference.getWalletAmount());

        // Logs the recharge tap to Firebase and to the in-app analytics, then opens
        // WalletRechargeActivity; the balance here is reloaded when this screen resumes.
        plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Send Firebase event
                SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                String newDateString = utcFormat.format(Calendar.getInstance().getTime());
                Bundle bundle = new Bundle();
                bundle.putString(CommonUtills.EVENT_USER_ID, myPreference.getUserId());
                bundle.putString(CommonUtills.EVENT_USER_TYPE, myPreference.getUserType());
                bundle.putString(CommonUtills.EVENT_DEVICE_ID, myPreference.getDeviceId());
                bundle.putString(CommonUtills.EVENT_DATE, newDateString);
                bundle.putString(CommonUtills.EVENT_APP_VERSION, appappo_Versionname);
                CommonUtills.sendFirebaseEvents(CommonUtills.EVENTWALLETPLUS, bundle);

                //WebEngage Events
                HashMap<String, Object> screenEvent = new HashMap<>();
                CommonUtills.webEngageInAppScreenTracking(CommonUtills.WALLET_SCREEN, screenEvent);

                Userpreference userPreferences = mypreference.getUserPreferences();
                Map<String, Object> walletAttributes = new HashMap<>();
                walletAttributes.put(CommonUtills.PAGETITLE, CommonUtills.WALLET_SCREEN);
                walletAttributes.put(CommonUtills.USER_ID, mypreference.getUserId());
                // Gender, profession and age are added only when preferences were saved; the event
                // is sent either way.
                if (userPreferences!= null) {
                    walletAttributes.put(CommonUtills.GENDER, userPreferences.getGender());
                    walletAttributes.put(CommonUtills.PROFESSION, userPreferences.getProfession());
                    walletAttributes.put(CommonUtills.AGE, userPreferences.getAge());
                }

                CommonUtills.sendWebEngageEvents(CommonUtills.EVENTWALLETPLUS,walletAttributes);


                Intent i = new Intent(WalletActivity.this, WalletRechargeActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }
        });

        // These copies are not used by the request builders, which read the preferences again each
        // time.
        str_token = myPreference.getToken();
        str_device_id = myPreference.getDeviceId();
        str_user_id = myPreference.getUserId();

        rvDebitLog = (RecyclerView) findViewById(R.id.rv_debit_log);

        tvNoDebits = (TextView) findViewById(R.id.tv_no_debits);
        tvNoDebits.setTypeface(VikatanApplication.bold);


        sendFirebaseEvent();
    }

    /**
     * Runs on first display and on every return to this screen, so the balance and the debit list
     * are reloaded each time the device is online.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Manage internet connectivity status.
        checkConnection();

        // Register to receive network connectivity status.
        VikatanApplication.getInstance().setConnectivityListener(this);
    }

    private void checkConnection() {
        boolean isConnected = CheckNetwork.isConnected();
        showToast(isConnected);
    }

    /**
     * When connected, reloads the balance and rebuilds the debit list from page 0; when offline,
     * shows the stored balance again and the snackbar.
     */
    private void showToast(boolean isConnected) {
        if (isConnected) {
            GetInformation();
            // Must come before Initialization: fetchDebitLogs sends currentPage, and without this
            // reset a second resume after scrolling to page 3 would request page 3 as the first
            // page.
            currentPage = 0;
            isLastPage = false;
            isLoading = false;
            Initialization();

        } else {
            wallet.setText("\u20B9 " + myPreference.getWalletAmount());
            bottomSnackbar();
        }
    }

    /**
     * Requests the user's details and, on success, stores and shows the new balance; a network
     * failure or an unusable reply leaves the stored balance as it was.
     */
    private void GetInformation() {
        GetInfoRequest getInfoRequest = new GetInfoRequest(myPreference.getUserId());
        Map<String,String>headers = new HashMap<>();
        headers.put("api-key", "YOUR_API_KEY");
        headers.put("Content-Type", "application/json");
        headers.put("device_id", myPreference.getDeviceId());
        final AppInterface getInformation = AppClient.getClient().create(AppInterface.class);
        Call<CommonPojoForDecryption> call = getInformation.GetInformation(headers,
                myPreference.getToken(), getInfoRequest);
        call.enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                if (response.body() != null) {
                    try {
                        CommonPojoForDecryption commonPojoForDecryption = response.body();
                        Gson gsonInstance = GsonCall.getGsonInstance();
                        // The body's response field holds an encrypted string, which is decrypted
                        // and parsed into GetInfoPojoClass before any value is read.
                        String decryptResponse = DecryptionAlgorithm.decryptResponse(commonPojoForDecryption.getResponse());
                        getinfoPojoClass = gsonInstance.fromJson(decryptResponse, GetInfoPojoClass.class);
                        getInfoResponceClass = getinfoPojoClass.getResponse();
                        metadata = getinfoPojoClass.getMetadata();
                        // Only a message of exactly "success" updates the balance; a missing
                        // metadata object or message throws here and is caught below.
                        if (metadata.getMessage().equals("success")) {
                            // Stored before display so the collapsed toolbar text and later
                            // screens read the same new value.
                            myPreference.setWalletAmount(getInfoResponceClass.getWallet());
                            wallet.setText("\u20B9 " + myPreference.getWalletAmount());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
            }
        });
    }

    /**
     * Replaces the adapter, attaches a pagination listener and loads page 0; it runs on every
     * connected resume or reconnect.
     */
    private void Initialization() {
        adapter = new DebitLogAdapter(getApplicationContext());

        rvDebitLog = (RecyclerView) findViewById(R.id.rv_debit_log);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        rvDebitLog.setLayoutManager(layoutManager);
        rvDebitLog.setItemAnimator(new DefaultItemAnimator());

        rvDebitLog.setAdapter(adapter);

        // The anonymous listener reads and writes the activity's paging fields, so it and the
        // fetch callbacks share one paging state.
        rvDebitLog.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                // Set before the delay so the listener does not ask for more while a request is
                // pending. It is cleared when fetchNextLogs gets a page or fails.
                isLoading = true;
                currentPage += 1;

                // wait a second before requesting the next page
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Connectivity is checked again after the one-second wait, since the
                        // network may have dropped in between.
                        if (CheckNetwork.isConnected())
                            fetchNextLogs();
                        else
                            bottomSnackbar();
                    }
                }, 1000);
            }

            @Override
            public int getTotalPageCount() {
                return TOTAL_PAGES;
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });

        // Must be assigned before fetchDebitLogs runs, because call() builds its request from this
        // service.
        movieService = AppClient.getClient().create(AppInterface.class);
        fetchDebitLogs();

    }
    /**
     * Builds a new PullDebitLogs call each time, because a Retrofit Call can be enqueued only
     * once. The page sent is currentPage as it stands now: 0 right after showToast's reset, or the
     * incremented page when fetchNextLogs runs.
     */
    private Call<CommonPojoForDecryption> call(){
        Map<String,String>headers = new HashMap<>();
        headers.put("device_id", myPreference.getDeviceId());
        headers.put("Content-Type", "application/json");
        headers.put("api-key", "YOUR_API_KEY");
        String userId = myPreference.getUserId() ;

        myPreference.getUserId();
        UserQuery userQuery = new UserQuery(userId);
        return movieService.PullDebitLogs(headers,currentPage,myPreference.getToken(),userQuery);


    }

    /**
     * Loads the first page and replaces the list contents with it. A null body throws inside the
     * try and is only printed, leaving the list unchanged.
     */
    private void fetchDebitLogs() {


        call().enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {

                    CommonPojoForDecryption commonPojoForDecryption=response.body();
                    try {
                        Gson gsonInstance = GsonCall.getGsonInstance();
                        String decryptData = DecryptionAlgorithm.decryptResponse(commonPojoForDecryption.getResponse());
                        debitLogPage=gsonInstance.fromJson(decryptData, TransactionLogResponsePojo.class);
                        if (debitLogPage.getMetadata().getMessage().equals("success")){
                        // A success reply with zero rows skips the adapter, so the new adapter
                        // stays empty and the no-debits message is shown below.
                        int totalItem =debitLogPage.getResponse().size();

                        if (totalItem > 0) {
                            Log.i("DebitLogResponse",new Gson().toJson(debitLogPage.getResponse()));
                            List<TransactionLogResponse> results = debitLogPage.getResponse();

                            adapter.clear();
                            adapter.addAll(results);

                            // A full page gets a loading footer, so scrolling can request page 1.
                            if (totalItem == PAGE_SIZE)
                                adapter.addLoadingFooter();
                            else
                                isLastPage = true;
                        }

                        listCount = debitLogPage.getResponse().size();
                        System.out.println("Listcout " +debitLogPage.getResponse().size());
                            // Exactly one of the list and the no-debits message is visible after a
                            // successful first page.
                            if(debitLogPage.getResponse().size() == 0) {
                                rvDebitLog.setVisibility(View.GONE);
                                tvNoDebits.setVisibility(View.VISIBLE);
                            } else {
                                rvDebitLog.setVisibility(View.VISIBLE);
                                tvNoDebits.setVisibility(View.GONE);
                            }

                            //WebEngage Events
                            HashMap<String, Object> screenEvent = new HashMap<>();
                            CommonUtills.webEngageInAppScreenTracking(CommonUtills.WALLET_SCREEN, screenEvent);

                            Userpreference userPreferences = mypreference.getUserPreferences();
                            Map<String, Object> walletAttributes = new HashMap<>();
                            walletAttributes.put(CommonUtills.PAGETITLE, CommonUtills.WALLET_SCREEN);
                            if((userPreferences!=null)) {
                                walletAttributes.put(CommonUtills.GENDER, userPreferences.getGender());
                                walletAttributes.put(CommonUtills.PROFESSION, userPreferences.getProfession());
                                walletAttributes.put(CommonUtills.AGE, userPreferences.getAge());
                            }

                            // A page view event is sent after every successful first page, so each
                            // connected resume or reconnect sends one.
                            CommonUtills.sendWebEngageEvents(CommonUtills.EVENTPAGEVIEW,walletAttributes);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


            }

            // A failed first page leaves the empty adapter and the current visibility unchanged;
            // the next resume or reconnect tries again.
            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
            }
        });
    }

    /**
     * Appends the page chosen by loadMoreItems. After a full page 0, scrolling to the end sets
     * currentPage to 1 and a second later requests page 1. A reply of 4 rows is appended without a
     * footer and sets isLastPage; a reply of 10 rows adds the footer again so page 2 can follow.
     */
    private void fetchNextLogs() {


        call().enqueue(new Callback<CommonPojoForDecryption>() {

            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                    CommonPojoForDecryption commonPojoForDecryption=response.body();
                    try {
                        Gson gsonInstance = GsonCall.getGsonInstance();
                        String decryptData = DecryptionAlgorithm.decryptResponse(commonPojoForDecryption.getResponse());
                        debitLogPage=gsonInstance.fromJson(decryptData, TransactionLogResponsePojo.class);
                        if (debitLogPage.getMetadata().getMessage().equals("success")) {
                            // The footer is removed before appending so the new rows follow the
                            // last real row rather than the placeholder.
                            adapter.removeLoadingFooter();
                            isLoading = false;
                            Log.i("DebitLogResponse",new Gson().toJson(debitLogPage.getResponse()));
                            List<TransactionLogResponse> results = debitLogPage.getResponse();
                            listCount = debitLogPage.getResponse().size();
                            adapter.addAll(results);

                            // Only a full page gets the footer again; a shorter one is the last.
                            if (results.size() == PAGE_SIZE)
                                adapter.addLoadingFooter();
                            else
                                isLastPage = true;

                        } else {
                            // A non-success reply keeps the footer and rolls the page back, so the
                            // next scroll to the end requests this page again.
                            currentPage -= 1;
                            isLoading = false;
                        }

                    }catch (Exception e){
                        // Decryption, parsing and null-body errors are handled the same way as a
                        // non-success reply.
                        e.printStackTrace();
                        currentPage -= 1;
                        isLoading = false;
                    }


            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                // Steps back a page, so the next scroll to the end asks for the same page again
                // and appends it.
                currentPage -= 1;
                isLoading = false;
            }
        });
    }

    /**
     * Back always leads to MainActivity, whichever screen opened this one, and this activity is
     * finished as well.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(this, MainActivity.class);
        //clear all the activities and launch main activity
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
        super.onBackPressed();
    }

    /**
     * Changes that arrive while this activity is resumed take the same path as the resume check,
     * so a reconnect reloads the balance and restarts the list at page 0.
     */
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        showToast(isConnected);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Without this, a network change could reload data while this screen is not in the
        // foreground.
        VikatanApplication.getInstance().setConnectivityListener(null);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Sends the wallet status event once per onCreate, with the same user, device, UTC time and
     * app version fields as the recharge tap event; any exception is printed and ignored, so a
     * logging error cannot stop the screen from opening.
     */
    private void sendFirebaseEvent() {
        try {
            SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            String newDateString = utcFormat.format(Calendar.getInstance().getTime());
            Bundle bundle = new Bundle();
            bundle.putString(CommonUtills.EVENT_USER_ID, myPreference.getUserId());
            bundle.putString(CommonUtills.EVENT_USER_TYPE, myPreference.getUserType());
            bundle.putString(CommonUtills.EVENT_DEVICE_ID, myPreference.getDeviceId());
            bundle.putString(CommonUtills.EVENT_DATE, newDateString);
            bundle.putString(CommonUtills.EVENT_APP_VERSION, appappo_Versionname);
            CommonUtills.sendFirebaseEvents(CommonUtills.EVENT_WALLET_STATUS, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
