/*
 * Binds a list of related articles into RecyclerView rows and shows each row's price state:
 * already subscribed, free, happy hour offer or plain price. A tap opens an owned article, buys
 * one the wallet balance covers through Subscribe, or sends the user to WalletActivity. Subscribe
 * posts a request, decrypts and parses the reply, and on a "success" message marks the row
 * subscribed, stores the new wallet balance and opens the article. User id, token, wallet and
 * device id are read once from Sharedpreference in the constructor and shared by the click
 * handlers and network calls. addLoading and removeLoading manage a trailing placeholder row,
 * which getItemViewType detects through isLoadingAdded.
 */
package com.brivodex.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.activity.LatestSeperateArticleActivity;
import com.brivodex.activity.WalletActivity;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.dbmigration.AppappoDB;
import com.brivodex.dbmigration.dao.ArticlesDataEntityDAO;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.Metadata;
import com.brivodex.retrofitPojos.seperatearticle.SeperateReadArticle;
import com.brivodex.retrofitPojos.seperatearticle.SeperateRelatedArticle;
import com.brivodex.retrofitPojos.subscribe.SubscribeArticlePojoClass;
import com.brivodex.retrofitPojos.subscribe.SubscribeRequest;
import com.brivodex.retrofitPojos.subscribe.SubscribeResponseClass;
import com.brivodex.retrofitPojos.wru.WruRecommendationEventRequest;
import com.brivodex.retrofitPojos.wru.WruRecommendationEventResponse;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;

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

public class RelatedArticlesAdapter extends RecyclerView.Adapter<RelatedArticlesAdapter.ViewHolder> {
    String TAG = RelatedArticlesAdapter.class.getSimpleName();
    private Context mContext;
    /**
     * The constructor replaces this initial list with the caller's list reference, so addItems,
     * addLoading, removeLoading and clear change the caller's list object too.
     */
    List<SeperateRelatedArticle> seperatereadArticleList = new ArrayList<>();
    public Sharedpreference myPreference;

    /**
     * Snapshots taken once in the constructor; later preference changes, including the wallet
     * balance Subscribe stores, are not reflected in these fields.
     */
    String userid_str, token_str, wallet_str, str_deviceid, str_vikatan_user;
    /**
     * True while the last list entry is the empty placeholder appended by addLoading.
     */
    private boolean isLoadingAdded = false;
    /**
     * Holds the id of the most recently tapped row and is shared by every row's click listener.
     */
    String article_id = "";
    /**
     * Refer to the views of the most recently inflated loading row; a second loading row
     * overwrites them.
     */
    TextView latest_items_textview;
    ProgressBar progressBar;
    /**
     * Set to a fixed value by every constructor call and read into the analytics bundle.
     */
    public static String appappo_Versionname;

    /**
     * Overwritten by each parsed Subscribe reply.
     */
    private SubscribeArticlePojoClass subscribeArticle;
    private SubscribeResponseClass subscribeResponse;
    private Metadata subscribeMetadata;
    /**
     * Only the latest dialog from showProgressDialog is tracked, so hideProgressDialog can dismiss
     * only that one.
     */
    ProgressDialog pDialog;

    ArticlesDataEntityDAO mArticlesDataEntityDAO;
    SeperateReadArticle seperateReadArticle;

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;

