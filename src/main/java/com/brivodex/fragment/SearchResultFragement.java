/*
 * Builds one article card in the search-result pager from its fragment arguments and wires four
 * taps: either card row opens or buys the article, the author name opens the author's profile, and
 * the bookmark icon toggles the bookmark. onCreateView copies the arguments and session values
 * into package-visible fields and lets LatestSeperateFragmentItem.bindCard draw the card. bindCard
 * also returns a happy-hour price for the first row's listener. The static listener and callback
 * classes hold a reference to the fragment and read or write those fields directly. The listeners
 * disable their control on tap, and onResume enables it again and rereads the wallet balance.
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
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One card of SearchResultActivity's result pager (SearchResultAdapter). Its click handlers and
 * its reply handlers are named classes.
 */
public class SearchResultFragement extends Fragment {
    /**
     * Card values read once in onCreateView; subscribe "1" means the article is already bought,
     * and SubscribeCallback sets it so. wallet_str is the only one refreshed later, in onResume.
     */
    String article_id, subscribe, price, wallet_str, userid_str, token_str, str_deviceid, str_author_id, author_name, pid, cid, magazine_id;
    Sharedpreference myPreference;
    ArticlesDataEntityDAO mArticlesDataEntityDAO;
    MyArticleEntityDAO myArticleEntityDAO;
    BookmarkEntityDAO bookmarkEntityDAO;
    /**
     * The last bookmark reply, as written and read only by BookmarkCallback.
     */
    BookmarkPojoClass bookmarkPojoClass;
    Metadata bookmarkMetadata;
    BookmarkResponseClass bookmarkResponse;
    View search_article;
    LinearLayout search_article_list_item_clicked, search_article_list_item_clicked2, search_latest_amount_gone;
    TextView search_latest_author_name;
    ImageView search_latest_items_bookmark;

    /**
     * The adapter passes the vendor id a second time, as the last argument.
     */
    public static Fragment newInstance(String title, String shortDesc, String imgUrl, String articleId, String authorName, String duration, String amount, String bookmark, String magazineUrl, String shareUrl, String follow, String authorId, String subscribe, String publishedDate, String magazineId, String vendorId, String categoryId, boolean isFree, String strickAmount, String vendorId2) {
        SearchResultFragement fragment = new SearchResultFragement();
        // The Bundle comes from LatestSeperateFragmentItem.cardArguments and onCreateView reads it
        // back by key ("articleId", "amount", "author_id", "vendorId", "categoryId", "magazineId"
        // and others), so a renamed key here or there leaves a field null. The last card argument
        // is always an empty string.
        fragment.setArguments(LatestSeperateFragmentItem.cardArguments(title, shortDesc, imgUrl, articleId, authorName, duration, amount, magazineUrl, bookmark, shareUrl, subscribe, follow, authorId, publishedDate, magazineId, vendorId, categoryId, isFree, strickAmount, ""));
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // newInstance always sets the arguments, so args is read without a null check.
        Bundle args = getArguments();
        myPreference = new Sharedpreference(getActivity());
        mArticlesDataEntityDAO = AppappoDB.getInstance(getActivity()).articlesDataEntityDAO();
        myArticleEntityDAO = AppappoDB.getInstance(getActivity()).myArticleEntityDAO();
        bookmarkEntityDAO = AppappoDB.getInstance(getActivity()).bookmarkEntityDAO();
        userid_str = myPreference.getUserId();
        token_str = myPreference.getToken();
        // The balance that the price is compared with. onResume rereads it, since a recharge or
        // purchase on another screen changes it.
        wallet_str = myPreference.getWalletAmount();
        str_deviceid = myPreference.getDeviceId();
        article_id = args.getString("articleId");
        subscribe = args.getString("subscribe");
        price = args.getString("amount");
        str_author_id = args.getString("author_id");
        author_name = args.getString("author_name");
        // pid and cid are the vendor and category ids that BookmarkCallback passes to
        // trackEventAll; a null cid goes as "".
        pid = args.getString("vendorId");
        cid = args.getString("categoryId");
        magazine_id = args.getString("magazineId");

        search_article = inflater.inflate(R.layout.fragment_article_card, container, false);
        search_article_list_item_clicked = (LinearLayout) search_article.findViewById(R.id.search_article_list_item_clicked);
        search_article_list_item_clicked2 = (LinearLayout) search_article.findViewById(R.id.search_article_list_item_clicked2);
        search_latest_amount_gone = (LinearLayout) search_article.findViewById(R.id.search_latest_amount_gone);
        search_latest_author_name = (TextView) search_article.findViewById(R.id.search_latest_author_name);
        search_latest_items_bookmark = (ImageView) search_article.findViewById(R.id.search_latest_items_bookmark);
        // A non-null return marks the card as a happy-hour item; the amount it gives is compared
        // with the wallet before the regular price.
        String happyAmount = LatestSeperateFragmentItem.bindCard(search_article, args, myPreference);
        search_article_list_item_clicked.setOnClickListener(new ArticleClickListener(this, happyAmount != null, happyAmount));
        // Only the first row gets the happy-hour check; the second row always compares the regular
        // price.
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
        wallet_str = myPreference.getWalletAmount();
    }

