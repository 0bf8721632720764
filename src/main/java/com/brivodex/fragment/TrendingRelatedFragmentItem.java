/*
 * Shows one article card and handles its taps: opening an owned article, buying it when the wallet
 * covers the price or else opening the wallet screen, opening the author profile, and switching
 * the bookmark. onCreateView copies the card's arguments and the stored user data into fields,
 * binds the views through LatestSeperateFragmentItem helpers, and attaches four listener classes
 * that hold the fragment and read and write those fields. Purchase and bookmark requests run
 * asynchronously, and their callbacks update the local database tables, the stored wallet,
 * analytics events and the card's views. The row and author listeners disable the tapped view, and
 * onResume enables them again and reloads the wallet balance.
 */
package com.brivodex.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.activity.AuthorsProfileActivity;
import com.brivodex.activity.BaseActivity;
import com.brivodex.activity.LatestSeperateArticleActivity;
import com.brivodex.activity.WalletActivity;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.dbmigration.AppappoDB;
import com.brivodex.dbmigration.dao.ArticlesDataEntityDAO;
import com.brivodex.dbmigration.dao.BookmarkEntityDAO;
import com.brivodex.dbmigration.dao.MyArticleEntityDAO;
import com.brivodex.localdb.DBHandler;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.Metadata;
import com.brivodex.retrofitPojos.bookmark.BookmarkPojoClass;
import com.brivodex.retrofitPojos.bookmark.BookmarkRequest;
import com.brivodex.retrofitPojos.bookmark.BookmarkResponseClass;
import com.brivodex.retrofitPojos.subscribe.SubscribeArticlePojoClass;
import com.brivodex.retrofitPojos.wru.WruRecommendationEventResponse;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One card of SubTagActivity's article pager (TrendingRelatedArticlesAdapter). Its click handlers
 * and its reply handlers are named classes.
 */
public class TrendingRelatedFragmentItem extends Fragment {
    /**
     * Per-card state filled in onCreateView: ids, price and the owned flag from the arguments, and
     * user id, token, wallet text and device id from Sharedpreference. subscribe holds "1" once
     * the article is owned. The listeners parse price and wallet_str with Double.parseDouble, so
     * both must be numeric text.
     */
    String article_id, subscribe, price, wallet_str, userid_str, token_str, str_deviceid, str_author_id, author_name, pid, cid, magazine_id;
    Sharedpreference myPreference;
    ArticlesDataEntityDAO mArticlesDataEntityDAO;
    MyArticleEntityDAO myArticleEntityDAO;
    BookmarkEntityDAO bookmarkEntityDAO;
    /**
     * Hold the most recent parsed bookmark reply. BookmarkCallback writes them and reads them back
     * while handling that same reply, so each later reply replaces them.
     */
    BookmarkPojoClass bookmarkPojoClass;
    Metadata bookmarkMetadata;
    BookmarkResponseClass bookmarkResponse;
    View search_article;
    LinearLayout search_article_list_item_clicked, search_article_list_item_clicked2, search_latest_amount_gone;
    TextView search_latest_author_name;
    ImageView search_latest_items_bookmark;
    /**
     * Sent as the app version field of the Firebase bookmark event.
     */
    String appappo_Versionname = "3.5.0";

