/*
 * Shows a pager of articles for one tag, plus a wrapping row of related tag chips that the user
 * can tap to narrow or widen the article set. onCreate binds the views and makes the first request
 * through callbackApiResponse. Its decrypted reply feeds bindData for the chips and
 * showRelatedArticles for a new adapter. Tapping a chip edits tagIDList and calls
 * callbackApiResponse again, so that list of ids is the state every request is built from. Swiping
 * calls paginateResponse when the position reaches a trigger kept in static counters, and the next
 * page is added to the current adapter; onPause saves those counters and onResume puts them back.
 */
package com.brivodex.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.ActivityResultBus;
import com.brivodex.Utills.ActivityResultEvent;
import com.brivodex.Utills.CategoryTagTextView;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.ExpandOrCollapse;
import com.brivodex.Utills.GsonCall;
import com.brivodex.Utills.TrendingImageView;
import com.brivodex.adapter.TrendingRelatedArticlesAdapter;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.Metadata;
import com.brivodex.retrofitPojos.latest.LatestTag;
import com.brivodex.retrofitPojos.trending.Listofarticleresponse;
import com.brivodex.retrofitPojos.trending.SubtagPostParam;
import com.brivodex.retrofitPojos.trending.TrendingResponse;
import com.brivodex.retrofitPojos.trending.Trendingoverallresponse;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Show List of Articles Realted for Subtag Clicked
 */


public class SubTagActivity extends BaseActivity implements View.OnClickListener, CheckNetwork.ConnectivityReceiverListener {
    private TrendingImageView linkImageView;
    private ArrayList<String> selectedList;
    private ArrayList<String> relatedList;
    private ProgressDialog mProgressDialog;
    private String token_str, str_deviceid, tag_id, selected_tag, content_type;
    private Metadata metadataarticlelist;
    private List<TrendingResponse> trendingResponses;
    /**
     * Ids that every request is built from. It starts with the intent's tag, grows when an
     * unselected chip is tapped and shrinks when a selected one is tapped. Its size picks a POST
     * with the joined ids (more than one) or a GET for the first id (one).
     */
    private List<String> tagIDList;
    private List<String> selectedSubTags;
    private Trendingoverallresponse trendingoverallresponse;
    private TrendingRelatedArticlesAdapter relatedArticlesAdapter;
    private List<Listofarticleresponse> listofarticles;
    /**
     * These counters are static, so every instance of this activity shares them. page is the step
     * between triggers, first_l is the first trigger position, first_page is the last page index
     * requested, and spage is both the next trigger position and the expected running total.
     */
    private static int first_l = 10, page = 20;
    private static int first_page = 0, spage = 10;
    /**
     * Per-instance copies of the static counters, written in onPause and read back in onResume, so
     * another instance changing the statics does not move this screen's triggers.
     */
    private int savedFirstL = 10, savedFirstPage = 0, savedSpage = 10;
    int count;
    public ViewPager pager;
    private LinearLayout mSelectedTags;
    private FlexboxLayout mRelatedTags;
    private CategoryTagTextView[] tvSubTags;
    private CategoryTagTextView[] tvSubTags2;
    private ArrayList<CategoryTagTextView> tvSubTagsList;
    private ImageView ivExpandCollapse;
    private TextView tv_no_tag_found;
    private TextView tv_count;
    TextView tvOf;
    private TextView tv_total_count;
    private TextView text_sub_tag;

    private ArrayList<String> selectedTagList;
    private ArrayList<LatestTag> relatedTags = new ArrayList<LatestTag>();
    private final String LANG1 = "TA";
    private final String LANG2 = "EN";
    int tagCount = 0;
    Map<String, String> mapTag = new HashMap<String, String>();
    private int width, height;

    private final int RELATED_TAGS = 16;
    private boolean isVisible = false;
    ScrollView scrollView;
    String patternString, subtag_patternstring, patternString2;

    private LinearLayout read_more_layout, llParent;
    private Sharedpreference myPreference;
    Sharedpreference mypref;
    private SubtagPostParam subtagPostParam;
    /**
     * Full measured height of the tag box before it is collapsed; onClick expands the box back to
     * this value.
     */
    private int targetHeight;