    /**
     * Buys the card's article; on success the wallet takes the server's balance and the article
     * opens with SUBSCRIBE set to YES.
     */
    void Subscribe(String article_id, String userid_str, View view) {
        // Only the article and user ids reach postSubscribe; the view argument is not used.
        // SubscribeCallback handles the reply.
        LatestSeperateFragmentItem.postSubscribe(myPreference, article_id, userid_str, new SubscribeCallback());
    }

    void bottomSnackbar(View v) {
        LatestSeperateFragmentItem.bottomSnackbar(getActivity());
    }

    void sendAppsFlyerBookmarkedEvent(String articleId) {
        LatestSeperateFragmentItem.sendAppsFlyerEvent(getActivity(), myPreference, CommonUtills.ARTICLE_BOOKMARK, articleId);
    }

    void storeMybookmarkInLocalDB(String articleId) {
        // The stored row is built from the whole argument Bundle by
        // LatestSeperateFragmentItem.storeBookmark, not only from the id.
        LatestSeperateFragmentItem.storeBookmark(getActivity(), getArguments());
    }

    void removeFromLocalDB(String articleId) {
        // Removal goes through DBHandler by article id.
        new DBHandler(getActivity()).removeBookmark(articleId);
    }

    class SubscribeCallback implements Callback<CommonPojoForDecryption> {
        @Override
        public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
            SubscribeArticlePojoClass subscribeArticle = LatestSeperateFragmentItem.subscribeReply(response);
            // A reply that could not be read, or a fragment that is no longer attached, ends the
            // handling with no change to the card.
            if (subscribeArticle == null || getActivity() == null) {
                return;
            }
            // The purchase event is sent for every reply that was read, before its message is
            // checked, so it goes out for failures too.
            LatestSeperateFragmentItem.sendAppsFlyerEvent(getActivity(), myPreference, CommonUtills.ARTICLE_PURCHASE, article_id);
            if (subscribeArticle.getMetadata().getMessage().equals("success")) {
                // On success the local bookmark row is marked bought and subscribe becomes "1", so
                // a later tap on this card opens the article instead of buying it again. The
                // article opens with SUBSCRIBE YES, where an owned article opened by a tap gets
                // NO.
                bookmarkEntityDAO.updateSubscribe(article_id, 1);
                myPreference.setWalletAmount(subscribeArticle.getResponse().getWallet());
                subscribe = "1";
                Intent intent = new Intent(getActivity(), LatestSeperateArticleActivity.class);
                intent.putExtra("id", article_id);
                intent.putExtra("source", "Search");
                intent.putExtra("section", "Search");
                intent.putExtra(LatestSeperateArticleActivity.SUBSCRIBE, CommonUtills.YES);
                startActivity(intent);
            }
        }

