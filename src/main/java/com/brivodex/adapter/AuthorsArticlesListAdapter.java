/*
 * Paged RecyclerView adapter that lists one author's articles with their price, a free or
 * happy-hour offer label, and tap-to-buy. Rows are article items or one loading footer:
 * addLoadingFooter appends a placeholder record and sets isLoadingAdded, so getItemViewType treats
 * the last position as the footer until removeLoadingFooter drops it. Tapping an article not yet
 * subscribed compares its price, or its happy-hour price, with the stored wallet amount. It then
 * either calls Subscribe, whose decrypted reply updates the wallet, marks the record subscribed
 * and hands off through goToArticle to the registered OnItemClickListener, or opens WalletActivity
 * with the article amount.
 */
package com.brivodex.adapter;

import android.app.Activity;
import android.content.Context;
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.activity.AuthorsProfileActivity;
import com.brivodex.activity.WalletActivity;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.AuthorProfilePojo.AthorArticaleListPojo;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.Metadata;
import com.brivodex.retrofitPojos.foryou_pojos.Medium;
import com.brivodex.retrofitPojos.subscribe.SubscribeArticlePojoClass;
import com.brivodex.retrofitPojos.subscribe.SubscribeRequest;
import com.brivodex.retrofitPojos.subscribe.SubscribeResponseClass;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.grantland.widget.AutofitTextView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuthorsArticlesListAdapter extends RecyclerView.Adapter<AuthorsArticlesListAdapter.ViewHolder> {

    String TAG = AuthorsArticlesListAdapter.class.getSimpleName();
    private Context context;
    private OnItemClickListener mOnItemClickLister;
    /**
     * These two hold the footer views from the latest LOADING inflation, so the LOADING bind
     * updates these fields rather than the holder.
     */
    private ProgressBar progressBar;
    private List<AthorArticaleListPojo> responseClasses;
    private List<Medium> media;
    private Sharedpreference myPreference;
    /**
     * Preference values are copied into adapter fields on each item bind and read later by click
     * handlers and Subscribe, so they reflect the most recent bind of any row.
     */
    private String str_deviceid;
    private String token_str;
    private String userid_str;
    private String str_vikatan_user;
    private String wallet_str;
    /**
     * Subscribe's callback overwrites these three with each parsed reply.
     */
    private Metadata subscribeMetadata;
    private SubscribeArticlePojoClass subscribeArticle;
    private SubscribeResponseClass subscribeResponse;

    /**
     * Starts with empty lists; add and addAll append to whichever list setResponse last installed.
     */
    public AuthorsArticlesListAdapter(Context contexts) {
        this.responseClasses = new ArrayList<>();
        this.media = new ArrayList<>();
        context = contexts;
        myPreference = new Sharedpreference(contexts);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickLister = onItemClickListener;
    }

    public List<AthorArticaleListPojo> getResponse() {
        return responseClasses;
    }

    /**
     * Replaces the list reference without notifying the RecyclerView, so the change shows only
     * after a notify call.
     */
    public void setResponse(List<AthorArticaleListPojo> responseClasses) {
        this.responseClasses = responseClasses;
    }

    private boolean isLoadingAdded = false;
    private TextView latest_items_textview;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // getItemViewType returns only ITEM or LOADING, so one of the two cases always sets the
        // holder.
        switch (viewType) {
            case ITEM:
                viewHolder = (ViewHolder) getViewHolder(parent, inflater);
                break;
            case LOADING:
                View v2 = inflater.inflate(R.layout.item_progress, parent, false);
                progressBar = v2.findViewById(R.id.loadmore_progress);
                latest_items_textview = v2.findViewById(R.id.latest_items_textview);
                latest_items_textview.setTypeface(VikatanApplication.normal);
                progressBar.setVisibility(View.VISIBLE);
                viewHolder = new ViewHolder(v2);
                break;
        }
        return viewHolder;
    }

    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        RecyclerView.ViewHolder viewHolder;
        View v1 = inflater.inflate(R.layout.author_articles_list_adapter, parent, false);
        viewHolder = new ViewHolder(v1);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case LOADING:
                // The static isLastItemLoaded flag chooses between the spinner and the end-of-list
                // text in the footer.
                if (AuthorsProfileActivity.isLastItemLoaded) {
                    progressBar.setVisibility(View.GONE);
                    latest_items_textview.setVisibility(View.VISIBLE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    latest_items_textview.setVisibility(View.GONE);
                }
                break;
            case ITEM:
                try {

                    media=new ArrayList<>();

                    // Re-read on every bind so a later tap compares against the wallet amount and
                    // token that were current at bind time.
                    myPreference = new Sharedpreference(context);
                    str_deviceid = myPreference.getDeviceId();
                    userid_str = myPreference.getUserId();
                    token_str=myPreference.getToken();
                    wallet_str = myPreference.getWalletAmount();
                    str_vikatan_user = myPreference.getVikatanUser();


                    AthorArticaleListPojo allAuthorPojoResponse = responseClasses.get(position);
                    String image_url = null;
                    // Only the first media entry's file is used; an empty media list leaves
                    // image_url null and the gradient placeholder is loaded.
                    if(allAuthorPojoResponse.getMedia().size()>0){
                        image_url = allAuthorPojoResponse.getMedia().get(0).getFile();
                    }



                    holder.article_title.setText(allAuthorPojoResponse.getTitle());
                    System.out.println("AMOUNT "+allAuthorPojoResponse.getAmount());
                    holder.myarticle_amount.setText("₹ "+ allAuthorPojoResponse.getAmount());

                    holder.article_title.setTag(holder);
                    holder.myarticle_amount.setTag(holder);

                    // Kept as a string for the click handler's parseDouble; an amount of 10 is
                    // stored as "10".
                    holder.article_amount =String.valueOf( allAuthorPojoResponse.getAmount());

                    // getSubscribe goes through String.valueOf, so a value of 1 reads as "1" and
                    // hides the whole price block.
                    if (String.valueOf(responseClasses.get(position).getSubscribe()).equalsIgnoreCase("1")) {
                        holder.llMyarticleAmount.setVisibility(View.GONE);
                    } else {
                        holder.llMyarticleAmount.setVisibility(View.VISIBLE);
                        holder.myarticle_amount.bringToFront();
                        holder.myarticle_amount.setZ(1000);

                        // A free article shows the strike line and the free label over the normal
                        // price.
                        if (responseClasses.get(position).isFree()) {
                            holder.strickLine.setVisibility(View.VISIBLE);
                            holder.txtFree.setVisibility(View.VISIBLE);
                            holder.txtFree.setText(context.getResources().getString(R.string.free));
                        } else if(myPreference.isHappyHour() && myPreference.isHappyHourStarted() && allAuthorPojoResponse.getVendor().getId()!=null && CommonUtills.isHappyHourApplicable(allAuthorPojoResponse.getVendor().getId())){
                            holder.strickLine.setVisibility(View.VISIBLE);
                            holder.txtFree.setVisibility(View.VISIBLE);

                            // The offer is computed from the original amount string and shown
                            // beside the struck-out full price.
                            String offerAmount = CommonUtills.getHappyHourAmount(String.valueOf(holder.article_amount));
                            Log.v(TAG, "Orginal Amount :" + holder.article_amount + "offerAmount : " + offerAmount);
                            holder.txtFree.setText("₹ " + offerAmount);
                            // Recorded on the holder so the click handler can buy at the offer
                            // price instead of the full price.
                            holder.isHappyItem = true;
                            holder.happyAmount = offerAmount;

                        } else {
                            holder.strickLine.setVisibility(View.GONE);
                            holder.txtFree.setVisibility(View.GONE);
                        }
                    }

                    // A null or empty URL loads the local gradient image, resized to 120x120, for
                    // placeholder, error and content alike.
                    if(image_url!=null && !image_url.equals("")){
                        CommonUtills.loadImage(context,image_url,R.drawable.ic_placeholder_small_logo_txt,holder.myarticle_imageView);
                    }else {
                        Picasso.with(context).load(R.mipmap.gradient_small).error(R.mipmap.gradient_small).placeholder(R.mipmap.gradient_small).resize(120, 120).into(holder.myarticle_imageView);
                    }

                    // The magazine badge is shown only when a non-empty magazine URL exists;
                    // otherwise it is hidden.
                    if(allAuthorPojoResponse.getMagazineUrl()!=null && !allAuthorPojoResponse.getMagazineUrl().equals("")){
                        holder.article_magazine_img.setVisibility(View.VISIBLE);
                        CommonUtills.loadImage(context,allAuthorPojoResponse.getMagazineUrl(),holder.article_magazine_img);

                    }else{
                        holder.article_magazine_img.setVisibility(View.GONE);
                    }

                    // Re-enabled on every bind because the click paths below disable the card.
                    holder.card_body.setEnabled(true);
                    holder.card_body.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Offline taps only show the snackbar and leave the card enabled.
                            if (CheckNetwork.isConnected()) {
                                myPreference.setPage("authordetails");
                                if (String.valueOf(allAuthorPojoResponse.getSubscribe()).equalsIgnoreCase("1")) {
                                    // Already subscribed: open the article with the NO flag;
                                    // disabling the card blocks repeat taps until the next bind.
                                    holder.card_body.setEnabled(false);
                                    goToArticle(String.valueOf(allAuthorPojoResponse.getId()), CommonUtills.NO);
                                } else{

                                    // Happy-hour path: with happyAmount "5" and wallet "8", 5 <=
                                    // 8, so the article is bought at once and its price block
                                    // hidden.
                                    if(myPreference.isHappyHourStarted() && holder.isHappyItem && !TextUtils.isEmpty(holder.happyAmount) && Double.parseDouble(holder.happyAmount) <= Double.parseDouble(wallet_str)){
                                        Subscribe(allAuthorPojoResponse, String.valueOf(allAuthorPojoResponse.getId()), userid_str, view, position);
                                        holder.llMyarticleAmount.setVisibility(View.GONE);
                                        holder.card_body.setEnabled(false);
                                    }else if (Double.parseDouble(holder.article_amount) <= Double.parseDouble(wallet_str)) {
                                        Subscribe(allAuthorPojoResponse, String.valueOf(allAuthorPojoResponse.getId()), userid_str, view, position);
                                        holder.llMyarticleAmount.setVisibility(View.GONE);
                                        holder.card_body.setEnabled(false);
                                    } else {
                                        Intent in = new Intent(context, WalletActivity.class);
                                        // NEW_TASK lets startActivity work when the adapter's
                                        // context is not an Activity.
                                        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        in.putExtra("article_amount", holder.article_amount);
                                        holder.card_body.setEnabled(false);
                                        context.startActivity(in);
                                    }
                                }
                            } else {
                                bottomSnackbar(view);
                            }
                        }
                    });
                    holder.card_body.setTag(holder);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            break;
        }


    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return (responseClasses == null) ? 0 : responseClasses.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The footer is recognised only at the last position and only while isLoadingAdded is set.
        return (position == responseClasses.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    /**
     * Notifies an insertion at the new last index so only that row is bound.
     */
    public void add(AthorArticaleListPojo r) {
        responseClasses.add(r);
        notifyItemInserted(responseClasses.size() - 1);
    }

    public void addAll(List<AthorArticaleListPojo> responseClasses) {
        for (AthorArticaleListPojo r : responseClasses) {
            add(r);
        }
    }

    /**
     * Finds the record by indexOf; a record not in the list changes nothing.
     */
    public void remove(AthorArticaleListPojo r) {
        int position = responseClasses.indexOf(r);
        if (position > -1) {
            responseClasses.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Drops the footer flag, then removes from the front one record at a time, each time notifying
     * a removal at index 0.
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
     * Appends an empty placeholder record; removeLoadingFooter must run before the next page is
     * added, since only the last position is treated as the footer.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new AthorArticaleListPojo());
    }

    /**
     * Removes whatever record is last without checking that it is the placeholder, and expects the
     * list to be non-empty.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;

        int position = responseClasses.size() - 1;
        AthorArticaleListPojo item = getItem(position);

        if (item != null) {
            responseClasses.remove(position);
            notifyItemRemoved(position);
        }
    }

    public AthorArticaleListPojo getItem(int position) {
        return responseClasses.get(position);
    }


    /**
     * Used for both article rows and the footer; footer rows leave the article fields unset.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        protected RelativeLayout author_name_layout, checkbox_layout;
        protected ImageView myarticle_imageView,article_magazine_img;
        protected AutofitTextView article_title;
        protected TextView myarticle_amount;
        protected String article_amount;
        protected RelativeLayout card_body;
        protected LinearLayout llMyarticleAmount;
        protected TextView strickLine;
        protected TextView txtFree;

        /**
         * Set during bind when a happy-hour offer applies and read by the click handler.
         */
        protected boolean isHappyItem = false;
        protected String happyAmount = "";


        public ViewHolder(View itemView) {
            super(itemView);

            // In the footer layout the article views are absent, so the first setTypeface throws;
            // the catch keeps the holder usable, and the LOADING bind never touches these fields.
            try {

                itemView.setOnClickListener(this);
                myarticle_imageView =  itemView.findViewById(R.id.myarticle_imageView);
                article_magazine_img = itemView.findViewById(R.id.article_magazine_img);
                article_title =  itemView.findViewById(R.id.article_title);
                myarticle_amount =  itemView.findViewById(R.id.myarticle_amount);
                article_title.setTypeface(VikatanApplication.normal);
                myarticle_amount.setTypeface(VikatanApplication.bold);
                card_body = itemView.findViewById(R.id.card_body);
                llMyarticleAmount = itemView.findViewById(R.id.myarticle_amount_gone);
                strickLine = itemView.findViewById(R.id.strick_line);
                txtFree = itemView.findViewById(R.id.txt_free);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onClick(View view) {

        }

        protected class LoadingVH extends RecyclerView.ViewHolder {

            public LoadingVH(View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * View types returned by getItemViewType and switched on in create and bind.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;


    /**
     * Receives the article id and a CommonUtills YES or NO flag saying whether the tap just
     * completed a purchase.
     */
    public interface OnItemClickListener {
        void onItemClicked(String articleId, String s);
    }


    /**
     * The request is asynchronous; position is the one captured at bind time and is used to mark
     * that record subscribed.
     */
    private void Subscribe(AthorArticaleListPojo authorArticaleListPojo, final String article_id, final String userid_str, final View btn, final int position) {

        SubscribeRequest mbodyParametes;

        // While happy hour is running, the happy hour name goes into the request body so the
        // server can apply the offer.
        if(myPreference.isHappyHourStarted()){
            mbodyParametes = new SubscribeRequest(article_id, userid_str, myPreference.getHappyHourName());
        }else{
            mbodyParametes= new SubscribeRequest(article_id, userid_str);
        }

        Map<String, String> mhHeaderparametes = new HashMap<>();
        mhHeaderparametes.put("api-key", "vikatan");
        mhHeaderparametes.put("Content-Type", "application/json");
        mhHeaderparametes.put("device_id",str_deviceid);
        AppInterface request = AppClient.getClient().create(AppInterface.class);

        // The token is passed as its own argument, apart from the header map.
        Call<CommonPojoForDecryption> call = request.Subscribe(mhHeaderparametes,token_str, mbodyParametes);
        call.enqueue(new Callback<CommonPojoForDecryption>() {

            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                // A missing body, a decryption error or a parse error is caught here, so none of
                // the steps below run.
                try {
                    CommonPojoForDecryption subscribeArticle = response.body();
                    Gson subscribeArticleGson = GsonCall.getGsonInstance();

                    String encrypted_response = subscribeArticle.getResponse();
                    String decrypted_response = DecryptionAlgorithm.decryptResponse(encrypted_response);

                    AuthorsArticlesListAdapter.this.subscribeArticle = subscribeArticleGson.fromJson(decrypted_response, SubscribeArticlePojoClass.class);
                    AuthorsArticlesListAdapter.this.subscribeMetadata = AuthorsArticlesListAdapter.this.subscribeArticle.getMetadata();
                    subscribeResponse =  AuthorsArticlesListAdapter.this.subscribeArticle.getResponse();
                    System.out.println("author subscribe article_id : " + article_id);
                    System.out.println("userid_str : " + userid_str);

                    // Fired for every parsed reply, before the success message is checked.
                    sendAppsFlyerEvent(article_id);

                    // Case-insensitive match on the metadata message; any other message shows the
                    // failure toast.
                    if (subscribeMetadata.getMessage().equalsIgnoreCase("success")) {
                        // The stored wallet is replaced with the server's figure, so later taps
                        // compare against the new balance.
                        myPreference.setWalletAmount(subscribeResponse.getWallet());
                        goToArticle(article_id, CommonUtills.YES);
                        // Marking the record subscribed and redrawing every row hides its price
                        // block and routes the next tap straight to the article.
                        responseClasses.get(position).setSubscribe(1);
                        notifyDataSetChanged();
                    }
                    else {

                        Toast.makeText(context,"Subscribe Failure",Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                // Network failures only show a toast; the card stays disabled until the row is
                // bound again.
                Toast.makeText(context, "Server Problem", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Casts the view's context to Activity, so it must be called with a view hosted in an
     * Activity.
     */
    public void bottomSnackbar(View v) {

        Snackbar snackbar = Snackbar
                .make(((Activity) v.getContext()).findViewById(android.R.id.content), "No Internet Connection...",
                        Snackbar.LENGTH_LONG);
        View bottomsnackbar = snackbar.getView();
        bottomsnackbar.setBackgroundColor(((Activity) v.getContext()).getResources().getColor(R.color.navigation_header));
        // A duration of 3000 ms replaces the LENGTH_LONG given to make.
        snackbar.setDuration(3000);
        TextView textView = (TextView) bottomsnackbar.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.show();

    }

    /**
     * Requires setOnItemClickListener to have been called first.
     */
    public void goToArticle(String article_id, String subscribeFlag) {
        mOnItemClickLister.onItemClicked(article_id, subscribeFlag);
    }

    /**
     * Logs an ARTICLE_PURCHASE event with the device id, user id, mobile number and article id
     * through CommonUtills.
     */
    private void sendAppsFlyerEvent(String articleId) {
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put(CommonUtills.DEVICE_ID, myPreference.getDeviceId());
        eventValue.put(CommonUtills.USERID, myPreference.getUserId());
        eventValue.put(CommonUtills.MOBILE, myPreference.getMobile());
        eventValue.put(CommonUtills.ARTICLEID, articleId);
        CommonUtills.sendAppsFlyerEvents(context, CommonUtills.ARTICLE_PURCHASE, eventValue);
    }
}