    /**
     * Basic Methods
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_tag);
        /*Getting the Tag Name and Tag Id to show relavant Articles*/
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            tag_id = bundle.getString("tag_id");
            selected_tag = bundle.getString("selected_tag");
            setTitle("");
        }
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_applyCreditCarddetails);
        toolbar.setContentInsetStartWithNavigation(0);
        //tints the back arrow of the toolbar
        final Drawable upArrow = ContextCompat.getDrawable(SubTagActivity.this, R.drawable.ic_arrow_back_black_24dp);
        upArrow.setColorFilter(ContextCompat.getColor(SubTagActivity.this, R.color.colorPrimaryDark), PorterDuff.Mode.SRC_ATOP);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubTagActivity.this.onBackPressed();
            }
        });

        // intializeViews uses tag_id and selected_tag, so it has to run after the extras are read.
        intializeViews();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restoring this screen's own counters on every resume keeps the pagination triggers where
        // they were. The articles already in the adapter stay in place.
        first_l = savedFirstL;
        first_page = savedFirstPage;
        // page is forced to 10 rather than restored, so from the first resume on the step between
        // triggers is 10, even though its static start value is 20.
        page = 10;
        spage = savedSpage;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The static counters may be changed by another instance of this activity while this one
        // is paused, so this instance copies its own values out here.
        savedFirstL = first_l;
        savedFirstPage = first_page;
        savedSpage = spage;
    }

    /**
     * Binding Views
     */
    private void intializeViews() {
        tagIDList = new ArrayList<>();
        selectedTagList = new ArrayList<>();
        listofarticles = new ArrayList<>();
        // The starting tag goes in first; the initial request below passes status true, so it is a
        // GET for this single id.
        tagIDList.add(tag_id);
        Log.d("Default >> ", String.valueOf(tagIDList));
        Log.d("Default Tag Count >>", String.valueOf(tagIDList.size()));
        selectedTagList.add(selectedTagList.size(), tag_id);

        final FlexboxLayout view = (FlexboxLayout) findViewById(R.id.trending_subtag_flexbox);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                int width = view.getMeasuredWidth();
                int height = view.getMeasuredHeight();
            }
        }, 500);

        tv_count = (TextView) findViewById(R.id.tv_count);
        tvOf = (TextView) findViewById(R.id.tv_of);
        tv_total_count = (TextView) findViewById(R.id.tv_total_count);
        tv_no_tag_found = (TextView) findViewById(R.id.tv_no_tag_found);
        llParent = (LinearLayout) findViewById(R.id.ll_trending_parent);
        text_sub_tag = (TextView) findViewById(R.id.text_sub_tag);

        tv_count.setTypeface(VikatanApplication.normal);
        tvOf.setTypeface(VikatanApplication.normal);
        tv_total_count.setTypeface(VikatanApplication.normal);
        tv_no_tag_found.setTypeface(VikatanApplication.normal);
        text_sub_tag.setTypeface(VikatanApplication.normal);
        mRelatedTags =  findViewById(R.id.trending_subtag_flexbox);
        scrollView =  findViewById(R.id.tags_scrollView);
        scrollView.setEnabled(false);
        ivExpandCollapse =  findViewById(R.id.tv_expand_collapse);
        selectedList = new ArrayList<>();
        relatedList = new ArrayList<>();
        linkImageView = new TrendingImageView(this);
        pager =  findViewById(R.id.myviewpagers);
        read_more_layout =  findViewById(R.id.subtag_count_layout);
        myPreference = new Sharedpreference(this);
        // Token and device id are read once here and reused in the URL and headers of every
        // request.
        token_str = myPreference.getToken();
        str_deviceid = myPreference.getDeviceId();
        ivExpandCollapse.setOnClickListener(this);

        /**
         * Listening swipe action to change the count for related articles
         * Auto Pagination
         */
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // The counter shows a 1-based position, so the first article reads 1 while
                // ViewPager reports 0.
                tv_count.setText(String.valueOf(position + 1));
                int pos = position + 1;

                // Pagination fires when the 1-based position reaches first_l or spage. After the
                // first onResume, both are 10, so the 10th article triggers page 1 and sets
                // spage = 10 * (1 + 1) = 20. The next trigger is the 20th article, which loads
                // page 2 and sets spage to 30.
                if (pos == first_l || pos == spage) {

                    // Offline, the counters stay put and paginateResponse only shows the snackbar,
                    // so reaching the same position again fires the same trigger.
                    if (CheckNetwork.isConnected()) {
                        first_page++;
                        spage = page * (first_page + 1);
                        // first_l is pushed out of reach so that only spage triggers from here on;
                        // showRelatedArticles sets it back to 10 on the next full load.
                        first_l = 5000;
                    }
                    paginateResponse(false, tagIDList.size(), first_page, spage);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        pager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stops parent views from taking over the touch stream so horizontal swipes reach
                // the pager; returning false lets the pager handle the event itself.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

        // The first load passes status true, which makes a GET for the one starting id and tells
        // bindData to keep the chips from every response item.
        if (CheckNetwork.isConnected())
            callbackApiResponse(true, tagIDList.size());
        else
            bottomSnackbar();

        mRelatedTags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        text_sub_tag.setText(selected_tag);

        // Screen size is read here because the beat call below sends width and height as strings.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        width = size.x;
        height = size.y;
        System.out.println("Screen Resolution "+Integer.toString(width) + "x" + Integer.toString(height));

        /**
         * For GA Screen Logging
         */
        VikatanApplication.getInstance().trackScreenView("[Discover] {" + selected_tag + "}", "Direct");
        // Screens are named "[Discover] {tag}" for the tracker and "{tag}" under Discover for
        // Firebase; chip taps reuse these names.
        VikatanApplication.getFirebaseInstance().setCurrentScreen(this, "{" + selected_tag + "}", "Discover");
        VikatanApplication.getVikatanBeatAll("1", VikatanApplication.online, myPreference.getDeviceId(), VikatanApplication.IPaddress, VikatanApplication.devicename, myPreference.getUserId(), "android", VikatanApplication.versionname, String.valueOf(width), String.valueOf(height), VikatanApplication.appname, String.valueOf(VikatanApplication.versionCode), VikatanApplication.mobiledata, "[Discover] {" + selected_tag + "}", String.valueOf(gpsTracker.getLatitude()), String.valueOf(gpsTracker.getLongitude()), "", "", "", "", "", "1", "", "Direct");


        // The WebEngage event carries the keyword tapped to open this screen and the user id.
        Map<String, Object> eventProperty = new HashMap<>();
        eventProperty.put(CommonUtills.KEYWORD, selected_tag);
        eventProperty.put(CommonUtills.USERID, myPreference.getUserId());

        //WebEngage event for the selected tag
        com.brivodex.Utills.CommonUtills.sendWebEngageEvents(com.brivodex.Utills.CommonUtills.EVENT_DISCOVER_SELECTED, eventProperty);
    }

    /**
     * Expand/Collapse Flexbox Layout
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        // The box is measured after a 500 ms delay. A height above 127 px counts as expanded: the
        // box collapses and its full height goes into targetHeight. 127 px or less counts as
        // collapsed and expands to targetHeight. Example: a 300 px box collapses and stores 300,
        // and a later tap that measures 127 px or less grows it back to 300.
        switch (view.getId()) {
            case R.id.tv_expand_collapse:

                new Handler().postDelayed(new Runnable() {
                    public void run() {

                       int height = mRelatedTags.getMeasuredHeight();
                       int width = mRelatedTags.getMeasuredWidth();
                       Log.w("HEIGHT_", "" + mRelatedTags.getMeasuredHeight());

                       if(height>127) {

                           // A box wider than 720 px is collapsed with the arguments 500 and 120,
                           // a narrower one with 1000 and 100.
                           if (width > 720)
                           ExpandOrCollapse.collapse(mRelatedTags, 500, 120);
                           else
                           ExpandOrCollapse.collapse(mRelatedTags, 1000, 100);

                           targetHeight = height;
                           ivExpandCollapse.setImageDrawable(ContextCompat.getDrawable(SubTagActivity.this, R.mipmap.down_arrow));
                       }else{
                           ExpandOrCollapse.expand(mRelatedTags,500, targetHeight);
                           ivExpandCollapse.setImageDrawable(ContextCompat.getDrawable(SubTagActivity.this, R.mipmap.up_arrow));

                       }

                    }
                }, 500);

                break;
        }
    }

    /**
     * Binding Articles Pager Data
     *
     * @param status
     * @param tagSize
     * @param pageIndex
     * @param spage
     */

    private void paginateResponse(boolean status, int tagSize, Integer pageIndex, Integer spage) {

        // Each page request opens a progress dialog, and both callbacks close it.
        if (CheckNetwork.isConnected()) {
            mProgressDialog = BaseActivity.showProgressDialog(this);

            Map<String, String> headers = new HashMap<>();
            headers.put("api-key", "YOUR_API_KEY");
            headers.put("Content-Type", "application/json");
            headers.put("device_id", str_deviceid);
            AppInterface appInterface = AppClient.getClient().create(AppInterface.class);
            Call<CommonPojoForDecryption> userCall;
            System.out.println("Tagid " + tagIDList);
            // More than one tag goes out as a POST with the id list. Otherwise a GET is sent for
            // the one tag left.
            if (status == false && tagSize != 1) {
                Log.d("List 2>>", String.valueOf(String.valueOf(tagIDList).substring(1, String.valueOf(tagIDList).length() - 1).replaceAll("\\s", "")));
                Log.d("Count 2", String.valueOf(tagIDList.size()));
                 // The list's toString, for example "[12, 45]", loses its first and last
                 // characters and all whitespace, which gives "12,45" as the POST value.
                 subtagPostParam = new SubtagPostParam(String.valueOf(tagIDList).substring(1, String.valueOf(tagIDList).length() - 1).replaceAll("\\s", ""));
                Log.d("Request", new Gson().toJson(subtagPostParam));
                // pageIndex is first_page after onPageSelected raised it, so the 10th article asks
                // for page 1 and the 20th for page 2.
                userCall = appInterface.RelatedTagsPostParam(headers, String.valueOf(pageIndex), token_str, subtagPostParam);

            } else {
                // With one id, the GET asks for that id at the same page index.
                userCall = appInterface.SubTags(headers, tagIDList.get(0), String.valueOf(pageIndex), token_str);
            }

            userCall.enqueue(new Callback<CommonPojoForDecryption>() {
                @Override
                public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                    hideProgressDialog(mProgressDialog);
                    if (response.body() != null) {
                        llParent.setVisibility(View.VISIBLE);
                        ArrayList<TrendingResponse> subTagArrayList = new ArrayList<TrendingResponse>();
                        try {

                            CommonPojoForDecryption child = response.body();

                            // The body holds a string that is decrypted and then parsed; a failure
                            // in either step ends the callback with the pager unchanged.
                            trendingoverallresponse = GsonCall.getGsonInstance().fromJson(DecryptionAlgorithm.decryptResponse(child.getResponse()), Trendingoverallresponse.class);

                        } catch (Exception ex) {
                            return;
                        }

                        trendingResponses = new ArrayList<>();
                        metadataarticlelist = trendingoverallresponse.getMetadata();


                        //Checking response
                        if (metadataarticlelist.getMessage().equals("success")) {

                            // Bind Related Article
                            if (trendingoverallresponse.getResponse().get(0).getArticle().size() > 0) {
                                // Only the first response item's articles are used, and they are
                                // added to the adapter that the last full load created.
                                relatedArticlesAdapter.addAll(trendingoverallresponse.getResponse().get(0).getArticle());

                                // arrival_count is how far the page fell short of 10 articles, and
                                // the total shown is spage minus that shortfall. Here spage is the
                                // parameter captured when the request was sent. Example: with
                                // spage 20 and 7 articles, arrival_count is 3 and the total reads
                                // 17; a full page of 10 gives 0, so it reads 20.
                                Integer arrival_count = 10 - (trendingoverallresponse.getResponse().get(0).getArticle().size());

                                if (arrival_count < 10)
                                    tv_total_count.setText(String.valueOf(spage - arrival_count));
                                else
                                    tv_total_count.setText(String.valueOf(spage));
                            }

                        } else {

                            int code = Integer.parseInt(metadataarticlelist.getStatus());
                        }
                    }
                }

                @Override
                public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                    // On failure only the dialog closes; the counters were already moved on in
                    // onPageSelected, so the next trigger is the spage set there.
                    hideProgressDialog(mProgressDialog);
                }
            });
        } else {

            // Offline, nothing is requested and the counters are left as onPageSelected set them.
            bottomSnackbar();
        }
    }

    /**
     * Api Hits
     *
     * @param status
     * @param tagSize
     */
    private void callbackApiResponse(final boolean status, final int tagSize) {
        // A full load always asks for page 0, because it rebuilds both the chip row and the
        // article pager.
        mProgressDialog = BaseActivity.showProgressDialog(this);

        Map<String, String> headers = new HashMap<>();
        headers.put("api-key", "YOUR_API_KEY");
        headers.put("Content-Type", "application/json");
        headers.put("device_id", str_deviceid);
        AppInterface appInterface = AppClient.getClient().create(AppInterface.class);
        Call<CommonPojoForDecryption> userCall;
        System.out.println("Tagid " + tagIDList);
        // The same rule as in paginateResponse: several ids go out as a comma-joined POST value,
        // and a single id goes out as a GET.
        if (status == false && tagSize != 1) {
            Log.d("List 2>>", String.valueOf(String.valueOf(tagIDList).substring(1, String.valueOf(tagIDList).length() - 1).replaceAll("\\s", "")));
            Log.d("Count 2", String.valueOf(tagIDList.size()));
              subtagPostParam = new SubtagPostParam(String.valueOf(tagIDList).substring(1, String.valueOf(tagIDList).length() - 1).replaceAll("\\s", ""));
            Log.d("Request", new Gson().toJson(subtagPostParam));
            userCall = appInterface.RelatedTagsPostParam(headers, "0", token_str, subtagPostParam);

        } else {
            userCall = appInterface.SubTags(headers, tagIDList.get(0), "0", token_str);
        }

        userCall.enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                hideProgressDialog(mProgressDialog);
                if (response.body() != null) {
                    llParent.setVisibility(View.VISIBLE);
                    ArrayList<Listofarticleresponse> articleList = new ArrayList<Listofarticleresponse>();
                    try {

                        CommonPojoForDecryption child = response.body();

                        // Decryption or parse failures return quietly after the dialog is closed,
                        // leaving the chips and the pager as they were.
                        trendingoverallresponse = GsonCall.getGsonInstance().fromJson(DecryptionAlgorithm.decryptResponse(child.getResponse()), Trendingoverallresponse.class);

                    } catch (Exception ex) {
                        return;
                    }

                    trendingResponses = new ArrayList<>();
                    metadataarticlelist = trendingoverallresponse.getMetadata();


                    //Checking response
                    if (metadataarticlelist.getMessage().equals("success")) {


                        // Bind RelatedSubTags
                        if (status == false)
                            bindData(trendingoverallresponse, false);
                        else
                            bindData(trendingoverallresponse, true);

                        // Bind Related Article
                        articleList.clear();
                        // Only the first response item's articles reach the pager, even when the
                        // reply holds several items.
                        articleList.addAll(trendingoverallresponse.getResponse().get(0).getArticle());

                        Log.i("RESPONSE >>", "" + trendingoverallresponse.getResponse().get(0).getArticle().size());

                        // showRelatedArticles creates a new adapter and resets the pagination
                        // counters to their first-page values.
                        showRelatedArticles(articleList);


                    } else {

                        int code = Integer.parseInt(metadataarticlelist.getStatus());
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                hideProgressDialog(mProgressDialog);
            }
        });
    }

    /**
     * Bind Related Sub Tags
     */
    @SuppressLint("NewApi")
    private void bindData(final Trendingoverallresponse trendingoverallresponse, boolean status) {

        // Width is set to match the parent and height to wrap content, and the old chips are
        // removed before the new ones are built.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
        );

        mRelatedTags.setLayoutParams(params);
        mRelatedTags.removeAllViews();
        mRelatedTags.setPadding(5, 20, 5, 20);


        // Each response item adds its own chips. When status is false the box is emptied at the
        // start of every item, so only the last item's chips remain; status true keeps the chips
        // from all items.
        for (int j = 0; j < trendingoverallresponse.getResponse().size(); j++) {

            int size = trendingoverallresponse.getResponse().get(j).getTags().size();

            if (status == false)
                mRelatedTags.removeAllViews();

            // The array is replaced for each item, so after the loop it holds only the last item's
            // chips.
            tvSubTags = new CategoryTagTextView[size];

            for (int i = 0; i < trendingoverallresponse.getResponse().get(j).getTags().size(); i++) {
                tvSubTags[i] = new CategoryTagTextView(this);
                // The id is stored both as the view tag and on the chip; the click handlers read
                // it back with getTagId.
                tvSubTags[i].setTag(trendingoverallresponse.getResponse().get(j).getTags().get(i).getId());
                tvSubTags[i].setTagId(trendingoverallresponse.getResponse().get(j).getTags().get(i).getId());
                tvSubTags[i].setTagName(trendingoverallresponse.getResponse().get(j).getTags().get(i).getName());
                StringBuilder builder = null;
                if (trendingoverallresponse.getResponse().size() > 0) {
                    builder = new StringBuilder();

                    // The tag name is appended once, so "Delhi" becomes "[Delhi]".
                    List<String> list = new ArrayList<String>();
                    list.add(trendingoverallresponse.getResponse().get(j).getTags().get(i).getName());
                    builder.append(list);

                }

                // Brackets and whitespace become spaces, so "[New Delhi]" turns into " New Delhi
                // ", which pads the label on both sides.
                patternString = builder.toString().replaceAll("[\\s\\[\\]]", " ");

                // This value is overwritten when an unselected chip is tapped; that handler
                // rebuilds it from the tapped chip's own name.
                subtag_patternstring = "+{" + patternString.trim() + "}";

                tvSubTags[i].setText(patternString);
                tvSubTags[i].setTextSize(16);
                tvSubTags[i].setMaxLines(1);
                tvSubTags[i].setTagContentType(trendingoverallresponse.getResponse().get(j).getTags().get(i).getContent_type());

                // Tags with active equal to 1 are drawn as selected with white text, and tapping
                // one removes its id and reloads.
                if (trendingoverallresponse.getResponse().get(j).getTags().get(i).getActive() == 1) {
                    tvSubTags[i].setBackgroundDrawable(getDrawable(R.drawable.subtags_selected));
                    tvSubTags[i].setTextColor(Color.WHITE);
                    tvSubTags[i].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (CheckNetwork.isConnected()) {

                                VikatanApplication.getInstance().trackScreenView("[Discover] {" + selected_tag + "}", "Direct");
                                VikatanApplication.getFirebaseInstance().setCurrentScreen(SubTagActivity.this, "{" + selected_tag + "}", "Discover");

                                // remove drops only the first matching id, and an id that is not
                                // in the list leaves it unchanged. Example: [5, 9] becomes [5], so
                                // the reload is a GET for 5.
                                CategoryTagTextView pressedTag = (CategoryTagTextView) v;
                                if (tagIDList.size() > 0)
                                    tagIDList.remove(pressedTag.getTagId());

                                callbackApiResponse(false, tagIDList.size());

                            } else {

                                bottomSnackbar();
                            }
                        }
                    });
                } else {
                    // Other tags get the trending background. Tapping one appends its id even if
                    // it is already in the list: [5] becomes [5, 9], and the reload is a POST with
                    // "5,9".
                    tvSubTags[i].setBackgroundDrawable(getDrawable(R.drawable.subtags_trending));
                    final int finalI = i;
                    tvSubTags[i].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (CheckNetwork.isConnected()) {

                                // This reads the tag name from the tapped view itself.
                                subtag_patternstring = "+{" + ((CategoryTagTextView) v).getTagName().trim() + "}";

                                // The screen name gains a suffix for the tapped chip, for example
                                // "[Discover] {Cricket}+{Chennai}".
                                VikatanApplication.getInstance().trackScreenView("[Discover] {" + selected_tag + "}" + subtag_patternstring, "Direct");
                                VikatanApplication.getFirebaseInstance().setCurrentScreen(SubTagActivity.this, "{" + selected_tag + "}" + subtag_patternstring, "Discover");

                                CategoryTagTextView pressedTag = (CategoryTagTextView) v;
                                tagIDList.add(pressedTag.getTagId());

                                callbackApiResponse(false, tagIDList.size());
                            } else {

                                bottomSnackbar();
                            }
                        }
                    });
                }


                // The chip is added before its layout params are read, because the flexbox gives a
                // child its default params when it is attached.
                mRelatedTags.addView(tvSubTags[i]);

                //set Width and Height
                FlexboxLayout.LayoutParams lp = (FlexboxLayout.LayoutParams) tvSubTags[i].getLayoutParams();
                lp.height = FlexboxLayout.LayoutParams.WRAP_CONTENT;
                lp.width = FlexboxLayout.LayoutParams.WRAP_CONTENT;


            }
            // size is the tag count of the item just processed, so when it is zero the box and its
            // toggle are hidden and the no-tag message is shown.
            if (size == 0) {
                mRelatedTags.setVisibility(View.GONE);
                tv_no_tag_found.setVisibility(View.VISIBLE);
                ivExpandCollapse.setVisibility(View.GONE);
            } else {
                mRelatedTags.setVisibility(View.VISIBLE);
                tv_no_tag_found.setVisibility(View.GONE);


            }

            Log.i("ROW COUNT", "" + mRelatedTags.getHeight());

        }

        // After 500 ms the rebuilt box is measured and its full height is kept in targetHeight. A
        // box taller than 127 px is collapsed and shows the down arrow. A shorter one hides the
        // toggle, and INVISIBLE keeps its space in the layout.
        final FlexboxLayout view = (FlexboxLayout) findViewById(R.id.trending_subtag_flexbox);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                int width = mRelatedTags.getMeasuredWidth();
                int height = mRelatedTags.getMeasuredHeight();
                targetHeight = height;
                Log.w("HEIGHT_", "" + mRelatedTags.getMeasuredHeight());


                if(height>127) {
                    if(width>720)
                    ExpandOrCollapse.collapse(mRelatedTags, 1000, 120);
                    else
                    ExpandOrCollapse.collapse(mRelatedTags, 1000, 100);

                    ivExpandCollapse.setImageDrawable(ContextCompat.getDrawable(SubTagActivity.this, R.mipmap.down_arrow));
                    ivExpandCollapse.setVisibility(View.VISIBLE);

                }else{
                    ivExpandCollapse.setImageDrawable(ContextCompat.getDrawable(SubTagActivity.this, R.mipmap.up_arrow));
                    ivExpandCollapse.setVisibility(View.INVISIBLE);
                }
            }
        }, 500);

    }

    /**
     * Related Articles Pager Data Binding
     *
     * @param text
     */
    private void showRelatedArticles(List<Listofarticleresponse> text) {
        // Each full load replaces the adapter and starts the counter at 1 again, which drops any
        // pages appended earlier; the pages of the new set start again at its 10th article.
        first_l = 10;
        first_page = 0;
        spage = 10;
        // The adapter is built with the application context and also serves as the page
        // transformer.
        relatedArticlesAdapter = new TrendingRelatedArticlesAdapter(getApplicationContext(), text, getSupportFragmentManager(), selected_tag);
        pager.setAdapter(relatedArticlesAdapter);
        pager.setPageTransformer(false, relatedArticlesAdapter);
        pager.setClipToPadding(false);
        // With clipping off and three pages kept alive, neighbouring pages can draw beside the
        // current one, spaced by page_margin.
        pager.setOffscreenPageLimit(3);
        pager.setClipChildren(false);
        final int dpMargin = getResources().getDimensionPixelSize(R.dimen.page_margin);
        pager.setPageMargin(dpMargin);

        tv_count.setText("1");
        tv_total_count.setText(String.valueOf(text.size()));
        // An empty list hides both the pager and the position counter row; otherwise both are
        // shown.
        if (String.valueOf(text.size()).equalsIgnoreCase("0")) {
            pager.setVisibility(View.GONE);
            read_more_layout.setVisibility(View.GONE);
        } else {
            pager.setVisibility(View.VISIBLE);
            read_more_layout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result is posted to ActivityResultBus, so code subscribed to that bus can receive
        // it.
        ActivityResultBus.getInstance().postQueue(new ActivityResultEvent(requestCode, resultCode, data));

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void scrollToEnd(){
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {

    }
}