    /**
     * The adapter passes the vendor id a second time, as the last argument.
     */
    public static Fragment newInstance(String title, String shortDesc, String imgUrl, String articleId, String authorName, String duration, String amount, String magazineUrl, String bookmark, String shareUrl, String subscribe, String authorId, String follow, String publishedDate, String magazineId, String vendorId, String categoryId, boolean isFree, String strickAmount, String selectedTag, String vendorId2) {
        // LatestSeperateFragmentItem.cardArguments builds the arguments bundle. onCreateView and
        // the event helpers read it back by key, so a key renamed there must also be renamed in
        // the getString calls here.
        TrendingRelatedFragmentItem fragment = new TrendingRelatedFragmentItem();
        fragment.setArguments(LatestSeperateFragmentItem.cardArguments(title, shortDesc, imgUrl, articleId, authorName, duration, amount, magazineUrl, bookmark, shareUrl, subscribe, follow, authorId, publishedDate, magazineId, vendorId, categoryId, isFree, strickAmount, selectedTag));
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments must be present: a fragment created without newInstance would fail on the
        // first args.getString call.
        Bundle args = getArguments();
        myPreference = new Sharedpreference(getActivity());
        // All three DAOs come from the same AppappoDB instance. The listeners and callbacks use
        // them to mark this article as opened, subscribed or bookmarked.
        mArticlesDataEntityDAO = AppappoDB.getInstance(getActivity()).articlesDataEntityDAO();
        myArticleEntityDAO = AppappoDB.getInstance(getActivity()).myArticleEntityDAO();
        bookmarkEntityDAO = AppappoDB.getInstance(getActivity()).bookmarkEntityDAO();
        userid_str = myPreference.getUserId();
        token_str = myPreference.getToken();
        wallet_str = myPreference.getWalletAmount();
        str_deviceid = myPreference.getDeviceId();
        article_id = args.getString("articleId");
        subscribe = args.getString("subscribe");
        price = args.getString("amount");
        str_author_id = args.getString("author_id");
        author_name = args.getString("author_name");
        pid = args.getString("vendorId");
        cid = args.getString("categoryId");
        magazine_id = args.getString("magazineId");

        search_article = inflater.inflate(R.layout.fragment_article_card, container, false);
        search_article_list_item_clicked = (LinearLayout) search_article.findViewById(R.id.search_article_list_item_clicked);
        search_article_list_item_clicked2 = (LinearLayout) search_article.findViewById(R.id.search_article_list_item_clicked2);
        search_latest_amount_gone = (LinearLayout) search_article.findViewById(R.id.search_latest_amount_gone);
        search_latest_author_name = (TextView) search_article.findViewById(R.id.search_latest_author_name);
        search_latest_items_bookmark = (ImageView) search_article.findViewById(R.id.search_latest_items_bookmark);
        // bindCard fills the card's views from the arguments and returns a happy-hour price. A
        // null return makes the first row's listener skip the happy-hour test and compare only the
        // normal price.
        String happyAmount = LatestSeperateFragmentItem.bindCard(search_article, args, myPreference);
        // Only this row gets the happy-hour amount. The second row always compares the normal
        // price with the wallet.
        search_article_list_item_clicked.setOnClickListener(new ArticleClickListener(this, happyAmount != null, happyAmount));
        search_article_list_item_clicked2.setOnClickListener(new SecondArticleClickListener(this));
        search_latest_author_name.setOnClickListener(new AuthorClickListener(this));
        search_latest_items_bookmark.setOnClickListener(new BookmarkClickListener(this));
        return search_article;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The click handlers disable a card or its author when they open or buy.
        search_article_list_item_clicked.setEnabled(true);
        search_article_list_item_clicked2.setEnabled(true);
        search_latest_author_name.setEnabled(true);
        // Reloads the balance because it may have changed while another screen was in front, for
        // example after a top-up in the WalletActivity that a tap opened when the wallet was too
        // low.
        wallet_str = myPreference.getWalletAmount();
    }

    void WruRecommendationClickEvent(String id) {
        // Reports a recommendation click with this card's tag name. WruCallback only logs the
        // outcome, so a failed report does not affect opening or buying.
        LatestSeperateFragmentItem.WruRecommendationClickEvent(myPreference, id, getArguments().getString("tagName"), new WruCallback());
    }

    /**
     * Buys the card's article; on success the wallet takes the server's balance and the article
     * opens with SUBSCRIBE set to YES.
     */
    void Subscribe(String article_id, String userid_str, View view) {
        // The request runs asynchronously. Until SubscribeCallback sees success, subscribe stays
        // unchanged and the tapped row stays disabled.
        LatestSeperateFragmentItem.postSubscribe(myPreference, article_id, userid_str, new SubscribeCallback());
    }