    public RelatedArticlesAdapter(Context context, List<SeperateRelatedArticle> latestArticleList, SeperateReadArticle seperateReadArticle) {
        this.mContext = context;
        this.seperatereadArticleList = latestArticleList;
        this.seperateReadArticle = seperateReadArticle;

        myPreference = new Sharedpreference(mContext);
        // The DAO marks articles as read or bought after a tap on an owned article and after a
        // successful purchase.
        mArticlesDataEntityDAO = (AppappoDB.getInstance(mContext)).articlesDataEntityDAO();
        userid_str = myPreference.getUserId();
        token_str = myPreference.getToken();
        wallet_str = myPreference.getWalletAmount();
        str_deviceid = myPreference.getDeviceId();
        str_vikatan_user = myPreference.getVikatanUser();
        appappo_Versionname = "3.5.0";
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM:
                viewHolder = getViewHolder(parent, inflater);
                break;
            case LOADING:
                View loadingview = inflater.inflate(R.layout.item_progress_horizontal, parent, false);
                // The loading row shows its progress bar as soon as it is inflated;
                // onBindViewHolder does nothing further for it.
                progressBar = loadingview.findViewById(R.id.loadmore_progress);
                latest_items_textview = loadingview.findViewById(R.id.latest_items_textview);
                latest_items_textview.setTypeface(VikatanApplication.normal);
                progressBar.setVisibility(View.VISIBLE);

                viewHolder = new ViewHolder(loadingview);
                break;
        }
        return (ViewHolder) viewHolder;
    }

    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        RecyclerView.ViewHolder viewHolder;
        View v1 = inflater.inflate(R.layout.item_related_article, parent, false);
        viewHolder = new ViewHolder(v1);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case ITEM:
                final SeperateRelatedArticle relatedData = seperatereadArticleList.get(position);
                // A recycled holder must not keep the happy hour state of a previous item
                holder.isHappyItem = false;
                holder.happyAmount = "";
                // A subscribe value of "1" marks an article the user already owns, so the whole
                // price block is hidden.
                if (relatedData.getSubscribe().equalsIgnoreCase("1")) {
                    holder.searchLatestAmountGone.setVisibility(View.GONE);
                } else {
                    holder.searchLatestAmountGone.setVisibility(View.VISIBLE);
                    // Raises the price block above its siblings in both drawing order and
                    // elevation so the image cannot cover it.
                    holder.searchLatestAmountGone.bringToFront();
                    holder.searchLatestAmountGone.setZ(1000.0f);

                    // Free articles show the struck line and the localized free label instead of
                    // an offer price.
                    if (relatedData.isFree()) {
                        holder.strickLine.setVisibility(View.VISIBLE);
                        holder.txtFree.setVisibility(View.VISIBLE);
                        holder.txtFree.setText(mContext.getResources().getString(R.string.free));
                    } else {

                        // The offer applies only when both happy hour preference flags are set,
                        // the vendor and its id exist, and CommonUtills accepts the parsed vendor
                        // id. The null checks come first, so short-circuiting keeps parseInt from
                        // seeing a null id.
                        if (myPreference.isHappyHour() && myPreference.isHappyHourStarted()
                                && relatedData.getVendor() != null && relatedData.getVendor().getId() != null
                                && CommonUtills.isHappyHourApplicable(Integer.parseInt(relatedData.getVendor().getId()))) {
                            holder.strickLine.setVisibility(View.VISIBLE);
                            holder.txtFree.setVisibility(View.VISIBLE);
                            String offerAmount = CommonUtills.getHappyHourAmount(String.valueOf(relatedData.getAmount()));
                            Log.v(TAG, "Orginal Amount :" + relatedData.getAmount() + "offerAmount : " + offerAmount);
                            holder.txtFree.setText("\u20b9 " + offerAmount);
                            // Stored on the holder so the click handler can compare the offer
                            // price, not the list price, against the wallet.
                            holder.isHappyItem = true;
                            holder.happyAmount = offerAmount;
                        } else {
                            // Hiding both views here keeps a recycled row from showing a label
                            // left over from an earlier item.
                            holder.strickLine.setVisibility(View.GONE);
                            holder.txtFree.setVisibility(View.GONE);
                        }
                    }

                }

                System.out.println("Latest Bookmark : " + relatedData.getBookmark());


                // The first media file is used as the image; with no media, an empty URL is passed
                // together with the placeholder resource.
                String finalImageUrl = "";
                if (relatedData.getMedia().size() > 0) {
                    finalImageUrl = relatedData.getMedia().get(0).getFile();
                }
                CommonUtills.loadImage(mContext, finalImageUrl, R.drawable.ic_placeholder_large_logo_txt, holder.searchLatestImageView);
                CommonUtills.loadImage(mContext, relatedData.getMagazine_url(), holder.searchLatestMagazine);
                holder.searchLatestTitle.setText(relatedData.getTitle());
                // Free articles show the strike amount, which the struck line overlays; other
                // articles show their list amount.
                if (relatedData.isFree()) {
                    holder.searchLatestAmount.setText("\u20b9 " + relatedData.getStrickAmount());
                } else {
                    holder.searchLatestAmount.setText("\u20b9 " + relatedData.getAmount());
                }

                // The click handler disables the row after navigating or buying, so every bind
                // re-enables it; otherwise a recycled row would stay unclickable.
                holder.searchArticleListItemClicked.setEnabled(true);
                holder.searchArticleListItemClicked.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        article_id = relatedData.getId();
                        // Analytics uses the entry at the position captured at bind time, together
                        // with the source article this adapter was built for.
                        sendFirebaseEventRelated(seperatereadArticleList.get(position), seperateReadArticle);
                        // Owned article: mark it in the database, optionally send the
                        // recommendation click, and open it with SUBSCRIBE set to NO because no
                        // purchase took place.
                        if (relatedData.getSubscribe().equals("1")) {
                            if (mArticlesDataEntityDAO != null) {
                                mArticlesDataEntityDAO.updateArticle(article_id);
                            }

                            if (myPreference != null && myPreference.isWruEnable()) {
                                WruRecommendationClickEvent(article_id);
                            }
                            Intent it = new Intent(mContext, LatestSeperateArticleActivity.class);
                            it.putExtra("id", article_id);
                            it.putExtra("source", "Related");
                            it.putExtra("section", "Related");
                            it.putExtra(LatestSeperateArticleActivity.SUBSCRIBE, CommonUtills.NO);
                            mContext.startActivity(it);
                            // Clears any article id left in preferences by an earlier
                            // insufficient-balance tap.
                            myPreference.setArticleId("");
                            holder.searchArticleListItemClicked.setEnabled(false);

                        } else {
                            try {
                                // The happy hour path compares the offer amount with the wallet.
                                // For example, happyAmount "5" with wallet "10" gives 5 <= 10 and
                                // buys. If the happy hour has ended since the bind, the check
                                // fails and the list amount is tried next.
                                if (myPreference.isHappyHourStarted() && holder.isHappyItem && !TextUtils.isEmpty(holder.happyAmount) && Double.parseDouble(holder.happyAmount)
                                        <= Double.parseDouble(wallet_str)) {
                                    if (myPreference != null && myPreference.isWruEnable()) {
                                        WruRecommendationClickEvent(article_id);
                                    }
                                    Subscribe(article_id, userid_str, holder, position);
                                    holder.searchArticleListItemClicked.setEnabled(false);
                                    myPreference.setArticleId("");
                                } else if (Double.parseDouble(relatedData.getAmount())
                                        <= Double.parseDouble(wallet_str)) {
                                    if (myPreference != null && myPreference.isWruEnable()) {
                                        WruRecommendationClickEvent(article_id);
                                    }
                                    Subscribe(article_id, userid_str, holder, position);
                                    holder.searchArticleListItemClicked.setEnabled(false);
                                    myPreference.setArticleId("");
                                } else {
                                    Intent it = new Intent(mContext, WalletActivity.class);
                                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    mContext.startActivity(it);
                                    myPreference.setArticleId(article_id);
                                    myPreference.setAmount(relatedData.getAmount());
                                }
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

                break;
            case LOADING:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return seperatereadArticleList == null ? 0 : seperatereadArticleList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position becomes LOADING, and only while the flag is set. For example,
        // with five entries including the placeholder, position 4 is LOADING and positions 0 to 3
        // are ITEM.
        return (position == seperatereadArticleList.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }


    /**
     * Appends to the end of the list and redraws every row.
     */
    public void addItems(List<SeperateRelatedArticle> latestMagazines) {
        seperatereadArticleList.addAll(latestMagazines);
        notifyDataSetChanged();
    }

    /**
     * The empty SeperateRelatedArticle only fills the last position; it is never bound as an
     * article because that position reports LOADING.
     */
    public void addLoading() {
        isLoadingAdded = true;
        seperatereadArticleList.add(new SeperateRelatedArticle());
        notifyItemInserted(seperatereadArticleList.size() - 1);
    }

    /**
     * Removes the last entry whatever it holds; on an empty list the position is -1 and getItem
     * throws IndexOutOfBoundsException.
     */
    public void removeLoading() {
        isLoadingAdded = false;
        int position = seperatereadArticleList.size() - 1;
        SeperateRelatedArticle item = getItem(position);
        if (item != null) {
            seperatereadArticleList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        seperatereadArticleList.clear();
        notifyDataSetChanged();
    }

    /**
     * No bounds check; an invalid position throws from List.get.
     */
    SeperateRelatedArticle getItem(int position) {
        return seperatereadArticleList.get(position);
    }

    /**
     * Serves both row kinds; isHappyItem and happyAmount carry the happy hour decision made in
     * onBindViewHolder to the click handler.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        LinearLayout searchArticleListItemClicked, searchLatestAmountGone;
        TextView searchLatestAmount, strickLine, txtFree;
        ImageView searchLatestImageView, searchLatestMagazine;
        TextView searchLatestTitle;
        boolean isHappyItem = false;
        String happyAmount = "";

        public ViewHolder(View itemView) {
            super(itemView);

            searchArticleListItemClicked = itemView.findViewById(R.id.search_article_list_item_clicked);
            searchLatestAmountGone = itemView.findViewById(R.id.search_latest_amount_gone);
            searchLatestAmount = itemView.findViewById(R.id.search_latest_amount);
            strickLine = itemView.findViewById(R.id.strick_line);
            txtFree = itemView.findViewById(R.id.txt_free);

            searchLatestImageView = itemView.findViewById(R.id.search_latest_imageView);
            searchLatestTitle = itemView.findViewById(R.id.search_latest_title);
            searchLatestMagazine = itemView.findViewById(R.id.search_latest_magazine);
        }

        protected class LoadingVH extends RecyclerView.ViewHolder {
            public LoadingVH(View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * Sends a one-element list describing a recommendation click for the current user and the
     * given content id. The call is asynchronous and both outcomes are only logged.
     */
    private void WruRecommendationClickEvent(String id) {
        AppInterface mService = AppClient.getClient().create(AppInterface.class);
        String eventUrl = CommonUtills.WRU_BASERECOMMENDATION_EVENT;
        List<WruRecommendationEventRequest> requestList = new ArrayList<WruRecommendationEventRequest>();
        WruRecommendationEventRequest request = new WruRecommendationEventRequest();
        request.setUid(myPreference.getUserId());
        request.setCid(id);
        request.setEid(CommonUtills.WRU_EVENT);
        request.setMerchantId(CommonUtills.WRU_MERCHANT);
        // The IP field is sent as an empty string.
        request.setIp("");
        request.setTimestamp(CommonUtills.getcurrentTime());
        request.setEventType(CommonUtills.WRU_EVENT_TYPE);
        request.setRecommendation(CommonUtills.WRU_RECOMMENDATION);
        request.setRef(CommonUtills.WRU_REF_STORY);
        requestList.add(request);
        mService.postWruRecommendationEventClick(eventUrl, requestList).enqueue(new Callback<WruRecommendationEventResponse>() {
            @Override
            public void onResponse(Call<WruRecommendationEventResponse> call, Response<WruRecommendationEventResponse> response) {
                Log.v(TAG, "WruRecommendationClickEvent Success");
            }

            @Override
            public void onFailure(Call<WruRecommendationEventResponse> call, Throwable t) {
                Log.v("ForYouAdapter", "WruRecommendationClickEvent onFailure : " + t.getLocalizedMessage());
                Log.v("ForYouAdapter", "WruRecommendationClickEvent onFailure1 : " + t.getMessage());

            }
        });
    }

    /**
     * Shows a non-cancelable dialog, builds the request, and posts it with the token and headers
     * carrying the content type and device id. The encrypted reply is decrypted and parsed into
     * the fields shared with the rest of the adapter.
     */
    private void Subscribe(final String article_id, String userid_str, final ViewHolder v, final int iPosition) {
        showProgressDialog(mContext.getResources().getString(R.string.fetching_article));
        SubscribeRequest request;
        // The happy hour name is added to the request only while a happy hour has started.
        if (myPreference.isHappyHourStarted()) {
            request = new SubscribeRequest(article_id, userid_str, myPreference.getHappyHourName());
        } else {
            request = new SubscribeRequest(article_id, userid_str);
        }
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("api-key", "YOUR_API_KEY");
        headers.put("Content-Type", "application/json");
        headers.put("device_id", str_deviceid);

        AppInterface mService = AppClient.getClient().create(AppInterface.class);
        mService.Subscribe(headers, token_str, request).enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                try {
                    CommonPojoForDecryption responseModel = response.body();
                    // An HTTP error leaves body() null, so getResponse throws; the outer catch
                    // still hides the dialog.
                    subscribeArticle = GsonCall.getGsonInstance().fromJson(DecryptionAlgorithm.decryptResponse(responseModel.getResponse()), SubscribeArticlePojoClass.class);
                    subscribeMetadata = subscribeArticle.getMetadata();
                    subscribeResponse = subscribeArticle.getResponse();

                    System.out.println("article_id : " + article_id);
                    System.out.println("userid_str : " + userid_str);

                    // The purchase event is sent for any reply that parses, before the message is
                    // checked.
                    sendAppsFlyerEvent(article_id);

                    hideProgressDialog();

                    // Any message other than "success" leaves the list and wallet unchanged after
                    // the dialog closes.
                    if (subscribeMetadata.getMessage().equals("success")) {
                        if (mArticlesDataEntityDAO != null) {
                            mArticlesDataEntityDAO.updateArticle(article_id);
                        }

                        // The inner try keeps a stale iPosition, left by a list that changed since
                        // the click, from stopping the wallet update and navigation below.
                        try {
                            seperatereadArticleList.get(iPosition).setSubscribe("1");
                            notifyItemChanged(iPosition);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The new balance goes to preferences only; wallet_str keeps its
                        // constructor value.
                        String s = subscribeResponse.getWallet();
                        myPreference.setWalletAmount(s);
                        Intent it = new Intent(mContext, LatestSeperateArticleActivity.class);
                        it.putExtra("id", article_id);
                        it.putExtra("source", "Related");
                        it.putExtra("section", "Related");
                        it.putExtra(LatestSeperateArticleActivity.SUBSCRIBE, CommonUtills.YES);
                        mContext.startActivity(it);
                        // notifyItemChanged above also rebinds the row with subscribe "1"; this
                        // hides the price block on the holder captured at click time.
                        v.searchLatestAmountGone.setVisibility(View.GONE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    hideProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Each call creates a new dialog and replaces the reference held in pDialog.
     */
    public void showProgressDialog(String message) {
        pDialog = new ProgressDialog(mContext);
        pDialog.setMessage(message);
        pDialog.setCancelable(false);
        pDialog.show();
    }

    /**
     * Safe to call when no dialog was created or it is already closed.
     */
    public void hideProgressDialog() {
        if (pDialog != null) {
            if (pDialog.isShowing())
                pDialog.dismiss();
        }
    }

    /**
     * Logs which related article was tapped, its price and author details, and the source article.
     * A null in any chain, such as article type, vendor or magazine, or an empty author list,
     * throws; the exception is caught and the whole event is skipped.
     */
    private void sendFirebaseEventRelated(SeperateRelatedArticle seperateRelatedArticle, SeperateReadArticle seperateReadLatestArticle) {
        try {
            // The literal 'Z' suffix is accurate only because the formatter's zone is set to UTC
            // on the next line.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            String currentDateandTime = sdf.format(Calendar.getInstance().getTime());

            Bundle bundle = new Bundle();
            bundle.putString(CommonUtills.EVENT_USER_ID, myPreference.getUserId());
            bundle.putString(CommonUtills.EVENT_USER_TYPE, myPreference.getUserType());
            bundle.putString(CommonUtills.EVENT_DEVICE_ID, myPreference.getDeviceId());
            bundle.putString(CommonUtills.EVENT_DATE, currentDateandTime);
            bundle.putString(CommonUtills.EVENT_APP_VERSION, appappo_Versionname);
            bundle.putString(CommonUtills.EVENT_ARTICLE_TITLE, seperateRelatedArticle.getTitle());
            bundle.putString(CommonUtills.EVENT_ARTICLE_ID, seperateRelatedArticle.getId());
            bundle.putString(CommonUtills.EVENT_ARTICLE_TYPE, seperateRelatedArticle.getArticleType().getType());
            bundle.putString(CommonUtills.EVENT_AUTHOR_NAME, seperateRelatedArticle.getAuthor().get(0).getName());
            bundle.putString(CommonUtills.EVENT_VENDOR_NAME, seperateRelatedArticle.getVendor().getName());
            bundle.putString(CommonUtills.EVENT_MAGAZINE_NAME, seperateRelatedArticle.getMagazine().getName());
            bundle.putString(CommonUtills.EVENT_PRICE, "" + seperateRelatedArticle.getAmount());

            // These two values identify the article whose related list this adapter shows.
            bundle.putString(CommonUtills.EVENT_SOURCESARTICLE_ID, seperateReadLatestArticle.getId());
            bundle.putString(CommonUtills.EVENT_SOURCE_TITLE, seperateReadLatestArticle.getTitle());

            CommonUtills.sendFirebaseEvents(CommonUtills.EVENT_RELATED_ARTICLES, bundle);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports a purchase with device, user, mobile number and article id; Subscribe calls it for
     * every parsed reply.
     */
    private void sendAppsFlyerEvent(String articleId) {
        //AppsFlyer Event
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put(CommonUtills.DEVICE_ID, myPreference.getDeviceId());
        eventValue.put(CommonUtills.USERID, myPreference.getUserId());
        eventValue.put(CommonUtills.MOBILE, myPreference.getMobile());
        eventValue.put(CommonUtills.ARTICLEID, articleId);
        CommonUtills.sendAppsFlyerEvents(mContext, CommonUtills.ARTICLE_PURCHASE, eventValue);
    }

}
