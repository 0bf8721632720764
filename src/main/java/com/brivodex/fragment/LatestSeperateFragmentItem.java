/*
 * Shows one related-article card and handles buying, opening and bookmarking it. newInstance packs
 * the card data into arguments through cardArguments. onCreateView copies those arguments and the
 * stored session into fields, fills the card with bindCard and attaches click handlers that read
 * the fields later. The static helpers take context, preferences and arguments as parameters, so
 * they need no fragment instance. A purchase runs through postSubscribe and subscribeReply, then
 * updates the local article table, the stored wallet and the pager adapter, and opens the reader.
 */
package com.brivodex.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.activity.LatestSeperateArticleActivity;
import com.brivodex.dbmigration.AppappoDB;
import com.brivodex.dbmigration.dao.ArticlesDataEntityDAO;
import com.brivodex.dbmigration.dao.MyArticleEntityDAO;
import com.brivodex.localdb.DBHandler;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.Metadata;
import com.brivodex.retrofitPojos.bookmark.BookmarkPojoClass;
import com.brivodex.retrofitPojos.bookmark.BookmarkResponseClass;
import com.brivodex.retrofitPojos.bookmark.MyBookmarkResultClass;
import com.brivodex.retrofitPojos.subscribe.SubscribeArticlePojoClass;
import com.brivodex.retrofitPojos.subscribe.SubscribeRequest;
import com.brivodex.retrofitPojos.wru.WruRecommendationEventRequest;
import com.brivodex.retrofitPojos.wru.WruRecommendationEventResponse;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;
import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One card of the reader's related-article pager (LatestSeperateAdapter). Its click handlers are
 * ArticleClickListener, SecondArticleClickListener, AuthorClickListener and BookmarkClickListener.
 * The card layout and its binding are shared with TrendingRelatedFragmentItem and
 * SearchResultFragement.
 */
public class LatestSeperateFragmentItem extends Fragment {
    /**
     * Copied once in onCreateView from the arguments and preferences, and read by the click
     * handlers when tapped. A subscribe value of "1" marks an owned article, and wallet_str is the
     * only field re-read, in onResume.
     */
    String article_id, subscribe, price, wallet_str, userid_str, token_str, str_deviceid, str_author_id, author_name, pid, cid, magazine_id;
    /**
     * Pager position of this card, passed to the adapter after a purchase so that entry is marked
     * as owned.
     */
    int iPosition;
    Sharedpreference myPreference;
    ArticlesDataEntityDAO mArticlesDataEntityDAO;
    MyArticleEntityDAO myArticleEntityDAO;
    BookmarkPojoClass bookmarkPojoClass;
    Metadata bookmarkMetadata;
    BookmarkResponseClass bookmarkResponse;
    View search_article;
    LinearLayout search_article_list_item_clicked, search_article_list_item_clicked2;
    ImageView search_latest_items_bookmark;
    /**
     * Holds only the most recent dialog from showProgressDialog, and hideProgressDialog acts on
     * that one.
     */
    ProgressDialog pDialog;
    /**
     * Reported as the app version in sendAnalytics.
     */
    String appappo_Versionname = "3.5.0";