    void sendFirebaseEvent() {
        Bundle bundle = new Bundle();
        bundle.putString(CommonUtills.EVENT_USER_ID, myPreference.getUserId());
        bundle.putString(CommonUtills.EVENT_USER_TYPE, myPreference.getUserType());
        bundle.putString(CommonUtills.EVENT_DEVICE_ID, myPreference.getDeviceId());
        // Formats the current moment in UTC with a literal Z suffix, so the time part reads like
        // T14:05:09.123Z whatever the device's zone is. Setting the zone on the next line is what
        // makes the Z correct.
        SimpleDateFormat eventDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        eventDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        bundle.putString(CommonUtills.EVENT_DATE, eventDateFormat.format(Calendar.getInstance().getTime()));
        bundle.putString(CommonUtills.EVENT_APP_VERSION, appappo_Versionname);
        bundle.putString(CommonUtills.EVENT_ARTICLE_TITLE, getArguments().getString("title"));
        bundle.putString(CommonUtills.EVENT_ARTICLE_ID, article_id);
        bundle.putString(CommonUtills.EVENT_AUTHOR_NAME, author_name);
        // String concatenation turns a null price into the text "null" instead of failing.
        bundle.putString(CommonUtills.EVENT_PRICE, "" + price);
        // BookmarkClickListener calls this before it sends the request, so the event is logged on
        // every online tap, whether the server then adds or removes the bookmark.
        CommonUtills.sendFirebaseEvents(CommonUtills.BOOKMARK, bundle);
    }

    void bottomSnackbar(View v) {
        // The view is not used; the snackbar is shown through the host activity.
        LatestSeperateFragmentItem.bottomSnackbar(getActivity());
    }

    void sendAppsFlyerBookmarkedEvent(String articleId) {
        LatestSeperateFragmentItem.sendAppsFlyerEvent(getActivity(), myPreference, CommonUtills.ARTICLE_BOOKMARK, articleId);
    }

    void storeMybookmarkInLocalDB(String articleId) {
        // Saves the bookmark from the card's whole arguments bundle, not from articleId alone.
        LatestSeperateFragmentItem.storeBookmark(getActivity(), getArguments());
    }

    void removeFromLocalDB(String articleId) {
        // Removes the bookmark row through DBHandler; this undoes storeMybookmarkInLocalDB.
        new DBHandler(getActivity()).removeBookmark(articleId);
    }

    class SubscribeCallback implements Callback<CommonPojoForDecryption> {
        @Override
        public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
            // subscribeReply returns the parsed reply or null. The activity check stops the
            // handler when the fragment was detached before the reply arrived, because starting an
            // activity from it would then fail.
            SubscribeArticlePojoClass subscribeArticle = LatestSeperateFragmentItem.subscribeReply(response);
            if (subscribeArticle == null || getActivity() == null) {
                return;
            }
            // The purchase event is sent for every parsed reply, before the message is checked.
            LatestSeperateFragmentItem.sendAppsFlyerEvent(getActivity(), myPreference, CommonUtills.ARTICLE_PURCHASE, article_id);
            if (subscribeArticle.getMetadata().getMessage().equals("success")) {
                // On success the article is marked in both tables, and the wallet takes the
                // balance the server returns rather than one computed here, so the stored wallet
                // matches the server after the charge.
                mArticlesDataEntityDAO.updateArticle(article_id);
                bookmarkEntityDAO.updateSubscribe(article_id, 1);
                myPreference.setWalletAmount(subscribeArticle.getResponse().getWallet());
                // Setting subscribe to "1" makes the next tap on either row open the article
                // directly instead of buying it again.
                subscribe = "1";
                Intent intent = new Intent(getActivity(), LatestSeperateArticleActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("id", article_id);
                intent.putExtra("section", "SubTag");
                intent.putExtra(LatestSeperateArticleActivity.SUBSCRIBE, CommonUtills.YES);
                startActivity(intent);
            }
        }

