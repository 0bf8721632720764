/*
 * Shows paged search results in a ViewPager for a query passed in the launching intent, with a
 * counter that reads "n of total". Whenever the activity resumes connected or connectivity
 * returns, showToast resets the static paging counters. Initialization then binds the views and
 * installs the page listener, and LoadMyArticle fetches server page 0 into a fresh adapter.
 * Selecting the page equal to first_l or spage advances the counters, and LoadNextArticle appends
 * the next server page to that adapter. Both requests send the same SearchRequest body, decrypt
 * the response string and parse it with Gson, and only a metadata message of "success" updates the
 * views.
 */
package com.brivodex.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.ActivityResultBus;
import com.brivodex.Utills.ActivityResultEvent;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.adapter.SearchResultAdapter;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.Metadata;
import com.brivodex.retrofitPojos.searchResult.MySearchResultClass;
import com.brivodex.retrofitPojos.searchResult.MySearchResultReponseclass;
import com.brivodex.retrofitPojos.searchResult.SearchRequest;
import com.brivodex.retrofitPojos.searchResult.searchResultPojo;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchResultActivity extends BaseActivity implements CheckNetwork.ConnectivityReceiverListener {
    /**
     * Paging state is static, so every instance of this activity shares it. showToast sets page to
     * 10 before Initialization installs the listener that reads it, so the initial 20 is replaced
     * before use.
     */
    private static int page = 20;
    Metadata metadata;
    public static final int LOOPS = 1000;

    public final static int PAGES = 5;

    /**
     * Works out to 5 * 1000 / 2 = 2500.
     */
    public static final int FIRST_PAGE = PAGES * LOOPS / 2;
    /**
     * first_l and spage hold the 1-based page numbers that trigger the next load; first_page is
     * the zero-based server page last requested.
     */
    private static int first_l = 10;
    private static int spage = 10;
    String userid_str,token_str,str_deviceid;
    private static int first_page = 0;
    ViewPager pager;
    public SearchResultAdapter adapter;
    List<MySearchResultReponseclass> mysearchresultResponseClass;
    searchResultPojo myserachresultPojoClass;
    private MySearchResultReponseclass mysearchResultClass;
    String title_query, query_title, query_res;
    TextView single, overall, search_result_of, search_result_text;
    Sharedpreference myPreference;

    Button back_to_home;
    LinearLayout layout;
    String searchkeyword, save_search;
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);
        Toolbar toolbar = (Toolbar) findViewById(R.id.search_toolbar);
        setSupportActionBar(toolbar);
        Drawable upArrow = ContextCompat.getDrawable(SearchResultActivity.this, R.drawable.ic_arrow_back_black_24dp);
        setSupportActionBar(toolbar);
        toolbar.setContentInsetStartWithNavigation(0);
        getSupportActionBar().setTitle(null);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        Intent intent = getIntent();
        title_query = intent.getStringExtra("query_id");
        save_search= intent.getStringExtra("save_search");
        VikatanApplication.getInstance().setConnectivityListener(this);


    }



    @Override
    protected void onStart() {
        super.onStart();
        active = true;
    }

    /**
     * True between onStart and onStop, and set again in onResume. showDialog and hideDialog do
     * nothing while it is false, so the dialog is not touched on a stopped or destroyed activity.
     */
    boolean active = false;

    @Override
    public void onResume() {
        super.onResume();
        active = true;

        // Runs on every resume, so returning to the screen while connected rebuilds the views and
        // restarts from server page 0.
        checkConnection();
        // register connection status listener
        VikatanApplication.getInstance().setConnectivityListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared while paused so connectivity changes do not reload results behind another
        // screen; onResume registers it again.
        VikatanApplication.getInstance().setConnectivityListener(null);
    }


    @Override
    protected void onStop() {
        super.onStop();
        active = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        active = false;
    }

    /**
     * Binds the views, reports the screen view and reads the user id, token and device id used by
     * both requests. It also installs the pager listeners, and it runs again on every connected
     * showToast call.
     */
    private void Initialization() {

        single= (TextView) findViewById(R.id.search_result_single_article_count);
        overall= (TextView) findViewById(R.id.search_result_overall_article_count);
        search_result_of=(TextView) findViewById(R.id.search_result_of);
        pager = (ViewPager) findViewById(R.id.search_result_myviewpager);
        layout=(LinearLayout) findViewById(R.id.search_result_overall_gone);

        single.setTypeface(VikatanApplication.normal);
        overall.setTypeface(VikatanApplication.normal);
        search_result_of.setTypeface(VikatanApplication.normal);

        search_result_text=(TextView) findViewById(R.id.search_result_text);
        search_result_text.setTypeface(VikatanApplication.normal);
        myPreference = new Sharedpreference(SearchResultActivity.this);
        // Initialization can run repeatedly, so a dialog still showing is dismissed before its
        // reference is replaced; otherwise nothing could dismiss it afterwards.
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
        mProgressDialog = new ProgressDialog(SearchResultActivity.this);
        query_title=title_query;
        search_result_text.setText(title_query);

        VikatanApplication.getInstance().trackScreenView("[Search] {" +query_title+"}","Direct");
        VikatanApplication.getFirebaseInstance().setCurrentScreen(SearchResultActivity.this, "{" +query_title+"}","Search");

        VikatanApplication.getVikatanBeatAll("1", VikatanApplication.online, myPreference.getDeviceId(), VikatanApplication.IPaddress, VikatanApplication.devicename, myPreference.getUserId(),"android", VikatanApplication.versionname, String.valueOf(width), String.valueOf(height), VikatanApplication.appname, String.valueOf(VikatanApplication.versionCode), VikatanApplication.mobiledata,"[Search] {" +query_title+"}", String.valueOf(gpsTracker.getLatitude()), String.valueOf(gpsTracker.getLongitude()), "", "", "", "", "", "1", "","Direct");
        token_str=myPreference.getToken();
        userid_str=myPreference.getUserId();
        str_deviceid=myPreference.getDeviceId();
        query_res = query_title;


        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // position is zero-based, so pageNumber is the 1-based number shown to the user.
            @Override
            public void onPageSelected(int position) {
                single.setText(String.valueOf(position + 1));
                Integer pageNumber=position+1;

                // Reaching the last loaded page triggers loading of the next result page
                if(pageNumber==first_l || pageNumber==spage){
                    // Trace with page 10: on reaching page 10, first_page becomes 1, spage becomes
                    // 10 * 2 = 20 and first_l becomes 5000, so first_l no longer matches. Reaching
                    // page 20 then requests server page 2 and sets spage to 30.
                    if (CheckNetwork.isConnected()) {
                        first_page = first_page + 1;
                        spage = page * (first_page + 1);
                        first_l = 5000;
                    }
                    // Called even when offline. LoadNextArticle then only shows the snackbar, and
                    // because the counters did not move, selecting the same page again retries the
                    // load.
                    LoadNextArticle(first_page, spage);

                }
            }

        });

        pager.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stops parent views from taking over horizontal swipes; returning false leaves
                // the event to the ViewPager itself.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

    }


    /**
     * Requests server page first_page, which is 0 after showToast, and on success replaces the
     * adapter through ShowMyArticles.
     */
    private void LoadMyArticle() {

        SearchRequest searchRequest=new SearchRequest(userid_str,query_res,save_search);
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("api-key", "API_KEY_PLACEHOLDER");
        headers.put("Content-Type", "application/json");
        headers.put("device_id", str_deviceid);

        System.out.println("Search Request : " + new Gson().toJson(searchRequest));


        showDialog();
        // The page number and token go as separate call arguments, while the headers carry the
        // device id.
        AppClient.getClient().create(AppInterface.class).mySearch(headers,first_page,token_str,searchRequest).enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {

                // A null body shows nothing, but the dialog is still hidden below.
                if(response.body()!=null) {

                    try {
                        CommonPojoForDecryption myCommonPojoForDecry = response.body();

                        // The body carries an encrypted string that is decrypted and then parsed
                        // into searchResultPojo. Any exception here, including a missing metadata
                        // object, lands in the catch and shows the generic error toast.
                        myserachresultPojoClass = GsonCall.getGsonInstance().fromJson(DecryptionAlgorithm.decryptResponse(myCommonPojoForDecry.getResponse()), searchResultPojo.class);

                        mysearchresultResponseClass = new ArrayList<>();

                        mysearchResultClass = myserachresultPojoClass.getResponse();
                        metadata=myserachresultPojoClass.getMetadata();

                        System.out.println("Search results :" +new Gson().toJson(mysearchResultClass));
                        System.out.println("success :" +metadata.getMessage());

                        if (metadata.getMessage().equals("success")) {
                            ShowMyArticles(mysearchResultClass.getResult());

                        } else {
                            Toast.makeText(SearchResultActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(SearchResultActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    }
                    }
                hideDialog();

            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                // A network failure only hides the dialog; no message is shown.
                hideDialog();
            }

        });


    }


    /**
     * The spage parameter shadows the static field and carries the running total the counter
     * should show after this batch.
     */
    private void LoadNextArticle(Integer next_page, final Integer spage) {


        if (CheckNetwork.isConnected()) {

            SearchRequest searchRequest=new SearchRequest(userid_str,query_res,save_search);
            Map<String, String> headers = new HashMap<String, String>();
            headers.put("api-key", "API_KEY_PLACEHOLDER");
            headers.put("Content-Type", "application/json");
            headers.put("device_id", str_deviceid);
            showDialog();
            AppClient.getClient().create(AppInterface.class).mySearch(headers,next_page,token_str,searchRequest).enqueue(new Callback<CommonPojoForDecryption>() {
                @Override
                public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {

                    if(response.body()!=null) {

                        try {
                            CommonPojoForDecryption myCommonPojoForDecry = response.body();

                            myserachresultPojoClass = GsonCall.getGsonInstance().fromJson(DecryptionAlgorithm.decryptResponse(myCommonPojoForDecry.getResponse()), searchResultPojo.class);

                            mysearchresultResponseClass = new ArrayList<>();

                            mysearchResultClass = myserachresultPojoClass.getResponse();
                            metadata=myserachresultPojoClass.getMetadata();

                            System.out.println("Search results :" +new Gson().toJson(mysearchResultClass));
                            System.out.println("success :" +metadata.getMessage());



                            if (metadata.getMessage().equals("success")) {
                                // An empty result page adds nothing and leaves the counter
                                // unchanged.
                                if(mysearchResultClass.getResult().size()>0){
                                    adapter.addAll(mysearchResultClass.getResult());
                                    // f counts how many of the expected 10 results are missing.
                                    // With spage 20 and 7 results, f is 3 and the counter shows
                                    // 17; with 10 results it shows 20.
                                    Integer f=10-mysearchResultClass.getResult().size();
                                    System.out.println("Missing results : "+f );

                                    if(f<10){
                                        overall.setText(String.valueOf(spage-f));

                                    }else{
                                        overall.setText(String.valueOf(spage));

                                    }

                                }

                            }

                            else
                            {
                                Toast.makeText(SearchResultActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(SearchResultActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                        }


                        }
                    hideDialog();


                }

                @Override
                public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                    hideDialog();
                }


            });

        } else {
            // Offline: nothing is requested and no dialog is shown.
            bottomSnackbar();
        }
    }



    /**
     * Builds a new adapter from the first batch, so any pages loaded earlier are dropped. The
     * adapter also serves as the page transformer, and the counter starts at "1" of the batch
     * size.
     */
    private void ShowMyArticles(List<MySearchResultClass> mysearchresultclass) {

        adapter = new SearchResultAdapter(this,mysearchresultclass, getSupportFragmentManager());
        pager.setAdapter(adapter);
        pager.setPageTransformer(false, adapter);
        pager.setOffscreenPageLimit(3);
        pager.setClipChildren(true);
        int pageMargin = getResources().getDimensionPixelSize(R.dimen.page_margin);
        pager.setPageMargin(pageMargin);


        single.setText("1");
        overall.setText(String.valueOf(mysearchresultclass.size()));

        // With no results, the whole counter row is hidden.
        if(mysearchresultclass.size()==0){
            layout.setVisibility(View.GONE);
        }else{
            layout.setVisibility(View.VISIBLE);
        }
    }


    private void hideDialog() {
        if (active) {
            if (mProgressDialog != null && mProgressDialog.isShowing())
                mProgressDialog.dismiss();
        }

    }

    /**
     * The dialog is not cancelable, so it stays until hideDialog runs from a request callback.
     */
    private void showDialog() {
        if (active) {
            if (mProgressDialog != null) {
                mProgressDialog.setCancelable(false);
                mProgressDialog.setMessage("Fetching the article for you!");
                mProgressDialog.show();
            }
        }
    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Post the result to the activity result bus
        ActivityResultBus.getInstance().postQueue(new ActivityResultEvent(requestCode, resultCode, data));

    }
    /**
     * Method to check the network connection
     */
    private void checkConnection() {
        boolean isConnected = CheckNetwork.isConnected();
        showToast(isConnected);
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // Called while this activity is registered as the listener. A reconnect resets paging and
        // reloads from the start, and a disconnect shows the snackbar.
        showToast(isConnected);
    }

    /**
     * When connected, resets the static counters to the first batch of 10 before Initialization
     * installs the page listener, then reloads; otherwise shows the snackbar.
     */
    private void showToast(boolean isConnected) {
        if (isConnected) {
            first_l = 10;
            first_page = 0;
            page = 10;
            spage = 10;
            Initialization();
            LoadMyArticle();
        } else {
            bottomSnackbar();
        }
    }

}
