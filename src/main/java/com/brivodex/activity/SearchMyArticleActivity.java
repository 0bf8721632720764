/*
 * Lets the user search their own saved articles and open a result. Each keystroke restarts a 600
 * ms timer, and when it fires the trimmed text is posted through Retrofit with device and token
 * headers. The reply is decrypted, parsed with Gson and shown in a list, or a no-result panel
 * appears instead. Tapping a row opens a bundle screen or a single-article screen, depending on
 * the article type. The timer field is shared by the text watcher and onDestroy, and the response
 * handler ignores replies whose query no longer matches the box.
 */
package com.brivodex.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.adapter.SearchMyArticleAdapter;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.Metadata;
import com.brivodex.retrofitPojos.myarticle.MyArticleRequest;
import com.brivodex.retrofitPojos.myarticle.MyArticleResuleClass;
import com.brivodex.retrofitPojos.searchmyarticle.SearchMyArticlePojoClass;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchMyArticleActivity extends BaseActivity {
    EditText searchText;
    ImageView closeSearch;
    TextView txtMyArticle;
    ListView lvSearch;
    LinearLayout noResultFound;
    /**
     * Overwritten by each accepted response; the item click listener reads the tapped row from
     * here at click time, not from the adapter.
     */
    SearchMyArticlePojoClass searchPojoClass;
    private Metadata metadata;
    ProgressBar searchLoading;
    Sharedpreference myPreference;
    SearchMyArticleAdapter searchAdapter = null;
    List<MyArticleResuleClass> searchResponseClasses;
    /**
     * Read once in onCreate, so a stored value that changes later is not seen by this screen; they
     * feed the device_id header, the token argument and the request's user id.
     */
    private String userid_str, str_token, deviceid;
    /**
     * Debounce timer: a new one per edit, cancelled on the next keystroke and in onDestroy.
     */
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_myarticle);
        VikatanApplication.getInstance().trackScreenView("[Search] Home", "Direct");
        VikatanApplication.getFirebaseInstance().setCurrentScreen(this, "Home", "Search");
        setToolBar();
        searchText = (EditText) findViewById(R.id.search_text);
        closeSearch = (ImageView) findViewById(R.id.close_search);
        txtMyArticle = (TextView) findViewById(R.id.txt_myArticle);
        lvSearch = (ListView) findViewById(R.id.lv_search);
        noResultFound = (LinearLayout) findViewById(R.id.no_result_found);
        searchLoading = (ProgressBar) findViewById(R.id.search_loading);
        // The cursor stays hidden until the first touch on the box (see the touch listener below).
        searchText.setCursorVisible(false);
        searchText.setTypeface(VikatanApplication.normal);
        searchText.addTextChangedListener(searchTextWatcher);
        searchText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                searchText.setCursorVisible(true);
                // Returning false leaves the touch unconsumed, so the EditText still takes focus
                // and opens the keyboard as usual.
                return false;
            }
        });
        closeSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text also fires the watcher, so 600 ms later getSearch("") runs,
                // re-hiding the close icon that the timer task had just shown.
                searchText.setText("");
                lvSearch.setVisibility(View.GONE);
                txtMyArticle.setVisibility(View.GONE);
                closeSearch.setVisibility(View.GONE);
                noResultFound.setVisibility(View.GONE);
            }
        });
        //************MyPreference Class**************//
        myPreference = new Sharedpreference(this);
        //**Api call variable**//
        deviceid = myPreference.getDeviceId();
        userid_str = myPreference.getUserId();
        str_token = myPreference.getToken();
        HashMap<String, Object> screen = new HashMap<>();
        CommonUtills.webEngageInAppScreenTracking(CommonUtills.SEARCH_SCREEN, screen);
        // Analytics beat using the inherited screen width and height and the GPS tracker's current
        // coordinates.
        VikatanApplication.getVikatanBeatAll("1", VikatanApplication.online, myPreference.getDeviceId(), VikatanApplication.IPaddress, VikatanApplication.devicename, myPreference.getUserId(), "android", VikatanApplication.versionname, String.valueOf(width), String.valueOf(height), VikatanApplication.appname, String.valueOf(VikatanApplication.versionCode), VikatanApplication.mobiledata, "[Search] Home", String.valueOf(gpsTracker.getLatitude()), String.valueOf(gpsTracker.getLongitude()), "", "", "", "", "", "1", "", "Direct");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only warns when offline; no pending search is retried.
        if (!CheckNetwork.isConnected()) {
            bottomSnackbar();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels a scheduled search so its task cannot post UI work after the activity is gone.
        if (timer != null)
            timer.cancel();
        super.onDestroy();
    }

    private void setToolBar() {
        Toolbar upperBar = (Toolbar) findViewById(R.id.search_toolbar);
        setSupportActionBar(upperBar);
        Drawable backArrow = ContextCompat.getDrawable(SearchMyArticleActivity.this, R.drawable.ic_arrow_back_black_24dp);
        // The back arrow is tinted black with SRC_ATOP, which keeps its shape and replaces its
        // colour.
        backArrow.setColorFilter(ContextCompat.getColor(SearchMyArticleActivity.this, R.color.black), PorterDuff.Mode.SRC_ATOP);
        setSupportActionBar(upperBar);
        // A zero inset puts the toolbar content right after the navigation icon.
        upperBar.setContentInsetStartWithNavigation(0);
        getSupportActionBar().setTitle(null);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(backArrow);
        // The toolbar's navigation icon behaves like the system back button.
        upperBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each keystroke cancels the pending search, so typing "ab" quickly searches only
            // "ab", 600 ms after the last key, never "a".
            if (timer != null)
                timer.cancel();
        }

        @Override
        public void afterTextChanged(final Editable editable) {
            // A cancelled Timer cannot be rescheduled, so a fresh one is made on every edit.
            timer = new Timer();
            timer.schedule(
                    new TimerTask() {
                        @Override
                        public void run() {
                            // TimerTask runs on the timer's own thread, so view changes and the
                            // request setup are posted to the UI thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    closeSearch.setVisibility(View.VISIBLE);
                                    // The Editable is read when the task runs, so the query is
                                    // whatever the box holds then.
                                    getSearch(editable.toString());
                                }
                            });
                            try {
                                // This sleep blocks only the timer's background thread after the
                                // UI work is already posted; it does not delay the search.
                                Thread.sleep(2000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }, 600
            );
        }
    };

    /**
     * Runs on the UI thread and fires one request per call; the result is shown asynchronously in
     * the callbacks below.
     */
    private void getSearch(String searchString) {
        // When offline only the snackbar shows, and the current list and panels stay as they are.
        if (CheckNetwork.isConnected()) {
            // Trimmed; the text goes in the JSON body as typed.
            final String search = searchString.trim();
            // Earlier results and panels are hidden and the spinner shown before the request, so
            // every outcome below must hide the spinner again.
            lvSearch.setVisibility(View.GONE);
            noResultFound.setVisibility(View.GONE);
            txtMyArticle.setVisibility(View.GONE);
            searchLoading.setVisibility(View.VISIBLE);
            // Text of only spaces, e.g. "   ", trims to empty and takes the reset branch instead
            // of calling the server.
            if (!search.equals("")) {
                Map<String, String> headerMapRefresh = new HashMap<>();
                headerMapRefresh.put("api-key", "vikatan");
                headerMapRefresh.put("Content-Type", "application/json");
                headerMapRefresh.put("device_id", deviceid);
                // Body carries the stored user id and the trimmed query.
                MyArticleRequest searchRequest = new MyArticleRequest(userid_str, search);
                AppInterface get_response = AppClient.getClient().create(AppInterface.class);
                // Retrofit on Android delivers these callbacks on the main thread, so views can be
                // touched directly.
                get_response.searchArticle(headerMapRefresh, str_token, searchRequest).enqueue(new Callback<CommonPojoForDecryption>() {
                    @Override
                    public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                        // Drops stale replies: if "cat" was sent and the box now reads "cats", the
                        // "cat" reply is ignored and the spinner stays for the newer request.
                        if (!search.equals(searchText.getText().toString().trim()))
                            return;
                        // A missing body, such as on a non-2xx status, just hides the spinner.
                        if (response.body() != null) {
                            try {
                                System.out.println(response.body());
                                CommonPojoForDecryption commonPojoForDecryption = response.body();
                                Log.d("RawResponse", String.valueOf(commonPojoForDecryption.getResponse()));
                                // The payload arrives encrypted in the response field; it is
                                // decrypted first and then parsed into the search result class.
                                searchPojoClass = GsonCall.getGsonInstance().fromJson(DecryptionAlgorithm.decryptResponse(commonPojoForDecryption.getResponse()), SearchMyArticlePojoClass.class);
                                metadata = searchPojoClass.getMetadata();
                                System.out.println("Search My Article Response :" + new Gson().toJson(searchPojoClass.getResponse()));
                                System.out.println("success :" + metadata.getMessage());
                                // The message must equal "success" exactly, case included; any
                                // other message hides the spinner and shows nothing else.
                                if (metadata.getMessage().equals("success")) {
                                    if (searchPojoClass.getResponse().getResult().size() > 0) {
                                        // A new adapter is built for each accepted reply, using
                                        // the application context.
                                        searchAdapter = new SearchMyArticleAdapter(getApplicationContext(), searchPojoClass.getResponse().getResult());
                                        lvSearch.setAdapter(searchAdapter);
                                        // The listener is replaced on each reply, and the tapped
                                        // position indexes the same list that was given to the
                                        // adapter.
                                        lvSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                                            @Override
                                            public void onItemClick(AdapterView<?> parent, View view,
                                                                    int position, long id) {
                                                // Offline taps show the snackbar and do not
                                                // navigate.
                                                if (CheckNetwork.isConnected()) {
                                                    // Type is compared case-insensitively with the
                                                    // bundle constant; bundle results open the bundle
                                                    // screen with the item id.
                                                    if (searchPojoClass.getResponse().getResult().get(position).getTypeArticle().equalsIgnoreCase(CommonUtills.BUNDLE)) {
                                                        Intent bundleintent = new Intent(SearchMyArticleActivity.this, MyArticleBundleActivity.class);
                                                        bundleintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                        bundleintent.putExtra("id", searchPojoClass.getResponse().getResult().get(position).getId());
                                                        startActivity(bundleintent);
                                                        // Finishing removes the search screen, so back from
                                                        // the opened article does not return here.
                                                        finish();
                                                    } else {
                                                        // The page preference is set to "myarticle" before
                                                        // the single-article screen opens.
                                                        myPreference.setPage("myarticle");
                                                        Intent intent = new Intent(SearchMyArticleActivity.this, LatestSeperateArticleActivity.class);
                                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                        intent.putExtra("id", searchPojoClass.getResponse().getResult().get(position).getId());
                                                        intent.putExtra("section", "Myarticle");
                                                        // The article screen is told this is not a
                                                        // subscription entry, using the shared NO constant.
                                                        intent.putExtra(LatestSeperateArticleActivity.SUBSCRIBE, CommonUtills.NO);
                                                        startActivity(intent);
                                                        finish();
                                                    }

                                                } else {
                                                    bottomSnackbar();
                                                }

                                            }

                                        });
                                        searchLoading.setVisibility(View.GONE);
                                        lvSearch.setVisibility(View.VISIBLE);
                                        txtMyArticle.setVisibility(View.VISIBLE);
                                    } else {
                                        // An empty result list shows the no-result panel and hides
                                        // the list.
                                        searchLoading.setVisibility(View.GONE);
                                        lvSearch.setVisibility(View.GONE);
                                        txtMyArticle.setVisibility(View.GONE);
                                        noResultFound.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    searchLoading.setVisibility(View.GONE);
                                }
                            } catch (Exception e) {
                                searchLoading.setVisibility(View.GONE);
                                e.printStackTrace();
                            }
                        } else {
                            searchLoading.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                        searchLoading.setVisibility(View.GONE);
                    }

                });
            } else {
                // Empty query: every result view and the close icon are hidden, returning the
                // screen to its initial look.
                searchLoading.setVisibility(View.GONE);
                lvSearch.setVisibility(View.GONE);
                txtMyArticle.setVisibility(View.GONE);
                closeSearch.setVisibility(View.GONE);
                noResultFound.setVisibility(View.GONE);
            }
        } else {
            bottomSnackbar();
        }
    }

}
