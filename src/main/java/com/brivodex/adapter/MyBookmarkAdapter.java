/*
 * Shows a user's bookmarks in a RecyclerView as three kinds of row: single articles, bundle cards
 * and a trailing loading row. Each bind reads one BookmarkEntity plus stored preferences (user,
 * token, wallet, happy-hour flags) and chooses how the price is shown. Tapping an unowned article
 * either opens it, buys it through Subscribe when the wallet covers the price, or opens the wallet
 * screen. Subscribe posts the request, decrypts and parses the reply, then reports success through
 * OnItemClickListener and opens the article. The per-user fields are reloaded on every bind and
 * read later by click handlers, and the helper methods change the backing list and notify the
 * RecyclerView.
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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.Utills.RoundedCorners;
import com.brivodex.activity.BookMarksActivity;
import com.brivodex.activity.BundleDetailsActivity;
import com.brivodex.activity.LatestSeperateArticleActivity;
import com.brivodex.activity.WalletActivity;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.dbmigration.BookmarkEntity;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.MediaList;
import com.brivodex.retrofitPojos.Metadata;
import com.brivodex.retrofitPojos.latest.LatestAuthor;
import com.brivodex.retrofitPojos.subscribe.SubscribeArticlePojoClass;
import com.brivodex.retrofitPojos.subscribe.SubscribeRequest;
import com.brivodex.retrofitPojos.subscribe.SubscribeResponseClass;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Declared as a raw RecyclerView.Adapter, so the create and bind methods take the base ViewHolder
 * type and cast it to ViewHolder or ViewHolderBundle according to getItemViewType.
 */
public class MyBookmarkAdapter extends RecyclerView.Adapter {

    public String TAG = MyBookmarkAdapter.class.getSimpleName();


    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder: ITEM is an article row, LOADING the footer, BUNDLE a bundle card.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    private static final int BUNDLE = 2;

    /**
     * Held by reference, not copied, so add, remove, clear and the footer helpers change the very
     * list a constructor or setResponse was given.
     */
    private List<BookmarkEntity> responseClasses = new ArrayList<>();
    /**
     * The context passed to this adapter's constructor.
     */
    private Context context;
    /**
     * True while the last entry of responseClasses is the blank footer from addLoadingFooter;
     * getItemViewType reports LOADING for the last position only while this is set.
     */
    private boolean isLoadingAdded = false;
    /**
     * Reassigned each time a LOADING row is inflated, so these refer to the most recently created
     * footer's views.
     */
    ProgressBar progressBar;
    TextView latest_items_textview;


    List<LatestAuthor> authors = new ArrayList<>();
    List<MediaList> mediaLists = new ArrayList<>();

    private Sharedpreference myPreference;
    /**
     * Reloaded from Sharedpreference on every ITEM or BUNDLE bind and read later by the click
     * handlers and Subscribe, so they hold what the most recent bind loaded.
     */
    private String userid_str;
    private String token_str;
    private String wallet_str;
    private String str_deviceid;
    private String str_vikatan_user;
    private String strConBamini2, strConBamini3;
    /**
     * Filled inside the Retrofit callback of Subscribe once the reply has been decrypted and
     * parsed.
     */
    private SubscribeArticlePojoClass subscribeArticle;
    private SubscribeResponseClass subscribeResponse;
    private Metadata bookmarkMetadata;

    /**
     * Set through setOnItemClickListener; Subscribe calls it on every successful purchase, so it
     * has to be set before any row can be bought.
     */
    private OnItemClickListener mOnItemClickLister;
    /**
     * Found under the clicked view in Subscribe and hidden once the purchase succeeds.
     */
    LinearLayout amount_gone;

    /**
     * Leaves responseClasses as the empty list from its initializer, so rows come only from add,
     * addAll or setResponse.
     */
    public MyBookmarkAdapter(Context context){
        this.context = context;
        myPreference = new Sharedpreference(context);

    }


    /**
     * Keeps the given lists by reference; the Sharedpreference is built here because every bind
     * reads it.
     */
    public MyBookmarkAdapter(Context context, List<BookmarkEntity> responseClasses, List<LatestAuthor> authors, List<MediaList> mediaLists){
        this.context = context;
        this.responseClasses = responseClasses;
        this.authors = authors;
        this.mediaLists = mediaLists;
        myPreference = new Sharedpreference(context);
    }