        @Override
        public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
            Log.v("SearchResultFragement", "Subscribe onFailure : " + t.getMessage());
        }
    }

    /**
     * Chooses between open, buy and wallet. Example: happy hour started, happyAmount "5", wallet
     * "10" buys at once. With happyAmount "15" and wallet "10" the regular price decides: price
     * "8" buys, price "20" opens the wallet screen.
     */
    static class ArticleClickListener implements View.OnClickListener {
        final SearchResultFragement fragment;
        final boolean isHappyItem;
        final String happyAmount;

        ArticleClickListener(final SearchResultFragement fragment, final boolean isHappyItem, final String happyAmount) {
            this.fragment = fragment;
            this.isHappyItem = isHappyItem;
            this.happyAmount = happyAmount;
        }

        @Override
        public void onClick(View v) {
            if (CheckNetwork.isConnected()) {
                // The row is disabled before anything else so a quick second tap cannot subscribe or
                // open the article twice. Only an unparseable price or balance enables it again.
                fragment.search_article_list_item_clicked.setEnabled(false);
                if (fragment.subscribe.equals("1")) {

                    if (fragment.bookmarkEntityDAO != null) {
                        fragment.bookmarkEntityDAO.updateSubscribe(fragment.article_id, 1);
                    }
                    Intent i = new Intent(fragment.getActivity(), LatestSeperateArticleActivity.class);
                    i.putExtra("id", fragment.article_id);
                    i.putExtra("source", "Search");
                    i.putExtra("section", "Search");
                    i.putExtra(LatestSeperateArticleActivity.SUBSCRIBE, CommonUtills.NO);
                    fragment.getActivity().startActivity(i);
                    // Every branch except the wallet one clears the stored article id.
                    fragment.myPreference.setArticleId("");

                } else {
                    try {
                        // The happy-hour branch needs the hour started in preferences, a
                        // happy-hour item and a non-empty amount; otherwise the regular price is
                        // compared.
                        if (fragment.myPreference.isHappyHourStarted() && isHappyItem && !TextUtils.isEmpty(happyAmount) && Double.parseDouble(happyAmount) <= Double.parseDouble(fragment.wallet_str)) {
                            fragment.Subscribe(fragment.article_id, fragment.userid_str, fragment.search_article);
                            fragment.myPreference.setArticleId("");
                            // The price strip is hidden as the purchase is sent, before its reply
                            // comes, and stays hidden if the purchase fails.
                            fragment.search_latest_amount_gone.setVisibility(View.GONE);
                        } else {
                            if (Double.parseDouble(fragment.price) <= Double.parseDouble(fragment.wallet_str)) {
                                fragment.Subscribe(fragment.article_id, fragment.userid_str, fragment.search_article);
                                fragment.myPreference.setArticleId("");
                                fragment.search_latest_amount_gone.setVisibility(View.GONE);
                            } else {
                                Intent intent_sub = new Intent(fragment.getActivity(), WalletActivity.class);
                                v.getContext().startActivity(intent_sub);
                                // The article id is kept in preferences so that the wallet visit
                                // is tied to the article it was short for. The row stays disabled
                                // until onResume.
                                fragment.myPreference.setArticleId(fragment.article_id);
                            }
                        }
                    } catch (NumberFormatException e) {
                        // A price or balance that will not parse logs here, and the row is enabled
                        // again so it can be tapped once more.
                        e.printStackTrace();
                        fragment.search_article_list_item_clicked.setEnabled(true);
                    }

                }
            } else {
                fragment.bottomSnackbar(v);
            }

        }
    }

    /**
     * The same open, buy and wallet choice as ArticleClickListener, without the happy-hour price,
     * and using getContext in place of getActivity.
     */
    static class SecondArticleClickListener implements View.OnClickListener {
        final SearchResultFragement fragment;

        SecondArticleClickListener(final SearchResultFragement fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            if (CheckNetwork.isConnected()) {
                // Disabled first, as in the first row, so a second quick tap is ignored until
                // onResume or a parse failure enables it again.
                fragment.search_article_list_item_clicked2.setEnabled(false);
                if (fragment.subscribe.equals("1")) {
                    if (fragment.bookmarkEntityDAO != null) {
                        fragment.bookmarkEntityDAO.updateSubscribe(fragment.article_id, 1);
                    }
                    Intent i = new Intent(fragment.getContext(), LatestSeperateArticleActivity.class);
                    i.putExtra("id", fragment.article_id);
                    i.putExtra("source", "Search");
                    i.putExtra("section", "Search");
                    i.putExtra(LatestSeperateArticleActivity.SUBSCRIBE, CommonUtills.NO);
                    fragment.getContext().startActivity(i);
                    fragment.myPreference.setArticleId("");

                } else {
                    try {
                        if (Double.parseDouble(fragment.price) <= Double.parseDouble(fragment.wallet_str)) {
                            fragment.Subscribe(fragment.article_id, fragment.userid_str, fragment.search_article);
                            fragment.myPreference.setArticleId("");
                            fragment.search_latest_amount_gone.setVisibility(View.GONE);
                        } else {
                            Intent intent_sub = new Intent(fragment.getContext(), WalletActivity.class);
                            v.getContext().startActivity(intent_sub);
                            fragment.myPreference.setArticleId(fragment.article_id);
                        }
                    } catch (NumberFormatException e) {
                        // An unparseable price or balance is logged and the row is enabled again.
                        e.printStackTrace();
                        fragment.search_article_list_item_clicked2.setEnabled(true);
                    }

                }
            } else {
                fragment.bottomSnackbar(v);
            }
        }
    }

    static class AuthorClickListener implements View.OnClickListener {
        final SearchResultFragement fragment;

        AuthorClickListener(final SearchResultFragement fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            if (CheckNetwork.isConnected()) {
                fragment.search_latest_author_name.setEnabled(false);
                // The page preference is set to "authorprofile" before the profile opens. The name
                // stays disabled until onResume.
                fragment.myPreference.setPage("authorprofile");
                Intent intent = new Intent(v.getContext(), AuthorsProfileActivity.class);
                intent.putExtra("author_id", fragment.str_author_id);
                intent.putExtra("author_name", fragment.author_name);
                v.getContext().startActivity(intent);
                ((Activity) v.getContext()).overridePendingTransition(R.anim.righttoleft, R.anim.slide_out_left);
            } else {
                fragment.bottomSnackbar(v);
            }
        }
    }

    /**
     * The request carries only the article and user ids with no add or remove flag, so the
     * server's reply status decides whether the card ends up bookmarked.
     */
    static class BookmarkClickListener implements View.OnClickListener {
        final SearchResultFragement fragment;

        BookmarkClickListener(final SearchResultFragement fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            if (CheckNetwork.isConnected()) {
                BookmarkRequest request = new BookmarkRequest(fragment.article_id, fragment.userid_str);

                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("api-key", "YOUR_API_KEY");
                hashMap.put("Content-Type", "application/json");
                hashMap.put("device_id", fragment.str_deviceid);

                AppInterface apiService = AppClient.getClient().create(AppInterface.class);

                Call<CommonPojoForDecryption> call = apiService.Bookmark(hashMap, fragment.token_str, request);
                // The callback keeps this listener to reach the fragment's fields when the reply
                // arrives.
                call.enqueue(new BookmarkCallback(this));

            } else {
                fragment.bottomSnackbar(v);
            }
        }
    }

    static class BookmarkCallback implements Callback<CommonPojoForDecryption> {
        final BookmarkClickListener listener;

        BookmarkCallback(BookmarkClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {

            if (response != null) {
                try {
                     CommonPojoForDecryption commonPojoForDecryption = response.body();
                    // A decrypt or parse failure ends the handling here, so no earlier result is read.
                    listener.fragment.bookmarkPojoClass = GsonCall.getGsonInstance().fromJson(DecryptionAlgorithm.decryptResponse(commonPojoForDecryption.getResponse()), BookmarkPojoClass.class);
                } catch (Exception e) {
                    // A body that is null or will not decrypt or parse ends the handling here,
                    // leaving the icon unchanged.
                    return;
                }
                if (listener.fragment.bookmarkPojoClass == null) {
                    return;
                }
                listener.fragment.bookmarkMetadata = listener.fragment.bookmarkPojoClass.getMetadata();
                listener.fragment.bookmarkResponse = listener.fragment.bookmarkPojoClass.getResponse();

                // Only a "success" message changes anything; any other message is ignored without
                // a toast.
                if (listener.fragment.bookmarkMetadata.getMessage().equals("success")) {

                    // Status "1" means the article is now bookmarked; any other status is handled
                    // as removal.
                    if (listener.fragment.bookmarkResponse.getStatus().equalsIgnoreCase("1")) {

                        listener.fragment.sendAppsFlyerBookmarkedEvent(listener.fragment.article_id);

                        // trackEventAll is sent only while connected, but the beat below is sent
                        // in both states. Its online, IPaddress and mobiledata fields are the
                        // values that CheckNetwork.readNetworkState last stored.
                        if (CheckNetwork.isConnected()) {
                            String mcd = listener.fragment.cid != null ? listener.fragment.cid : "";
                            VikatanApplication.getInstance().trackEventAll(listener.fragment.pid, mcd, listener.fragment.article_id
                                    , listener.fragment.magazine_id, "Article", "Bookmarked", listener.fragment.article_id);
                        }
                        VikatanApplication.getVikatanBeatEvent("2", VikatanApplication.online, listener.fragment.myPreference.getDeviceId(), VikatanApplication.IPaddress, VikatanApplication.devicename,
                                listener.fragment.myPreference.getUserId(), "android", VikatanApplication.versionname, String.valueOf(BaseActivity.width), String.valueOf(BaseActivity.height),
                                VikatanApplication.appname, String.valueOf(VikatanApplication.versionCode), VikatanApplication.mobiledata, "Article", String.valueOf(BaseActivity.gpsTracker.getLatitude()),
                                String.valueOf(BaseActivity.gpsTracker.getLongitude()), "", "", "", "", "", "1", "Bookmarked");

                        try {
                            // The toast is guarded because the fragment may have lost its context
                            // by the time the reply comes.
                            Toast.makeText(listener.fragment.getContext(), listener.fragment.bookmarkResponse.getResponse_message(), Toast.LENGTH_SHORT).show();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                        listener.fragment.search_latest_items_bookmark.setImageResource(R.drawable.bookmark_active);
                        listener.fragment.storeMybookmarkInLocalDB(listener.fragment.article_id);
                        // Each local table is updated only when it holds rows; an empty table is
                        // left as it is.
                        if (listener.fragment.mArticlesDataEntityDAO != null) {
                            if (listener.fragment.mArticlesDataEntityDAO.getSize() > 0) {
                                listener.fragment.mArticlesDataEntityDAO.updateBookmark(listener.fragment.article_id, 1);
                            }
                        }
                        if (listener.fragment.myArticleEntityDAO != null) {
                            if (listener.fragment.myArticleEntityDAO.getSize() > 0) {
                                listener.fragment.myArticleEntityDAO.updateBookmark(listener.fragment.article_id, 1);
                            }
                        }


                    } else {
                        if (listener.fragment.mArticlesDataEntityDAO != null) {
                            if (listener.fragment.mArticlesDataEntityDAO.getSize() > 0) {
                                listener.fragment.mArticlesDataEntityDAO.updateBookmark(listener.fragment.article_id, 0);
                            }
                        }
                        if (listener.fragment.myArticleEntityDAO != null) {
                            if (listener.fragment.myArticleEntityDAO.getSize() > 0) {
                                listener.fragment.myArticleEntityDAO.updateBookmark(listener.fragment.article_id, 0);
                            }
                        }
                        try {
                            Toast.makeText(listener.fragment.getContext(), listener.fragment.bookmarkResponse.getResponse_message(), Toast.LENGTH_SHORT).show();
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }

                        if (CheckNetwork.isConnected()) {
                            String mcd = listener.fragment.cid != null ? listener.fragment.cid : "";
                            VikatanApplication.getInstance().trackEventAll(listener.fragment.pid, mcd, listener.fragment.article_id,
                                    listener.fragment.magazine_id, "Article", "UnBookmarked", listener.fragment.article_id);
                        }
                        VikatanApplication.getVikatanBeatEvent("2", VikatanApplication.online, listener.fragment.myPreference.getDeviceId(), VikatanApplication.IPaddress, VikatanApplication.devicename,
                                listener.fragment.myPreference.getUserId(), "android", VikatanApplication.versionname, String.valueOf(BaseActivity.width), String.valueOf(BaseActivity.height),
                                VikatanApplication.appname, String.valueOf(VikatanApplication.versionCode), VikatanApplication.mobiledata, "Article", String.valueOf(BaseActivity.gpsTracker.getLatitude()),
                                String.valueOf(BaseActivity.gpsTracker.getLongitude()), "", "", "", "", "", "1", "UnBookmarked");

                        // The icon goes back to the plain drawable, and the local bookmark row is
                        // removed by article id.
                        listener.fragment.search_latest_items_bookmark.setImageResource(R.drawable.bookmark);
                        listener.fragment.removeFromLocalDB(listener.fragment.article_id);
                    }

                }

            }
        }

        @Override
        public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
            // The failure toast shows only while the fragment still has a context.
            if (listener.fragment.getContext() != null) {
                Toast.makeText(listener.fragment.getContext(), "Server Problem", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