        @Override
        public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
            // Only logged. The row stays disabled and the amount view stays hidden until onResume
            // enables the row again.
            Log.v("TrendingRelatedFragment", "Subscribe onFailure : " + t.getMessage());
        }
    }

    class WruCallback implements Callback<WruRecommendationEventResponse> {
        @Override
        public void onResponse(Call<WruRecommendationEventResponse> call, Response<WruRecommendationEventResponse> response) {
            Log.v("TrendingRelatedFragment", "WruRecommendationClickEvent Success");
        }

        @Override
        public void onFailure(Call<WruRecommendationEventResponse> call, Throwable t) {
            Log.v("TrendingRelatedFragment", "WruRecommendationClickEvent onFailure : " + t.getMessage());
        }
    }

    /**
     * Handles taps on the first row and chooses one of three outcomes: open an owned article, buy
     * it when the wallet covers the price, or open WalletActivity. isHappyItem and happyAmount are
     * fixed when the view is created.
     */
    static class ArticleClickListener implements android.view.View.OnClickListener {
        final TrendingRelatedFragmentItem fragment;
        final boolean isHappyItem;
        final String happyAmount;

        ArticleClickListener(TrendingRelatedFragmentItem fragment, boolean isHappyItem, String happyAmount) {
            this.fragment = fragment;
            this.isHappyItem = isHappyItem;
            this.happyAmount = happyAmount;
        }

        @Override
        public void onClick(View v) {
            // When offline, no state changes and only a snackbar appears.
            if(CheckNetwork.isConnected()) {
                if(this.fragment.myPreference != null && this.fragment.myPreference.isWruEnable()) {
                    this.fragment.WruRecommendationClickEvent(this.fragment.article_id);
                }

                // Disabled before acting, so a quick second tap cannot start a second purchase or
                // activity. onResume or the NumberFormatException handler enables it again.
                this.fragment.search_article_list_item_clicked.setEnabled(false);
                // subscribe must be non-null here. It comes from the "subscribe" argument or from
                // SubscribeCallback.
                if(this.fragment.subscribe.equals("1")) {
                    if(this.fragment.mArticlesDataEntityDAO != null) {
                        this.fragment.mArticlesDataEntityDAO.updateArticle(this.fragment.article_id);
                    }

                    if(this.fragment.bookmarkEntityDAO != null) {
                        this.fragment.bookmarkEntityDAO.updateSubscribe(this.fragment.article_id, 1);
                    }

                    Intent intent = new Intent(this.fragment.getActivity(), LatestSeperateArticleActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("id", this.fragment.article_id);
                    intent.putExtra("section", "SubTag");
                    // An article already owned opens with SUBSCRIBE set to NO, while a fresh
                    // purchase opens with YES.
                    intent.putExtra(LatestSeperateArticleActivity.SUBSCRIBE, CommonUtills.NO);
                    this.fragment.getContext().startActivity(intent);
                    // The stored article id is cleared whenever a tap ends in opening or buying.
                    // Only the wallet branch stores this card's id.
                    this.fragment.myPreference.setArticleId("");
                }
                else {
                    try {
                        // The happy-hour price is used only when happy hour has started, the card
                        // has a non-empty happy amount and that amount fits the wallet. Example:
                        // happy amount "5", price "10", wallet "8" gives 5 <= 8, so the article is
                        // bought. If happy hour has not started, the next test compares 10 with 8
                        // and opens the wallet instead. The isEmpty check runs before parsing, so
                        // an empty amount falls through instead of throwing.
                        if(this.fragment.myPreference.isHappyHourStarted() && this.isHappyItem && !TextUtils.isEmpty(this.happyAmount) && Double.parseDouble(this.happyAmount) <= Double.parseDouble(this.fragment.wallet_str)) {
                            this.fragment.Subscribe(this.fragment.article_id, this.fragment.userid_str, this.fragment.search_article);
                            // Hides the price view at once, before the server replies.
                            this.fragment.search_latest_amount_gone.setVisibility(View.GONE);
                            this.fragment.myPreference.setArticleId("");
                        }
                        else if(Double.parseDouble(this.fragment.price) <= Double.parseDouble(this.fragment.wallet_str)) {
                            this.fragment.Subscribe(this.fragment.article_id, this.fragment.userid_str, this.fragment.search_article);
                            this.fragment.search_latest_amount_gone.setVisibility(View.GONE);
                            this.fragment.myPreference.setArticleId("");
                        }
                        else {
                            // With too little money, the wallet screen opens and this card's
                            // article id is saved in the preferences.
                            Intent intent = new Intent(this.fragment.getContext(), WalletActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            v.getContext().startActivity(intent);
                            this.fragment.myPreference.setArticleId(this.fragment.article_id);
                        }
                    }
                    catch(NumberFormatException e) {
                        // If the price, the happy amount or the wallet text is not numeric, the tap
                        // ends here, a stack trace is logged and the row is enabled again.
                        e.printStackTrace();
                        this.fragment.search_article_list_item_clicked.setEnabled(true);
                    }
                }
            }
            else {
                this.fragment.bottomSnackbar(v);
            }
        }
    }

    /**
     * Handles taps on the second row with the same open, buy or top-up choice as
     * ArticleClickListener but without the happy-hour price: the full price is always compared
     * with wallet_str.
     */
    static class SecondArticleClickListener implements android.view.View.OnClickListener {
        final TrendingRelatedFragmentItem fragment;

        SecondArticleClickListener(TrendingRelatedFragmentItem fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            if(CheckNetwork.isConnected()) {
                if(this.fragment.myPreference != null && this.fragment.myPreference.isWruEnable()) {
                    this.fragment.WruRecommendationClickEvent(this.fragment.article_id);
                }

                // Only the second row is disabled; the first row stays tappable while this one
                // waits.
                this.fragment.search_article_list_item_clicked2.setEnabled(false);
                if(this.fragment.subscribe.equals("1")) {
                    if(this.fragment.mArticlesDataEntityDAO != null) {
                        this.fragment.mArticlesDataEntityDAO.updateArticle(this.fragment.article_id);
                    }

                    if(this.fragment.bookmarkEntityDAO != null) {
                        this.fragment.bookmarkEntityDAO.updateSubscribe(this.fragment.article_id, 1);
                    }

                    Intent intent = new Intent(this.fragment.getContext(), LatestSeperateArticleActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("id", this.fragment.article_id);
                    intent.putExtra("section", "SubTag");
                    intent.putExtra(LatestSeperateArticleActivity.SUBSCRIBE, CommonUtills.NO);
                    this.fragment.getContext().startActivity(intent);
                    this.fragment.myPreference.setArticleId("");
                }
                else {
                    try {
                        // Example: price "12.5" and wallet "12" gives 12.5 > 12, so WalletActivity
                        // opens and the card's id is stored.
                        if(Double.parseDouble(this.fragment.price) <= Double.parseDouble(this.fragment.wallet_str)) {
                            this.fragment.Subscribe(this.fragment.article_id, this.fragment.userid_str, this.fragment.search_article);
                            this.fragment.search_latest_amount_gone.setVisibility(View.GONE);
                            this.fragment.myPreference.setArticleId("");
                        }
                        else {
                            Intent intent = new Intent(this.fragment.getContext(), WalletActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            v.getContext().startActivity(intent);
                            this.fragment.myPreference.setArticleId(this.fragment.article_id);
                        }
                    }
                    catch(NumberFormatException e) {
                        // If the price or wallet text is not numeric, a stack trace is logged and the
                        // second row view is enabled again.
                        e.printStackTrace();
                        this.fragment.search_article_list_item_clicked2.setEnabled(true);
                    }
                }
            }
            else {
                this.fragment.bottomSnackbar(v);
            }
        }
    }

    /**
     * Opens the profile of the card's author, passing the author id and name read from the
     * arguments.
     */
    static class AuthorClickListener implements android.view.View.OnClickListener {
        final TrendingRelatedFragmentItem fragment;

        AuthorClickListener(TrendingRelatedFragmentItem fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            if(CheckNetwork.isConnected()) {
                // Stays disabled until onResume, so repeated taps cannot open several profile
                // screens.
                this.fragment.search_latest_author_name.setEnabled(false);
                // The page marker is written before the activity starts.
                this.fragment.myPreference.setPage("authorprofile");
                Intent intent = new Intent(v.getContext(), AuthorsProfileActivity.class);
                intent.putExtra("author_id", this.fragment.str_author_id);
                intent.putExtra("author_name", this.fragment.author_name);
                // The next line casts the view's context to Activity to set the slide animation,
                // so the card must sit in an Activity context.
                v.getContext().startActivity(intent);
                ((Activity)v.getContext()).overridePendingTransition(R.anim.righttoleft, R.anim.slide_out_left);
            }
            else {
                this.fragment.bottomSnackbar(v);
            }
        }
    }

    /**
     * Sends one bookmark request whatever the icon currently shows. The status in the server's
     * reply decides whether the article ended up bookmarked, and BookmarkCallback makes the icon
     * and the local stores match it.
     */
    static class BookmarkClickListener implements android.view.View.OnClickListener {
        final TrendingRelatedFragmentItem fragment;

        BookmarkClickListener(TrendingRelatedFragmentItem fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            if(CheckNetwork.isConnected()) {
                this.fragment.sendFirebaseEvent();
                BookmarkRequest bookmarkRequest = new BookmarkRequest(this.fragment.article_id, this.fragment.userid_str);
                // The headers carry the API key, the JSON content type and the device id; the user
                // token goes as a separate argument to Bookmark.
                Map<String, String> header = new HashMap<>();
                header.put("api-key", "API_KEY_PLACEHOLDER");
                header.put("Content-Type", "application/json");
                header.put("device_id", this.fragment.str_deviceid);
                // enqueue runs the call asynchronously and hands the reply to BookmarkCallback,
                // which reaches the fragment through this listener.
                AppClient.getClient().create(AppInterface.class).Bookmark(header, this.fragment.token_str, bookmarkRequest).enqueue(new BookmarkCallback(this));
            }
            else {
                this.fragment.bottomSnackbar(v);
            }
        }
    }

    /**
     * Applies a bookmark reply. Message "success" with status "1" means the article is now
     * bookmarked. "success" with any other status means it no longer is. Any other message changes
     * nothing.
     */
    static class BookmarkCallback implements Callback<CommonPojoForDecryption> {
        final BookmarkClickListener listener;

        BookmarkCallback(BookmarkClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
            if(response != null) {
                try {
                    // An exception from a missing body, from decryption or from parsing is caught
                    // below and ends the handler with no toast and no icon change.
                    CommonPojoForDecryption responseBody = response.body();
                    Gson gson = GsonCall.getGsonInstance();
                    // The body is encrypted, so it is decrypted before parsing. Any failure here
                    // ends handling of this reply.
                    String decrypted = DecryptionAlgorithm.decryptResponse(responseBody.getResponse());
                    // The parsed reply is stored on the fragment, and the later steps read its
                    // metadata and response from there.
                    this.listener.fragment.bookmarkPojoClass = !(gson instanceof Gson)
                            ? gson.fromJson(decrypted, BookmarkPojoClass.class)
                            : GsonInstrumentation.fromJson(gson, decrypted, BookmarkPojoClass.class);
                }
                catch(Exception e) {
                    e.printStackTrace();
                    return;
                }

                // A null parse result stops here, before the metadata is read.
                if(this.listener.fragment.bookmarkPojoClass == null) {
                    return;
                }

                this.listener.fragment.bookmarkMetadata = this.listener.fragment.bookmarkPojoClass.getMetadata();
                this.listener.fragment.bookmarkResponse = this.listener.fragment.bookmarkPojoClass.getResponse();
                if(this.listener.fragment.bookmarkMetadata.getMessage().equals("success")) {
                    if(this.listener.fragment.bookmarkResponse.getStatus().equalsIgnoreCase("1")) {
                        this.listener.fragment.sendAppsFlyerBookmarkedEvent(this.listener.fragment.article_id);
                        if(CheckNetwork.isConnected()) {
                            // A missing category id is sent as an empty string; pid and
                            // magazine_id are passed as they are. The tracking call is skipped
                            // when offline, but the beat event below is sent either way.
                            String cid = this.listener.fragment.cid != null ? this.listener.fragment.cid : "";
                            VikatanApplication.getInstance().trackEventAll(this.listener.fragment.pid, cid, this.listener.fragment.article_id, this.listener.fragment.magazine_id, "Article", "Bookmarked", this.listener.fragment.article_id);
                        }

                        // Reports a "Bookmarked" beat with the screen size from BaseActivity and
                        // the location from its gpsTracker.
                        VikatanApplication.getVikatanBeatEvent("2", VikatanApplication.online, this.listener.fragment.myPreference.getDeviceId(), VikatanApplication.IPaddress, VikatanApplication.devicename, this.listener.fragment.myPreference.getUserId(), "android", VikatanApplication.versionname, String.valueOf(BaseActivity.width), String.valueOf(BaseActivity.height), VikatanApplication.appname, String.valueOf(VikatanApplication.versionCode), VikatanApplication.mobiledata, "Article", String.valueOf(BaseActivity.gpsTracker.getLatitude()), String.valueOf(BaseActivity.gpsTracker.getLongitude()), "", "", "", "", "", "1", "Bookmarked");
                        // Guarded so that a failure while showing the toast does not stop the icon
                        // and database updates below.
                        try {
                            Toast.makeText(this.listener.fragment.getContext(), this.listener.fragment.bookmarkResponse.getResponse_message(), Toast.LENGTH_SHORT).show();
                        }
                        catch(Exception e) {
                            e.printStackTrace();
                        }

                        this.listener.fragment.search_latest_items_bookmark.setImageResource(R.drawable.bookmark_active);
                        this.listener.fragment.storeMybookmarkInLocalDB(this.listener.fragment.article_id);
                        // Each table is updated only if it already holds at least one row
                        // (getSize() > 0).
                        if(this.listener.fragment.mArticlesDataEntityDAO != null && this.listener.fragment.mArticlesDataEntityDAO.getSize() > 0) {
                            this.listener.fragment.mArticlesDataEntityDAO.updateBookmark(this.listener.fragment.article_id, 1);
                        }

                        if(this.listener.fragment.myArticleEntityDAO != null && this.listener.fragment.myArticleEntityDAO.getSize() > 0) {
                            this.listener.fragment.myArticleEntityDAO.updateBookmark(this.listener.fragment.article_id, 1);
                        }

                        // Returns so that the unbookmark steps below run only for a status other
                        // than "1".
                        return;
                    }

                    // For a status other than "1", the bookmark flag is cleared in both tables,
                    // with the same size guards as above.
                    if(this.listener.fragment.mArticlesDataEntityDAO != null && this.listener.fragment.mArticlesDataEntityDAO.getSize() > 0) {
                        this.listener.fragment.mArticlesDataEntityDAO.updateBookmark(this.listener.fragment.article_id, 0);
                    }

                    if(this.listener.fragment.myArticleEntityDAO != null && this.listener.fragment.myArticleEntityDAO.getSize() > 0) {
                        this.listener.fragment.myArticleEntityDAO.updateBookmark(this.listener.fragment.article_id, 0);
                    }

                    if(CheckNetwork.isConnected()) {
                        String cid = this.listener.fragment.cid != null ? this.listener.fragment.cid : "";
                        VikatanApplication.getInstance().trackEventAll(this.listener.fragment.pid, cid, this.listener.fragment.article_id, this.listener.fragment.magazine_id, "Article", "UnBookmarked", this.listener.fragment.article_id);
                    }

                    VikatanApplication.getVikatanBeatEvent("2", VikatanApplication.online, this.listener.fragment.myPreference.getDeviceId(), VikatanApplication.IPaddress, VikatanApplication.devicename, this.listener.fragment.myPreference.getUserId(), "android", VikatanApplication.versionname, String.valueOf(BaseActivity.width), String.valueOf(BaseActivity.height), VikatanApplication.appname, String.valueOf(VikatanApplication.versionCode), VikatanApplication.mobiledata, "Article", String.valueOf(BaseActivity.gpsTracker.getLatitude()), String.valueOf(BaseActivity.gpsTracker.getLongitude()), "", "", "", "", "", "1", "UnBookmarked");
                    // The text shown is the message from the server's reply.
                    Toast.makeText(this.listener.fragment.getContext(), this.listener.fragment.bookmarkResponse.getResponse_message(), Toast.LENGTH_SHORT).show();
                    this.listener.fragment.search_latest_items_bookmark.setImageResource(R.drawable.bookmark);
                    // Removes the local bookmark copy that storeMybookmarkInLocalDB saved.
                    this.listener.fragment.removeFromLocalDB(this.listener.fragment.article_id);
                }
            }
        }

        /**
         * On a failed call the icon stays as it was, and a toast says so.
         */
        @Override
        public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
            // getContext returns null once the fragment is detached, so the toast is skipped then.
            if (this.listener.fragment.getContext() != null) {
                Toast.makeText(this.listener.fragment.getContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