    /**
     * Builds the shared card arguments and then adds three keys only this fragment reads. The
     * pager position is used for the adapter update after a purchase, and the source article pair
     * is used by sendAnalytics.
     */
    public static Fragment newInstance(int position, String title, String shortDesc, String imgUrl, String articleId, String authorName, String duration, String amount, String magazineUrl, String bookmark, String shareUrl, String subscribe, String follow, String authorId, String publishedDate, String magazineId, String vendorId, String categoryId, String sourceArticleId, String sourceArticleTitle, String tagName, boolean isFree, String strickAmount) {
        LatestSeperateFragmentItem fragment = new LatestSeperateFragmentItem();
        Bundle args = cardArguments(title, shortDesc, imgUrl, articleId, authorName, duration, amount, magazineUrl, bookmark, shareUrl, subscribe, follow, authorId, publishedDate, magazineId, vendorId, categoryId, isFree, strickAmount, tagName);
        args.putInt("position", position);
        args.putString("sourceArticleId", sourceArticleId);
        args.putString("sourceArticleTitle", sourceArticleTitle);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The arguments of a card, under the keys that bindCard and the click handlers read.
     */
    static Bundle cardArguments(String title, String shortDesc, String imgUrl, String articleId, String authorName, String duration, String amount, String magazineUrl, String bookmark, String shareUrl, String subscribe, String follow, String authorId, String publishedDate, String magazineId, String vendorId, String categoryId, boolean isFree, String strickAmount, String tagName) {
        // The key spelling is a contract with every reader. author_id and author_name use
        // underscores while the rest are camel case, and a renamed key makes getString return null
        // there.
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("shortDesc", shortDesc);
        args.putString("imgUrl", imgUrl);
        args.putString("articleId", articleId);
        args.putString("author_name", authorName);
        args.putString("duration", duration);
        args.putString("amount", amount);
        args.putString("magazineUrl", magazineUrl);
        args.putString("bookmark", bookmark);
        args.putString("shareUrl", shareUrl);
        args.putString("subscribe", subscribe);
        args.putString("follow", follow);
        args.putString("author_id", authorId);
        args.putString("publishedDate", publishedDate);
        args.putString("magazineId", magazineId);
        args.putString("vendorId", vendorId);
        args.putString("categoryId", categoryId);
        args.putBoolean("isFree", isFree);
        args.putString("strickAmount", strickAmount);
        args.putString("tagName", tagName);
        return args;
    }

    /**
     * Shows the card's article and price, with RelatedArticlesAdapter's rules: no price once owned,
     * the struck amount and "free" for a free article, and the happy-hour price for a vendor that
     * happy hour covers. Returns that happy-hour price, or null when there is none.
     */
    static String bindCard(View card, Bundle args, Sharedpreference myPreference) {
        // The context comes from the card view, so the helper works for any fragment that inflates
        // this layout.
        Context context = card.getContext();
        ((TextView) card.findViewById(R.id.search_latest_title)).setText(args.getString("title"));
        ((TextView) card.findViewById(R.id.search_latest_short_desc)).setText(args.getString("shortDesc"));
        ((TextView) card.findViewById(R.id.search_latest_author_name)).setText(args.getString("author_name"));
        ((TextView) card.findViewById(R.id.search_latest_publish_date)).setText(args.getString("publishedDate"));
        ((TextView) card.findViewById(R.id.search_latest_duration)).setText(args.getString("duration") + " " + context.getString(R.string.mins_read));
        // Only the article image passes a placeholder drawable.
        CommonUtills.loadImage(context, args.getString("imgUrl"), R.drawable.ic_placeholder_large_logo_txt, (ImageView) card.findViewById(R.id.search_latest_imageView));
        CommonUtills.loadImage(context, args.getString("magazineUrl"), (ImageView) card.findViewById(R.id.search_latest_magazine));
        ((ImageView) card.findViewById(R.id.search_latest_items_bookmark)).setImageResource("1".equals(args.getString("bookmark")) ? R.drawable.bookmark_active : R.drawable.bookmark);
        TextView amount = (TextView) card.findViewById(R.id.search_latest_amount);
        TextView strickLine = (TextView) card.findViewById(R.id.strick_line);
        TextView txtFree = (TextView) card.findViewById(R.id.txt_free);
        // Stays null unless the paid happy-hour branch runs, and callers test for that.
        String happyAmount = null;
        // Ownership is checked first, so an owned article hides the whole price block even when it
        // is also free. For example, subscribe "1" with isFree true shows no price.
        if ("1".equals(args.getString("subscribe"))) {
            card.findViewById(R.id.search_latest_amount_gone).setVisibility(View.GONE);
        } else if (args.getBoolean("isFree")) {
            // For a free article the regular struck amount stays visible with the strike line over
            // it, and the extra label reads free.
            amount.setText("\u20b9 " + args.getString("strickAmount"));
            strickLine.setVisibility(View.VISIBLE);
            txtFree.setVisibility(View.VISIBLE);
            txtFree.setText(context.getString(R.string.free));
        } else {
            amount.setText("\u20b9 " + args.getString("amount"));
            String vendorId = args.getString("vendorId");
            // Happy hour needs both preference flags, a non-null vendor id and a vendor the
            // utility accepts. The null test sits before parseInt, so && stops before a null is
            // parsed, but a non-numeric id throws NumberFormatException out of this method.
            if (myPreference.isHappyHour() && myPreference.isHappyHourStarted() && vendorId != null
                    && CommonUtills.isHappyHourApplicable(Integer.parseInt(vendorId))) {
                // The happy price takes the free label's place, so the card shows the regular
                // amount struck through beside the reduced one.
                happyAmount = CommonUtills.getHappyHourAmount(args.getString("amount"));
                strickLine.setVisibility(View.VISIBLE);
                txtFree.setVisibility(View.VISIBLE);
                txtFree.setText("\u20b9 " + happyAmount);
            }
        }
        // SearchResultFragement turns a non-null result into its happy-hour click flag, while
        // onCreateView here drops it.
        return happyAmount;
    }

    /**
     * Keeps a bookmarked card's article in the local bookmark table, once.
     */
    static void storeBookmark(Context context, Bundle args) {
        // The existence check by article id keeps repeated bookmarks to one local row. When a row
        // already exists nothing is written, even if the card data changed.
        DBHandler dbHandler = new DBHandler(context);
        if (!dbHandler.CheckAllreadyBookmarkExist(args.getString("articleId"))) {
            MyBookmarkResultClass mb = new MyBookmarkResultClass();
            mb.setId(args.getString("articleId"));
            mb.setTitle(args.getString("title"));
            mb.setShortDesc(args.getString("shortDesc"));
            mb.setAmount(args.getString("amount"));
            mb.setDuration(args.getString("duration"));
            // Set to "1" whatever the card's own bookmark argument holds.
            mb.setBookmark("1");
            mb.setSubscribe(args.getString("subscribe"));
            mb.setFollow(args.getString("follow"));
            mb.setMagazineUrl(args.getString("magazineUrl"));
            mb.setShareUrl(args.getString("shareUrl"));
            mb.setPublishedDate(args.getString("publishedDate"));
            mb.setAuthorname(args.getString("author_name"));
            mb.setMediafile(args.getString("imgUrl"));
            mb.setTagname(args.getString("tagName"));
            dbHandler.InsertMyBookmark(mb);
        }
    }

    static void bottomSnackbar(Activity activity) {
        // Anchored to the activity's content view, so it shows over whichever screen hosts the
        // card.
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), "No Internet Connection...", Snackbar.LENGTH_LONG);
        View sView = snackbar.getView();
        sView.setBackgroundColor(activity.getResources().getColor(R.color.navigation_header));
        // The explicit 3000 ms replaces the LENGTH_LONG given to make.
        snackbar.setDuration(3000);
        TextView tv = (TextView) sView.findViewById(R.id.snackbar_text);
        tv.setTextColor(Color.WHITE);
        snackbar.show();
    }

    /**
     * Sends one tracking event, named by the caller, with the device, user, mobile and article id.
     */
    static void sendAppsFlyerEvent(Context context, Sharedpreference myPreference, String eventName, String articleId) {
        Map<String, Object> eventMap = new HashMap<>();
        eventMap.put(CommonUtills.DEVICE_ID, myPreference.getDeviceId());
        eventMap.put(CommonUtills.USERID, myPreference.getUserId());
        eventMap.put(CommonUtills.MOBILE, myPreference.getMobile());
        eventMap.put(CommonUtills.ARTICLEID, articleId);
        CommonUtills.sendAppsFlyerEvents(context, eventName, eventMap);
    }

    /**
     * The recommendation service's click event for an opened or bought card; the reply is only
     * logged.
     */
    static void WruRecommendationClickEvent(Sharedpreference myPreference, String id, String ref, Callback<WruRecommendationEventResponse> callback) {
        // Builds the single event that the service takes inside a list. The timestamp is taken
        // when the request is built.
        WruRecommendationEventRequest request = new WruRecommendationEventRequest();
        request.setUid(myPreference.getUserId());
        request.setCid(id);
        request.setEid(CommonUtills.WRU_EVENT);
        request.setMerchantId(CommonUtills.WRU_MERCHANT);
        request.setIp("");
        request.setTimestamp(CommonUtills.getcurrentTime());
        request.setEventType(CommonUtills.WRU_EVENT_TYPE);
        request.setRecommendation(CommonUtills.WRU_RECOMMENDATION);
        request.setRef(ref);
        List<WruRecommendationEventRequest> requestList = new ArrayList<>();
        requestList.add(request);
        // enqueue returns at once, and the reply or failure goes to the caller's callback.
        AppClient.getClient().create(AppInterface.class).postWruRecommendationEventClick(CommonUtills.WRU_BASERECOMMENDATION_EVENT, requestList).enqueue(callback);
    }

    /**
     * POST /api/subscribe for the card's article, with the happy-hour name while happy hour runs.
     */
    static void postSubscribe(Sharedpreference myPreference, String article_id, String userid_str, Callback<CommonPojoForDecryption> callback) {
        SubscribeRequest request;
        // The happy-hour name is added whenever isHappyHourStarted is true. The isHappyHour flag
        // and the vendor are not consulted here.
        if (myPreference.isHappyHourStarted()) {
            request = new SubscribeRequest(article_id, userid_str, myPreference.getHappyHourName());
        } else {
            request = new SubscribeRequest(article_id, userid_str);
        }
        // The session token goes as its own argument beside this header map.
        Map<String, String> headers = new HashMap<>();
        headers.put("api-key", "YOUR_API_KEY");
        headers.put("Content-Type", "application/json");
        headers.put("device_id", myPreference.getDeviceId());
        AppClient.getClient().create(AppInterface.class).Subscribe(headers, myPreference.getToken(), request).enqueue(callback);
    }

    /**
     * The parsed reply of POST /api/subscribe, or null when it has no body or does not decrypt.
     */
    static SubscribeArticlePojoClass subscribeReply(Response<CommonPojoForDecryption> response) {
        // A missing body makes response.body() null, and the dereference throws. That, a failed
        // decryption or bad JSON all land in the catch and return null, so callers only need a
        // null test.
        try {
            return GsonCall.getGsonInstance().fromJson(DecryptionAlgorithm.decryptResponse(response.body().getResponse()), SubscribeArticlePojoClass.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // The arguments must have been set through newInstance, because a fragment created without
        // them fails at the first getInt.
        myPreference = new Sharedpreference(getActivity());
        mArticlesDataEntityDAO = AppappoDB.getInstance(getActivity()).articlesDataEntityDAO();
        myArticleEntityDAO = AppappoDB.getInstance(getActivity()).myArticleEntityDAO();
        // Session values are read once here, and only the wallet is refreshed later.
        userid_str = myPreference.getUserId();
        token_str = myPreference.getToken();
        wallet_str = myPreference.getWalletAmount();
        str_deviceid = myPreference.getDeviceId();
        iPosition = args.getInt("position");
        article_id = args.getString("articleId");
        subscribe = args.getString("subscribe");
        price = args.getString("amount");
        str_author_id = args.getString("author_id");
        author_name = args.getString("author_name");
        pid = args.getString("vendorId");
        cid = args.getString("categoryId");
        magazine_id = args.getString("magazineId");

        // The fragment manager attaches the returned view itself, so it is inflated with
        // attachToRoot false.
        search_article = inflater.inflate(R.layout.fragment_article_card, container, false);
        search_article_list_item_clicked = (LinearLayout) search_article.findViewById(R.id.search_article_list_item_clicked);
        search_article_list_item_clicked2 = (LinearLayout) search_article.findViewById(R.id.search_article_list_item_clicked2);
        search_latest_items_bookmark = (ImageView) search_article.findViewById(R.id.search_latest_items_bookmark);
        // The happy-hour price that bindCard returns is not kept here.
        bindCard(search_article, args, myPreference);
        // Each handler holds this fragment and reads its fields when tapped. Values changed later,
        // such as subscribe after a purchase, are therefore seen on the next tap.
        search_article_list_item_clicked.setOnClickListener(new ArticleClickListener(this));
        search_article_list_item_clicked2.setOnClickListener(new SecondArticleClickListener(this));
        search_article.findViewById(R.id.search_latest_author_name).setOnClickListener(new AuthorClickListener(this));
        search_latest_items_bookmark.setOnClickListener(new BookmarkClickListener(this));
        return search_article;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The click handlers disable a card when they open or buy its article.
        search_article_list_item_clicked.setEnabled(true);
        search_article_list_item_clicked2.setEnabled(true);
        // Re-read so that a top-up made on the wallet screen counts on the next tap.
        wallet_str = myPreference.getWalletAmount();
    }

    /**
     * Reports an opened or bought card with the story reference, and both success and failure are
     * only logged.
     */
    void WruRecommendationClickEvent(String id) {
        WruRecommendationClickEvent(myPreference, id, CommonUtills.WRU_REF_STORY, new Callback<WruRecommendationEventResponse>() {
            @Override
            public void onResponse(Call<WruRecommendationEventResponse> call, Response<WruRecommendationEventResponse> response) {
                Log.v("LatestSeperateFragment", "WruRecommendationClickEvent Success");
            }

            @Override
            public void onFailure(Call<WruRecommendationEventResponse> call, Throwable t) {
                Log.v("LatestSeperateFragment", "WruRecommendationClickEvent onFailure : " + t.getMessage());
            }
        });
    }

    /**
     * Buys the related article; on success the wallet takes the server's balance, the pager marks
     * the card owned and the article opens with SUBSCRIBE set to YES.
     */
    void Subscribe(final String article_id, String userid_str, View view) {
        // getResources needs an attached fragment, so this must run while the card is on screen.
        showProgressDialog(getResources().getString(R.string.fetching_article));
        postSubscribe(myPreference, article_id, userid_str, new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                // Dismissed first so that every reply, even one that fails to parse, clears the
                // dialog.
                hideProgressDialog();
                SubscribeArticlePojoClass subscribeArticle = subscribeReply(response);
                // A reply that arrives after the fragment has left its activity stops here, before
                // the calls below that need one.
                if (subscribeArticle == null || getActivity() == null) {
                    return;
                }
                // Sent for every reply that parses, before the message is checked.
                sendAppsFlyerEvent(getActivity(), myPreference, CommonUtills.ARTICLE_PURCHASE, article_id);
                // Only the exact lowercase message success counts. Anything else leaves the card,
                // the tables and the wallet as they were.
                if (subscribeArticle.getMetadata().getMessage().equals("success")) {
                    mArticlesDataEntityDAO.updateArticle(article_id);
                    // The balance comes from the server's reply rather than a local subtraction.
                    myPreference.setWalletAmount(subscribeArticle.getResponse().getWallet());
                    // Set so that a later tap on this card opens the article instead of buying it
                    // again.
                    subscribe = "1";
                    ((LatestSeperateArticleActivity) getActivity()).adapter.updateSubscriptionFromRelatedFragmentItem(iPosition, article_id, "1");
                    // SUBSCRIBE YES marks the article as just bought, and source and section both
                    // name the related list.
                    Intent intent = new Intent(getActivity(), LatestSeperateArticleActivity.class);
                    intent.putExtra("id", article_id);
                    intent.putExtra("source", "Related");
                    intent.putExtra("section", "Related");
                    intent.putExtra(LatestSeperateArticleActivity.SUBSCRIBE, CommonUtills.YES);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                // A transport failure only clears the dialog, and no local state changes.
                hideProgressDialog();
            }
        });
    }

    /**
     * The related-article event, naming the card's article and the article being read.
     */
    void sendAnalytics() {
        Bundle bundle = new Bundle();
        bundle.putString(CommonUtills.EVENT_USER_ID, myPreference.getUserId());
        bundle.putString(CommonUtills.EVENT_USER_TYPE, myPreference.getUserType());
        bundle.putString(CommonUtills.EVENT_DEVICE_ID, myPreference.getDeviceId());
        // The format is UTC with a literal Z and milliseconds. A new formatter is built on each
        // call because SimpleDateFormat is not thread-safe.
        SimpleDateFormat eventDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        eventDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        bundle.putString(CommonUtills.EVENT_DATE, eventDateFormat.format(Calendar.getInstance().getTime()));
        bundle.putString(CommonUtills.EVENT_APP_VERSION, appappo_Versionname);
        bundle.putString(CommonUtills.EVENT_ARTICLE_TITLE, getArguments().getString("title"));
        bundle.putString(CommonUtills.EVENT_ARTICLE_ID, article_id);
        bundle.putString(CommonUtills.EVENT_AUTHOR_NAME, author_name);
        // Concatenation turns a null price into the text null instead of throwing.
        bundle.putString(CommonUtills.EVENT_PRICE, "" + price);
        // The source pair exists only in arguments from newInstance, so arguments built by
        // cardArguments alone leave both null.
        bundle.putString(CommonUtills.EVENT_SOURCESARTICLE_ID, getArguments().getString("sourceArticleId"));
        bundle.putString(CommonUtills.EVENT_SOURCE_TITLE, getArguments().getString("sourceArticleTitle"));
        CommonUtills.sendFirebaseEvents(CommonUtills.EVENT_RELATED_ARTICLES, bundle);
    }

    void bottomSnackbar() {
        bottomSnackbar(getActivity());
    }

    void showProgressDialog(String message) {
        // The dialog is not cancelable, so the back key cannot dismiss it while the purchase is
        // pending.
        pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage(message);
        pDialog.setCancelable(false);
        pDialog.show();
    }

    void hideProgressDialog() {
        // Guards against a call before any dialog exists or after it has already gone.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
    }

    void sendAppsFlyerBookmarkedEvent(String articleId) {
        sendAppsFlyerEvent(getActivity(), myPreference, CommonUtills.ARTICLE_BOOKMARK, articleId);
    }

    void storeMybookmarkInLocalDB(String articleId) {
        // The row is built from the fragment's arguments, so it describes this card's article.
        storeBookmark(getActivity(), getArguments());
    }

    void removeFromLocalDB(String articleId) {
        // Deletes the local bookmark row for the given id.
        new DBHandler(getActivity()).removeBookmark(articleId);
    }
}
