/*
 * Drives a RecyclerView list of articles with three row kinds: article rows, a loading footer and
 * a survey row. Binding an article row fills in price, bookmark state, author and images, then
 * sets click handlers. A read tap opens an article the user already has, buys it through a
 * Retrofit subscribe call when the wallet covers the price, or opens the wallet screen. A bookmark
 * tap asks the server to toggle the bookmark. Server replies are decrypted, parsed with Gson, and
 * passed to the LatestOnItemClickListener, which must be set before any tap. Footer and survey
 * views live in adapter fields set in onCreateViewHolder and read in onBindViewHolder, so a holder
 * of that type must be created before it is bound.
 */
package com.brivodex.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.activity.AuthorsProfileActivity;
import com.brivodex.activity.BaseActivity;
import com.brivodex.activity.WalletActivity;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.Metadata;
import com.brivodex.retrofitPojos.bookmark.BookmarkPojoClass;
import com.brivodex.retrofitPojos.bookmark.BookmarkRequest;
import com.brivodex.retrofitPojos.bookmark.BookmarkResponseClass;
import com.brivodex.retrofitPojos.latest.LatestResponse;
import com.brivodex.retrofitPojos.subscribe.SubscribeArticlePojoClass;
import com.brivodex.retrofitPojos.subscribe.SubscribeRequest;
import com.brivodex.retrofitPojos.subscribe.SubscribeResponseClass;
import com.brivodex.retrofitPojos.survey.SurveyRequest;
import com.brivodex.retrofitPojos.survey.SurveyResponsePojo;
import com.brivodex.retrofitPojos.wru.WruRecommendationEventRequest;
import com.brivodex.retrofitPojos.wru.WruRecommendationEventResponse;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import me.grantland.widget.AutofitTextView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LatestAdapter extends RecyclerView.Adapter<LatestAdapter.ViewHolder> {
    /**
     * Log tag used by the happy-hour and WRU log lines.
     */
    public String TAG = LatestAdapter.class.getSimpleName();

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    private static final int SURVEY = 2;
    private static final String applicationKey = "YOUR_APPLICATION_KEY";
    private static final String merchantKey = "YOUR_MERCHANT_KEY";
    /**
     * Holds the last view type computed by getItemViewType. It is static, so every adapter
     * instance writes to the same value.
     */
    private static int page;
    public static String articleid_str, shareurl_str;
    public static String static_authorid, static_authorname;
    /**
     * strConBamini3 carries the displayed author name from the author loop in an article bind to
     * the author TextView.
     */
    private String strConBamini2, strConBamini3;
    /**
     * The context passed to the constructor, shared by every holder of this adapter.
     */
    private Context context;
    /**
     * Backing rows. Both constructors and setResponse keep the list object they are given, so add,
     * remove and the footer helpers change the caller's list as well.
     */
    private List<LatestResponse> responseClasses = new ArrayList<>();
    private Sharedpreference myPreference;
    /**
     * The most recent parsed subscribe and bookmark replies. Each callback overwrites them, and
     * every row shares them.
     */
    private SubscribeArticlePojoClass subscribeArticle;
    private SubscribeResponseClass subscribeResponse;
    private Metadata subscribeMetadata;
    private BookmarkPojoClass bookmarkPojoClass;
    private BookmarkResponseClass bookmarkResponse;
    private Metadata bookmarkMetadata;
    /**
     * Session values re-read from preferences on every article bind. Click handlers and Subscribe
     * read them later, so they reflect whichever row was bound last.
     */
    private String userid_str, token_str, wallet_str, str_vikatan_user, str_deviceid;
    /**
     * Receives navigation, bookmark and loading events. Every call site uses it without a null
     * check, so it must be set before the first tap.
     */
    private LatestOnItemClickListener mOnItemClickLister;
    /**
     * Answer text chosen in the survey row. An empty string means no choice yet, and submitting
     * then shows a toast instead of sending.
     */
    private String add_survey = "";
    /**
     * When true, getItemViewType treats the last row as the loading footer.
     */
    private boolean isLoadingAdded = false;
    String[] two_article = new String[2];
    /**
     * Backgrounds alternated by row parity in onBindViewHolder.
     */
    private int[] mbgIds = new int[]{R.mipmap.gradient_blue, R.mipmap.gradient_red};
    /**
     * Footer views from the most recently created footer holder. onBindViewHolder sets their
     * visibility through these fields, not through the holder.
     */
    ProgressBar progressBar;
    TextView latest_items_textview;
    /**
     * Survey views from the most recently created survey holder. The SURVEY bind fills and wires
     * these shared fields, not the holder it is given.
     */
    LinearLayout amount_gone, layout_survey, excellent, great, not_satisfied, satisfied;
    TextView excellent_text, great_text, satisfied_text, not_satisfied_text, submit_survey, title_question;
    ImageView great_image, excellent_image, not_satisfied_image, satisfied_image;

    /**
     * Sent as the app version in both Firebase bundles. The one-argument constructor leaves it
     * empty.
     */
    String appappo_Versionname = "";


    /**
     * Starts with an empty list, to be filled through add, addAll or setResponse.
     */
    public LatestAdapter(Context context) {
        this.context = context;
        myPreference = new Sharedpreference(context);

    }

    /**
     * Keeps the caller's list by reference and sets the version string used in analytics bundles.
     */
    public LatestAdapter(Context context, List<LatestResponse> responseClasses) {
        this.context = context;
        this.responseClasses = responseClasses;
        myPreference = new Sharedpreference(context);
        appappo_Versionname = "3.5.0";

    }


    /**
     * Must be called before any row is tapped, because the handlers call the listener directly.
     */
    public void setOnItemClickListener(LatestOnItemClickListener listener) {
        this.mOnItemClickLister = listener;
    }

    public List<LatestResponse> getResponse() {
        return responseClasses;
    }

    /**
     * Swaps the list reference without any notify call, so the caller must refresh the
     * RecyclerView afterwards.
     */
    public void setResponse(List<LatestResponse> responseClasses) {
        this.responseClasses = responseClasses;
    }

    /**
     * Returns a ViewHolder for each of the three row types. The footer and survey branches also
     * store their sub-views in adapter fields, where onBindViewHolder finds them. Any view type
     * other than the three constants returns null, and getItemViewType produces only those three.
     */
    @Override
    public LatestAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder view = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM:
                view = (ViewHolder) getViewHolder(parent, inflater);
                break;
            case LOADING:
                View vloaditem = inflater.inflate(R.layout.item_progress, parent, false);
                progressBar=(ProgressBar)vloaditem.findViewById(R.id.loadmore_progress);
                latest_items_textview=(TextView)vloaditem.findViewById(R.id.latest_items_textview);
                // Sets the application's regular typeface on the footer label, as on the other
                // rows.
                latest_items_textview.setTypeface(VikatanApplication.normal);
                progressBar.setVisibility(View.VISIBLE);
                view = new ViewHolder(vloaditem);
                break;
            case SURVEY:
                View vsurvey = inflater.inflate(R.layout.survey_active, parent, false);
                layout_survey = (LinearLayout) vsurvey.findViewById(R.id.layout_survey);
                excellent = (LinearLayout) vsurvey.findViewById(R.id.excellent);
                great = (LinearLayout) vsurvey.findViewById(R.id.great);
                satisfied = (LinearLayout) vsurvey.findViewById(R.id.satisfied);
                not_satisfied = (LinearLayout) vsurvey.findViewById(R.id.not_satisfied);
                excellent = (LinearLayout) vsurvey.findViewById(R.id.excellent);
                great = (LinearLayout) vsurvey.findViewById(R.id.great);
                satisfied = (LinearLayout) vsurvey.findViewById(R.id.satisfied);
                not_satisfied = (LinearLayout) vsurvey.findViewById(R.id.not_satisfied);

                excellent_text = (TextView) vsurvey.findViewById(R.id.payment_response_excellent);
                great_text = (TextView) vsurvey.findViewById(R.id.payment_response_great_text);
                satisfied_text = (TextView) vsurvey.findViewById(R.id.payment_response_satisfied_text);
                not_satisfied_text = (TextView) vsurvey.findViewById(R.id.payment_response_not_satisfied_text);

                excellent_image = (ImageView) vsurvey.findViewById(R.id.payment_response_excellent_image);
                great_image = (ImageView) vsurvey.findViewById(R.id.payment_response_great_image);
                satisfied_image = (ImageView) vsurvey.findViewById(R.id.payment_response_satisfied_image);
                not_satisfied_image = (ImageView) vsurvey.findViewById(R.id.payment_response_not_satisfied_image);

                submit_survey = (TextView) vsurvey.findViewById(R.id.submit_survey);
                title_question = (TextView) vsurvey.findViewById(R.id.title_question);

                // Survey answer and question labels use the regular typeface, while the submit
                // button uses the bold one.
                excellent_text.setTypeface(VikatanApplication.normal);
                great_text.setTypeface(VikatanApplication.normal);
                satisfied_text.setTypeface(VikatanApplication.normal);
                not_satisfied_text.setTypeface(VikatanApplication.normal);
                title_question.setTypeface(VikatanApplication.normal);
                submit_survey.setTypeface(VikatanApplication.bold);

                view = new ViewHolder(vsurvey);
                break;
        }
        return view;
    }


    //article list item layout
    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        // Inflates the article row without attaching it to the parent, as RecyclerView requires.
        // The caller casts the result back to this adapter's ViewHolder.
        RecyclerView.ViewHolder holder;
        holder = new ViewHolder(inflater.inflate(R.layout.latest_item_list, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The row is read before the switch. For the footer it is the empty LatestResponse added
        // by addLoadingFooter.
        final LatestResponse item = responseClasses.get(position);
        switch (getItemViewType(position)) {
            case ITEM:
                // Binding runs inside one try. A missing media list throws, and every step after
                // it is skipped.
                try {
                    // Copies per-row values onto the holder, because the click handlers set below
                    // read them only when tapped. String.valueOf turns a null field into the text
                    // "null". A null subscribe flag therefore never equals "1", and the row shows
                    // as unpaid.
                    ViewHolder item_pos = holder;
                    item_pos.article_id = String.valueOf(item.getId());
                    item_pos.author_name = String.valueOf(item.getAuthor());
                    item_pos.subscribe = String.valueOf(item.getSubscribe());
                    item_pos.article_amount = String.valueOf(item.getAmount());
                    item_pos.bookmark_status = String.valueOf(item.getBookmark());
                    item_pos.follow_id = String.valueOf(item.getFollow());
                    item_pos.magazine_url = String.valueOf(item.getMagazineUrl());
                    // A missing magazine or vendor leaves its id blank rather than throwing.
                    item_pos.magazine_id = item.getMagazine() != null ? String.valueOf(item.getMagazine().getId()) : "";
                    item_pos.pid = item.getVendor() != null ? String.valueOf(item.getVendor().getId()) : "";
                    // An empty category list leaves the category id blank.
                    item_pos.cid = (item.getCategory() != null && !item.getCategory().isEmpty()) ? VikatanApplication.removeNull(String.valueOf(item.getCategory().get(0).getId())) : "";
                    item_pos.share_url = item.getShare_url();
                    item_pos.admin_article_id = item.getId();
                    item_pos.articleID = String.valueOf(item.getId());


                    // Refreshes the shared session fields so the handlers for this row use the
                    // current login, token and wallet.
                    userid_str = myPreference.getUserId();
                    token_str = myPreference.getToken();
                    wallet_str = myPreference.getWalletAmount();
                    str_deviceid = myPreference.getDeviceId();
                    str_vikatan_user = myPreference.getVikatanUser();

                    System.out.println("article_id : " + item_pos.article_id);
                    System.out.println("userid_str : " + userid_str);
                    System.out.println("token : " + token_str);
                    System.out.println("wallet : " + wallet_str);
                    System.out.println("subscribe : " + item_pos.subscribe);

                    // "1" means the user already owns the article, so the price overlay is hidden.
                    // Otherwise the overlay is raised above sibling views with setZ so it draws on
                    // top.
                    if (item_pos.subscribe.equalsIgnoreCase("1")) {
                        item_pos.latest_amount_gone.setVisibility(View.GONE);

                    } else {
                        item_pos.latest_amount_gone.setVisibility(View.VISIBLE);
                        item_pos.latest_amount_gone.bringToFront();
                        item_pos.latest_amount_gone.setZ(1000);
                    }

                    //alternate background
                if (position % 2 == 0) {
                    item_pos.latest_view.setBackgroundResource(mbgIds[1]);
                } else {
                    item_pos.latest_view.setBackgroundResource(mbgIds[0]);
                }

                    System.out.println("bookmark status : " + item_pos.bookmark_status);
                    // Only the exact status "1", in any letter case, shows the filled bookmark
                    // icon.
                    if (item_pos.bookmark_status.equalsIgnoreCase("1")) {
                        item_pos.latest_items_bookmark.setImageResource(R.drawable.bookmark_active);
                    } else {
                        item_pos.latest_items_bookmark.setImageResource(R.drawable.bookmark);
                    }
                    item_pos.title.setText(item.getTitle());
                    item_pos.title.setTypeface(VikatanApplication.bold);

                    // for strick amount
                    if (item.isFree()) {
                        // A free article shows the strike line and the free label, with the
                        // struck-through strick amount as its price.
                        item_pos.strickLine.setVisibility(View.VISIBLE);
                        item_pos.txtFree.setVisibility(View.VISIBLE);
                        item_pos.amount.setText("₹ " + item.getStrickAmount());
                        item_pos.txtFree.setText(context.getResources().getString(R.string.free));

                    } else {
                        // Happy-hour pricing needs both preference flags, a vendor with an id, and
                        // CommonUtills approving that vendor id. Integer.parseInt throws on a
                        // non-numeric id. The outer catch then skips the rest of this bind,
                        // including all click handlers set below.
                        if (myPreference.isHappyHour() && myPreference.isHappyHourStarted() &&
                                item.getVendor() != null && item.getVendor().getId() != null &&
                                CommonUtills.isHappyHourApplicable(Integer.parseInt(item.getVendor().getId()))) {
                            item_pos.strickLine.setVisibility(View.VISIBLE);
                            item_pos.txtFree.setVisibility(View.VISIBLE);
                            // The discounted price goes in the free label and the original in the
                            // amount view. The holder remembers the discount so the read tap can
                            // compare it to the wallet.
                            String offerAmount = CommonUtills.getHappyHourAmount(String.valueOf(item.getAmount()));
                            Log.v(TAG, "Orginal Amount :" + item.getAmount() + "offerAmount : " + offerAmount);
                            item_pos.txtFree.setText("₹ " + offerAmount);
                            item_pos.amount.setText("₹ " + item.getAmount());
                            item_pos.isHappyItem = true;
                            item_pos.happyAmount = offerAmount;
                        } else {
                            // Without a free or happy-hour price, only the plain amount is shown.
                            item_pos.strickLine.setVisibility(View.GONE);
                            item_pos.txtFree.setVisibility(View.GONE);
                            item_pos.amount.setText("₹ " + item.getAmount());
                        }
                    }

                    item_pos.amount.setTypeface(VikatanApplication.bold);

                    item_pos.duration.setText(String.valueOf(item.getDuration()));
                    item_pos.duration.setTypeface(VikatanApplication.normal);

                    // A duration of exactly "1" reads "min read", and anything else reads "mins
                    // read". A null duration throws and ends the bind.
                    if (item.getDuration().equalsIgnoreCase("1")) {
                        item_pos.mins.setText("min read");
                    } else {
                        item_pos.mins.setText("mins read");
                    }

                    // A non-empty date is shown with a leading space, and an empty one clears the
                    // view so a reused holder does not keep an older date.
                    if (item.getPublishedDate().length() != 0) {
                        item_pos.date.setText(" " + item.getPublishedDate());
                    } else {
                        item_pos.date.setText("");
                    }
                    item_pos.date.setTypeface(VikatanApplication.normal);
                    item_pos.mins.setTypeface(VikatanApplication.normal);

                    // Re-enabled on each bind because a successful tap below disables it.
                    item_pos.latest_read.setEnabled(true);
                    item_pos.latest_read.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // An owned article is opened directly. Otherwise the happy-hour price
                            // is checked against the wallet first, then the normal price. For
                            // example, with price "10" and wallet "25" the article is bought. With
                            // wallet "5", WalletActivity opens with article_amount "10". A
                            // non-numeric amount or wallet throws NumberFormatException, which is
                            // caught, and the tap then does nothing.
                            if (CheckNetwork.isConnected()) {
                                myPreference.setPage("latest");
                                if (item_pos.subscribe.equalsIgnoreCase("1")) {
                                    sendFirebaseEventSection(item);
                                    goToArticle(item_pos.articleID, "Latest", CommonUtills.NO, position);
                                    myPreference.setArticleId("");
                                    // Disabling the row keeps a second tap from opening the
                                    // article again until the row is bound anew.
                                    item_pos.latest_read.setEnabled(false);
                                } else {
                                    try {
                                        if (myPreference.isHappyHourStarted() && item_pos.isHappyItem && !TextUtils.isEmpty(item_pos.happyAmount) && Double.parseDouble(item_pos.happyAmount) <= Double.parseDouble(wallet_str)) {
                                            // After a purchase is sent, the row is disabled and
                                            // the price overlay hidden. If the reply fails or is
                                            // not a success, Subscribe calls notifyItemChanged,
                                            // which binds the row again and restores both.
                                            Subscribe(item_pos.articleID, userid_str, v, position);
                                            item_pos.latest_read.setEnabled(false);
                                            item_pos.latest_amount_gone.setVisibility(View.GONE);
                                            myPreference.setArticleId("");
                                        } else if (Double.parseDouble(item_pos.article_amount) <= Double.parseDouble(wallet_str)) {
                                            Subscribe(item_pos.articleID, userid_str, v, position);
                                            item_pos.latest_read.setEnabled(false);
                                            item_pos.latest_amount_gone.setVisibility(View.GONE);
                                            myPreference.setArticleId("");
                                        } else {
                                            Intent wallet = new Intent(context, WalletActivity.class);
                                            // NEW_TASK is needed because the adapter's context may
                                            // not be an Activity.
                                            wallet.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            wallet.putExtra("article_amount", item_pos.article_amount);
                                            context.startActivity(wallet);
                                            // Only this path leaves the article id in preferences.
                                            // Every other branch resets it to an empty string.
                                            myPreference.setArticleId(item_pos.articleID);
                                        }
                                    } catch (NumberFormatException e1) {
                                        e1.printStackTrace();
                                    }
                                }
                            } else {
                                //no internet connection
                                bottomSnackbar(v);
                            }

                        }
                    });
                    // The second tap target forwards to latest_read, so both run the same purchase
                    // and open logic.
                    item_pos.latest_read2.setEnabled(true);
                    item_pos.latest_read2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            item_pos.latest_read.performClick();
                        }
                    });


                    // Reads author_id and author_name at tap time. The author loop further down in
                    // this bind has set them by then. The view's context is cast to Activity for
                    // the transition, so the list must be hosted in an Activity.
                    item_pos.author.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (CheckNetwork.isConnected()) {
                                myPreference.setPage("authorprofile");
                                Intent intent = new Intent(v.getContext(), AuthorsProfileActivity.class);
                                intent.putExtra("author_id", item_pos.author_id);
                                intent.putExtra("author_name", item_pos.author_name);
                                v.getContext().startActivity(intent);
                                ((Activity) v.getContext()).overridePendingTransition(R.anim.righttoleft, R.anim.slide_out_left);
                            } else {
                                //no internet connection
                                bottomSnackbar(v);
                            }

                        }
                    });

                    item_pos.latest_items_bookmark.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The request carries only the article and user ids, and the server
                            // decides whether this adds or removes the bookmark. Status "1" in the
                            // reply means the article is now bookmarked.
                            if (CheckNetwork.isConnected()) {
                                sendFirebaseEvent(item, CommonUtills.BOOKMARK);
                                mOnItemClickLister.showLoading(context.getResources().getString(R.string.please_wait), true);

                                // v is the bookmark icon itself. findViewById on a view returns
                                // that view when the id matches, so image is the tapped icon.
                                final ImageView image = (ImageView) v.findViewById(R.id.latest_items_bookmark);
                                BookmarkRequest bookmarkReq = new BookmarkRequest(item_pos.articleID, userid_str);
                                final Map<String, String> headerval = new HashMap<String, String>();
                                headerval.put("api-key", "YOUR_API_KEY");
                                headerval.put("Content-Type", "application/json");
                                headerval.put("device_id", str_deviceid);

                                AppInterface appInterface = AppClient.getClient().create(AppInterface.class);
                                Call<CommonPojoForDecryption> call = appInterface.Bookmark(headerval, token_str, bookmarkReq);
                                call.enqueue(new Callback<CommonPojoForDecryption>() {
                                    @Override
                                    public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {

                                        // A null body or a failed decrypt or parse throws inside
                                        // the try. The handler then hides the loading indicator
                                        // and returns without changing the icon.
                                        if (response != null) {
                                            try {
                                                CommonPojoForDecryption common = response.body();
                                                Gson gson = GsonCall.getGsonInstance();
                                                String decryptedResponse = DecryptionAlgorithm.decryptResponse(common.getResponse());
                                                bookmarkPojoClass = gson.fromJson(decryptedResponse, BookmarkPojoClass.class);
                                                bookmarkMetadata = bookmarkPojoClass.getMetadata();
                                                bookmarkResponse = bookmarkPojoClass.getResponse();
                                            } catch (Exception e) {
                                                mOnItemClickLister.showLoading("", false);
                                                return;
                                            }

                                            System.out.println("article_id : " + item_pos.articleID);
                                            System.out.println("userid_str : " + userid_str);

                                            // Only a "success" message updates the icon and tells
                                            // the listener. Any other message just hides the
                                            // loading indicator below.
                                            if (bookmarkMetadata.getMessage().equals("success")) {
                                                if (bookmarkResponse.getStatus().equalsIgnoreCase("1")) {
                                                    sendAppsFlyerBookmarkedEvent(item_pos.articleID);
                                                    if (CheckNetwork.isConnected()) {
                                                        // A null category id is sent to tracking as an empty
                                                        // string.
                                                        String catgeoryid = "";
                                                        if (item_pos.cid != null) {
                                                            catgeoryid = item_pos.cid;
                                                        }
                                                        VikatanApplication.getInstance().trackEventAll(item_pos.pid, catgeoryid, item_pos.articleID, item_pos.magazine_id, "Article", "Bookmarked", item_pos.articleID);
                                                        // Records the bookmark in the application's beat
                                                        // event, with device, screen size and GPS position,
                                                        // but only while the network is connected.
                                                        VikatanApplication.getVikatanBeatEvent("2", VikatanApplication.online, myPreference.getDeviceId(), VikatanApplication.IPaddress, VikatanApplication.devicename, myPreference.getUserId(),
                                                                "android", VikatanApplication.versionname, String.valueOf(BaseActivity.width), String.valueOf(BaseActivity.height), VikatanApplication.appname, String.valueOf(VikatanApplication.versionCode), VikatanApplication.mobiledata,
                                                                "Payment", String.valueOf(BaseActivity.gpsTracker.getLatitude()), String.valueOf(BaseActivity.gpsTracker.getLongitude()), "", "", "",
                                                                "", "", "1", "Bookmarked");
                                                    }
                                                    Toast.makeText(context, bookmarkResponse.getResponse_message(), Toast.LENGTH_SHORT).show();
                                                    image.setImageResource(R.drawable.bookmark_active);

                                                    // Tells the listener the new state, 1 for bookmarked
                                                    // and 0 for removed, along with the row's item.
                                                    mOnItemClickLister.bookmarkUpdate(item_pos.articleID, 1, item);

                                                } else {
                                                    if (CheckNetwork.isConnected()) {
                                                        String catgeoryid = "";
                                                        if (item_pos.cid != null) {
                                                            catgeoryid = item_pos.cid;
                                                        }
                                                        VikatanApplication.getInstance().trackEventAll(item_pos.pid, catgeoryid, item_pos.articleID, item_pos.magazine_id, "Article", "UnBookmarked", item_pos.articleID);
                                                        VikatanApplication.getVikatanBeatEvent("2", VikatanApplication.online, myPreference.getDeviceId(), VikatanApplication.IPaddress, VikatanApplication.devicename, myPreference.getUserId(),
                                                                "android", VikatanApplication.versionname, String.valueOf(BaseActivity.width), String.valueOf(BaseActivity.height), VikatanApplication.appname, String.valueOf(VikatanApplication.versionCode), VikatanApplication.mobiledata,
                                                                "Payment", String.valueOf(BaseActivity.gpsTracker.getLatitude()), String.valueOf(BaseActivity.gpsTracker.getLongitude()), "", "", "",
                                                                "", "", "1", "UnBookmarked");
                                                    }

                                                    Toast.makeText(context, bookmarkResponse.getResponse_message(), Toast.LENGTH_SHORT).show();
                                                    image.setImageResource(R.drawable.bookmark);
                                                    mOnItemClickLister.bookmarkUpdate(item_pos.articleID, 0, item);

                                                }
                                            }

                                            // The loading indicator is hidden on every path that
                                            // gets past parsing, and in the null-response and
                                            // failure branches.
                                            mOnItemClickLister.showLoading("", false);
                                        } else {
                                            mOnItemClickLister.showLoading("", false);
                                        }

                                    }

                                    @Override
                                    public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                                        mOnItemClickLister.showLoading("", false);
                                    }
                                });
                            } else {
                                //no internet connection
                                bottomSnackbar(v);
                            }

                        }
                    });

                    // The short description is passed through String.valueOf, so a null value
                    // shows as "null".
                    item_pos.short_desc.setTypeface(VikatanApplication.normal);
                    item_pos.short_desc.setText(String.valueOf(item.getShortDesc()));

                    // author_id is reset before the loop. Each pass overwrites the name, id and
                    // image, so the last author in the list is the one shown and opened. For
                    // example, with authors [A, B], B is shown. An empty list leaves the name
                    // empty and author_id blank.
                    strConBamini3 = "";
                    item_pos.author_id = "";
                    for (int i = 0; i < item.getAuthor().size(); i++) {
                        item_pos.author.setTypeface(VikatanApplication.normal);
                        strConBamini3 = (item.getAuthor().get(i).getName());
                        item_pos.author_id = item.getAuthor().get(i).getId();
                        item_pos.author_name = item.getAuthor().get(i).getName();
                        item_pos.author_image = item.getAuthor().get(i).getUrl();
                    }
                    item_pos.author.setText(strConBamini3);

                    System.out.println("magazine : " + position + "  -  " + item.getMagazineUrl());
                    // An empty magazine URL clears the image, so a reused holder does not show the
                    // previous row's logo.
                    if (!TextUtils.isEmpty(item.getMagazineUrl())) {
                        CommonUtills.loadImage(context, item.getMagazineUrl(), item_pos.magazin_img);
                    } else {
                        item_pos.magazin_img.setImageDrawable(null);
                    }

                    // The first media file is loaded over the placeholder. With no media, the
                    // placeholder alone is set. A null media list throws here, after the rest of
                    // the row is already bound.
                    if (item.getMedia().size() > 0) {
                        CommonUtills.loadImage(context, item.getMedia().get(0).getFile(),
                                R.drawable.ic_placeholder_large_logo_txt, item_pos.image);

                        System.out.println("First image4" + item.getMedia().get(0).getFile());
                    } else {
                        item_pos.image.setImageResource(R.drawable.ic_placeholder_large_logo_txt);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case LOADING:
                // Shows the spinner and label of the last created footer holder, through the
                // adapter fields.
                progressBar.setVisibility(View.VISIBLE);
                latest_items_textview.setVisibility(View.VISIBLE);
                break;
            case SURVEY:
                // getAnswers must hold at least four entries, because each one fills a fixed
                // option and get(3) is read. A status of 0 removes the survey's child views
                // instead.
                if (item.getSurvey().getStatus() != 0) {
                    layout_survey.setVisibility(View.VISIBLE);
                    title_question.setText(item.getSurvey().getQuestion());
                    excellent_text.setText(item.getSurvey().getAnswers().get(0));
                    great_text.setText(item.getSurvey().getAnswers().get(1));
                    satisfied_text.setText(item.getSurvey().getAnswers().get(2));
                    not_satisfied_text.setText(item.getSurvey().getAnswers().get(3));

                    excellent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Each option marks its own radio image active and the other three
                            // inactive, then records its answer text in add_survey.
                            excellent_image.setImageResource(R.mipmap.radio_dark_active);
                            great_image.setImageResource(R.mipmap.radio_dark);
                            satisfied_image.setImageResource(R.mipmap.radio_dark);
                            not_satisfied_image.setImageResource(R.mipmap.radio_dark);

                            add_survey = item.getSurvey().getAnswers().get(0);
                        }
                    });

                    great.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            excellent_image.setImageResource(R.mipmap.radio_dark);
                            great_image.setImageResource(R.mipmap.radio_dark_active);
                            satisfied_image.setImageResource(R.mipmap.radio_dark);
                            not_satisfied_image.setImageResource(R.mipmap.radio_dark);

                            add_survey = item.getSurvey().getAnswers().get(1);
                        }
                    });

                    satisfied.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            excellent_image.setImageResource(R.mipmap.radio_dark);
                            great_image.setImageResource(R.mipmap.radio_dark);
                            satisfied_image.setImageResource(R.mipmap.radio_dark_active);
                            not_satisfied_image.setImageResource(R.mipmap.radio_dark);

                            add_survey = item.getSurvey().getAnswers().get(2);
                        }
                    });

                    not_satisfied.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            excellent_image.setImageResource(R.mipmap.radio_dark);
                            great_image.setImageResource(R.mipmap.radio_dark);
                            satisfied_image.setImageResource(R.mipmap.radio_dark);
                            not_satisfied_image.setImageResource(R.mipmap.radio_dark_active);

                            add_survey = item.getSurvey().getAnswers().get(3);
                        }
                    });

                    // Sends the survey only when online and when an answer has been picked.
                    // add_survey starts empty and is never cleared after a submit.
                    submit_survey.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (CheckNetwork.isConnected()) {
                                if (add_survey.equalsIgnoreCase("")) {
                                    Toast.makeText(context, "Select atleast one answer", Toast.LENGTH_SHORT).show();
                                } else {
                                    WebserviceCall(item.getSurvey().get_id(), add_survey); //Submit Survey

                                }
                            } else {
                                //no internet connection
                                bottomSnackbar(view);
                            }

                        }
                    });
                } else {
                    layout_survey.removeAllViews();
                }
                break;
        }
    }

    /**
     * Posts the chosen answer with the user id, device id and token. On a reply that decrypts and
     * parses, it shows the server message and removes the survey views. Parse errors and network
     * failures are ignored, and the survey stays on screen.
     */
    private void WebserviceCall(String survey_id, String survey_response) {
        final Map<String, String> headerval = new HashMap<String, String>();
        headerval.put("api-key", "YOUR_API_KEY");
        headerval.put("Content-Type", "application/json");
        headerval.put("device_id", myPreference.getDeviceId());

        SurveyRequest survey = new SurveyRequest(survey_id, myPreference.getUserId(), survey_response);
        AppInterface appInterface = AppClient.getClient().create(AppInterface.class);
        Call<CommonPojoForDecryption> call = appInterface.Survey(headerval, myPreference.getToken(), survey);
        call.enqueue(new Callback<CommonPojoForDecryption>() {
                         @Override
                         public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                             try {
                                 CommonPojoForDecryption common = response.body();
                                 Gson gson = GsonCall.getGsonInstance();
                                 String decryptedResponse = DecryptionAlgorithm.decryptResponse(common.getResponse());
                                 SurveyResponsePojo surveyResponse = gson.fromJson(decryptedResponse, SurveyResponsePojo.class);
                                 Toast.makeText(context, surveyResponse.getResponse().getMessage(), Toast.LENGTH_SHORT).show();
                                 layout_survey.removeAllViews();
                             } catch (Exception e) {
                             }
                         }

                         @Override
                         public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {

                         }
                     }
        );

    }

    /**
     * Writes the article id, its amount and the wallet amount to preferences, then prints the
     * stored article id.
     */
    private void storeArticleId(String article_id, String article_amount, String wallet_amount) {

        myPreference.setArticleId(article_id);
        myPreference.setAmount(article_amount);
        myPreference.setWalletAmount(wallet_amount);
        System.out.println("Article Click :" + myPreference.getArticleId());
    }

    /**
     * Keeps the full text in the view's tag on the first call. It then waits for layout, because
     * line ends are unknown before that. The listener removes itself, so it runs only once.
     */
    public void makeTextViewResizable(final TextView tv, final int maxLine, final String expandText) {
        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }
        ViewTreeObserver vto = tv.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                ViewTreeObserver obs = tv.getViewTreeObserver();
                obs.removeGlobalOnLayoutListener(this);
                // maxLine 0 or less cuts at the end of the first line. For example, with the line
                // ending at index 40 and expandText "More", subSequence(0, 37) is kept and " More"
                // is appended. A positive maxLine cuts at the end of line maxLine only when the
                // text has at least that many lines.
                if (maxLine <= 0) {
                    int lineEndIndex = tv.getLayout().getLineEnd(0);
                    String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);
                } else if (tv.getLineCount() >= maxLine) {
                    int lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                    String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);
                }
            }
        });
    }


    /**
     * Shows a loading message, then posts the purchase. While happy hour is running, the request
     * also carries the happy-hour name. The userid_str parameter hides the field of the same name.
     */
    private void Subscribe(final String articleID, String userid_str, final View view, final int position) {
        mOnItemClickLister.showLoading(context.getResources().getString(R.string.fetching_article), true);

        SubscribeRequest subscribe;
        if (myPreference.isHappyHourStarted()) {
            subscribe = new SubscribeRequest(articleID, userid_str,myPreference.getHappyHourName());
        } else {
            subscribe = new SubscribeRequest(articleID, userid_str);
        }
        final Map<String, String> headerval = new HashMap<String, String>();
        headerval.put("api-key", "YOUR_API_KEY");
        headerval.put("Content-Type", "application/json");
        headerval.put("device_id", str_deviceid);


        AppInterface appInterface = AppClient.getClient().create(AppInterface.class);
        Call<CommonPojoForDecryption> call = appInterface.Subscribe(headerval, token_str, subscribe);
        call.enqueue( new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {

                // A null body or a decrypt or parse failure lands in the catch, which hides the
                // loading indicator and rebinds the row.
                try {
                    CommonPojoForDecryption common = response.body();
                    Gson gson = GsonCall.getGsonInstance();
                    String decryptedResponse = DecryptionAlgorithm.decryptResponse(common.getResponse());
                    subscribeArticle = gson.fromJson(decryptedResponse,SubscribeArticlePojoClass.class);

                    subscribeMetadata = subscribeArticle.getMetadata();
                    subscribeResponse = subscribeArticle.getResponse();
                    System.out.println("article_id : "+articleID);
                    System.out.println("userid_str : "+userid_str);

                    // The purchase event is sent once the reply parses, before its message is
                    // checked.
                    sendAppsFlyerEvent(articleID);

                    mOnItemClickLister.showLoading("", false);

                    // Only a "success" message stores the wallet balance returned by the server
                    // and opens the article marked as just bought. In every other case the row
                    // binds again, which shows its price and takes the read tap again.
                    if (subscribeMetadata.getMessage().equals("success")) {
                        // Stores the wallet balance from the server and opens the article with the
                        // YES flag, marking it as just bought.
                        myPreference.setWalletAmount(subscribeResponse.getWallet());
                        goToArticle(articleID, "Latest", CommonUtills.YES, position);

                    } else {
                        notifyItemChanged(position);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mOnItemClickLister.showLoading("", false);
                    notifyItemChanged(position);
                }
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                // On a network failure, hiding the indicator and rebinding restores the price
                // overlay and re-enables the read tap.
                mOnItemClickLister.showLoading("", false);
                notifyItemChanged(position);
            }
                 }
        );

    }

    /**
     * A null list counts as empty.
     */
    @Override
    public int getItemCount() {
        return responseClasses == null ? 0 : responseClasses.size();
    }

    /**
     * The last row is the footer while isLoadingAdded is true. Position 3 is the survey when its
     * survey status is non-null and non-zero. Every other row is an article. For example, in 10
     * rows with a footer, row 9 is LOADING, and row 3 with survey status 1 is SURVEY.
     */
    @Override
    public int getItemViewType(int position) {
        page = (position == responseClasses.size() - 1 && isLoadingAdded) ? LOADING : (position == 3 && (responseClasses.get(position) != null && responseClasses.get(position).getSurvey() != null && responseClasses.get(position).getSurvey().getStatus() != null && responseClasses.get(position).getSurvey().getStatus() != 0)) ? SURVEY : ITEM;
        return page;
    }

    /*
   Helpers
   _________________________________________________________________________________________________
    */

    public void add(LatestResponse mc) {
        // Appends the row and notifies an insert at the new last index.
        responseClasses.add(mc);
        notifyItemInserted(responseClasses.size() - 1);
    }

    /**
     * Adds rows one at a time, so each gets its own insert notification.
     */
    public void addAll(List<LatestResponse> mcList) {
        for (LatestResponse sc : mcList) {
            add(sc);
        }
    }

    /**
     * Removes the first row equal to the argument and notifies its position. Nothing happens when
     * there is no match.
     */
    public void remove(LatestResponse city) {
        int position = responseClasses.indexOf(city);
        if (position > -1) {
            responseClasses.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Marks the first row whose id matches as owned, then refreshes the whole list. An empty id or
     * an empty list does nothing. A row with a null id throws, which is caught and printed, and
     * the list is not refreshed.
     */
    public void articleSubscriptionUpdate(String subscribedArticle) {
        try {
            if (!TextUtils.isEmpty(subscribedArticle) && responseClasses != null && responseClasses.size() > 0) {
                for (int i = 0; i < responseClasses.size(); i++) {
                    if (responseClasses.get(i).getId().equalsIgnoreCase(subscribedArticle)) {
                        responseClasses.get(i).setSubscribe("1");
                        break;
                    }
                }
                notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Marks every row that preferences record as purchased, not just the first, then refreshes
     * everything once.
     */
    public void checkIsArticlePurchased() {
        if (responseClasses != null && responseClasses.size() > 0) {
            for (int i = 0; i < responseClasses.size(); i++) {
                if (myPreference.isArticlePurchased(responseClasses.get(i).getId())) {
                    responseClasses.get(i).setSubscribe("1");
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Clears the footer flag first, then removes row 0 until the list is empty, with one remove
     * notification per row.
     */
    public void clear() {
        isLoadingAdded = false;
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }


    /**
     * Sets the flag before adding, so getItemViewType already sees the new empty last row as the
     * footer when it is laid out.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        LatestResponse latestResponse = new LatestResponse();
        add(latestResponse);
    }

    /**
     * Always clears the flag, then drops the last row if it is non-null. It does not check that
     * this row is the footer.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;

        int position = responseClasses.size() - 1;
        if (position >= 0) {
            LatestResponse result = getItem(position);
            if (result != null) {
                responseClasses.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    public LatestResponse getItem(int position) {
        return responseClasses.get(position);
    }

    /**
     * Needs an Activity context to find its content view. setDuration(3000) replaces LENGTH_LONG,
     * so the bar shows for 3000 ms.
     */
    public void bottomSnackbar(View v) {
        Snackbar snackbar = Snackbar.make(((Activity) v.getContext()).findViewById(android.R.id.content), "No Internet Connection...",
                Snackbar.LENGTH_LONG);
        View view = snackbar.getView();
        view.setBackgroundColor(((Activity) v.getContext()).getResources().getColor(R.color.navigation_header));
        snackbar.setDuration(3000);
        TextView tv = (TextView) view.findViewById(R.id.snackbar_text);
        tv.setTextColor(Color.WHITE);
        snackbar.show();
    }

    /**
     * Sends a WRU click event first when that feature is enabled in preferences, then hands
     * navigation to the listener.
     */
    public void goToArticle(String articleID, String section, String subscribe, int position) {
        if (myPreference != null && myPreference.isWruEnable()) {
            WruRecommendationClickEvent(articleID);
        }
        mOnItemClickLister.latestOnItemClicked(articleID, section, subscribe, position);
    }


    /**
     * The trailing Z is a literal character. The time itself is formatted in UTC.
     */
    @SuppressLint("SimpleDateFormat")
    private void sendFirebaseEvent(LatestResponse item, String bookmarked) {
        // A missing article type, author, vendor or magazine throws. The catch then drops the
        // whole event, and bookmarking goes on without it.
        try {
            SimpleDateFormat formatterlocal = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            formatterlocal.setTimeZone(TimeZone.getTimeZone("UTC"));
            String localTime = formatterlocal.format(Calendar.getInstance().getTime());

            Bundle bundle = new Bundle();
            bundle.putString(CommonUtills.EVENT_USER_ID, myPreference.getUserId());
            bundle.putString(CommonUtills.EVENT_USER_TYPE, myPreference.getUserType());
            bundle.putString(CommonUtills.EVENT_DEVICE_ID, myPreference.getDeviceId());
            bundle.putString(CommonUtills.EVENT_DATE, localTime);
            bundle.putString(CommonUtills.EVENT_APP_VERSION, appappo_Versionname);

            bundle.putString(CommonUtills.EVENT_ARTICLE_TITLE, item.getTitle());
            bundle.putString(CommonUtills.EVENT_ARTICLE_ID, item.getId());
            bundle.putString(CommonUtills.EVENT_SCREEN, CommonUtills.LATEST_SCREEN);
            bundle.putString(CommonUtills.EVENT_ARTICLE_TYPE, item.getArticleType().getType());
            bundle.putString(CommonUtills.EVENT_AUTHOR_NAME, item.getAuthor().get(0).getName());
            bundle.putString(CommonUtills.EVENT_VENDOR_NAME, item.getVendor().getName());
            bundle.putString(CommonUtills.EVENT_MAGAZINE_NAME, item.getMagazine().getName());
            bundle.putString(CommonUtills.EVENT_PRICE, item.getAmount() + "");
            bundle.putString(CommonUtills.BOOKMARK_STATUS, item.getStatus() + "");

            CommonUtills.sendFirebaseEvents(bookmarked, bundle);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the bookmark event, but logged under the latest-screen name with a category field
     * and no bookmark status. A missing part drops the event, and the article still opens.
     */
    @SuppressLint("SimpleDateFormat")
    private void sendFirebaseEventSection(LatestResponse item) {
        try {
            SimpleDateFormat formatterlocal = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            formatterlocal.setTimeZone(TimeZone.getTimeZone("UTC"));
            String localTime = formatterlocal.format(Calendar.getInstance().getTime());

            Bundle bundle = new Bundle();
            bundle.putString(CommonUtills.EVENT_USER_ID, myPreference.getUserId());
            bundle.putString(CommonUtills.EVENT_USER_TYPE, myPreference.getUserType());
            bundle.putString(CommonUtills.EVENT_DEVICE_ID, myPreference.getDeviceId());
            bundle.putString(CommonUtills.EVENT_DATE, localTime);
            bundle.putString(CommonUtills.EVENT_APP_VERSION, appappo_Versionname);

            bundle.putString(CommonUtills.EVENT_ARTICLE_TITLE, item.getTitle());
            bundle.putString(CommonUtills.EVENT_ARTICLE_ID, item.getId());
            bundle.putString(CommonUtills.EVENT_CATEGORY_NAME, CommonUtills.LATEST_SCREEN);
            bundle.putString(CommonUtills.EVENT_SCREEN, CommonUtills.LATEST_SCREEN);
            bundle.putString(CommonUtills.EVENT_ARTICLE_TYPE, item.getArticleType().getType());
            bundle.putString(CommonUtills.EVENT_AUTHOR_NAME, item.getAuthor().get(0).getName());
            bundle.putString(CommonUtills.EVENT_VENDOR_NAME, item.getVendor().getName());
            bundle.putString(CommonUtills.EVENT_MAGAZINE_NAME, item.getMagazine().getName());
            bundle.putString(CommonUtills.EVENT_PRICE, item.getAmount() + "");

            CommonUtills.sendFirebaseEvents(CommonUtills.LATEST_SCREEN, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one click record in a single-element list, with the user id, the article as cid, an
     * empty IP and the ref "Latest". The reply is only logged.
     */
    private void WruRecommendationClickEvent(String articleId) {
        AppInterface appInterface = AppClient.getClient().create(AppInterface.class);
        final String baseRecommendationEvent = CommonUtills.WRU_BASERECOMMENDATION_EVENT;
        List<WruRecommendationEventRequest> recommendationRequests = new ArrayList<>();

        WruRecommendationEventRequest wruRecommendationEventRequest = new WruRecommendationEventRequest();

        wruRecommendationEventRequest.setUid(myPreference.getUserId());
        wruRecommendationEventRequest.setCid(articleId);
        wruRecommendationEventRequest.setEid(CommonUtills.WRU_EVENT);
        wruRecommendationEventRequest.setMerchantId(CommonUtills.WRU_MERCHANT);
        wruRecommendationEventRequest.setIp("");
        wruRecommendationEventRequest.setTimestamp(CommonUtills.getcurrentTime());
        wruRecommendationEventRequest.setEventType(CommonUtills.WRU_EVENT_TYPE);
        wruRecommendationEventRequest.setRecommendation(CommonUtills.WRU_RECOMMENDATION);
        wruRecommendationEventRequest.setRef("Latest");

        recommendationRequests.add(wruRecommendationEventRequest);

        Call<WruRecommendationEventResponse> call = appInterface.postWruRecommendationEventClick(baseRecommendationEvent, recommendationRequests);
        call.enqueue(new Callback<WruRecommendationEventResponse>() {
            @Override
            public void onResponse(Call<WruRecommendationEventResponse> call, Response<WruRecommendationEventResponse> response) {
                Log.v(TAG, "WruRecommendationClickEvent Success");
            }

            @Override
            public void onFailure(Call<WruRecommendationEventResponse> call, Throwable t) {
                Log.v(TAG, "WruRecommendationClickEvent onFailure : " + t.getLocalizedMessage());
                Log.v(TAG, "WruRecommendationClickEvent onFailure1 : " + t.getMessage());
            }
        });
    }

    /**
     * Callbacks from row taps to the host screen.
     */
    public interface LatestOnItemClickListener {
        /**
         * Called to open an article. subscribe is CommonUtills.YES right after a purchase and NO
         * for an article already owned.
         */
        void latestOnItemClicked(String articleID, String section, String subscribe, int position);

        /**
         * status is 1 after a bookmark is added and 0 after it is removed.
         */
        void bookmarkUpdate(String articleID, int status, LatestResponse bookmark_status);

        /**
         * Called with a message and true to show progress, and with "" and false to hide it.
         */
        void showLoading(String message, boolean flag);

    }

    /**
     * One holder class serves all three row types. Its string fields cache the bound row's values
     * for the click handlers, which read them at tap time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public AutofitTextView title;
        public TextView amount, author, date, duration, mins, short_desc, txtFree, strickLine;
        /**
         * Set during bind when the happy-hour price applies, and read by the read tap to compare
         * happyAmount with the wallet.
         */
        boolean isHappyItem = false;
        String happyAmount = "";
        public ImageView magazin_img, image, latest_items_bookmark;
        String parse_images;
        /**
         * author_id, author_name and author_image are filled by the author loop in
         * onBindViewHolder.
         */
        private String author_image, author_id, author_name, share_url, admin_article_id;
        public LinearLayout latest_amount_gone;
        View latest_view;
        public LinearLayout latest_read, latest_read2;
        private String admin_userid_str, admin_token_str, admin_str_deviceid;
        String article_id, article_amount, subscribe, bookmark_status, follow_id, pid, cid, articleID, magazine_id, magazine_url;


        private Sharedpreference myPreference;
        private final int SECOND_ACTIVITY_RESULT_CODE = 111;

        public ViewHolder(View v) {
            super(v);

            title = (AutofitTextView) v.findViewById(R.id.latest_title);
            amount = (TextView) v.findViewById(R.id.latest_amount);
            author = (TextView) v.findViewById(R.id.latest_author_name);
            date = (TextView) v.findViewById(R.id.latest_publish_date);
            duration = (TextView) v.findViewById(R.id.latest_duration);
            mins = (TextView) v.findViewById(R.id.latest_mins);
            short_desc = (TextView) v.findViewById(R.id.latest_short_desc);
            latest_view = v.findViewById(R.id.latest_view);
            image = (ImageView) v.findViewById(R.id.latest_imageView);
            magazin_img = (ImageView) v.findViewById(R.id.latest_magazine);
            latest_amount_gone = (LinearLayout) v.findViewById(R.id.latest_amount_gone);
            latest_items_bookmark = (ImageView) v.findViewById(R.id.latest_items_bookmark);

            latest_read = (LinearLayout) v.findViewById(R.id.article_list_item_clicked);
            latest_read2 = (LinearLayout) v.findViewById(R.id.article_list_item_clicked2);

            strickLine = (TextView) v.findViewById(R.id.strick_line);
            txtFree = (TextView) v.findViewById(R.id.txt_free);

            // Reads preferences through the adapter's context, once when the holder is
            // created.
            myPreference = new Sharedpreference(context);
            admin_userid_str = myPreference.getUserId();
            admin_token_str = myPreference.getToken();
            admin_str_deviceid = myPreference.getDeviceId();
        }

        protected class LoadingVH extends RecyclerView.ViewHolder {

            public LoadingVH(View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * Logs an article purchase with device id, user id, mobile number and article id.
     */
    private void sendAppsFlyerEvent(String articleId) {
        Map<String, Object> eventMap = new HashMap<>();
        eventMap.put(CommonUtills.DEVICE_ID, myPreference.getDeviceId());
        eventMap.put(CommonUtills.USERID, myPreference.getUserId());
        eventMap.put(CommonUtills.MOBILE, myPreference.getMobile());
        eventMap.put(CommonUtills.ARTICLEID, articleId);
        CommonUtills.sendAppsFlyerEvents(context, CommonUtills.ARTICLE_PURCHASE, eventMap);
    }

    /**
     * Logs a bookmark with the same fields as the purchase event, under the bookmark event name.
     */
    private void sendAppsFlyerBookmarkedEvent(String articleId) {
        Map<String, Object> eventMap = new HashMap<>();
        eventMap.put(CommonUtills.DEVICE_ID, myPreference.getDeviceId());
        eventMap.put(CommonUtills.USERID, myPreference.getUserId());
        eventMap.put(CommonUtills.MOBILE, myPreference.getMobile());
        eventMap.put(CommonUtills.ARTICLEID, articleId);
        CommonUtills.sendAppsFlyerEvents(context, CommonUtills.ARTICLE_BOOKMARK, eventMap);
    }

}
