/*
 * Runs a search screen. When the screen resumes it loads a list of trending searches. As the user
 * types, it waits for a pause and then queries the search endpoint, showing the results, a
 * no-result layout or nothing. Both requests use Retrofit with the same headers and return a
 * wrapper whose response string is decrypted, then parsed with Gson into a pojo. Results are shown
 * only when the metadata message equals "success". The timer field connects the text watcher to
 * onDestroy, and the searchCall field lets each new query cancel the one before it. Tapping a
 * trending or result row opens SearchResultActivity and sends analytics events.
 */
package com.brivodex.activity;

import android.content.Intent;
import android.graphics.Color;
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
import com.brivodex.adapter.SearchAdapter;
import com.brivodex.adapter.TrendingSearchAdapter;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.Metadata;
import com.brivodex.retrofitPojos.search.SearchPojoClass;
import com.brivodex.retrofitPojos.search.SearchResponseClass;
import com.brivodex.retrofitPojos.trendingSearch.PopularSearchPojo;
import com.brivodex.retrofitPojos.trendingSearch.PopularSearchResponse;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchActivity extends BaseActivity {
    /**
     * Debounce timer. The next keystroke replaces it after cancelling it, and onDestroy also
     * cancels it, so a pending search is not posted after the screen closes.
     */
    private Timer timer;
    /**
     * The latest search request. getSearch keeps it so the request can be cancelled before another
     * starts, which stops a slow older response from replacing newer results.
     */
    private Call<CommonPojoForDecryption> searchCall;
    EditText search_text;
    ListView list;
    PopularSearchPojo popularSearchPojo;
    TrendingSearchAdapter adapter = null;
    ProgressBar progressBar, searchProgressBar;
    LinearLayout search_trending_layout, no_result_found;
    List<PopularSearchResponse> popularSearchResponses;
    List<SearchResponseClass> searchResponseClasses;
    SearchPojoClass searchPojoClass;
    ListView searchlist;
    SearchAdapter searchAdapter = null;
    /**
     * Metadata from whichever response was parsed last. Both the trending and search callbacks
     * overwrite it, and its message must equal "success" before anything is displayed.
     */
    private Metadata metadata;
    private String userid_str, str_token, deviceid;
    Sharedpreference myPreference;
    /**
     * Payload of the last parsed search response. The result list's click listener reads rows from
     * this field by position, so it has to stay the same list that was handed to the adapter.
     */
    private SearchResponseClass searchResult;
    private PopularSearchResponse popularSearchResults;
    ImageView close_search;
    public static HashSet<String> valuesArray = new HashSet<String>();
    /**
     * App version attached to every analytics bundle. onCreate assigns it before any event can be
     * sent.
     */
    String appappo_Versionname = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        appappo_Versionname = "3.5.0";
        VikatanApplication.getInstance().trackScreenView("[Search] Home", "Direct");
        VikatanApplication.getFirebaseInstance().setCurrentScreen(this, "Home", "Search");
        Toolbar toolbar = (Toolbar) findViewById(R.id.search_toolbar);
        setSupportActionBar(toolbar);

        // The back arrow is tinted black with SRC_ATOP, which keeps the icon's shape and replaces
        // only its color.
        Drawable drawable = ContextCompat.getDrawable(SearchActivity.this, R.drawable.ic_arrow_back_black_24dp);
        drawable.setColorFilter(ContextCompat.getColor(SearchActivity.this, R.color.black), PorterDuff.Mode.SRC_ATOP);


        setSupportActionBar(toolbar);
        toolbar.setContentInsetStartWithNavigation(0);
        getSupportActionBar().setTitle(null);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(drawable);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();

            }
        });

        search_text = (EditText) findViewById(R.id.search_text);

        list = (ListView) findViewById(R.id.trending_search_listview);
        searchlist = (ListView) findViewById(R.id.search_listview);
        progressBar = (ProgressBar) findViewById(R.id.trending_search_loading);
        searchProgressBar = (ProgressBar) findViewById(R.id.search_loading);
        search_trending_layout = (LinearLayout) findViewById(R.id.search_trending_layout);
        no_result_found = (LinearLayout) findViewById(R.id.no_result_found);
        // The cursor stays hidden until the field is first touched; the touch listener below turns
        // it on.
        search_text.setCursorVisible(false);
        close_search = (ImageView) findViewById(R.id.close_search);

        myPreference = new Sharedpreference(this);
        deviceid = myPreference.getDeviceId();
        userid_str = myPreference.getUserId();
        str_token = myPreference.getToken();

        HashMap<String, Object> mapParams = new HashMap();
        // WebEngage - Search screen open event
        CommonUtills.webEngageInAppScreenTracking(CommonUtills.SEARCH_SCREEN, mapParams);

        //New analytics
        VikatanApplication.getVikatanBeatAll("1", VikatanApplication.online, myPreference.getDeviceId(),
                VikatanApplication.IPaddress, VikatanApplication.devicename,
                myPreference.getUserId(), "android", VikatanApplication.versionname,
                String.valueOf(width), String.valueOf(height),
                VikatanApplication.appname, String.valueOf(VikatanApplication.versionCode),
                VikatanApplication.mobiledata, "[Search] Home", String.valueOf(gpsTracker.getLatitude()),
                String.valueOf(gpsTracker.getLongitude()),
                "", "", "", "", "", "1", "", "Direct");
        search_text.setTypeface(VikatanApplication.normal);
        // Attaches the debouncing watcher, so every edit, including setText, goes through the 600
        // ms delay before a search runs.
        search_text.addTextChangedListener(searchTextWatcher);
        search_text.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                search_text.setCursorVisible(true);
                // Returning false leaves the touch unconsumed, so the EditText still handles it
                // normally, taking focus and placing the cursor.
                return false;
            }
        });
        close_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setText("") also fires the text watcher, so 600 ms later getSearch runs with an
                // empty string and hides the result views again. The trending list, by contrast,
                // is reloaded straight away.
                search_text.setText("");
                searchlist.setVisibility(View.GONE);
                close_search.setVisibility(View.GONE);
                no_result_found.setVisibility(View.GONE);

                getTrendingSearch();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A tap on a trending row disables the list to block a second launch. Re-enabling it here
        // lets the user pick again after coming back.
        list.setEnabled(true);
        // Trending terms are fetched again on every resume. When offline, only the snackbar is
        // shown and the views keep their current state.
        if (CheckNetwork.isConnected()) {
            getTrendingSearch();
        } else {
            bottomSnackbar();
        }
    }

    @Override
    protected void onDestroy() {
        // The timer stays null if nothing was ever typed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Shows the trending spinner, hides the list and requests popular searches with the device id
     * header and token. The list becomes visible only on a "success" message. On a null body,
     * another message, a parse error or a network failure, the spinner is cleared and the list
     * stays hidden.
     */
    private void getTrendingSearch() {
        progressBar.setVisibility(View.VISIBLE);
        list.setVisibility(View.GONE);
        Map<String, String> mapHeaders = new HashMap<String, String>();
        mapHeaders.put("api-key", "YOUR_API_KEY");
        mapHeaders.put("Content-Type", "application/json");
        mapHeaders.put("device_id", deviceid);
        AppInterface service = AppClient.getClient().create(AppInterface.class);
        service.popularSearch(mapHeaders, str_token).enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                progressBar.setVisibility(View.GONE);

                if (response.body() != null) {
                    try {
                        System.out.println(response.body());
                        CommonPojoForDecryption commonPojoForDecryption = response.body();
                        Log.d("RawResponse", String.valueOf(commonPojoForDecryption.getResponse()));
                        Gson gson = GsonCall.getGsonInstance();
                        // The wrapper's response string must be decrypted to JSON before Gson can
                        // read it. A decryption or parse error, or a missing metadata or message
                        // that makes the equals call throw, ends in the catch below.
                        String strData = DecryptionAlgorithm.decryptResponse(commonPojoForDecryption.getResponse());
                        popularSearchPojo = gson.fromJson(strData, PopularSearchPojo.class);
                        popularSearchResponses = new ArrayList<>();
                        popularSearchResults = popularSearchPojo.getResponse();
                        metadata = popularSearchPojo.getMetadata();
                        System.out.println("Search Popular Response :" + new Gson().toJson(popularSearchResults.getResult()));
                        System.out.println("success :" + metadata.getMessage());
                        if (metadata.getMessage().equals("success")) {
                            list.setVisibility(View.VISIBLE);
                            adapter = new TrendingSearchAdapter(getApplicationContext(), popularSearchResults.getResult());

                            list.setAdapter(adapter);
                            // The click listener is attached again on every successful load. It
                            // reads from the popularSearchResults field, which holds the list
                            // given to the adapter just above.
                            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                                    if (CheckNetwork.isConnected()) {
                                        // The list is disabled before the launch so a quick second
                                        // tap cannot open a second result screen.
                                        list.setEnabled(false);
                                        // The position i indexes the same list the adapter
                                        // displays, so each row maps to its own search term.
                                        String searchTerm = popularSearchResults.getResult().get(i).getSearchTerm();
                                        Intent intent = new Intent(SearchActivity.this, SearchResultActivity.class);
                                        overridePendingTransition(R.anim.lefttoright, R.anim.slide_out_left);
                                        // A trending tap sends the same term as both query_id and
                                        // save_search.
                                        intent.putExtra("query_id", searchTerm);
                                        intent.putExtra("save_search", searchTerm);
                                        sendFirebaseEventSearch(searchTerm);
                                        //google analytics
                                        VikatanApplication.getInstance().trackEvent("Search", "", searchTerm);

                                        //analytics
                                        VikatanApplication.getVikatanBeatEvent("2", VikatanApplication.online, myPreference.getDeviceId(),
                                                VikatanApplication.IPaddress, VikatanApplication.devicename,
                                                myPreference.getUserId(), "android", VikatanApplication.versionname,
                                                String.valueOf(width), String.valueOf(height),
                                                VikatanApplication.appname, String.valueOf(VikatanApplication.versionCode),
                                                VikatanApplication.mobiledata, "Search", String.valueOf(gpsTracker.getLatitude()),
                                                String.valueOf(gpsTracker.getLongitude()),
                                                "", "", "", "", "", "1", "Trending Search");
                                        startActivity(intent);
                                    } else {
                                        bottomSnackbar();
                                    }
                                }
                            });
                        }
                        progressBar.setVisibility(View.GONE);
                    } catch (Exception je) {
                        je.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                // A network failure only stops the spinner; the trending list stays hidden.
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Debounces typing: onTextChanged cancels the pending timer and afterTextChanged schedules a
     * new one, so a search fires only 600 ms after the last change. For example, typing "abc" with
     * 200 ms between keys cancels the timers for "a" and "ab", and only "abc" is searched, 600 ms
     * after the "c".
     */
    private TextWatcher searchTextWatcher = new TextWatcher() {


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // This cancel always runs before afterTextChanged schedules the replacement timer.
            // Cancelling a Timer drops its scheduled task and lets its thread end.
            if (timer != null) {
                timer.cancel();
            }
        }

        @Override
        public void afterTextChanged(final Editable s) {
            // Debounce: search only after typing pauses

            timer = new Timer();
            // The TimerTask runs on the Timer's own background thread, so the view changes and the
            // Retrofit call are posted to the UI thread with runOnUiThread.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            close_search.setVisibility(View.VISIBLE);
                            // s.toString() runs when the posted Runnable executes, not at the
                            // moment of the edit.
                            getSearch(s.toString());
                        }
                    });
                    try {
                        Thread.sleep(2000);// this will make a halt of 2 seconds. so that the text change event of editText won't immediately occur.
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }, 600);

        }

    };

    /**
     * When offline, it only shows the snackbar. When online, it cancels any earlier call, trims
     * the input, hides the list and the no-result layout, and shows the spinner. If the trimmed
     * text is empty, for example "   ", it clears all result views and the close button without
     * sending a request. Otherwise it logs a search event and queries with the token, the trimmed
     * text and the user id.
     */
    private void getSearch(String search_text_value) {
        String searchText;
        if (CheckNetwork.isConnected()) {
            // Only surrounding whitespace is trimmed; Retrofit encodes the query itself.
            if (searchCall != null) {
                // Cancelling makes the older call's onFailure run with isCanceled true, and that
                // handler returns early without touching the views.
                searchCall.cancel();
            }
            searchText = search_text_value.trim();
            searchlist.setVisibility(View.GONE);
            no_result_found.setVisibility(View.GONE);
            searchProgressBar.setVisibility(View.VISIBLE);
            if (!searchText.equals("")) {
                sendFirebaseEventSearch(searchText);
                Map<String, String> mapHeaders = new HashMap<String, String>();
                mapHeaders.put("api-key", "YOUR_API_KEY");
                mapHeaders.put("Content-Type", "application/json");
                mapHeaders.put("device_id", deviceid);
                AppInterface service = AppClient.getClient().create(AppInterface.class);
                // The call is stored before enqueue so the next getSearch can cancel it.
                searchCall = service.search(mapHeaders, str_token, searchText, userid_str);
                searchCall.enqueue(new Callback<CommonPojoForDecryption>() {
                    @Override
                    public void onResponse(Call<CommonPojoForDecryption> call, final Response<CommonPojoForDecryption> responses) {
                        // The spinner is hidden as soon as any response arrives, and the branches
                        // below hide it again for each outcome.
                        searchProgressBar.setVisibility(View.GONE);

                        if (responses.body() != null) {
                            try {
                                System.out.println(responses.body());
                                CommonPojoForDecryption commonPojoForDecryption = responses.body();
                                Log.d("RawResponse", String.valueOf(commonPojoForDecryption.getResponse()));
                                Gson gson = GsonCall.getGsonInstance();
                                String strData = DecryptionAlgorithm.decryptResponse(commonPojoForDecryption.getResponse());
                                searchPojoClass = gson.fromJson(strData, SearchPojoClass.class);
                                searchResponseClasses = new ArrayList<>();
                                searchResult = searchPojoClass.getResponse();
                                metadata = searchPojoClass.getMetadata();
                                System.out.println("Search Response :" + new Gson().toJson(searchResult.getResult()));
                                System.out.println("success :" + metadata.getMessage());
                                // A message other than "success" leaves both the list and the
                                // no-result layout hidden, as set before the request, so the area
                                // stays blank.
                                if (metadata.getMessage().equals("success")) {

                                    // An empty result list hides the list and shows the no-result
                                    // layout.
                                    if (searchResult.getResult().size() > 0) {
                                        // The adapter gets the same result list that the click
                                        // listener below indexes.
                                        searchAdapter = new SearchAdapter(getApplicationContext(), searchResult.getResult());
                                        searchlist.setAdapter(searchAdapter);

                                        // The listener reads the searchResult field, not a local
                                        // copy, so taps always use the most recently parsed
                                        // response.
                                        searchlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                                String str_query = "";
                                                if (CheckNetwork.isConnected()) {
                                                    // Fall back to an empty title if the item can't be read
                                                    try {
                                                        str_query = searchResult.getResult().get(i).getTitle();
                                                    } catch (Exception e) {
                                                        str_query = "";
                                                        e.printStackTrace();
                                                        Log.v("SearchActivity", "searchlist.setOnItemClickListener" + e.getMessage());
                                                    }

                                                    // Firebase events
                                                    sendFirebaseEventSearchClick((search_text.getText().toString() != null
                                                            ? search_text.getText().toString().trim() : ""), i, str_query);

                                                    // A search-result tap sends the row's title as
                                                    // query_id and the raw typed text as save_search,
                                                    // unlike a trending tap, which uses the term for
                                                    // both.
                                                    Intent intent = new Intent(SearchActivity.this, SearchResultActivity.class);
                                                    intent.putExtra("query_id", str_query);
                                                    intent.putExtra("save_search", search_text.getText().toString());
                                                    startActivity(intent);
                                                    //google analytics-action
                                                    VikatanApplication.getInstance().trackEvent("Search", search_text.getText().toString(), str_query);


                                                    //analytics
                                                    VikatanApplication.getVikatanBeatEvent("2", VikatanApplication.online, myPreference.getDeviceId(),
                                                            VikatanApplication.IPaddress, VikatanApplication.devicename,
                                                            myPreference.getUserId(), "android", VikatanApplication.versionname,
                                                            String.valueOf(width), String.valueOf(height),
                                                            VikatanApplication.appname, String.valueOf(VikatanApplication.versionCode),
                                                            VikatanApplication.mobiledata, "Search", String.valueOf(gpsTracker.getLatitude()),
                                                            String.valueOf(gpsTracker.getLongitude()),
                                                            "", "", "", "", "", "1", "Search");

                                                    //WebEngage - Search event
                                                    Map<String, Object> eventAttributes = new HashMap<>();
                                                    // The search event records the typed text as it is,
                                                    // untrimmed, while the click event above uses the
                                                    // trimmed text.
                                                    eventAttributes.put(CommonUtills.SEARCH_TEXT, search_text.getText().toString());
                                                    CommonUtills.sendWebEngageEvents(CommonUtills.EVENT_SEARCH, eventAttributes);

                                                } else {
                                                    bottomSnackbar();
                                                }

                                            }
                                        });
                                        searchProgressBar.setVisibility(View.GONE);
                                        searchlist.setVisibility(View.VISIBLE);
                                    } else {
                                        // A "success" response with zero results hides the list
                                        // and shows the no-result layout.
                                        searchProgressBar.setVisibility(View.GONE);
                                        searchlist.setVisibility(View.GONE);
                                        no_result_found.setVisibility(View.VISIBLE);
                                    }

                                } else {
                                    // The metadata message was not "success"; only the spinner
                                    // needs clearing, because the list and the no-result layout
                                    // were already hidden.
                                    searchProgressBar.setVisibility(View.GONE);
                                }

                            } catch (Exception je) {
                                // A decryption or parse failure stops the spinner and leaves the
                                // results area blank.
                                searchProgressBar.setVisibility(View.GONE);
                                je.printStackTrace();
                            }
                        }

                    }


                    @Override
                    public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                        // A cancelled call was replaced by a newer getSearch that has already
                        // shown its own spinner. Hiding the spinner here would hide the newer
                        // request's loading state.
                        if (call.isCanceled()) {
                            return;
                        }
                        searchProgressBar.setVisibility(View.GONE);
                    }
                });
            } else {
                // Empty query branch: nothing is requested, and every search view, including the
                // close button, is hidden.
                searchProgressBar.setVisibility(View.GONE);
                searchlist.setVisibility(View.GONE);
                close_search.setVisibility(View.GONE);
                no_result_found.setVisibility(View.GONE);
            }
        } else {
            // Offline: no request is made, and the previous views keep their state apart from the
            // snackbar.
            bottomSnackbar();
        }
    }

    //Install google indic keyboard to improve search results

    public void keyboardCheck() {
        // Builds a long snackbar with the navigation header color and white text in the app's
        // normal typeface. The text view is found through the Material library's snackbar_text id.
        final Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content),
                "Install Google indic keyboard for better search result ", Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(getResources().getColor(R.color.navigation_header));
        // This explicit 3000 ms duration replaces the LENGTH_LONG passed to make.
        snackbar.setDuration(3000);
        TextView snackbarTextView = (TextView) sbView.findViewById(R.id.snackbar_text);
        snackbarTextView.setTextColor(Color.WHITE);
        snackbarTextView.setTypeface(VikatanApplication.normal);
        snackbar.show();
    }

    //Firebase event - universal events - search
    private void sendFirebaseEventSearch(String textSearch) {
        // Builds a bundle with the user id, user type, device id, a UTC timestamp, the app
        // version, the screen and the keyword, and sends it as the search event. It runs for each
        // debounced non-empty query and for each trending tap. Any exception is only printed, so
        // an analytics failure never interrupts the search.
        try {
            // The 'Z' is a literal character and is not a time-zone field. The time is
            // Calendar.getInstance() formatted in UTC, for example "2024-01-05T14:03:09.120Z".
            SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            // Without this, the format would use the device's local zone while the literal 'Z'
            // still claims UTC.
            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            String eventDateTime = utcFormat.format(Calendar.getInstance().getTime());
            Bundle params = new Bundle();
            params.putString(CommonUtills.EVENT_USER_ID, myPreference.getUserId());
            params.putString(CommonUtills.EVENT_USER_TYPE, myPreference.getUserType());
            params.putString(CommonUtills.EVENT_DEVICE_ID, myPreference.getDeviceId());
            params.putString(CommonUtills.EVENT_DATE, eventDateTime);
            params.putString(CommonUtills.EVENT_APP_VERSION, appappo_Versionname);
            params.putString(CommonUtills.EVENT_SCREEN, CommonUtills.EVENT_SEARCH);
            params.putString(CommonUtills.EVENT_KEYWORD, textSearch);
            CommonUtills.sendFirebaseEvents(CommonUtills.EVENT_SEARCH, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Firebase event - universal events - search clicked
    private void sendFirebaseEventSearchClick(String textSearch, int position, String content) {
        // Sends the same fields as the search event plus the tapped row's position and title,
        // under the search-click event name.
        try {
            SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            String eventDateTime = utcFormat.format(Calendar.getInstance().getTime());
            Bundle params = new Bundle();
            params.putString(CommonUtills.EVENT_USER_ID, myPreference.getUserId());
            params.putString(CommonUtills.EVENT_USER_TYPE, myPreference.getUserType());
            params.putString(CommonUtills.EVENT_DEVICE_ID, myPreference.getDeviceId());
            params.putString(CommonUtills.EVENT_DATE, eventDateTime);
            params.putString(CommonUtills.EVENT_APP_VERSION, appappo_Versionname);
            params.putString(CommonUtills.EVENT_SCREEN, CommonUtills.EVENT_SEARCH);
            params.putString(CommonUtills.EVENT_KEYWORD, textSearch);
            // The position is zero-based from onItemClick, so the third row is sent as "2".
            params.putString(CommonUtills.EVENT_SEARCH_ITEM_POSITION, position + "");
            // The content is an empty string when the title could not be read from the result
            // list.
            params.putString(CommonUtills.EVENT_SEARCH_RESULT, content);
            CommonUtills.sendFirebaseEvents(CommonUtills.EVENT_SEARCH_CLICK, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
