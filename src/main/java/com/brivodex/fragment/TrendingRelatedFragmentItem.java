package com.brivodex.fragment;

import android.content.Intent;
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
import com.brivodex.activity.LatestSeperateArticleActivity;
import com.brivodex.dbmigration.AppappoDB;
import com.brivodex.dbmigration.dao.ArticlesDataEntityDAO;
import com.brivodex.dbmigration.dao.BookmarkEntityDAO;
import com.brivodex.dbmigration.dao.MyArticleEntityDAO;
import com.brivodex.localdb.DBHandler;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.Metadata;
import com.brivodex.retrofitPojos.bookmark.BookmarkPojoClass;
import com.brivodex.retrofitPojos.bookmark.BookmarkResponseClass;
import com.brivodex.retrofitPojos.subscribe.SubscribeArticlePojoClass;
import com.brivodex.retrofitPojos.wru.WruRecommendationEventResponse;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One card of SubTagActivity's article pager (TrendingRelatedArticlesAdapter). Its click handlers
 * are TrendingRelatedFragmentItem$1 to $4; this class holds no anonymous class, so that those
 * names stay free, and its two reply handlers are named classes.
 */
public class TrendingRelatedFragmentItem extends Fragment {
    String article_id, subscribe, price, wallet_str, userid_str, token_str, str_deviceid, str_author_id, author_name, pid, cid, magazine_id;
    Sharedpreference myPreference;
    ArticlesDataEntityDAO mArticlesDataEntityDAO;
    MyArticleEntityDAO myArticleEntityDAO;
    BookmarkEntityDAO bookmarkEntityDAO;
    BookmarkPojoClass bookmarkPojoClass;
    Metadata bookmarkMetadata;
    BookmarkResponseClass bookmarkResponse;
    View search_article;
    LinearLayout search_article_list_item_clicked, search_article_list_item_clicked2, search_latest_amount_gone;
    TextView search_latest_author_name;
    ImageView search_latest_items_bookmark;
    String appappo_Versionname = "3.5.0";

    /**
     * The adapter passes the vendor id a second time, as the last argument.
     */
    public static Fragment newInstance(String title, String shortDesc, String imgUrl, String articleId, String authorName, String duration, String amount, String magazineUrl, String bookmark, String shareUrl, String subscribe, String authorId, String follow, String publishedDate, String magazineId, String vendorId, String categoryId, boolean isFree, String strickAmount, String selectedTag, String vendorId2) {
        TrendingRelatedFragmentItem fragment = new TrendingRelatedFragmentItem();
        fragment.setArguments(LatestSeperateFragmentItem.cardArguments(title, shortDesc, imgUrl, articleId, authorName, duration, amount, magazineUrl, bookmark, shareUrl, subscribe, follow, authorId, publishedDate, magazineId, vendorId, categoryId, isFree, strickAmount, selectedTag));
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        myPreference = new Sharedpreference(getActivity());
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
        String happyAmount = LatestSeperateFragmentItem.bindCard(search_article, args, myPreference);
        search_article_list_item_clicked.setOnClickListener(new TrendingRelatedFragmentItem$1(this, happyAmount != null, happyAmount));
        search_article_list_item_clicked2.setOnClickListener(new TrendingRelatedFragmentItem$2(this));
        search_latest_author_name.setOnClickListener(new TrendingRelatedFragmentItem$3(this));
        search_latest_items_bookmark.setOnClickListener(new TrendingRelatedFragmentItem$4(this));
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

    void WruRecommendationClickEvent(String id) {
        LatestSeperateFragmentItem.WruRecommendationClickEvent(myPreference, id, getArguments().getString("tagName"), new WruCallback());
    }

    /**
     * Buys the card's article; on success the wallet takes the server's balance and the article
     * opens with SUBSCRIBE set to YES.
     */
    void Subscribe(String article_id, String userid_str, View view) {
        LatestSeperateFragmentItem.postSubscribe(myPreference, article_id, userid_str, new SubscribeCallback());
    }

    void sendFirebaseEvent() {
        Bundle bundle = new Bundle();
        bundle.putString(CommonUtills.EVENT_USER_ID, myPreference.getUserId());
        bundle.putString(CommonUtills.EVENT_USER_TYPE, myPreference.getUserType());
        bundle.putString(CommonUtills.EVENT_DEVICE_ID, myPreference.getDeviceId());
        SimpleDateFormat eventDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        eventDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        bundle.putString(CommonUtills.EVENT_DATE, eventDateFormat.format(Calendar.getInstance().getTime()));
        bundle.putString(CommonUtills.EVENT_APP_VERSION, appappo_Versionname);
        bundle.putString(CommonUtills.EVENT_ARTICLE_TITLE, getArguments().getString("title"));
        bundle.putString(CommonUtills.EVENT_ARTICLE_ID, article_id);
        bundle.putString(CommonUtills.EVENT_AUTHOR_NAME, author_name);
        bundle.putString(CommonUtills.EVENT_PRICE, "" + price);
        CommonUtills.sendFirebaseEvents(CommonUtills.BOOKMARK, bundle);
    }

    void bottomSnackbar(View v) {
        LatestSeperateFragmentItem.bottomSnackbar(getActivity());
    }

    void sendAppsFlyerBookmarkedEvent(String articleId) {
        LatestSeperateFragmentItem.sendAppsFlyerEvent(getActivity(), myPreference, CommonUtills.ARTICLE_BOOKMARK, articleId);
    }

    void storeMybookmarkInLocalDB(String articleId) {
        LatestSeperateFragmentItem.storeBookmark(getActivity(), getArguments());
    }

    void removeFromLocalDB(String articleId) {
        new DBHandler(getActivity()).removeBookmark(articleId);
    }

    class SubscribeCallback implements Callback<CommonPojoForDecryption> {
        @Override
        public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
            SubscribeArticlePojoClass subscribeArticle = LatestSeperateFragmentItem.subscribeReply(response);
            if (subscribeArticle == null || getActivity() == null) {
                return;
            }
            LatestSeperateFragmentItem.sendAppsFlyerEvent(getActivity(), myPreference, CommonUtills.ARTICLE_PURCHASE, article_id);
            if (subscribeArticle.getMetadata().getMessage().equals("success")) {
                mArticlesDataEntityDAO.updateArticle(article_id);
                bookmarkEntityDAO.updateSubscribe(article_id, 1);
                myPreference.setWalletAmount(subscribeArticle.getResponse().getWallet());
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
}
