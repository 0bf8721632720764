/*
 * Shows the articles of one bundle in a RecyclerView, with an optional footer row for paging, and
 * lets the user open an article or buy it from the wallet balance. Binding copies each
 * BundleArticle into its ViewHolder as strings and sets a click handler. The handler opens the
 * reader for owned rows, calls Subscribe when the stored wallet covers the price, or opens the
 * wallet screen. Subscribe decrypts the server reply, stores the new wallet amount, sends an
 * analytics event, optionally posts a recommendation click, and opens the reader. The add, remove
 * and footer helpers keep the list and the isLoadingAdded flag in step so getItemViewType can spot
 * the footer as the last entry.
 */
package com.brivodex.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.activity.LatestSeperateArticleActivity;
import com.brivodex.activity.WalletActivity;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.Metadata;
import com.brivodex.retrofitPojos.bookmark.BookmarkPojoClass;
import com.brivodex.retrofitPojos.bookmark.BookmarkResponseClass;
import com.brivodex.retrofitPojos.bundle.BundleArticle;
import com.brivodex.retrofitPojos.subscribe.SubscribeArticlePojoClass;
import com.brivodex.retrofitPojos.subscribe.SubscribeRequest;
import com.brivodex.retrofitPojos.subscribe.SubscribeResponseClass;
import com.brivodex.retrofitPojos.wru.WruRecommendationEventRequest;
import com.brivodex.retrofitPojos.wru.WruRecommendationEventResponse;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;
import com.brivodex.tabsFragment.BundlesFragment;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Rows hold a price block whose visibility and label depend on the subscribe flag, the free flag
 * and happy-hour preferences. The click logic reads per-row values from the holder and shared user
 * values from adapter fields.
 */
public class BundleDetailsAdapter extends RecyclerView.Adapter<BundleDetailsAdapter.ViewHolder> {
    private BookmarkResponseClass bookmarkResponse;
    private BookmarkPojoClass bookmarkPojoClass;
    private Metadata bookmarkMetadata;
    /**
     * Footer text captured when a LOADING row is created. It is an adapter field, so the LOADING
     * bind case updates the most recently created footer, together with progressBar.
     */
    TextView latest_items_textview;
    /**
     * The context passed to this instance's constructor. ViewHolder also reads it to build its own
     * Sharedpreference.
     */
    private Context context;
    /**
     * Source of user id, token, wallet amount, device id and happy-hour flags. These are read
     * again on every item bind.
     */
    private Sharedpreference myPreference;
    /**
     * str_deviceid is refreshed on each bind and sent by Subscribe as the device_id header.
     */
    private String strConBamini2, strConBamini3, str_deviceid, str_vikatan_user;
    /**
     * subscribeArticle, subscribeMetadata and subscribeResponse are overwritten by each Subscribe
     * reply.
     */
    private SubscribeResponseClass subscribeResponse;
    private SubscribeArticlePojoClass subscribeArticle;
    private Metadata subscribeMetadata;
    /**
     * Subscribe calls showLoading on this without a null check. Set it through
     * setOnItemClickListener before any row can trigger a purchase.
     */
    private BundleOnItemClickListener mOnItemClickLister;
    /**
     * Backing list. While isLoadingAdded is true its last entry is an empty BundleArticle standing
     * for the footer. The four-argument constructor stores the caller's list object itself, so the
     * add and remove helpers change that same list.
     */
    private List<BundleArticle> responseClasses = new ArrayList<>();
    String TAG = BundleDetailsAdapter.class.getSimpleName();
    ProgressBar progressBar;
    /**
     * True only between addLoadingFooter and removeLoadingFooter or clear. getItemViewType trusts
     * it to mean the last entry is the footer.
     */
    private boolean isLoadingAdded = false;
    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    /**
     * Hold the preference values read during the latest bind. Click handlers and Subscribe use
     * these fields rather than reading preferences again at click time.
     */
    private String userid_str, token_str, wallet_str;
    private static final String applicationKey = "APPLICATION_KEY_PLACEHOLDER";
    private static final String merchantKey = "MERCHANT_KEY_PLACEHOLDER";
    /**
     * Passed to the reader as BUNDLE_ID and used as the cid of the recommendation event. It stays
     * null when the one-argument constructor is used.
     */
    String str_bundleID;
    /**
     * Forwarded unchanged to the reader under IS_FULLBUNDLE on both the owned path and the
     * purchase path.
     */
    boolean isFullSubscribe = false;
    /**
     * Price block of the row whose click started the latest Subscribe call. It is hidden once that
     * purchase succeeds.
     */
    LinearLayout amount_gone;