    /**
     * Same as the four-argument form, but authors and mediaLists keep their empty initial lists.
     */
    public MyBookmarkAdapter(Context context, List<BookmarkEntity> responseClasses){

        this.context = context;
        this.responseClasses = responseClasses;
        myPreference = new Sharedpreference(context);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickLister) {
        this.mOnItemClickLister = mOnItemClickLister;
    }


    public List<BookmarkEntity> getResponse() {
        return responseClasses;
    }


    /**
     * Swaps the list reference without any notify call, so the caller has to refresh the
     * RecyclerView itself.
     */
    public void setResponse(List<BookmarkEntity> responseClasses) {
        this.responseClasses = responseClasses;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // BUNDLE returns its own holder at once; ITEM and LOADING both use the plain ViewHolder
        // class and fall through to the shared return.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case BUNDLE:
                View bundleView = inflater.inflate(R.layout.item_bookmark_bundle, parent, false);
                viewHolder = new ViewHolderBundle(bundleView);
                return  viewHolder;

            case ITEM:
                viewHolder = getViewHolder(parent, inflater);
                break;
            case LOADING:
                View viewLoading = inflater.inflate(R.layout.item_progress, parent, false);
                // Kept in adapter fields so that the LOADING case of onBindViewHolder can reach
                // the spinner.
                progressBar=(ProgressBar)viewLoading.findViewById(R.id.loadmore_progress);
                latest_items_textview=(TextView)viewLoading.findViewById(R.id.latest_items_textview);
                latest_items_textview.setTypeface(VikatanApplication.normal);
                // The spinner starts hidden when the static BookMarksActivity.listCount is 0 and
                // visible for any other value.
                if (BookMarksActivity.listCount==0) {
                    progressBar.setVisibility(View.GONE);
                }else {
                    progressBar.setVisibility(View.VISIBLE);
                }
                viewHolder = new ViewHolder(viewLoading);
                break;
        }
        return viewHolder;
    }


    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        RecyclerView.ViewHolder viewHolder;
        View v1 = inflater.inflate(R.layout.myarticle_items, parent, false);
        viewHolder = new ViewHolder(v1);
        return viewHolder;
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Read before the type switch, so the footer's blank entity is fetched as well, though
        // only the ITEM and BUNDLE cases use it.
        final BookmarkEntity responseClasse = responseClasses.get(position);
        int itemType = getItemViewType(position);
        switch (itemType) {
            case ITEM:

                try {
                    final ViewHolder viewHolder = (ViewHolder) holder;
                    // Row values are copied into holder fields because the click listener set
                    // below reads them from the holder when it fires.
                    viewHolder.subscribe = String.valueOf(responseClasse.getSubscribe());
                    viewHolder.article_amount = String.valueOf(responseClasse.getAmount());
                    viewHolder.bookmark_status = "1";
                    viewHolder.magazine_url = responseClasse.getMagazine_url();
                    viewHolder.article_id = String.valueOf(responseClasse.get_id());

                    // Preferences are read again on each bind so that later clicks see the current
                    // wallet balance and user flags.
                    userid_str = myPreference.getUserId();
                    token_str = myPreference.getToken();
                    wallet_str = myPreference.getWalletAmount();
                    str_deviceid = myPreference.getDeviceId();
                    str_vikatan_user = myPreference.getVikatanUser();
                    // The price area shows only when online and the entity is not owned (subscribe
                    // "1"); inside it the row is free, happy-hour priced or has no extra label.
                    if (CheckNetwork.isConnected()) {
                        if (viewHolder.subscribe.equalsIgnoreCase("1")) {
                            viewHolder.amount_gone.setVisibility(View.GONE);
                        } else {
                            viewHolder.amount_gone.setVisibility(View.VISIBLE);
                            if (responseClasse.isIs_free()) {
                                viewHolder.strickLine.setVisibility(View.VISIBLE);
                                viewHolder.txtFree.setVisibility(View.VISIBLE);
                                viewHolder.txtFree.setText(context.getResources().getString(R.string.free));
                            }else if (myPreference.isHappyHour() && myPreference.isHappyHourStarted() && responseClasse.getVendor_id() !=null && CommonUtills.isHappyHourApplicable(Integer.parseInt(responseClasse.getVendor_id()))) {
                                viewHolder.strickLine.setVisibility(View.VISIBLE);
                                viewHolder.txtFree.setVisibility(View.VISIBLE);
                                String offerAmount = CommonUtills.getHappyHourAmount(String.valueOf(viewHolder.article_amount));
                                Log.v(TAG, "Orginal Amount :" + String.valueOf(viewHolder.article_amount) + "offerAmount : " + offerAmount);
                                viewHolder.txtFree.setText("\u20B9 " + offerAmount);
                                // Stored for the click handler, which compares happyAmount instead
                                // of the full price with the wallet.
                                viewHolder.isHappyItem = true;
                                viewHolder.happyAmount = offerAmount;
                            }
                            else {
                                viewHolder.strickLine.setVisibility(View.GONE);
                                viewHolder.txtFree.setVisibility(View.GONE);
                            }

                        }
                    } else {
                        viewHolder.amount_gone.setVisibility(View.GONE);
                    }

                    viewHolder.title.setText(responseClasse.getTitle());
                    viewHolder.title.setTypeface(VikatanApplication.bold);
                    // The amount text comes from the entity's amount, with a rupee sign in front,
                    // whatever label was chosen above.
                    viewHolder.amount.setText("\u20B9 " + responseClasse.getAmount());
                    viewHolder.amount.setTypeface(VikatanApplication.bold);
                    viewHolder.rupees.setTypeface(VikatanApplication.bold);
                    // The magazine badge is shown, and its image loaded, only when the URL is not
                    // empty.
                    if (!responseClasse.getMagazine_url().equalsIgnoreCase("")) {
                        viewHolder.magazin_img.setVisibility(View.VISIBLE);
                        CommonUtills.loadImage(context, responseClasse.getMagazine_url(), viewHolder.magazin_img);
                    } else {
                        viewHolder.magazin_img.setVisibility(View.GONE);
                    }

                    // Online the media URL is loaded with a small placeholder, or the placeholder
                    // alone when the URL is null or empty.
                    if (CheckNetwork.isConnected()) {
                        viewHolder.author.setText(String.valueOf(responseClasse.getAuthor_name()));
                        if (responseClasse.getMedia_url() != null && !TextUtils.isEmpty(responseClasse.getMedia_url()))
                            CommonUtills.loadImage(context, responseClasse.getMedia_url(), R.drawable.ic_placeholder_small_logo_txt, viewHolder.image);
                        else {
                            viewHolder.image.setImageResource(R.drawable.ic_placeholder_small_logo_txt);
                        }
                    } else {
                        viewHolder.author.setText(responseClasse.getAuthor_name());
                        // Offline a local gradient with 5-unit rounded corners replaces the
                        // article image, and the magazine and bundle badges are hidden.
                        Glide.with(context).load(R.mipmap.gradient_small).apply(RequestOptions.bitmapTransform(new RoundedCorners(context, 5, 0))
                                .placeholder(R.mipmap.gradient_small)).into(viewHolder.image);
                        viewHolder.magazin_img.setVisibility(View.GONE);
                        viewHolder.bundle_check.setVisibility(View.GONE);
                    }

                    // Replaced on every bind, so each tap acts on the values this holder was last
                    // bound with.
                    viewHolder.overall.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (CheckNetwork.isConnected()) {
                                // Both the online and offline paths store "mybookmark" as the
                                // current page before starting another screen.
                                myPreference.setPage("mybookmark");
                        // Owned articles open directly with SUBSCRIBE set to NO and IsAllowInsert
                        // false; nothing is charged.
                        if (viewHolder.subscribe.equalsIgnoreCase("1")) {
                            Intent intent = new Intent(context, LatestSeperateArticleActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("id", viewHolder.article_id);
                            intent.putExtra("section", CommonUtills.MYBOOKMARK);
                            intent.putExtra(CommonUtills.IsAllowInsert,false);
                            intent.putExtra(LatestSeperateArticleActivity.SUBSCRIBE,CommonUtills.NO);
                            context.startActivity(intent);
                        }else {
                            // When the stored vikatan-user flag is "1" the article opens the same
                            // way without a wallet check.
                            if (str_vikatan_user.equalsIgnoreCase("1")) {
                                Intent intent1 = new Intent(context, LatestSeperateArticleActivity.class);
                                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent1.putExtra("id", viewHolder.article_id);
                                intent1.putExtra("section", CommonUtills.MYBOOKMARK);
                                intent1.putExtra(CommonUtills.IsAllowInsert,false);
                                intent1.putExtra(LatestSeperateArticleActivity.SUBSCRIBE,CommonUtills.NO);
                                context.startActivity(intent1);
                            } else {

                                try {
                                    // The happy-hour price is checked first: happyAmount "5" with
                                    // wallet "10" buys at once; happyAmount "15" falls to the
                                    // full-price check, where article_amount "12" against wallet
                                    // "10" opens WalletActivity. A non-numeric amount or wallet
                                    // throws NumberFormatException, which is caught below, so that
                                    // tap does nothing.
                                    if(myPreference.isHappyHourStarted() && viewHolder.isHappyItem && !TextUtils.isEmpty(viewHolder.happyAmount) && Double.parseDouble(viewHolder.happyAmount) <= Double.parseDouble(wallet_str)){
                                        Subscribe(viewHolder.article_id,userid_str,v);
                                    }else if (Double.parseDouble(viewHolder.article_amount) <= Double.parseDouble(wallet_str)) {
                                        Subscribe(viewHolder.article_id,userid_str,v);
                                    } else {
                                        // If the wallet is too low the wallet screen opens with
                                        // the full article price as an extra.
                                        Intent intent2 = new Intent(context, WalletActivity.class);
                                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent2.putExtra("article_amount", viewHolder.article_amount);
                                        context.startActivity(intent2);
                                        // The pending article id and full price are also written
                                        // to preferences as the wallet screen starts.
                                        myPreference.setArticleId(viewHolder.article_id);
                                        myPreference.setAmount(viewHolder.article_amount);
                                    }
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                            } else {
                                // Offline, a tap still opens the article screen with the same
                                // extras as an owned article, with no price check.
                                myPreference.setPage("mybookmark");
                                Intent intent2 = new Intent(context, LatestSeperateArticleActivity.class);
                                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent2.putExtra("id", viewHolder.article_id);
                                intent2.putExtra("section", CommonUtills.MYBOOKMARK);
                                intent2.putExtra(CommonUtills.IsAllowInsert,false);
                                intent2.putExtra(LatestSeperateArticleActivity.SUBSCRIBE,CommonUtills.NO);
                                context.startActivity(intent2);
                            }
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case LOADING:
                // Shows the progressBar field, which is the spinner of the most recently inflated
                // footer.
                progressBar.setVisibility(View.VISIBLE);
                break;
            case BUNDLE:
                try {
                    final ViewHolderBundle bundleViewHolder = (ViewHolderBundle) holder;


                    // The default is the bundle price layout; the price branches below may switch
                    // to the article-style layout.
                    bundleViewHolder.llAmountViewArticle.setVisibility(View.GONE);
                    bundleViewHolder.llAmountViewBundle.setVisibility(View.VISIBLE);

                    bundleViewHolder.subscribe = String.valueOf(responseClasse.getSubscribe());
                    bundleViewHolder.article_amount = String.valueOf(responseClasse.getAmount());
                    bundleViewHolder.bookmark_status = "1";
                    bundleViewHolder.magazine_url = responseClasse.getMagazine_url();
                    // The id stored here comes from getId, while the card's click handler passes
                    // get_id to BundleDetailsActivity.
                    bundleViewHolder.article_id = String.valueOf(responseClasse.getId());

                    userid_str = myPreference.getUserId();
                    token_str = myPreference.getToken();
                    wallet_str = myPreference.getWalletAmount();
                    str_deviceid = myPreference.getDeviceId();
                    str_vikatan_user = myPreference.getVikatanUser();

                    // Plural only above one: a count of 3 gives "3 articles", while 1 or 0 gives
                    // "1 article" or "0 article".
                    if(responseClasse.getArticle_count() > 1)
                        bundleViewHolder.txtArticleCount.setText(responseClasse.getArticle_count() +" articles");
                    else
                        bundleViewHolder.txtArticleCount.setText(responseClasse.getArticle_count() +" article");

                    // Starts collapsed with the short text visible, the full description hidden
                    // and the toggle showing see_more; the txtSeeMore listener switches these.
                    bundleViewHolder.txtShortDesc.setVisibility(View.VISIBLE);
                    bundleViewHolder.txtShortDesc.setText(responseClasse.getShort_desc());
                    bundleViewHolder.txtDescription.setVisibility(View.GONE);
                    bundleViewHolder.txtDescription.setText(responseClasse.getDescription());
                    bundleViewHolder.txtSeeMore.setVisibility(View.VISIBLE);
                    bundleViewHolder.txtSeeMore.setText(context.getString(R.string.see_more));

                    // A free bundle uses the article-style layout, shows the FREE label and puts
                    // the strike amount in the struck-through amount text.
                    if (responseClasse.isIs_free()) {
                        bundleViewHolder.llAmountViewArticle.setVisibility(View.VISIBLE);
                        bundleViewHolder.llAmountViewBundle.setVisibility(View.GONE);
                        bundleViewHolder.strickLine.setVisibility(View.VISIBLE);
                        bundleViewHolder.txtFree.setVisibility(View.VISIBLE);
                        bundleViewHolder.txtFree.setText(context.getResources().getString(R.string.free));
                        bundleViewHolder.amount.setText("\u20B9 "+ responseClasse.getStrick_amount());

                    }else if (responseClasse.getSubscribe() == 0 && myPreference.isHappyHour() && myPreference.isHappyHourStarted() ) {
                        bundleViewHolder.llAmountViewArticle.setVisibility(View.VISIBLE);
                        bundleViewHolder.llAmountViewBundle.setVisibility(View.GONE);
                        bundleViewHolder.strickLine.setVisibility(View.VISIBLE);
                        bundleViewHolder.txtFree.setVisibility(View.VISIBLE);
                       String offerAmount = CommonUtills.getHappyHourAmount(String.valueOf(responseClasse.getAmount()));
                        Log.v(TAG, "Orginal Amount :" + responseClasse.getAmount()+"offerAmount : "+offerAmount);
                        bundleViewHolder.txtFree.setText("\u20B9 " + offerAmount);
                        bundleViewHolder.amount.setText("\u20B9 "+ responseClasse.getStrick_amount());
                        bundleViewHolder.isHappyItem = true;
                        bundleViewHolder.happyAmount = offerAmount;
                    }

                    else{
                        // A plain paid bundle shows its strike price and its actual amount inside
                        // the bundle price layout.
                        bundleViewHolder.llAmountViewArticle.setVisibility(View.GONE);
                        bundleViewHolder.llAmountViewBundle.setVisibility(View.VISIBLE);
                        bundleViewHolder.strickLine.setVisibility(View.GONE);
                        bundleViewHolder.txtFree.setVisibility(View.GONE);
                        bundleViewHolder.amount.setText("\u20B9 "+ responseClasse.getAmount());
                        bundleViewHolder.bundleStrickLineAmount.setText("\u20B9 "+responseClasse.getStrick_amount());
                        bundleViewHolder.bundleAmount.setText(responseClasse.getAmount()+"");
                    }

                    /**
                     * if subscribe is 1 free or paid but user subscribed the particular article amount and strickline to be hide
                     */
                    if(responseClasse.getSubscribe() == 1){
                        // Runs after the price branches, so an owned bundle hides both price
                        // layouts whatever was set above.
                        bundleViewHolder.llAmountViewArticle.setVisibility(View.GONE);
                        bundleViewHolder.llAmountViewBundle.setVisibility(View.GONE);
                    }


                    bundleViewHolder.title.setText(responseClasse.getTitle());

                    // A missing or empty media URL falls back to the large placeholder with 8-unit
                    // rounded corners.
                    if (responseClasse.getMedia_url() != null && !TextUtils.isEmpty(responseClasse.getMedia_url())) {
                        CommonUtills.loadImage(context, responseClasse.getMedia_url(), R.drawable.ic_placeholder_large_logo_txt, bundleViewHolder.bg_image);
                    } else {
                        Glide.with(context).load(R.drawable.ic_placeholder_large_logo_txt).apply(RequestOptions.bitmapTransform(new RoundedCorners(context, 8, 0))
                                .placeholder(R.drawable.ic_placeholder_large_logo_txt)).into(bundleViewHolder.bg_image);
                    }

                    // The card opens BundleDetailsActivity online; offline it shows the
                    // no-connection snackbar.
                    bundleViewHolder.layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (CheckNetwork.isConnected()) {
                                Intent intent = new Intent(context, BundleDetailsActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra("id", responseClasse.get_id());
                                context.startActivity(intent);
                            } else {
                                bottomSnackbar(v);
                            }
                        }
                    });

                    // The toggle reads its state back from the label text, so see_more and
                    // see_less must be different strings for it to flip.
                    bundleViewHolder.txtSeeMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(bundleViewHolder.txtSeeMore.getText().toString().equalsIgnoreCase(context.getString(R.string.see_more))){
                                bundleViewHolder.txtSeeMore.setText(context.getString(R.string.see_less));
                                bundleViewHolder.txtShortDesc.setVisibility(View.GONE);
                                bundleViewHolder.txtDescription.setVisibility(View.VISIBLE);
                            }else{
                                bundleViewHolder.txtSeeMore.setText(context.getString(R.string.see_more));
                                bundleViewHolder.txtShortDesc.setVisibility(View.VISIBLE);
                                bundleViewHolder.txtDescription.setVisibility(View.GONE);
                            }
                        }
                    });

                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }
    }



    /**
     * Called with status 1 after a successful purchase so that the owner can update its own copy
     * of that bookmark.
     */
    public interface OnItemClickListener {
        void subscribeStatuskUpdate(String articalId, int subsStatus);
    }



    /**
     * The request carries the happy-hour name when happy hour has started. On a "success" message
     * the listener is told, the wallet balance returned by the server is stored, and the article
     * opens with IsAllowInsert true and SUBSCRIBE YES. Any other message shows a failure toast.
     */
    private void Subscribe(final String article_id, final String userid_str, View v) {
        SubscribeRequest subscribeRequest;
        if(myPreference.isHappyHourStarted()){
            subscribeRequest = new SubscribeRequest(article_id,userid_str,myPreference.getHappyHourName());
        }else {
            subscribeRequest = new SubscribeRequest(article_id,userid_str);
        }

        amount_gone = (LinearLayout) v.findViewById(R.id.myarticle_amount_gone);

        Map<String, String> headers = new HashMap<>();
        // The device id travels as a header, while the token is passed to AppInterface.Subscribe
        // as its own argument.
        headers.put("api-key", "API_KEY_PLACEHOLDER");
        headers.put("Content-Type", "application/json");
        headers.put("device_id",str_deviceid);

        AppClient.getClient().create(AppInterface.class).Subscribe(headers, token_str, subscribeRequest).enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                // Retrofit gives a null body for an unsuccessful HTTP status, and then the
                // callback does nothing; otherwise the envelope's response string is decrypted and
                // parsed into SubscribeArticlePojoClass with Gson.
                if (response.body() != null) {
                    try {

                        CommonPojoForDecryption commonPojoForDecryption = response.body();
                        Gson gson= GsonCall.getGsonInstance();
                        String encryptedString=DecryptionAlgorithm.decryptResponse(commonPojoForDecryption.getResponse());
                        subscribeArticle = GsonInstrumentation.fromJson(gson,encryptedString, SubscribeArticlePojoClass.class);
                    } catch (Exception e) {
                    }
                    bookmarkMetadata = subscribeArticle.getMetadata();
                    subscribeResponse = subscribeArticle.getResponse();
                    // The purchase analytics event is sent before the message is checked, so it is
                    // sent for failed purchases as well.
                    sendAppsFlyerEvent(article_id);
                    if (bookmarkMetadata.getMessage().equals("success")) {
                        mOnItemClickLister.subscribeStatuskUpdate(article_id, 1);
                        myPreference.setWalletAmount(subscribeResponse.getWallet());
                        Intent intent = new Intent(context, LatestSeperateArticleActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("id", article_id);
                        intent.putExtra("section", CommonUtills.MYBOOKMARK);
                        intent.putExtra(CommonUtills.IsAllowInsert,true);
                        intent.putExtra(LatestSeperateArticleActivity.SUBSCRIBE,CommonUtills.YES);
                        context.startActivity(intent);
                        amount_gone.setVisibility(View.GONE);
                    } else {
                        Toast.makeText(context, "Subscribe Failure", Toast.LENGTH_SHORT).show();
                    }
                }
            }
            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                // Network or conversion failures show only a toast; no listener call or wallet
                // change happens.
                Toast.makeText(context, "Server Problem", Toast.LENGTH_SHORT).show();
            }

        });
    }


    /**
     * Sends device id, user id and mobile from preferences, plus the article id, as a
     * CommonUtills.ARTICLE_PURCHASE event.
     */
    private void sendAppsFlyerEvent(String articalId){
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put(CommonUtills.DEVICE_ID, myPreference.getDeviceId());
        eventValue.put(CommonUtills.USERID, myPreference.getUserId());
        eventValue.put(CommonUtills.MOBILE, myPreference.getMobile());
        eventValue.put(CommonUtills.ARTICLEID, articalId);
        CommonUtills.sendAppsFlyerEvents(context,CommonUtills.ARTICLE_PURCHASE,eventValue);
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows; a footer entity, if present, is counted like any other
        // entry.
        return (responseClasses == null) ? 0 : responseClasses.size();
    }


    @Override
    public int getItemViewType(int position) {
        // The footer is found only through the last index plus isLoadingAdded; any other row is
        // BUNDLE when getArticle_type equals CommonUtills.BUNDLE ignoring case, and ITEM
        // otherwise.
        return (position == responseClasses.size() - 1 && isLoadingAdded) ? LOADING : (responseClasses.get(position).getArticle_type().equalsIgnoreCase(CommonUtills.BUNDLE)) ? BUNDLE : ITEM;
    }


    /*
   Helpers
   _________________________________________________________________________________________________
    */

    public void add(BookmarkEntity r) {
        // Appends at the end and notifies only that one new position.
        responseClasses.add(r);
        notifyItemInserted(responseClasses.size() - 1);
    }

    /**
     * Adds one entity at a time, so each sends its own insert notification; a footer still in the
     * list ends up before the new entries.
     */
    public void addAll(List<BookmarkEntity> moveResults) {
        for (BookmarkEntity result : moveResults) {
            add(result);
        }
    }

    public void remove(BookmarkEntity r) {
        // indexOf relies on equals, so only the first matching entry is removed, and an entity not
        // in the list is ignored.
        int position = responseClasses.indexOf(r);
        if (position > -1) {
            responseClasses.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        // The footer flag is cleared first, then index 0 is removed until the list is empty, with
        // one removal notification per row.
        isLoadingAdded = false;
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }


    public void addLoadingFooter() {
        // The footer is a new blank BookmarkEntity added through add, so it takes the last index
        // and triggers its own insert notification.
        isLoadingAdded = true;
        add(new BookmarkEntity());
    }

    public void removeLoadingFooter() {
        isLoadingAdded = false;

        // Whatever is last is removed, on the assumption that it is the footer; an empty list
        // gives -1 and nothing is removed.
        int position = responseClasses.size() - 1;

        if (position != -1 && getItem(position) != null) {
            responseClasses.remove(position);
            notifyItemRemoved(position);
        }
    }

    public BookmarkEntity getItem(int position) {
        return responseClasses.get(position);
    }


    /*
      View Holders
      _________________________________________________________________________________________________
       */

    /**
     * Bundle list item ViewHolder
     */
    public class ViewHolderBundle extends RecyclerView.ViewHolder {
        public TextView txtArticleCount;
        public TextView txtShortDesc;
        public TextView txtDescription;
        public TextView txtSeeMore;
        public TextView title,amount,strickLine,txtFree;
        public ImageView bg_image;
        public CardView layout;
        private String subscribe;
        private String article_amount;
        private String bookmark_status;
        private String magazine_url;
        private String article_id;
        public LinearLayout llAmountViewArticle,llAmountViewBundle;
        public TextView bundleStrickLineAmount,bundleAmount;
        /**
         * Start as false and empty; only the happy-hour branch of the BUNDLE bind sets them.
         */
        private boolean isHappyItem = false;
        private String happyAmount = "";

        public ViewHolderBundle(View v) {
            super(v);
            txtArticleCount = (TextView) v.findViewById(R.id.txt_article_count);
            txtShortDesc = (TextView) v.findViewById(R.id.txt_shortDesc);
            txtDescription = (TextView) v.findViewById(R.id.txt_desc);
            txtSeeMore = (TextView) v.findViewById(R.id.txt_seeMore);
            amount = (TextView) v.findViewById(R.id.text);
            strickLine = (TextView) v.findViewById(R.id.strick_line);
            txtFree = (TextView) v.findViewById(R.id.txt_free);
            title = (TextView) v.findViewById(R.id.txt_title);
            bg_image = (ImageView) v.findViewById(R.id.bg_img);
            layout = (CardView) v.findViewById(R.id.layout);
            llAmountViewArticle = (LinearLayout)v.findViewById(R.id.ll_amount_view_article);
            llAmountViewBundle = (LinearLayout)v.findViewById(R.id.ll_amount_view_bundle);
            bundleStrickLineAmount = (TextView) v.findViewById(R.id.bundle_strick_line_amount);
            bundleAmount = (TextView) v.findViewById(R.id.bundle_amount);
            // ViewHolderBundle has no myPreference of its own, so this replaces the adapter's
            // field with a new Sharedpreference for the same context.
            myPreference = new Sharedpreference(context);
        }

        protected class LoadingVH extends RecyclerView.ViewHolder {
            public LoadingVH(View itemView) {
                super(itemView);

            }
        }

    }

    /**
     * Used for ITEM rows and also for the LOADING footer, whose layout holds only the spinner and
     * a label.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView rupees;
        public TextView title;
        public TextView author;
        public TextView amount;
        public ImageView image;
        public ImageView magazin_img;
        public ImageView bundle_check;
        public RelativeLayout overall;
        public LinearLayout amount_gone;
        public TextView strickLine,txtFree;
        private String subscribe;
        private String article_amount;
        private String bookmark_status;
        private String magazine_url;
        private String article_id;
        /**
         * Shadows the adapter's myPreference within this class; the adapter's bind and click code
         * uses the adapter field, not this one.
         */
        private Sharedpreference myPreference;
        private final int SECOND_ACTIVITY_RESULT_CODE = 111;
        private boolean isHappyItem = false;
        private String happyAmount = "";


        public ViewHolder(View v) {
            super(v);
            amount = (TextView) v.findViewById(R.id.myarticle_amount);
            // Both fields are looked up with the same id, so setting the typeface of rupees
            // changes the amount view itself.
            rupees = (TextView) v.findViewById(R.id.myarticle_amount);
            title = (TextView) v.findViewById(R.id.myarticle_title);
            author = (TextView) v.findViewById(R.id.myarticle_author_name);
            image = (ImageView) v.findViewById(R.id.myarticle_imageView);
            magazin_img = (ImageView) v.findViewById(R.id.myarticle_magazine_img);
            bundle_check = (ImageView) v.findViewById(R.id.myarticle_bundle_check);
            overall = (RelativeLayout) v.findViewById(R.id.myarticle_layout);
            amount_gone = (LinearLayout) v.findViewById(R.id.myarticle_amount_gone);
            strickLine = (TextView) v.findViewById(R.id.strick_line);
            txtFree = (TextView) v.findViewById(R.id.txt_free);
            myPreference = new Sharedpreference(context);
        }

        protected class LoadingVH extends RecyclerView.ViewHolder {
            public LoadingVH(View itemView) {
                super(itemView);

            }
        }

    }


    /**
     * Casts the view's context to Activity to find its content root, so the view must belong to an
     * Activity. The duration of 3000 ms replaces LENGTH_LONG, and the text colour is set to white
     * over the navigation_header background.
     */
    public void bottomSnackbar(View view) {
        Snackbar snackbar = Snackbar.make(((Activity) view.getContext()).findViewById(android.R.id.content), "No Internet Connection...", Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(((Activity) view.getContext()).getResources().getColor(R.color.navigation_header));
        snackbar.setDuration(3000);
        TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }

}