    /**
     * Starts with the empty list from the field initializer and no bundle id. Rows come later
     * through setResponse, add or addAll.
     */
    public BundleDetailsAdapter(Context context) {
        this.context = context;
        myPreference=new Sharedpreference(context);
    }
    public BundleDetailsAdapter(Context context, List<BundleArticle> responseClasses, String bundleID, boolean isFullSubscribe) {
        this.context = context;
        this.responseClasses = responseClasses;
        myPreference=new Sharedpreference(context);
        str_bundleID = bundleID;
        this.isFullSubscribe = isFullSubscribe;
    }

    /**
     * Supplies the loading callback that Subscribe needs.
     */
    public void setOnItemClickListener(BundleOnItemClickListener onItemClickListener) {
        this.mOnItemClickLister = onItemClickListener;
    }

    public List<BundleArticle> getResponse() {
        return responseClasses;
    }

    /**
     * Replaces the list without calling any notify method. The RecyclerView updates only when the
     * caller notifies it.
     */
    public void setResponse(List<BundleArticle> responseClass) {
        this.responseClasses = responseClass;
    }

    /**
     * Both view types use the same ViewHolder class. For the footer, the progress bar and text are
     * kept in adapter fields, and the spinner starts visible.
     */
    @Override
    public BundleDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM:
                viewHolder = (ViewHolder) getViewHolder(parent, inflater);
                break;
            case LOADING:
                View v2 = inflater.inflate(R.layout.item_progress, parent, false);
                progressBar = (ProgressBar) v2.findViewById(R.id.loadmore_progress);
                latest_items_textview = (TextView) v2.findViewById(R.id.latest_items_textview);
                latest_items_textview.setTypeface(VikatanApplication.normal);
                progressBar.setVisibility(View.VISIBLE);
                viewHolder = new ViewHolder(v2);
                break;
        }
        return viewHolder;
    }

    /**
     * Inflates the item layout for ITEM rows. ViewHolder's constructor looks up all of its views.
     */
    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        View v1 = inflater.inflate(R.layout.myarticle_items, parent, false);
        return new ViewHolder(v1);
    }

    @Override
    public void onBindViewHolder(final BundleDetailsAdapter.ViewHolder holder, final int position) {
        // Fetched before the type switch, so the footer's empty BundleArticle is also read here
        // even though only ITEM rows use it.
        final BundleArticle item = responseClasses.get(position);

        switch (getItemViewType(position)) {
            case ITEM:
                try{
                    // String.valueOf turns each field into text. The click handler later compares
                    // subscribeid with "1" and parses amountpublic as a double.
                    holder.subscribe = String.valueOf(item.getSubscribe());
                    holder.article_amount = String.valueOf(item.getAmount());
                    holder.amountpublic = String.valueOf(item.getAmount());
                    holder.articleID = String.valueOf(item.getId());
                    holder.subscribeid = String.valueOf(item.getSubscribe());

                    // Re-read on every bind so the adapter fields follow the latest stored login
                    // and wallet values.
                    userid_str = myPreference.getUserId();
                    token_str = myPreference.getToken();
                    wallet_str = myPreference.getWalletAmount();
                    str_deviceid = myPreference.getDeviceId();
                    str_vikatan_user = myPreference.getVikatanUser();

                    System.out.println("article_id : " + holder.articleID);
                    System.out.println("userid_str : " + userid_str);
                    System.out.println("token : " + token_str);
                    System.out.println("wallet : " + wallet_str);
                    System.out.println("subscribe : " + holder.subscribeid);
                    // Alternating stripes. Positions 0, 2 and 4 get colorTrendingTagsBg2, and
                    // positions 1, 3 and 5 get white.
                    if (position % 2 == 0) {
                        holder.overall.setBackgroundColor((context.getResources().getColor(R.color.colorTrendingTagsBg2)));
                    } else {
                        holder.overall.setBackgroundColor((context.getResources().getColor(R.color.white)));
                    }

                    // A subscribe value of "1" hides the price block. Any other value shows it and
                    // lifts it to elevation 1000 so it draws above its siblings.
                    if (holder.subscribe.equalsIgnoreCase("1")) {
                        holder.myarticle_amount_gone.setVisibility(View.GONE);
                    } else {
                        holder.myarticle_amount_gone.setVisibility(View.VISIBLE);
                        holder.myarticle_amount_gone.bringToFront();
                        holder.myarticle_amount_gone.setZ(1000);

                        // Label precedence: free first, then happy hour, which needs both
                        // preference flags, a vendor with an id, and CommonUtills approving that
                        // vendor id. Otherwise the strike line and extra label are hidden.
                        if (item.isFree()) {
                            holder.strickLine.setVisibility(View.VISIBLE);
                            holder.txtFree.setVisibility(View.VISIBLE);
                            holder.txtFree.setText(context.getResources().getString(R.string.free));
                        } else if (myPreference.isHappyHour() && myPreference.isHappyHourStarted() && item.getVendor() != null &&
                                item.getVendor().getId() != null && CommonUtills.isHappyHourApplicable(item.getVendor().getId())) {

                            holder.strickLine.setVisibility(View.VISIBLE);
                            holder.txtFree.setVisibility(View.VISIBLE);
                            // The discounted price comes from CommonUtills.getHappyHourAmount. It
                            // is saved in the holder so the click handler can compare it with the
                            // wallet.
                            String offerAmount = CommonUtills.getHappyHourAmount(String.valueOf(item.getAmount()));
                            Log.v(TAG, "Orginal Amount :" + item.getAmount() + "offerAmount : " + offerAmount);
                            holder.txtFree.setText("\u20B9 " + offerAmount);
                            holder.isHappyItem = true;
                            holder.happyAmount = offerAmount;
                        } else {
                            holder.strickLine.setVisibility(View.GONE);
                            holder.txtFree.setVisibility(View.GONE);
                        }
                    }
                    holder.title.setText(item.getTitle());
                    holder.title.setTypeface(VikatanApplication.bold);
                    // The full price is always shown. On free or happy-hour rows the strike line
                    // and txtFree label appear next to it.
                    holder.amount.setText("₹ " + item.getAmount());
                    holder.amount.setTypeface(VikatanApplication.bold);
                    holder.rupees.setTypeface(VikatanApplication.bold);

                    // The click handler disables the row. Binding enables it again, so a recycled
                    // or rebound row accepts taps.
                    holder.overall.setEnabled(true);

                    // Offline taps only show a snackbar. Online taps disable the row first, so
                    // repeated taps cannot start a second navigation or purchase.
                    holder.overall.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            if (CheckNetwork.isConnected()) {
                                holder.overall.setEnabled(false);
                                // Set before choosing any branch, so the reader, the wallet screen
                                // and Subscribe's reader launch all follow a preference write of
                                // "bundles".
                                myPreference.setBundleOrNot("bundles");
                                // Owned rows open the reader straight away with SUBSCRIBE set to
                                // NO and clear the stored article id.
                                if (holder.subscribeid.equalsIgnoreCase("1")) {
                                    Intent in = new Intent(context, LatestSeperateArticleActivity.class);
                                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the
                                    // adapter context is not an Activity.
                                    in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    in.putExtra("id", holder.articleID);
                                    in.putExtra("section", "Bundle");
                                    in.putExtra(LatestSeperateArticleActivity.SUBSCRIBE, CommonUtills.NO);
                                    in.putExtra(CommonUtills.BUNDLE_ID, str_bundleID);
                                    in.putExtra(CommonUtills.IS_FULLBUNDLE, isFullSubscribe);
                                    context.startActivity(in);
                                    myPreference.setArticleId("");
                                    holder.overall.setEnabled(false);
                                } else {
                                    try{
                                        // Happy hour price is checked first, then the regular price; otherwise top up the wallet
                                        if (myPreference.isHappyHourStarted() && holder.isHappyItem && !TextUtils.isEmpty(holder.happyAmount) && Double.parseDouble(holder.happyAmount) <= Double.parseDouble(wallet_str)) {
                                            // Example: with happyAmount "20", amountpublic "30"
                                            // and wallet_str "25", the happy-hour test passes
                                            // because 20 is at most 25, so the purchase goes ahead
                                            // although the regular price would not fit.
                                            Subscribe(holder.articleID, userid_str, v);
                                            myPreference.setArticleId("");
                                            holder.overall.setEnabled(false);
                                        } else if (Double.parseDouble(holder.amountpublic) <= Double.parseDouble(wallet_str)) {
                                            Subscribe(holder.articleID, userid_str, v);
                                            myPreference.setArticleId("");
                                            holder.overall.setEnabled(false);
                                        } else {
                                            // Saves the article id and price in preferences before
                                            // leaving. Both purchase branches clear the stored
                                            // article id instead.
                                            Intent in = new Intent(context, WalletActivity.class);
                                            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            context.startActivity(in);
                                            myPreference.setArticleId(holder.articleID);
                                            myPreference.setAmount(holder.amountpublic);
                                            holder.overall.setEnabled(false);
                                        }
                                    }catch (NumberFormatException e){
                                        // A non-numeric price or wallet string ends here. Nothing
                                        // else happens, and the row stays disabled until it is
                                        // bound again.
                                        e.printStackTrace();
                                    }

                                }
                            } else {
                                // The row stays enabled on this path because setEnabled(false)
                                // runs only when connected.
                                bottomSnackbar(v);
                            }
                        }
                    });
                    // Runs after the earlier visibility choice and overrides it. Only "0" shows
                    // the price block, so a value other than "0" or "1" ends up hidden.
                    if (item.getSubscribe().equalsIgnoreCase("0")) {
                        holder.myarticle_amount_gone.setVisibility(View.VISIBLE);
                    } else {
                        holder.myarticle_amount_gone.setVisibility(View.GONE);
                    }

                    // A magazine URL of "0" hides the magazine badge. Any other value is loaded as
                    // an image.
                    if (!item.getMagazineUrl().equalsIgnoreCase("0")) {
                        holder.magazin_img.setVisibility(View.VISIBLE);
                        CommonUtills.loadImage(context, item.getMagazineUrl(), holder.magazin_img);
                    } else {
                        holder.magazin_img.setVisibility(View.GONE);
                    }
                    // Uses the first media file as the thumbnail and falls back to the small logo
                    // placeholder when media is empty.
                    if (item.getMedia().size() > 0) {
                        CommonUtills.loadImage(context, item.getMedia().get(0).getFile(), R.drawable.ic_placeholder_small_logo_txt, holder.image);
                    } else {
                        holder.image.setImageResource(R.drawable.ic_placeholder_small_logo_txt);
                    }
                }catch (Exception e)
            {
                // Any exception during binding is printed, and the views already set keep their
                // values, so the row can show a mix of new and recycled content.
                e.printStackTrace();
            }

                break;
            case LOADING:
                // Example: a BundlesFragment.listCount of 7 is below 10, so the spinner is hidden
                // and the end-of-list text shown. With 10 or more the spinner stays visible.
                if (BundlesFragment.listCount == 0 || BundlesFragment.listCount < 10) {
                    progressBar.setVisibility(View.GONE);
                    latest_items_textview.setVisibility(View.VISIBLE);
                }
                break;
        }

    }

    @Override
    public int getItemCount() {

        // A null list counts as zero rows, so isEmpty and clear work before any data is set.
        return responseClasses == null ? 0 : responseClasses.size();

    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be the footer, and only while isLoadingAdded is set. Example:
        // 11 entries with the footer flag give LOADING at position 10 and ITEM at 0 through 9.
        return (position == responseClasses.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }


    /**
     * Appends and notifies an insertion at the new last index.
     */
    public void add(BundleArticle r) {
        responseClasses.add(r);
        notifyItemInserted(responseClasses.size() - 1);
    }

    /**
     * Each element goes through add, so every insertion is notified on its own.
     */
    public void addAll(List<BundleArticle> moveResults) {
        for (BundleArticle result : moveResults) {
            add(result);
        }

    }

    /**
     * Finds the first entry equal to r. If none is found, nothing is removed or notified.
     */
    public void remove(BundleArticle r) {
        int position = responseClasses.indexOf(r);
        if (position > -1) {
            responseClasses.remove(position);
            notifyItemRemoved(position);
        }

    }

    /**
     * The flag is cleared first. The loop then removes index 0 until the count is zero, with one
     * removal notification per entry.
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
     * Sets the flag before appending the empty BundleArticle, so getItemViewType already sees a
     * footer at the new last index.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new BundleArticle());
    }


    /**
     * Removes whatever entry is last, so call it only when the footer was the last thing added. On
     * an empty list getItem(-1) throws an IndexOutOfBoundsException.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;

        int position = responseClasses.size() - 1;
        BundleArticle item = getItem(position);

        if (item != null) {
            responseClasses.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Throws on an out-of-range index, as List.get does.
     */
    public BundleArticle getItem(int position) {
        return responseClasses.get(position);
    }

    /**
     * Holds one row's views plus string copies of its data from binding. The click handler reads
     * those copies.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView amount,rupees;
        public TextView title, author;
        public ImageView image, magazin_img;
        public RelativeLayout overall;
        private String subscribe, article_amount, amountpublic, articleID, subscribeid;
        public LinearLayout myarticle_amount_gone;
        private TextView strickLine;
        private TextView txtFree;
        /**
         * isHappyItem and happyAmount are set only in the happy-hour label branch. The click
         * handler needs both before it tries the discounted price.
         */
        private boolean isHappyItem = false;
        private String happyAmount = "";

        private final int SECOND_ACTIVITY_RESULT_CODE = 111;
        private Sharedpreference myPreference;

        /**
         * The same constructor serves footer rows, whose layout is item_progress rather than
         * myarticle_items.
         */
        public ViewHolder(View v) {
            super(v);
            amount = (TextView) v.findViewById(R.id.myarticle_amount);
            rupees = (TextView) v.findViewById(R.id.myarticle_amount);
            title = (TextView) v.findViewById(R.id.myarticle_title);
            author = (TextView) v.findViewById(R.id.myarticle_author_name);
            image = (ImageView) v.findViewById(R.id.myarticle_imageView);
            magazin_img = (ImageView) v.findViewById(R.id.myarticle_magazine_img);
            overall = (RelativeLayout) v.findViewById(R.id.myarticle_layout);
            myarticle_amount_gone = (LinearLayout) v.findViewById(R.id.myarticle_amount_gone);
            strickLine = (TextView) v.findViewById(R.id.strick_line);
            txtFree = (TextView) v.findViewById(R.id.txt_free);
            // Built from the adapter's context field, which the outer constructor has already set.
            myPreference = new Sharedpreference(context);
        }

        protected class LoadingVH extends RecyclerView.ViewHolder {

            public LoadingVH(View itemView) {
                super(itemView);
            }
        }

    }

    //Subscribe api call
    private void Subscribe(String article_id, String userid_str, View v) {
        // Shows the loading state before the request. The success path, the catch block and
        // onFailure each hide it again.
        mOnItemClickLister.showLoading(context.getResources().getString(R.string.fetching_article), true);

        SubscribeRequest subRequest = null;
        // When happy hour has started, the request also carries the happy-hour name from
        // preferences.
        if(myPreference.isHappyHourStarted()) {
            subRequest = new SubscribeRequest(article_id, userid_str, myPreference.getHappyHourName());
        }else {
            subRequest = new SubscribeRequest(article_id, userid_str);
        }
        // Searches inside the clicked view, holder.overall, for the price block to hide after a
        // successful purchase.
        amount_gone = (LinearLayout) v.findViewById(R.id.myarticle_amount_gone);
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("api-key", "API_KEY_PLACEHOLDER");
        headers.put("Content-Type", "application/json");
        headers.put("device_id", str_deviceid);
        AppInterface apiService = AppClient.getClient().create(AppInterface.class);
        // The token is passed to the service method separately from the header map.
        Call<CommonPojoForDecryption> call = apiService.Subscribe(headers, token_str, subRequest);
        call.enqueue(new retrofit2.Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> responsee) {
                try {
                    // Retrofit gives a null body for a non-success HTTP status. The exception that
                    // follows lands in the catch, which only clears the loading state.
                    CommonPojoForDecryption pojo = responsee.body();
                    Gson subscribeGson = GsonCall.getGsonInstance();
                    // The reply carries an encrypted string. It is decrypted first and then parsed
                    // into SubscribeArticlePojoClass with the shared Gson.
                    subscribeArticle = subscribeGson.fromJson(DecryptionAlgorithm.decryptResponse(pojo.getResponse()), SubscribeArticlePojoClass.class);

                    subscribeMetadata = subscribeArticle.getMetadata();
                    subscribeResponse = subscribeArticle.getResponse();
                    System.out.println("article_id : " + article_id);
                    System.out.println("userid_str : " + userid_str);
                    // Runs before the message check, so the purchase event is sent for every reply
                    // that parses, whether or not it reports success.
                    sendAppsFlyerEvent(article_id);
                    mOnItemClickLister.showLoading("", false);
                    // Only the exact message "success" counts. Anything else shows a toast and
                    // leaves the wallet and price block unchanged.
                    if (subscribeMetadata.getMessage().equals("success")) {
                        // Posts the recommendation click only when preferences enable it, using
                        // the bundle id as cid.
                        if(myPreference != null && myPreference.isWruEnable())
                            WruRecommendationClickEvent(str_bundleID);

                        // Stores the wallet balance returned by the server, so later binds compare
                        // prices with the new amount.
                        myPreference.setWalletAmount(subscribeResponse.getWallet());

                        Intent in = new Intent(context, LatestSeperateArticleActivity.class);
                        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        in.putExtra("id", article_id);
                        in.putExtra("section", "Bundle");
                        in.putExtra(CommonUtills.BUNDLE_ID, str_bundleID);
                        // SUBSCRIBE is YES here, while the owned-row path sends NO.
                        in.putExtra(LatestSeperateArticleActivity.SUBSCRIBE, CommonUtills.YES);
                        in.putExtra(CommonUtills.IS_FULLBUNDLE, isFullSubscribe);
                        context.startActivity(in);
                        amount_gone.setVisibility(View.GONE);
                    } else {
                        Toast.makeText(context, "Subscribe Failure", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    mOnItemClickLister.showLoading("", false);
                }
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                Toast.makeText(context, "Server Problem", Toast.LENGTH_SHORT).show();
                mOnItemClickLister.showLoading("", false);
            }
        });
    }


    /**
     * Implemented by the host to show or hide a loading indicator with a message.
     */
    public interface BundleOnItemClickListener {
        public void showLoading(String loadingMessage, boolean isLoading);
    }

    /**
     * Casts the view's context to Activity, so the view must belong to an Activity. The snackbar
     * attaches to the content root.
     */
    public void bottomSnackbar(View v) {
        Snackbar snackbar = Snackbar
                .make(((Activity) v.getContext()).findViewById(android.R.id.content), "No Internet Connection...", Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(((Activity) v.getContext()).getResources().getColor(R.color.navigation_header));
        // Replaces the LENGTH_LONG duration with 3000 ms.
        snackbar.setDuration(3000);
        TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }

    /**
     * Asks for confirmation before buying. Yes runs Subscribe and clears the stored article id,
     * and No only closes the dialog.
     */
    private void AlertMessage(final String articleid, final String userid, final View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
        builder.setMessage("Do you want to buy this Bundle?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Subscribe(articleid, userid, v);
                        myPreference.setArticleId("");
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        //Action for "Cancel".
                        dialog.dismiss();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Sends a single-event list to the recommendation endpoint. The user id comes from preferences
     * and the fixed ids, type and timestamp from CommonUtills.
     */
    private void WruRecommendationClickEvent(String cid) {

        AppInterface apiService = AppClient.getClient().create(AppInterface.class);
        String eventUrl = CommonUtills.WRU_BASERECOMMENDATION_EVENT;
        List<WruRecommendationEventRequest> recommendationEventRequestList = new ArrayList<>();
        WruRecommendationEventRequest wruRecommendationEventRequest = new WruRecommendationEventRequest();
        wruRecommendationEventRequest.setUid(myPreference.getUserId());
        wruRecommendationEventRequest.setCid(cid);
        wruRecommendationEventRequest.setEid(CommonUtills.WRU_EVENT);
        wruRecommendationEventRequest.setMerchantId(CommonUtills.WRU_MERCHANT);
        // The IP field is sent as an empty string.
        wruRecommendationEventRequest.setIp("");
        wruRecommendationEventRequest.setTimestamp(CommonUtills.getcurrentTime());
        wruRecommendationEventRequest.setEventType(CommonUtills.WRU_EVENT_TYPE);
        wruRecommendationEventRequest.setRecommendation(CommonUtills.WRU_RECOMMENDATION);
        wruRecommendationEventRequest.setRef("Bundle");
        recommendationEventRequestList.add(wruRecommendationEventRequest);

        Call<WruRecommendationEventResponse> call = apiService.postWruRecommendationEventClick(eventUrl, recommendationEventRequestList);
        // The result is only logged. Neither success nor failure changes the adapter or the UI.
        call.enqueue(new retrofit2.Callback<WruRecommendationEventResponse>() {
            @Override
            public void onResponse(Call<WruRecommendationEventResponse> call, Response<WruRecommendationEventResponse> response) {
                Log.v(TAG, "WruRecommendationClickEvent Success");
            }

            @Override
            public void onFailure(Call<WruRecommendationEventResponse> call, Throwable t) {
                // Log error here since request failed
                Log.v(TAG, "WruRecommendationClickEvent onFailure : " + t.getLocalizedMessage());
                Log.v(TAG, "WruRecommendationClickEvent onFailure1 : " + t.getMessage());
            }
        });


    }

    /**
     * Records an article purchase through CommonUtills.sendAppsFlyerEvents. It sends the device
     * id, user id and mobile from preferences along with the purchased article id.
     */
    private void sendAppsFlyerEvent(String articleId) {
        Map<String, Object> values = new HashMap<>();
        values.put(CommonUtills.DEVICE_ID, myPreference.getDeviceId());
        values.put(CommonUtills.USERID, myPreference.getUserId());
        values.put(CommonUtills.MOBILE, myPreference.getMobile());
        values.put(CommonUtills.ARTICLEID, articleId);

        CommonUtills.sendAppsFlyerEvents(context, CommonUtills.ARTICLE_PURCHASE, values);
    }
}
