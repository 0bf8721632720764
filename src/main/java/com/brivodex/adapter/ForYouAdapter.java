/*
 * Feeds a RecyclerView whose rows are categories, each showing up to four article or bundle cards,
 * plus an optional progress row at the end while more rows load. onBindViewHolder picks which of
 * four slot binders to run from the row's card count. Each binder fills prices, titles and images,
 * and wires three things: a tap that opens, buys or leads to the wallet; a long-press preview; and
 * a bookmark-and-share dialog. Purchases and bookmark toggles are Retrofit calls whose decrypted
 * replies update the shared row list and are reported through OnItemClickListener, which must be
 * set before any card is tapped. Per-slot bookmark state lives in arrays indexed by the running
 * first_bookmark counter.
 */
package com.brivodex.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.activity.BundleDetailsActivity;
import com.brivodex.activity.ForYouCategoryActivity;
import com.brivodex.activity.WalletActivity;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.Metadata;
import com.brivodex.retrofitPojos.bookmark.BookmarkPojoClass;
import com.brivodex.retrofitPojos.bookmark.BookmarkRequest;
import com.brivodex.retrofitPojos.bookmark.BookmarkResponseClass;
import com.brivodex.retrofitPojos.foryou_pojos.ForYouResponseData;
import com.brivodex.retrofitPojos.foryou_pojos.Result;
import com.brivodex.retrofitPojos.getdetails.Userpreference;
import com.brivodex.retrofitPojos.subscribe.SubscribeArticlePojoClass;
import com.brivodex.retrofitPojos.subscribe.SubscribeRequest;
import com.brivodex.retrofitPojos.subscribe.SubscribeResponseClass;
import com.brivodex.retrofitPojos.wru.WruRecommendationEventRequest;
import com.brivodex.retrofitPojos.wru.WruRecommendationEventResponse;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.google.gson.Gson;
import com.peekandpop.shalskar.peekandpop.PeekAndPop;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Two view types draw from the same list. ITEM rows use ViewHolder. The LOADING footer uses
 * LoadingViewHolder; it is a blank ForYouResponseData placed last by addLoadingFooter and typed by
 * getItemViewType.
 */
public class ForYouAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    String TAG = ForYouAdapter.class.getSimpleName();
    /**
     * Request code given to the share chooser in shareAricle. The chooser is started through the
     * Activity context, so any result arrives at that Activity's onActivityResult rather than at
     * this adapter.
     */
    private final int SECOND_ACTIVITY_RESULT_CODE = 111;
    /**
     * One element per row, each a category name with its list of Result cards. The constructor
     * assigns the caller's list to this field, so every add, remove and flag change made here
     * edits the caller's list object, and this initial empty list is discarded.
     */
    List<ForYouResponseData> forYouResponseData = new ArrayList<>();
    /**
     * Running slot counter used as the index into bookmark and clickable. It is incremented once
     * for every slot bound, so a rebound row gets new indices rather than reusing its old ones;
     * before it runs past the arrays it starts again at 0 over cleared slots.
     */
    Integer first_bookmark = 0;
    /**
     * Per-slot override written only by Bookmark after a confirmed reply. It holds "2" followed by
     * the article id when the item became bookmarked, "3" followed by the id when it was removed,
     * and null when the slot has had no toggle since the last wrap of first_bookmark. The option
     * dialogs of slots two to four check it before the item's own bookmark field; slot one reads
     * only the field.
     */
    final String[] bookmark = new String[1000];
    /**
     * Decoded bookmark reply parts; each Bookmark callback overwrites them, so they only ever hold
     * the most recent reply.
     */
    private BookmarkResponseClass bookmarkResponse;
    private BookmarkPojoClass bookmarkPojoClass;
    private Metadata bookmarkMetadata;
    /**
     * Decoded subscribe reply parts, overwritten by each Subscribe callback and read right after
     * within that same callback.
     */
    private SubscribeResponseClass subscribeResponse;
    private SubscribeArticlePojoClass subscribeArticle;
    private Metadata subscribeMetadata;
    /**
     * Used for resources, toasts, image loading and intents. Several paths cast it to Activity:
     * the PeekAndPop builders, the dynamic-link listener and shareAricle. The adapter therefore
     * has to be created with an Activity context for binding, long press and sharing to work.
     */
    private Context context;
    public Sharedpreference myPreference;
    /**
     * Session values copied from myPreference at the start of each Subscribe call. userid_str,
     * token_str, wallet_str1 and str_deviceid are refreshed there, and userid_str is read again
     * inside the reply callback.
     */
    private String userid_str, token_str, wallet_str1, str_deviceid, strConBamini2, strConBamini3;
    private String str_vikatan_user;
    /**
     * Elapsed-realtime stamp of the last accepted card tap. It is a single adapter-wide value, so
     * a tap accepted on any card blocks taps on every card of every row for the next 3000 ms.
     * Category titles and option buttons do not check it.
     */
    private long mLastClickTime = 0;
    /**
     * Receives article opens, bookmark results and loading-indicator changes. Subscribe, Bookmark
     * and goToArticle call it with no null check, so setOnItemClickListener must run before any of
     * them.
     */
    private OnItemClickListener mOnItemClickLister;
    /**
     * Per-slot flag indexed like bookmark. Every slot binder writes "0" just before its long-press
     * check, so that check passes on each bind. The tap handlers of slots two to four write "1".
     */
    private String[] clickable = new String[1000];
    /**
     * Preview image address for the share link's social card. It is one field shared by every
     * share handler, set from the media file or horizontal image just before each dynamic link is
     * built.
     */
    String url;
    /**
     * Version label put into every analytics bundle; set by the constructor.
     */
    String appappo_Versionname;

    /**
     * Stores the caller's list by reference and the context, and opens a preference store on that
     * context. The version label used by the event bundles is set here.
     */
    public ForYouAdapter(List<ForYouResponseData> forYouResponseData, Context mContext) {
        super();
        appappo_Versionname = "";
        this.forYouResponseData = forYouResponseData;
        context = mContext;
        this.myPreference = new Sharedpreference(mContext);
        this.appappo_Versionname = "3.5.0";
    }

    /**
     * Must be called before any card is tapped, a bookmark is toggled or a purchase starts, since
     * those paths call the listener directly.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickLister = listener;
    }

    /**
     * Only tells the RecyclerView that a row appeared at position. item is ignored and the list is
     * not touched, so the caller must already have inserted the row into the list it passed to the
     * constructor.
     */
    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    /**
     * Only signals a removal at position; the caller removes the row from the shared list first.
     */
    public void remove(int position) {
        notifyItemRemoved(position);
    }

    /**
     * Appends each given row to the shared list in order, with no notify call. The caller must
     * refresh the RecyclerView afterwards for the rows to appear.
     */
    public void addForYouResponseData(List<ForYouResponseData> forYou) {
        for (ForYouResponseData me : forYou) {
            forYouResponseData.add(me);
        }
    }


    /**
     * Replaces a card by removing the one at pos and appending result at the end of the row, so
     * the new card moves to the last slot. Example: cards A, B, C, D with pos 1 and result E
     * become A, C, D, E, which still binds all four slots. The full refresh rebinds every row,
     * drawing new counter indices.
     */
    public void deleteAndUpdate(Result result, int position, int pos) {
        forYouResponseData.get(position).getResult().remove(pos);
        forYouResponseData.get(position).getResult().add(result);
        notifyDataSetChanged();
    }

    /**
     * Marks the article as bought in every row whose card id matches, ignoring case. The break
     * only leaves the inner loop, so the scan goes on with the next row and a copy in another row
     * is marked too. An exception, such as a card with a null id, ends the scan and skips the
     * refresh, leaving earlier matches marked but not redrawn.
     */
    public void updateEntry(String articleID) {
        try {
            if (forYouResponseData != null && forYouResponseData.size() > 0) {
                for (int i = 0; i < forYouResponseData.size(); i++) {
                    for (int j = 0; j < forYouResponseData.get(i).getResult().size(); j++) {
                        if (forYouResponseData.get(i).getResult().get(j).getId().equalsIgnoreCase(articleID)) {
                            forYouResponseData.get(i).getResult().get(j).setSubscribe(1);
                            break;
                        }
                    }
                }
                notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Raises the subscribe flag to 1 for each card the preference store records as purchased,
     * across all rows; flags are never lowered here. One full refresh follows, and any exception
     * during the scan skips it.
     */
    public void checkIsArticlePurchased() {
        try {
            if (forYouResponseData != null && forYouResponseData.size() > 0) {
                for (int i = 0; i < forYouResponseData.size(); i++) {
                    for (int j = 0; j < forYouResponseData.get(i).getResult().size(); j++) {
                        if (myPreference.isArticlePurchased(forYouResponseData.get(i).getResult().get(j).getId())) {
                            forYouResponseData.get(i).getResult().get(j).setSubscribe(1);
                        }

                    }
                }
                notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes card posi from row pos and refreshes everything. The row's new count picks a
     * different slot set in onBindViewHolder: four cards become three (slots one to three), and
     * two become one (slot one alone).
     */
    public void deleteEntry(int pos, int posi) {
        forYouResponseData.get(pos).getResult().remove(posi);
        notifyDataSetChanged();
    }

    /**
     * View types from getItemViewType. onCreateViewHolder treats any value other than LOADING as
     * ITEM.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    /**
     * Set by the share handlers from the item's English title, or a fixed fallback title when that
     * is empty; shared across handlers like url.
     */
    String title_url = "";
    @Override
    public int getItemViewType(int position) {
        int viewType = ITEM;
        if (position == forYouResponseData.size() - 1 ) {

            if (isLoadingAdded)
                viewType = LOADING;
        } else {
            viewType = ITEM;

        }

        page = viewType;
        return viewType;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case LOADING:
                View v2 = inflater.inflate(R.layout.item_progress, parent, false);
                viewHolder = new LoadingViewHolder(v2);
                break;
            case ITEM:
            default:
                View v1 = inflater.inflate(R.layout.foryou_item_new, parent, false);
                viewHolder = new ViewHolder(v1);
                break;
        }
        return viewHolder;

    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {


        if (holder instanceof ViewHolder) {

            // bookmark.length - 4 is 996, which keeps room for a four-card row. A row reaching
            // here with the counter at 996 takes indices 996 to 999 and leaves it at 1000. The
            // next bind sees 1000 > 996 and restarts at 0 with every entry cleared. clickable is
            // not cleared, but each binder rewrites its slot before reading it.
            if (first_bookmark > bookmark.length - 4) {
                // A cleared slot falls back on the item's own bookmark field.
                first_bookmark = 0;
                Arrays.fill(bookmark, null);
            }
            if (forYouResponseData.get(position).getCategoryName() != null)
                ((ViewHolder) holder).categoryName.setText(forYouResponseData.get(position).getCategoryName() + " ");

            // Both preference flags must be true, the same pair that gates happy-hour prices in
            // the slot binders. The icon goes at the end of the category title.
            if (myPreference.isHappyHour() && myPreference.isHappyHourStarted()) {
                ((ViewHolder) holder).categoryName.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_party), null);
            }

            // Rows with a null card list get no cards and no title listener. All four cards are
            // hidden first, so a recycled view shows only the slots chosen below. A count of 0 or
            // more than 4 leaves every card hidden.
            if (forYouResponseData.get(position).getResult() != null) {
                ((ViewHolder) holder).layout1.setVisibility(View.GONE);
                ((ViewHolder) holder).layoutg.setVisibility(View.GONE);
                ((ViewHolder) holder).layouth.setVisibility(View.GONE);
                ((ViewHolder) holder).layout4.setVisibility(View.GONE);
                // Slot choice by card count: 1 uses slot one; 2 uses slots one and four; 3 uses
                // slots one to three; 4 uses all four. Each call takes the next counter value, so
                // a four-card row consumes four indices and a one-card row one.
                if (forYouResponseData.get(position).getResult().size() == 1) {
                    firstLayout((ViewHolder) holder, forYouResponseData.get(position), position, 0, first_bookmark++);
                }
                if (forYouResponseData.get(position).getResult().size() == 2) {
                    // With two cards, the second goes to slot four, which like slot one can show a
                    // bundle price, article count and descriptions.
                    firstLayout((ViewHolder) holder, forYouResponseData.get(position), position, 0, first_bookmark++);
                    fourthLayout((ViewHolder) holder, forYouResponseData.get(position), position, 1, first_bookmark++);
                }
                if (forYouResponseData.get(position).getResult().size() == 3) {
                    firstLayout((ViewHolder) holder, forYouResponseData.get(position), position, 0, first_bookmark++);
                    secondLayout((ViewHolder) holder, forYouResponseData.get(position), position, 1, first_bookmark++);
                    thirdLayout((ViewHolder) holder, forYouResponseData.get(position), position, 2, first_bookmark++);
                }
                if (forYouResponseData.get(position).getResult().size() == 4) {
                    firstLayout((ViewHolder) holder, forYouResponseData.get(position), position, 0, first_bookmark++);
                    secondLayout((ViewHolder) holder, forYouResponseData.get(position), position, 1, first_bookmark++);
                    thirdLayout((ViewHolder) holder, forYouResponseData.get(position), position, 2, first_bookmark++);
                    fourthLayout((ViewHolder) holder, forYouResponseData.get(position), position, 3, first_bookmark++);
                }


                ((ViewHolder) holder).categoryName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The category screen opens only when online; offline taps show the
                        // no-connection snackbar instead.
                        boolean isConnected = CheckNetwork.isConnected();
                        if (isConnected) {

                            // The category id comes from the first card's category list, taking
                            // its first entry. When the first card has no category list the tap
                            // does nothing, and both analytics calls run only when it does.
                            if (forYouResponseData.get(position).getResult().get(0).getCategory() != null) {
                                sendFirebaseEventSectionMore(forYouResponseData.get(position).getCategoryName());
                                webEngageAnalyticsUpdate(position);

                                Intent intent = new Intent(context, ForYouCategoryActivity.class);
                                intent.putExtra("category_id", forYouResponseData.get(position).getResult().get(0).getCategory().get(0).getId());
                                intent.putExtra("category_name", forYouResponseData.get(position).getCategoryName());
                                intent.putExtra(CommonUtills.FROMFORYOU, 1);
                                view.getContext().startActivity(intent);
                            }

                        } else {
                            bottomSnackbar(view);
                        }
                    }
                });

                ((ViewHolder) holder).llMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((ViewHolder) holder).categoryName.performClick();
                    }
                });
            }

        } else if (holder instanceof LoadingViewHolder) {


            // The footer has no data to bind; only its spinner is made visible.
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setVisibility(View.VISIBLE);


        }
    }


    @Override
    public long getItemId(int position) {

        // The id is the position itself, so a row's id changes whenever rows are inserted or
        // removed before it.
        return position;
    }

    @Override
    public int getItemCount() {
        // Includes the footer row while it is in the list.
        return forYouResponseData.size();
    }


    /**
     * Appends a row but announces it only when the list then has more than one row. Example: going
     * from 0 to 1 row sends nothing here, while going from 3 to 4 sends notifyItemInserted(3).
     * addLoadingFooter goes through this method too.
     */
    public void addData(ForYouResponseData forYouResponseData1) {
        forYouResponseData.add(forYouResponseData1);
        if (forYouResponseData.size() > 1) {
            notifyItemInserted(forYouResponseData.size() - 1);
        }

    }

    /**
     * Plain index into the shared list; positions include the footer row while it is present.
     */
    public ForYouResponseData getItem(int position) {
        return forYouResponseData.get(position);
    }

    /**
     * True from addLoadingFooter until removeLoadingFooter; getItemViewType reads it for the last
     * position only.
     */
    private boolean isLoadingAdded = false;



    public void addLoadingFooter() {
        // The flag is set before the blank row is added, so the new last row is typed LOADING when
        // it binds. The blank row counts in getItemCount. Rows appended by addData while it is
        // present land after it, and it is then no longer last and is typed ITEM.
        isLoadingAdded = true;
        addData(new ForYouResponseData());

    }

    public void removeLoadingFooter() {
        // Clears the flag first, then removes the last row, which addLoadingFooter placed there,
        // and announces the removal at that position.
        isLoadingAdded = false;

        int position = forYouResponseData.size() - 1;
        ForYouResponseData item = getItem(position);

        if (item != null) {
            forYouResponseData.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Binds slot one: price labels for a bundle or an article, the unbought price, title and
     * image. It then sets the tap handler and, under the long-press comment, the peek preview, the
     * see-more toggle and the option dialog. catPosition is the row in the adapter, position the
     * card in that row, and bookmark_s the slot index into bookmark and clickable.
     */
    private void firstLayout(final ViewHolder viewHolder, final ForYouResponseData forYouResponseData,
                             final int catPosition, final int position, final int bookmark_s) {

        Log.e("firstLayout", " firstLayout");
        viewHolder.layout1.setVisibility(View.VISIBLE);

        boolean isHappyItem = false;
        String happyHourAmount = "";

        // Bundles show the article count, short description and see-more toggle, and their tap
        // opens the bundle screen instead of buying. The type comparison ignores case.
        Boolean isBundleData = forYouResponseData.getResult().get(position).getArticleType().getType().equalsIgnoreCase(CommonUtills.BUNDLE) ? true : false;

        if (isBundleData) {
            viewHolder.llAmountViewArticle1.setVisibility(View.GONE);
            viewHolder.llAmountViewBundle1.setVisibility(View.VISIBLE);
            viewHolder.txtOption1.setVisibility(View.VISIBLE);
            viewHolder.txtArticleCount1.setVisibility(View.VISIBLE);
            // Plural only above one: a count of 3 gives "3 articles", while 1 and 0 both take the
            // singular form.
            if (forYouResponseData.getResult().get(position).getArticleCount() > 1) {
                viewHolder.txtArticleCount1.setText(forYouResponseData.getResult().get(position).getArticleCount() + " articles");
            } else {
                viewHolder.txtArticleCount1.setText(forYouResponseData.getResult().get(position).getArticleCount() + " article");
            }

            viewHolder.txtShortDesc1.setVisibility(View.VISIBLE);
            viewHolder.txtShortDesc1.setText(forYouResponseData.getResult().get(position).getShortDesc());
            // The full description is filled in but hidden; the see-more toggle swaps it with the
            // short description.
            viewHolder.txtDescription1.setVisibility(View.GONE);
            viewHolder.txtDescription1.setText(forYouResponseData.getResult().get(position).getDescription());
            viewHolder.txtSeeMore1.setVisibility(View.VISIBLE);
            viewHolder.txtSeeMore1.setText(context.getString(R.string.see_more));

            // A free bundle switches back to the article-style price view so the free label and
            // strike line can show.
            if (forYouResponseData.getResult().get(position).isFree()) {
                viewHolder.llAmountViewArticle1.setVisibility(View.VISIBLE);
                viewHolder.llAmountViewBundle1.setVisibility(View.GONE);
                viewHolder.strickLine1.setVisibility(View.VISIBLE);
                viewHolder.txtFree1.setVisibility(View.VISIBLE);
                viewHolder.txtFree1.setText(context.getResources().getString(R.string.free));
            } else {
                // The bundle happy-hour price is worked out from the sale amount, and no vendor
                // check is made. Articles below need an applicable vendor.
                if (myPreference.isHappyHour() && myPreference.isHappyHourStarted()) {
                    // During happy hour the bundle also uses the article-style price view, with
                    // the offer price in the free label. isHappyItem and happyHourAmount are
                    // handed to the tap handler, but bundle taps open the bundle screen before the
                    // purchase check is reached.
                    viewHolder.llAmountViewArticle1.setVisibility(View.VISIBLE);
                    viewHolder.llAmountViewBundle1.setVisibility(View.GONE);

                    viewHolder.strickLine1.setVisibility(View.VISIBLE);
                    viewHolder.txtFree1.setVisibility(View.VISIBLE);
                    happyHourAmount = CommonUtills.getHappyHourAmount(String.valueOf(forYouResponseData.getResult().get(position).getAmount()));
                    isHappyItem = true;
                    Log.v(TAG, "Orginal Amount :" + forYouResponseData.getResult().get(position).getAmount() + "offerAmount : " + happyHourAmount);
                    viewHolder.txtFree1.setText("\u20B9 " + happyHourAmount);
                } else {
                    // Outside happy hour the bundle price view shows the strike amount with the
                    // currency sign and the sale amount as a bare number.
                    viewHolder.strickLine1.setVisibility(View.GONE);
                    viewHolder.txtFree1.setVisibility(View.GONE);

                    viewHolder.bundleStrickLineAmount1.setText("\u20B9 " + forYouResponseData.getResult().get(position).getStrickAmount());
                    viewHolder.bundleAmount1.setText("" + forYouResponseData.getResult().get(position).getAmount());

                }
            }
        } else {
            // Articles hide every bundle-only view; the option button stays visible for bookmark
            // and share.
            viewHolder.llAmountViewArticle1.setVisibility(View.VISIBLE);
            viewHolder.llAmountViewBundle1.setVisibility(View.GONE);
            viewHolder.txtOption1.setVisibility(View.VISIBLE);
            viewHolder.txtArticleCount1.setVisibility(View.GONE);
            viewHolder.txtShortDesc1.setVisibility(View.GONE);
            viewHolder.txtDescription1.setVisibility(View.GONE);
            viewHolder.txtSeeMore1.setVisibility(View.GONE);

            if (forYouResponseData.getResult().get(position).isFree()) {
                viewHolder.strickLine1.setVisibility(View.VISIBLE);
                viewHolder.txtFree1.setVisibility(View.VISIBLE);
                viewHolder.txtFree1.setText(context.getResources().getString(R.string.free));
            } else {
                // The offer price needs both happy-hour flags, a vendor with an id, and
                // CommonUtills.isHappyHourApplicable accepting that id. Any missing piece falls to
                // the else, which hides the strike line and label.
                if (myPreference.isHappyHour() && myPreference.isHappyHourStarted() && forYouResponseData.getResult().get(position).getVendor() != null &&
                        forYouResponseData.getResult().get(position).getVendor().getId() != null && CommonUtills.isHappyHourApplicable(forYouResponseData.getResult().get(position).getVendor().getId())) {
                    viewHolder.strickLine1.setVisibility(View.VISIBLE);
                    viewHolder.txtFree1.setVisibility(View.VISIBLE);
                    happyHourAmount = CommonUtills.getHappyHourAmount(String.valueOf(forYouResponseData.getResult().get(position).getAmount()));
                    isHappyItem = true;
                    Log.v(TAG, "Orginal Amount :" + forYouResponseData.getResult().get(position).getAmount() + "offerAmount : " + happyHourAmount);
                    viewHolder.txtFree1.setText("\u20B9 " + happyHourAmount);
                } else {
                    viewHolder.strickLine1.setVisibility(View.GONE);
                    viewHolder.txtFree1.setVisibility(View.GONE);
                }
            }

        }

        // The price shows only while the card is not bought: the strike amount for free items,
        // beside the free label, and the sale amount otherwise. Example: a free card with strike
        // amount 30 shows "₹ 30" next to the free label, and a paid card with amount 20 shows "₹
        // 20".
        if (forYouResponseData.getResult().get(position).getSubscribe() == 0) {
            viewHolder.amount1.setVisibility(View.VISIBLE);
            if (forYouResponseData.getResult().get(position).isFree()) {
                viewHolder.amount1.setText("\u20B9 " + forYouResponseData.getResult().get(position).getStrickAmount());
            } else {
                viewHolder.amount1.setText("\u20B9 " + forYouResponseData.getResult().get(position).getAmount());
            }
        } else {
            viewHolder.amount1.setVisibility(View.GONE);
            viewHolder.amount1.bringToFront();
            viewHolder.amount1.setZ(1000);
        }
        viewHolder.title1.setText(forYouResponseData.getResult().get(position).getTitle());


        // Prefers the first media file and falls back to the horizontal image, with the large
        // placeholder shown while loading.
        if(forYouResponseData.getResult().get(position).getMedia() != null && forYouResponseData.getResult().get(position).getMedia().size() > 0){
            CommonUtills.loadImage(context,forYouResponseData.getResult().get(position).getMedia().get(0).getFile(), R.drawable.ic_placeholder_large_logo_txt, viewHolder.bg_image1);
        }else {
            CommonUtills.loadImage(context,forYouResponseData.getResult().get(position).getForyouimage().getHorizontal(), R.drawable.ic_placeholder_large_logo_txt, viewHolder.bg_image1);
            System.out.println("Foryouimg : "+forYouResponseData.getResult().get(position).getForyouimage().getHorizontal());
        }


        // Values captured at bind time for the tap handler, including the wallet balance string. A
        // balance change reaches the handler only after the row binds again, which every handled
        // non-bundle tap triggers through notifyItemChanged.
        final Integer subscribe = forYouResponseData.getResult().get(position).getSubscribe();
        final String article_id = forYouResponseData.getResult().get(position).getId();
        final String article_amount = String.valueOf(forYouResponseData.getResult().get(position).getAmount());
        final String wallet_str = myPreference.getWalletAmount();

        // The slot flag is set to the literal "0" just before the long-press check below. Equal
        // string literals are the same object in Java, so that check passes on every bind of this
        // slot.
        clickable[bookmark_s] = "0";


        // Final copies so the anonymous listener can read this bind's happy-hour outcome.
        final boolean finalIsHappyItem = isHappyItem;
        final String finalHappyHourAmount = happyHourAmount;
        viewHolder.layout1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Example: a tap accepted at 10,000 ms elapsed makes a tap at 12,999 ms return
                // here, while one at 13,000 ms passes because 3000 is not below 3000. Rejected
                // taps do not move the stamp.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                // The stamp is set before the online check, so an offline tap still starts the
                // 3000 ms block.
                boolean isConnected = CheckNetwork.isConnected();
                if (isConnected) {

                    // Sent before the branch, so bundle opens, bought-item opens and purchase
                    // attempts are all reported; offline taps send nothing.
                    sendFirebaseEventSection(forYouResponseData.getCategoryName(), forYouResponseData.getResult().get(position));

                    if (isBundleData) {
                        // Bundle taps open the bundle screen with the card id and return early,
                        // which also skips the sendDatatoAnalytics call at the end of this
                        // handler.
                        Intent intent = new Intent(context, BundleDetailsActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("id", article_id);
                        context.startActivity(intent);
                        return;
                    } else {
                        // Disables all four cards and clears their long-click listeners while the
                        // tap is handled. Every outcome path below turns clickability back on and
                        // binds the row again for the long press, either directly or from
                        // Subscribe's callbacks.
                        viewHolder.layout1.setClickable(false);
                        viewHolder.layout4.setClickable(false);
                        viewHolder.layoutg.setClickable(false);
                        viewHolder.layouth.setClickable(false);
                        viewHolder.layout1.setOnLongClickListener(null);
                        viewHolder.layout4.setOnLongClickListener(null);
                        viewHolder.layoutg.setOnLongClickListener(null);
                        viewHolder.layouth.setOnLongClickListener(null);
                        // Bought cards open directly with receipt flag NO. Each path that opens or
                        // buys clears the stored article id, which only the wallet branch below
                        // sets.
                        if (subscribe == 1) {
                            goToArticle(article_id, forYouResponseData.getCategoryName(), CommonUtills.NO, catPosition, position);
                            myPreference.setArticleId("");
                            viewHolder.layout1.setClickable(true);
                            viewHolder.layout4.setClickable(true);
                            viewHolder.layoutg.setClickable(true);
                            viewHolder.layouth.setClickable(true);
                            notifyItemChanged(catPosition);
                        } else {
                            try {

                                // The offer path needs three things: the happy hour still started
                                // at tap time, an offer price from bind time, and that price
                                // within the bind-time balance. Example: amount 20, offer 10 and
                                // balance 15 buys through the offer; without the offer, 20 > 15
                                // sends the user to the wallet screen.
                                if (myPreference.isHappyHourStarted() && finalIsHappyItem && !TextUtils.isEmpty(finalHappyHourAmount) && Double.parseDouble(finalHappyHourAmount) <= Double.parseDouble(wallet_str)) {
                                    Subscribe(article_id, forYouResponseData.getCategoryName(), view, viewHolder, catPosition, position);
                                    myPreference.setArticleId("");
                                } else {
                                    // Amounts compare as doubles and an equal balance is enough,
                                    // so amount 20 with balance 20 buys. Subscribe sends the
                                    // request, and the cards stay disabled until its callback.
                                    if (Double.parseDouble(article_amount) <= Double.parseDouble(wallet_str)) {
                                        Subscribe(article_id, forYouResponseData.getCategoryName(), view, viewHolder, catPosition, position);
                                        myPreference.setArticleId("");
                                    } else {
                                        // Not enough balance: opens the wallet screen, keeps the
                                        // article id and amount in preferences, and re-enables the
                                        // cards since no request is pending.
                                        Intent intent = new Intent(context, WalletActivity.class);
                                        view.getContext().startActivity(intent);
                                        myPreference.setArticleId(article_id);
                                        myPreference.setAmount(article_amount);
                                        viewHolder.layout1.setClickable(true);
                                        viewHolder.layout4.setClickable(true);
                                        viewHolder.layoutg.setClickable(true);
                                        viewHolder.layouth.setClickable(true);
                                        notifyItemChanged(catPosition);

                                    }
                                }

                            } catch (NumberFormatException e) {

                                // A price or balance string that is not a number, for example an
                                // empty balance, ends here. Nothing is bought, the cards are
                                // re-enabled and the row rebinds.
                                e.printStackTrace();
                                viewHolder.layout1.setClickable(true);
                                viewHolder.layout4.setClickable(true);
                                viewHolder.layoutg.setClickable(true);
                                viewHolder.layouth.setClickable(true);
                                notifyItemChanged(catPosition);
                            }

                        }
                    }
                    // Reached for bought cards and purchase attempts, never for bundles, which
                    // returned above.
                    CommonUtills.sendDatatoAnalytics(forYouResponseData.getResult().get(position), forYouResponseData.getCategoryName(), article_id);
                } else {
                    bottomSnackbar(view);
                }

            }
        });

        // Long-pressing the card shows a peek preview of the item
        if (clickable[bookmark_s] == "0") {

            // Built on each bind with the host Activity. layout1 is registered for the long press
            // and named as the view group whose parent must not take the touch while the preview
            // is up.
            PeekAndPop peekAndPop = new PeekAndPop.Builder((Activity) context)
                    .peekLayout(R.layout.zoom_image_foryou)
                    .longClickViews(viewHolder.layout1)
                    .parentViewGroupToDisallowTouchEvents(viewHolder.layout1)
                    .build();
            View peekView = peekAndPop.getPeekView();

            ImageView mImage;
            mImage = (ImageView) peekView.findViewById(R.id.image_foryou);

            TextView mText;
            mText = (TextView) peekView.findViewById(R.id.text_foryou_zoom);


            // Uses the first preview file with "-small" replaced by "-large" in its address, so
            // cover-small.jpg becomes cover-large.jpg. An empty preview list or empty file name
            // shows the gradient placeholder instead.
            if (forYouResponseData.getResult().get(position).getPreview().size() > 0 && !TextUtils.isEmpty(forYouResponseData.getResult().get(position).getPreview().get(0).getFile())) {
                final String image_url = forYouResponseData.getResult().get(position).getPreview().get(0).getFile().replace("-small", "-large");

                Picasso.with(context).load(image_url).placeholder(R.mipmap.gradient_large).into(mImage);
                System.out.println("Zoome image " + forYouResponseData.getResult().get(position).getPreview().get(0).getFile());

            } else {
                mImage.setImageResource(R.mipmap.gradient_large);

            }

            // The peek text is the card's short description in the application's normal typeface.
            mText.setText(forYouResponseData.getResult().get(position).getShortDesc());


            mText.setTypeface(VikatanApplication.normal);

            // Toggles on the label's current text. When it reads see-more, it shows the full
            // description and switches the label to see-less; otherwise it does the reverse. Each
            // bind sets the label back to see-more for bundles, so a rebind collapses an expanded
            // card.
            viewHolder.txtSeeMore1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (viewHolder.txtSeeMore1.getText().toString().equalsIgnoreCase(context.getString(R.string.see_more))) {
                        viewHolder.txtSeeMore1.setText(context.getString(R.string.see_less));
                        viewHolder.txtShortDesc1.setVisibility(View.GONE);
                        viewHolder.txtDescription1.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.txtSeeMore1.setText(context.getString(R.string.see_more));
                        viewHolder.txtShortDesc1.setVisibility(View.VISIBLE);
                        viewHolder.txtDescription1.setVisibility(View.GONE);
                    }
                }
            });

            // Each tap builds a fresh bottom-aligned dialog with bookmark and share actions. Slot
            // one sets the bookmark icon from the card's own field only, without the bookmark
            // array the other slots check.
            viewHolder.txtOption1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Dialog dialog = new Dialog(v.getContext(), R.style.MyDialog);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.foryou_dialog);
                    WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
                    final ImageView bookmark_image = (ImageView) dialog.findViewById(R.id.bookmark_image);
                    final ImageView shareImage = (ImageView) dialog.findViewById(R.id.share_image);
                    final TextView bookmark_text = (TextView) dialog.findViewById(R.id.bookmark_text);
                    bookmark_text.setTypeface(VikatanApplication.bold);
                    TextView share_text = (TextView) dialog.findViewById(R.id.share_text);
                    share_text.setTypeface(VikatanApplication.bold);
                    System.out.println("bookmark_p" + bookmark[bookmark_s]);
                    System.out.println("bookmark_s" + bookmark_s);
                    // A field value other than 1 or 0 leaves the layout's default icon and text.
                    if (forYouResponseData.getResult().get(position).getBookmark() == 1) {
                        bookmark_image.setImageResource(R.drawable.bookmark_active);
                        bookmark_text.setText("Bookmarked");

                    } else if (forYouResponseData.getResult().get(position).getBookmark() == 0) {
                        bookmark_image.setImageResource(R.drawable.bookmark);
                        bookmark_text.setText("Bookmark");

                    }
                    // Offline shows the snackbar inside the dialog and closes it. Online starts
                    // the request and closes the dialog at once, so the icon and text that
                    // Bookmark's callback updates belong to a closed dialog. What lasts is the
                    // bookmark array entry and the card fields.
                    bookmark_image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            boolean isConnected = CheckNetwork.isConnected();
                            if (isConnected) {

                                sendFirebaseEvent(forYouResponseData.getCategoryName(), forYouResponseData.getResult().get(position),CommonUtills.BOOKMARK);
                                Bookmark(bookmark_image, forYouResponseData.getResult().get(position).getId(), String.valueOf(bookmark_s),
                                        bookmark_text, catPosition, position, forYouResponseData.getResult().get(position));
                                dialog.dismiss();
                            } else {
                                bottomSnackbarDialog(dialog);
                                dialog.dismiss();
                            }
                        }
                    });


                    shareImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // The share event is sent and the dialog closed before the link is
                            // requested.
                            sendFirebaseEvent(forYouResponseData.getCategoryName(), forYouResponseData.getResult().get(position),CommonUtills.EVENT_SHARE);

                            dialog.dismiss();

                            // An empty horizontal image switches the preview to the first media
                            // file, if there is one; otherwise the horizontal image is used.
                            if(forYouResponseData.getResult()!=null && forYouResponseData.getResult().get(position)!=null && forYouResponseData.getResult().get(position).getForyouimage()!=null && forYouResponseData.getResult().get(position).getForyouimage().getHorizontal()!=null && forYouResponseData.getResult().get(position).getForyouimage().getHorizontal().equalsIgnoreCase("")){
                                if(forYouResponseData.getResult().get(position).getMedia().size() > 0){
                                    url = forYouResponseData.getResult().get(position).getMedia().get(0).getFile();
                                }
                            }else{
                                url = forYouResponseData.getResult().get(position).getForyouimage().getHorizontal();
                            }

                            // title_url takes the English title, or a fixed fallback when that is
                            // empty.
                            if (forYouResponseData.getResult().get(position).getEnTitle().equalsIgnoreCase("")) {
                                title_url = "Appappo";
                            } else {
                                title_url = forYouResponseData.getResult().get(position).getEnTitle();
                            }

                            String shareURl;
                            // Bundles and articles get different share addresses from
                            // CommonUtills. Both are built from the user id, the card id and the
                            // referral share id kept in preferences.
                            if (isBundleData) {
                                shareURl = CommonUtills.getBundleShareUrl(context, myPreference.getUserId(), forYouResponseData.getResult().get(position).getId(), myPreference.getArticleReferralShareId());
                            } else {
                                shareURl = CommonUtills.getArticleShareUrl(context, myPreference.getUserId(), forYouResponseData.getResult().get(position).getId(), myPreference.getArticleReferralShareId());
                            }
                            Log.v(TAG, "share url :" + shareURl);
                            // The short link is built asynchronously, and the share sheet opens
                            // only if it succeeds; a failure shows a toast. The listener is scoped
                            // to the Activity, so it is dropped if the Activity stops before the
                            // link is ready.
                            FirebaseDynamicLinks.getInstance()
                                    .createDynamicLink()
                                    .setLink(Uri.parse(shareURl))
                                    .setDynamicLinkDomain(context.getResources().getString(R.string.dynamic_base_url))
                                    .setAndroidParameters(new
                                            DynamicLink.AndroidParameters.Builder().build())
                                    .setSocialMetaTagParameters(new DynamicLink.SocialMetaTagParameters.Builder()
                                            .setTitle(forYouResponseData.getResult().get(position).getTitle())
                                            .setDescription(context.getResources().getString(R.string.i_think_you_love_this_article))
                                            .setImageUrl(Uri.parse(VikatanApplication.removeNull(url)))
                                            .build()).buildShortDynamicLink()
                                    .addOnCompleteListener((Activity) context, new OnCompleteListener<ShortDynamicLink>() {
                                        @Override
                                        public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                                            if (task.isSuccessful()) {
                                                // Short link created
                                                shareAricle(task.getResult().getShortLink().toString(), forYouResponseData.getResult().get(position).getTitle(), forYouResponseData.getResult().get(position).getShortDesc());
                                            } else {
                                                Toast.makeText(context, "Unable to share. Please try again.", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });
                            // The share record is sent, when online, right after the link request
                            // starts. It does not wait for the short link or for the share sheet
                            // to open.
                            if (CheckNetwork.isConnected()) {
                                VikatanApplication.ShareArticle(VikatanApplication.removeNull(article_id), myPreference.getUserId(), VikatanApplication.removeNull(forYouResponseData.getResult().get(position).getShareUrl()), "");
                            }
                        }
                    });

                    // Bottom gravity is set on the window attributes before show, placing the
                    // dialog at the bottom of the screen.
                    wmlp.gravity = Gravity.BOTTOM;
                    dialog.show();
                }
            });
        }

    }


    /**
     * Binds slot two (layoutg) for articles only. There are no bundle views and no bundle check,
     * so every tap goes through the purchase path. Pricing follows slot one's article branch, the
     * image prefers the horizontal image, and the option dialog reads the bookmark array before
     * the card's field. layout2 and layoutg are both made visible.
     */
    private void secondLayout(final ViewHolder viewHolder, final ForYouResponseData forYouResponseData,
                              final int catPosition, final int position, final int bookmark_s) {
        Log.e("secondLayout", " secondLayout");
        viewHolder.layout2.setVisibility(View.VISIBLE);
        viewHolder.layoutg.setVisibility(View.VISIBLE);

        boolean isHappyItem = false;
        String happyHourAmount = "";

        // Free cards show the free label and strike line. The offer price needs both happy-hour
        // flags and an applicable vendor id, as in slot one.
        if (forYouResponseData.getResult().get(position).isFree()) {
            viewHolder.strickLine2.setVisibility(View.VISIBLE);
            viewHolder.txtFree2.setVisibility(View.VISIBLE);
            viewHolder.txtFree2.setText(context.getResources().getString(R.string.free));
        } else {
            if (myPreference.isHappyHour() && myPreference.isHappyHourStarted() && forYouResponseData.getResult().get(position).getVendor() != null &&
                    forYouResponseData.getResult().get(position).getVendor().getId() != null && CommonUtills.isHappyHourApplicable(forYouResponseData.getResult().get(position).getVendor().getId())) {
                viewHolder.strickLine2.setVisibility(View.VISIBLE);
                viewHolder.txtFree2.setVisibility(View.VISIBLE);
                happyHourAmount = CommonUtills.getHappyHourAmount(String.valueOf(forYouResponseData.getResult().get(position).getAmount()));
                isHappyItem = true;
                Log.v(TAG, "Orginal Amount :" + forYouResponseData.getResult().get(position).getAmount() + "offerAmount : " + happyHourAmount);
                viewHolder.txtFree2.setText("\u20B9 " + happyHourAmount);
            } else {
                viewHolder.strickLine2.setVisibility(View.GONE);
                viewHolder.txtFree2.setVisibility(View.GONE);
            }
        }

        // Same price rule as slot one: strike amount for free cards, sale amount otherwise, hidden
        // once bought.
        if (forYouResponseData.getResult().get(position).getSubscribe() == 0) {
            viewHolder.amount2.setVisibility(View.VISIBLE);
            if (forYouResponseData.getResult().get(position).isFree()) {
                viewHolder.amount2.setText("\u20B9 " + forYouResponseData.getResult().get(position).getStrickAmount());
            } else {
                viewHolder.amount2.setText("\u20B9 " + forYouResponseData.getResult().get(position).getAmount());
            }
        } else {
            viewHolder.amount2.setVisibility(View.GONE);
        }
        viewHolder.title2.setText(forYouResponseData.getResult().get(position).getTitle());


        // The horizontal image wins unless it is exactly empty, in which case the first media file
        // is used when present; slot one checks media first instead.
        if (forYouResponseData.getResult() != null && forYouResponseData.getResult().get(position) != null && forYouResponseData.getResult().get(position).getForyouimage() != null && forYouResponseData.getResult().get(position).getForyouimage().getHorizontal() != null && forYouResponseData.getResult().get(position).getForyouimage().getHorizontal().equalsIgnoreCase("")) {
            if (forYouResponseData.getResult().get(position).getMedia().size() > 0) {
                CommonUtills.loadImage(context,forYouResponseData.getResult().get(position).getMedia().get(0).getFile(), R.drawable.ic_placeholder_small_logo_txt, viewHolder.bg_image2);
            }
        } else {
            CommonUtills.loadImage(context,forYouResponseData.getResult().get(position).getForyouimage().getHorizontal(), R.drawable.ic_placeholder_small_logo_txt, viewHolder.bg_image2);
        }
        // As in slot one, these bind-time values, including the balance, feed the tap handler
        // until the row binds again.
        final Integer subscribe = forYouResponseData.getResult().get(position).getSubscribe();
        final String article_id = forYouResponseData.getResult().get(position).getId();
        final String article_amount = String.valueOf(forYouResponseData.getResult().get(position).getAmount());
        final String wallet_str = myPreference.getWalletAmount();
        // Set to "0" here, so the long-press block below runs on every bind of this slot, whatever
        // an earlier tap wrote.
        clickable[bookmark_s] = "0";

        final boolean finalIsHappyItem = isHappyItem;
        final String finalHappyHourAmount = happyHourAmount;
        viewHolder.layoutg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                boolean isConnected = CheckNetwork.isConnected();
                if (isConnected) {

                    sendFirebaseEventSection(forYouResponseData.getCategoryName(), forYouResponseData.getResult().get(position));

                    // Marks this slot as tapped, then disables all four cards and clears their
                    // long-press listeners while the tap is handled.
                    clickable[bookmark_s] = "1";

                    viewHolder.layout1.setClickable(false);
                    viewHolder.layout4.setClickable(false);
                    viewHolder.layoutg.setClickable(false);
                    viewHolder.layouth.setClickable(false);
                    viewHolder.layout1.setOnLongClickListener(null);
                    viewHolder.layout4.setOnLongClickListener(null);
                    viewHolder.layoutg.setOnLongClickListener(null);
                    viewHolder.layouth.setOnLongClickListener(null);

                    if (subscribe == 1) {
                        goToArticle(article_id, forYouResponseData.getCategoryName(), CommonUtills.NO, catPosition, position);
                        myPreference.setArticleId("");
                        viewHolder.layout1.setClickable(true);
                        viewHolder.layout4.setClickable(true);
                        viewHolder.layoutg.setClickable(true);
                        viewHolder.layouth.setClickable(true);
                        notifyItemChanged(catPosition);
                    } else {
                        try {
                            // Same three-way choice as slot one: offer price within the balance,
                            // full price within the balance, or the wallet screen.
                            if (myPreference.isHappyHourStarted() && finalIsHappyItem && !TextUtils.isEmpty(finalHappyHourAmount) && Double.parseDouble(finalHappyHourAmount) <= Double.parseDouble(wallet_str)) {
                                Subscribe(article_id, forYouResponseData.getCategoryName(), view, viewHolder, catPosition, position);
                                myPreference.setArticleId("");
                            } else {
                                if (Double.parseDouble(article_amount) <= Double.parseDouble(wallet_str)) {
                                    Subscribe(article_id, forYouResponseData.getCategoryName(), view, viewHolder, catPosition, position);
                                    myPreference.setArticleId("");
                                } else {
                                    Intent intent = new Intent(context, WalletActivity.class);
                                    view.getContext().startActivity(intent);
                                    myPreference.setArticleId(article_id);
                                    myPreference.setAmount(article_amount);
                                    viewHolder.layout1.setClickable(true);
                                    viewHolder.layout4.setClickable(true);
                                    viewHolder.layoutg.setClickable(true);
                                    viewHolder.layouth.setClickable(true);
                                    notifyItemChanged(catPosition);

                                }
                            }
                        } catch (NumberFormatException e) {

                            // A non-numeric price or balance brings the cards back and buys
                            // nothing.
                            e.printStackTrace();
                            viewHolder.layout1.setClickable(true);
                            viewHolder.layout4.setClickable(true);
                            viewHolder.layoutg.setClickable(true);
                            viewHolder.layouth.setClickable(true);
                            notifyItemChanged(catPosition);
                        }

                    }

                    CommonUtills.sendDatatoAnalytics(forYouResponseData.getResult().get(position), forYouResponseData.getCategoryName(), article_id);
                } else {
                    bottomSnackbar(view);
                }

            }
        });

        // Long-pressing the card shows a peek preview of the item
        System.out.println("clickable" + clickable[bookmark_s]);
        if (clickable[bookmark_s] == "0") {
            // Same preview setup as slot one, registered on layoutg.
            PeekAndPop peekAndPop = new PeekAndPop.Builder((Activity) context)
                    .peekLayout(R.layout.zoom_image_foryou)
                    .longClickViews(viewHolder.layoutg)
                    .parentViewGroupToDisallowTouchEvents(viewHolder.layoutg)
                    .build();
            View peekView = peekAndPop.getPeekView();

            ImageView mImage;
            mImage = (ImageView) peekView.findViewById(R.id.image_foryou);

            TextView mText;
            mText = (TextView) peekView.findViewById(R.id.text_foryou_zoom);

            // This slot loads the enlarged preview through CommonUtills.loadImage with the large
            // logo placeholder, where slots one, three and four use Picasso with the gradient
            // placeholder.
            if (forYouResponseData.getResult().get(position).getPreview().size() > 0 && !TextUtils.isEmpty(forYouResponseData.getResult().get(position).getPreview().get(0).getFile())) {
                final String image_url = forYouResponseData.getResult().get(position).getPreview().get(0).getFile().replace("-small", "-large");
                CommonUtills.loadImage(context,image_url, R.drawable.ic_placeholder_large_logo_txt, mImage);
                System.out.println("Zoome image " + forYouResponseData.getResult().get(position).getPreview().get(0).getFile());

            } else {
                mImage.setImageResource(R.drawable.ic_placeholder_large_logo_txt);

            }

            mText.setText(forYouResponseData.getResult().get(position).getShortDesc());
            mText.setTypeface(VikatanApplication.normal);


            // The option dialog is attached inside the long-press block, so it is set again on
            // every bind, like the preview.
            viewHolder.txtOption2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Dialog dialog = new Dialog(v.getContext(), R.style.MyDialog);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.foryou_dialog);
                    WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
                    final ImageView bookmark_image = (ImageView) dialog.findViewById(R.id.bookmark_image);
                    final ImageView shareImage = (ImageView) dialog.findViewById(R.id.share_image);
                    final TextView bookmark_text = (TextView) dialog.findViewById(R.id.bookmark_text);
                    bookmark_text.setTypeface(VikatanApplication.bold);
                    TextView share_text = (TextView) dialog.findViewById(R.id.share_text);
                    share_text.setTypeface(VikatanApplication.bold);
                    System.out.println("bookmark_p" + bookmark[bookmark_s]);
                    System.out.println("bookmark_s" + bookmark_s);
                    // Icon choice: with no array entry the card's field decides, 1 active and 0
                    // plain. An entry of "2" plus the card id shows active, and "3" plus the id
                    // shows plain. Example: after a confirmed bookmark of card 42 the entry is
                    // "242", so the icon is active.
                    if (bookmark[bookmark_s] == null && forYouResponseData.getResult().get(position).getBookmark() == 1) {
                        bookmark_image.setImageResource(R.drawable.bookmark_active);
                        bookmark_text.setText("Bookmarked");

                    } else {
                        if (bookmark[bookmark_s] != null) {
                            if (bookmark[bookmark_s].equalsIgnoreCase("2" + forYouResponseData.getResult().get(position).getId()) || bookmark[bookmark_s] == "2" + forYouResponseData.getResult().get(position).getId()) {
                                bookmark_image.setImageResource(R.drawable.bookmark_active);
                                bookmark_text.setText("Bookmarked");

                            } else if (bookmark[bookmark_s].equalsIgnoreCase("3" + forYouResponseData.getResult().get(position).getId()) || bookmark[bookmark_s] == "3" + forYouResponseData.getResult().get(position).getId()) {
                                bookmark_image.setImageResource(R.drawable.bookmark);
                                bookmark_text.setText("Bookmark");

                            }
                        } else if (bookmark[bookmark_s] == null && forYouResponseData.getResult().get(position).getBookmark() == 0) {
                            bookmark_image.setImageResource(R.drawable.bookmark);
                            bookmark_text.setText("Bookmark");

                        }
                    }
                    bookmark_image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            boolean isConnected = CheckNetwork.isConnected();
                            if (isConnected) {
                                sendFirebaseEvent(forYouResponseData.getCategoryName(), forYouResponseData.getResult().get(position),CommonUtills.BOOKMARK);
                                Bookmark(bookmark_image, forYouResponseData.getResult().get(position).getId(), String.valueOf(bookmark_s),
                                        bookmark_text, catPosition, position, forYouResponseData.getResult().get(position));
                                dialog.dismiss();
                            } else {
                                bottomSnackbarDialog(dialog);
                                dialog.dismiss();
                            }
                        }
                    });

                    shareImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            sendFirebaseEvent(forYouResponseData.getCategoryName(), forYouResponseData.getResult().get(position),CommonUtills.EVENT_SHARE);

                            dialog.dismiss();

                            if(forYouResponseData.getResult()!=null && forYouResponseData.getResult().get(position)!=null && forYouResponseData.getResult().get(position).getForyouimage()!=null && forYouResponseData.getResult().get(position).getForyouimage().getHorizontal()!=null && forYouResponseData.getResult().get(position).getForyouimage().getHorizontal().equalsIgnoreCase("")){
                                if(forYouResponseData.getResult().get(position).getMedia().size() > 0){
                                    url = forYouResponseData.getResult().get(position).getMedia().get(0).getFile();
                                }
                            }else{
                                url = forYouResponseData.getResult().get(position).getForyouimage().getHorizontal();
                            }
                            if(forYouResponseData.getResult().get(position).getEnTitle().equalsIgnoreCase("")){
                                title_url = "Appappo";
                            }else{
                                title_url = forYouResponseData.getResult().get(position).getEnTitle();
                            }


                            // Slots two and three always build the article share address, since
                            // they have no bundle check.
                            String shareURl = CommonUtills.getArticleShareUrl(context, myPreference.getUserId(), article_id, myPreference.getArticleReferralShareId());
                            Log.v(TAG, "share url :" + shareURl);
                            FirebaseDynamicLinks.getInstance()
                                    .createDynamicLink()
                                    .setLink(Uri.parse(shareURl))
                                    .setDynamicLinkDomain(context.getResources().getString(R.string.dynamic_base_url))
                                    .setAndroidParameters(new
                                            DynamicLink.AndroidParameters.Builder().build())
                                    .setSocialMetaTagParameters(new DynamicLink.SocialMetaTagParameters.Builder()
                                            .setTitle(forYouResponseData.getResult().get(position).getTitle())
                                            .setDescription(context.getResources().getString(R.string.i_think_you_love_this_article))
                                            .setImageUrl(Uri.parse(VikatanApplication.removeNull(url)))
                                            .build()).buildShortDynamicLink()
                                    .addOnCompleteListener((Activity) context, new OnCompleteListener<ShortDynamicLink>() {
                                        @Override
                                        public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                                            if (task.isSuccessful()) {
                                                // Short link created
                                                shareAricle(task.getResult().getShortLink().toString(), forYouResponseData.getResult().get(position).getTitle(), forYouResponseData.getResult().get(position).getShortDesc());
                                            } else {
                                                Toast.makeText(context, "Unable to share. Please try again.", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });
                            if (CheckNetwork.isConnected()) {
                                VikatanApplication.ShareArticle(VikatanApplication.removeNull(article_id), myPreference.getUserId(), VikatanApplication.removeNull(forYouResponseData.getResult().get(position).getShareUrl()), "");
                            }
                        }
                    });

                    wmlp.gravity = Gravity.BOTTOM;
                    dialog.show();
                }
            });
        }
    }


    /**
     * Binds slot three (layouth) the same way as slot two: article pricing, horizontal-first
     * image, the purchase tap, a Picasso preview with the gradient placeholder, and the option
     * dialog reading the bookmark array first. Only layouth is made visible here.
     */
    private void thirdLayout(final ViewHolder viewHolder, final ForYouResponseData forYouResponseData,
                             final int catPosition, final int position, final int bookmark_s) {
        Log.e("thirdLayout", " thirdLayout");
        viewHolder.layouth.setVisibility(View.VISIBLE);

        boolean isHappyItem = false;
        String happyHourAmount = "";

        if (forYouResponseData.getResult().get(position).isFree()) {
            viewHolder.strickLine3.setVisibility(View.VISIBLE);
            viewHolder.txtFree3.setVisibility(View.VISIBLE);
            viewHolder.txtFree3.setText(context.getResources().getString(R.string.free));
        } else {
            // The offer price again needs both flags and an applicable vendor id; the offer text
            // and isHappyItem feed the tap handler below.
            if (myPreference.isHappyHour() && myPreference.isHappyHourStarted() && forYouResponseData.getResult().get(position).getVendor() != null &&
                    forYouResponseData.getResult().get(position).getVendor().getId() != null && CommonUtills.isHappyHourApplicable(forYouResponseData.getResult().get(position).getVendor().getId())) {
                viewHolder.strickLine3.setVisibility(View.VISIBLE);
                viewHolder.txtFree3.setVisibility(View.VISIBLE);
                happyHourAmount = CommonUtills.getHappyHourAmount(String.valueOf(forYouResponseData.getResult().get(position).getAmount()));
                isHappyItem = true;
                Log.v(TAG, "Orginal Amount :" + forYouResponseData.getResult().get(position).getAmount() + "offerAmount : " + happyHourAmount);
                viewHolder.txtFree3.setText("\u20B9 " + happyHourAmount);
            } else {
                viewHolder.strickLine3.setVisibility(View.GONE);
                viewHolder.txtFree3.setVisibility(View.GONE);
            }
        }

        if (forYouResponseData.getResult().get(position).getSubscribe() == 0) {
            viewHolder.amount3.setVisibility(View.VISIBLE);
            if (forYouResponseData.getResult().get(position).isFree()) {
                viewHolder.amount3.setText("\u20B9 " + forYouResponseData.getResult().get(position).getStrickAmount());
            } else {
                viewHolder.amount3.setText("\u20B9 " + forYouResponseData.getResult().get(position).getAmount());
            }
        } else {
            viewHolder.amount3.setVisibility(View.GONE);
        }


        viewHolder.title3.setText(forYouResponseData.getResult().get(position).getTitle());


        // Same image choice as slot two: horizontal image unless it is exactly empty, then the
        // first media file if any.
        if (forYouResponseData.getResult() != null && forYouResponseData.getResult().get(position) != null && forYouResponseData.getResult().get(position).getForyouimage() != null && forYouResponseData.getResult().get(position).getForyouimage().getHorizontal() != null && forYouResponseData.getResult().get(position).getForyouimage().getHorizontal().equalsIgnoreCase("")) {
            if (forYouResponseData.getResult().get(position).getMedia().size() > 0) {
                CommonUtills.loadImage(context,forYouResponseData.getResult().get(position).getMedia().get(0).getFile(), R.drawable.ic_placeholder_small_logo_txt, viewHolder.bg_image3);
            }
        } else {
            CommonUtills.loadImage(context,forYouResponseData.getResult().get(position).getForyouimage().getHorizontal(), R.drawable.ic_placeholder_small_logo_txt, viewHolder.bg_image3);
        }
        // Bind-time values for the tap handler, as in the other slots; the balance is the one
        // stored when this row last bound.
        final Integer subscribe = forYouResponseData.getResult().get(position).getSubscribe();
        final String article_id = forYouResponseData.getResult().get(position).getId();
        final String article_amount = String.valueOf(forYouResponseData.getResult().get(position).getAmount());
        final String wallet_str = myPreference.getWalletAmount();
        System.out.println("Layout3" + article_id);
        // Reset to "0" before the long-press check, as in the other slots.
        clickable[bookmark_s] = "0";


        final boolean finalIsHappyItem = isHappyItem;
        final String finalHappyHourAmount = happyHourAmount;
        viewHolder.layouth.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Shares the adapter-wide 3000 ms stamp with every other card.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                boolean isConnected = CheckNetwork.isConnected();
                if (isConnected) {

                    sendFirebaseEventSection(forYouResponseData.getCategoryName(), forYouResponseData.getResult().get(position));

                    clickable[bookmark_s] = "1";
                    viewHolder.layout1.setClickable(false);
                    viewHolder.layout4.setClickable(false);
                    viewHolder.layoutg.setClickable(false);
                    viewHolder.layouth.setClickable(false);
                    viewHolder.layout1.setOnLongClickListener(null);
                    viewHolder.layout4.setOnLongClickListener(null);
                    viewHolder.layoutg.setOnLongClickListener(null);
                    viewHolder.layouth.setOnLongClickListener(null);
                    // Bought cards open at once and the cards come back; the rebind rebuilds the
                    // long-press preview.
                    if (subscribe == 1) {
                        goToArticle(article_id, forYouResponseData.getCategoryName(), "NO", catPosition, position);
                        myPreference.setArticleId("");
                        viewHolder.layout1.setClickable(true);
                        viewHolder.layout4.setClickable(true);
                        viewHolder.layoutg.setClickable(true);
                        viewHolder.layouth.setClickable(true);
                        notifyItemChanged(catPosition);

                    } else {
                        try {
                            // Same three-way choice as slot one: offer price, full price, or the
                            // wallet screen.
                            if (myPreference.isHappyHourStarted() && finalIsHappyItem && !TextUtils.isEmpty(finalHappyHourAmount) && Double.parseDouble(finalHappyHourAmount) <= Double.parseDouble(wallet_str)) {
                                Subscribe(article_id, forYouResponseData.getCategoryName(), view, viewHolder, catPosition, position);
                                myPreference.setArticleId("");
                            } else {
                                if (Double.parseDouble(article_amount) <= Double.parseDouble(wallet_str)) {
                                    Subscribe(article_id, forYouResponseData.getCategoryName(), view, viewHolder, catPosition, position);
                                    myPreference.setArticleId("");
                                } else {
                                    Intent intent = new Intent(context, WalletActivity.class);
                                    view.getContext().startActivity(intent);
                                    myPreference.setArticleId(article_id);
                                    myPreference.setAmount(article_amount);
                                    viewHolder.layout1.setClickable(true);
                                    viewHolder.layout4.setClickable(true);
                                    viewHolder.layoutg.setClickable(true);
                                    viewHolder.layouth.setClickable(true);
                                    notifyItemChanged(catPosition);

                                }
                            }
                        } catch (NumberFormatException e) {

                            e.printStackTrace();
                            viewHolder.layout1.setClickable(true);
                            viewHolder.layout4.setClickable(true);
                            viewHolder.layoutg.setClickable(true);
                            viewHolder.layouth.setClickable(true);
                            notifyItemChanged(catPosition);
                        }

                    }
                    CommonUtills.sendDatatoAnalytics(forYouResponseData.getResult().get(position), forYouResponseData.getCategoryName(), article_id);
                } else {
                    bottomSnackbar(view);
                }

            }
        });

        // Long-pressing the card shows a peek preview of the item
        if (clickable[bookmark_s] == "0") {

            // Same preview setup as slot one, registered on layouth.
            PeekAndPop peekAndPop = new PeekAndPop.Builder((Activity) context)
                    .peekLayout(R.layout.zoom_image_foryou)
                    .longClickViews(viewHolder.layouth)
                    .parentViewGroupToDisallowTouchEvents(viewHolder.layouth)
                    .build();
            View peekView = peekAndPop.getPeekView();

            ImageView mImage;
            mImage = (ImageView) peekView.findViewById(R.id.image_foryou);

            TextView mText;
            mText = (TextView) peekView.findViewById(R.id.text_foryou_zoom);

            // Preview image lookup as in slot one: "-small" becomes "-large", or the gradient
            // placeholder when no preview file exists.
            if (forYouResponseData.getResult().get(position).getPreview().size() > 0 && !TextUtils.isEmpty(forYouResponseData.getResult().get(position).getPreview().get(0).getFile())) {
                final String image_url = forYouResponseData.getResult().get(position).getPreview().get(0).getFile().replace("-small", "-large");

                Picasso.with(context).load(image_url).placeholder(R.mipmap.gradient_large).into(mImage);
                System.out.println("Zoome image " + forYouResponseData.getResult().get(position).getPreview().get(0).getFile());
            } else {
                mImage.setImageResource(R.mipmap.gradient_large);
            }

            mText.setText(forYouResponseData.getResult().get(position).getShortDesc());
            mText.setTypeface(VikatanApplication.normal);

            // Option dialog for slot three, attached inside the long-press block on every bind.
            viewHolder.txtOption3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Dialog dialog = new Dialog(v.getContext(), R.style.MyDialog);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.foryou_dialog);
                    WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
                    final ImageView bookmark_image = (ImageView) dialog.findViewById(R.id.bookmark_image);
                    final ImageView shareImage = (ImageView) dialog.findViewById(R.id.share_image);
                    final TextView bookmark_text = (TextView) dialog.findViewById(R.id.bookmark_text);
                    bookmark_text.setTypeface(VikatanApplication.bold);
                    TextView share_text = (TextView) dialog.findViewById(R.id.share_text);
                    share_text.setTypeface(VikatanApplication.bold);
                    // Same icon rule as slot two: the array entry first, then the card's field.
                    if (bookmark[bookmark_s] == null && forYouResponseData.getResult().get(position).getBookmark() == 1) {
                        bookmark_image.setImageResource(R.drawable.bookmark_active);
                        bookmark_text.setText("Bookmarked");

                    } else {
                        if (bookmark[bookmark_s] != null) {
                            if (bookmark[bookmark_s].equalsIgnoreCase("2" + forYouResponseData.getResult().get(position).getId())) {
                                bookmark_image.setImageResource(R.drawable.bookmark_active);
                                bookmark_text.setText("Bookmarked");

                            } else if (bookmark[bookmark_s].equalsIgnoreCase("3" + forYouResponseData.getResult().get(position).getId())) {
                                bookmark_image.setImageResource(R.drawable.bookmark);
                                bookmark_text.setText("Bookmark");

                            }
                        } else if (bookmark[bookmark_s] == null && forYouResponseData.getResult().get(position).getBookmark() == 0) {
                            bookmark_image.setImageResource(R.drawable.bookmark);
                            bookmark_text.setText("Bookmark");

                        }
                    }
                    bookmark_image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            boolean isConnected = CheckNetwork.isConnected();
                            if (isConnected) {
                                sendFirebaseEvent(forYouResponseData.getCategoryName(), forYouResponseData.getResult().get(position),CommonUtills.BOOKMARK);
                                Bookmark(bookmark_image, forYouResponseData.getResult().get(position).getId(), String.valueOf(bookmark_s),
                                        bookmark_text, catPosition, position, forYouResponseData.getResult().get(position));
                                dialog.dismiss();
                            } else {
                                bottomSnackbarDialog(dialog);
                                dialog.dismiss();
                            }
                        }
                    });

                    shareImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            sendFirebaseEvent(forYouResponseData.getCategoryName(), forYouResponseData.getResult().get(position),CommonUtills.EVENT_SHARE);

                            dialog.dismiss();

                            if(forYouResponseData.getResult()!=null && forYouResponseData.getResult().get(position)!=null && forYouResponseData.getResult().get(position).getForyouimage()!=null && forYouResponseData.getResult().get(position).getForyouimage().getHorizontal()!=null && forYouResponseData.getResult().get(position).getForyouimage().getHorizontal().equalsIgnoreCase("")){
                                if(forYouResponseData.getResult().get(position).getMedia().size() > 0){
                                    url = forYouResponseData.getResult().get(position).getMedia().get(0).getFile();
                                }
                            }else{
                                url = forYouResponseData.getResult().get(position).getForyouimage().getHorizontal();
                            }

                            if(forYouResponseData.getResult().get(position).getEnTitle().equalsIgnoreCase("")){
                                title_url = "Appappo";
                            }else{
                                title_url = forYouResponseData.getResult().get(position).getEnTitle();
                            }

                            // Article share address regardless of the card's type, as in slot two.
                            String shareURl = CommonUtills.getArticleShareUrl(context, myPreference.getUserId(), article_id, myPreference.getArticleReferralShareId());
                            Log.v(TAG, "share url :" + shareURl);
                            FirebaseDynamicLinks.getInstance()
                                    .createDynamicLink()
                                    .setLink(Uri.parse(shareURl))
                                    .setDynamicLinkDomain(context.getResources().getString(R.string.dynamic_base_url))
                                    .setAndroidParameters(new
                                            DynamicLink.AndroidParameters.Builder().build())
                                    .setSocialMetaTagParameters(new DynamicLink.SocialMetaTagParameters.Builder()
                                            .setTitle(forYouResponseData.getResult().get(position).getTitle())
                                            .setDescription(context.getResources().getString(R.string.i_think_you_love_this_article))
                                            .setImageUrl(Uri.parse(VikatanApplication.removeNull(url)))
                                            .build()).buildShortDynamicLink()
                                    .addOnCompleteListener((Activity) context, new OnCompleteListener<ShortDynamicLink>() {
                                        @Override
                                        public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                                            if (task.isSuccessful()) {
                                                // Short link created
                                                shareAricle(task.getResult().getShortLink().toString(), forYouResponseData.getResult().get(position).getTitle(), forYouResponseData.getResult().get(position).getShortDesc());
                                            } else {
                                                Toast.makeText(context, "Unable to share. Please try again.", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });
                            if (CheckNetwork.isConnected()) {
                                VikatanApplication.ShareArticle(VikatanApplication.removeNull(article_id), myPreference.getUserId(), VikatanApplication.removeNull(forYouResponseData.getResult().get(position).getShareUrl()), "");
                            }
                        }
                    });

                    wmlp.gravity = Gravity.BOTTOM;
                    dialog.show();
                }
            });
        }
    }

    /**
     * Binds slot four (layout4), which like slot one can show bundles; it holds the last card of
     * two- and four-card rows. It differs from slot one in three ways: price visibility is set
     * once after both branches; the see-more toggle and option dialog are attached outside the
     * long-press block; and the bundle check and share address are decided at tap time.
     */
    private void fourthLayout(final ViewHolder viewHolder, final ForYouResponseData forYouResponseData,
                              final int catPosition, final int position, final int bookmark_s) {
        Log.e("fourthLayout", " fourthLayout");
        viewHolder.layout4.setVisibility(View.VISIBLE);

        boolean isHappyItem = false;
        String happyHourAmount = "";

        // Decided from the card's type, ignoring case; the tap handler repeats the same check when
        // tapped.
        boolean isBundleData = forYouResponseData.getResult().get(position).getArticleType().getType().equalsIgnoreCase(CommonUtills.BUNDLE) ? true : false;

        if (isBundleData) {
            viewHolder.llAmountViewArticle4.setVisibility(View.GONE);
            viewHolder.llAmountViewBundle4.setVisibility(View.VISIBLE);
            viewHolder.txtOption4.setVisibility(View.VISIBLE);
            viewHolder.txtArticleCount4.setVisibility(View.VISIBLE);
            if (forYouResponseData.getResult().get(position).getArticleCount() > 1) {
                viewHolder.txtArticleCount4.setText(forYouResponseData.getResult().get(position).getArticleCount() + " articles");
            } else {
                viewHolder.txtArticleCount4.setText(forYouResponseData.getResult().get(position).getArticleCount() + " article");
            }
            viewHolder.txtShortDesc4.setVisibility(View.VISIBLE);
            viewHolder.txtShortDesc4.setText(forYouResponseData.getResult().get(position).getShortDesc());
            viewHolder.txtDescription4.setVisibility(View.GONE);
            viewHolder.txtDescription4.setText(forYouResponseData.getResult().get(position).getDescription());
            viewHolder.txtSeeMore4.setVisibility(View.VISIBLE);
            viewHolder.txtSeeMore4.setText(context.getString(R.string.see_more));

            if (forYouResponseData.getResult().get(position).isFree()) {
                viewHolder.llAmountViewArticle4.setVisibility(View.VISIBLE);
                viewHolder.llAmountViewBundle4.setVisibility(View.GONE);
                viewHolder.strickLine4.setVisibility(View.VISIBLE);
                viewHolder.txtFree4.setVisibility(View.VISIBLE);
                viewHolder.txtFree4.setText(context.getResources().getString(R.string.free));
                // For a free bundle the price text is the strike amount, set only while unbought;
                // the visibility step after the branches decides whether it shows.
                if (forYouResponseData.getResult().get(position).getSubscribe() == 0) {
                    viewHolder.amount4.setText("\u20B9 " + forYouResponseData.getResult().get(position).getStrickAmount());
                }

            } else {
                if (myPreference.isHappyHour() && myPreference.isHappyHourStarted()) {
                    viewHolder.llAmountViewArticle4.setVisibility(View.VISIBLE);
                    viewHolder.llAmountViewBundle4.setVisibility(View.GONE);

                    viewHolder.strickLine4.setVisibility(View.VISIBLE);
                    viewHolder.txtFree4.setVisibility(View.VISIBLE);
                    // As in the first slot, the bundle happy-hour price is worked out from the
                    // sale amount, not the strike amount.
                    happyHourAmount = CommonUtills.getHappyHourAmount(String.valueOf(forYouResponseData.getResult().get(position).getAmount()));
                    isHappyItem = true;
                    Log.v(TAG, "Orginal Amount :" + forYouResponseData.getResult().get(position).getAmount() + "offerAmount : " + happyHourAmount);
                    viewHolder.txtFree4.setText("\u20B9 " + happyHourAmount);
                    // During happy hour an unbought bundle shows the strike amount as its price
                    // text, next to the offer price in the free label.
                    if (forYouResponseData.getResult().get(position).getSubscribe() == 0) {
                        viewHolder.amount4.setText("\u20B9 " + forYouResponseData.getResult().get(position).getStrickAmount());
                    }
                } else {
                    // Outside happy hour the bundle view shows the strike amount with the currency
                    // sign and the sale amount as a bare number.
                    viewHolder.strickLine4.setVisibility(View.GONE);
                    viewHolder.txtFree4.setVisibility(View.GONE);

                    viewHolder.bundleStrickLineAmount4.setText("\u20B9 " + forYouResponseData.getResult().get(position).getStrickAmount());
                    viewHolder.bundleAmount4.setText("" + forYouResponseData.getResult().get(position).getAmount());
                }

            }

        } else {
            // Articles hide the bundle-only views, as in slot one.
            viewHolder.llAmountViewArticle4.setVisibility(View.VISIBLE);
            viewHolder.llAmountViewBundle4.setVisibility(View.GONE);
            viewHolder.txtOption4.setVisibility(View.VISIBLE);
            viewHolder.txtArticleCount4.setVisibility(View.GONE);
            viewHolder.txtShortDesc4.setVisibility(View.GONE);
            viewHolder.txtDescription4.setVisibility(View.GONE);
            viewHolder.txtSeeMore4.setVisibility(View.GONE);

            if (forYouResponseData.getResult().get(position).isFree()) {
                viewHolder.strickLine4.setVisibility(View.VISIBLE);
                viewHolder.txtFree4.setVisibility(View.VISIBLE);
                viewHolder.txtFree4.setText(context.getResources().getString(R.string.free));
            } else {
                // Article offer price needs both flags and an applicable vendor id, as in slot
                // one.
                if (myPreference.isHappyHour() && myPreference.isHappyHourStarted() && forYouResponseData.getResult().get(position).getVendor() != null &&
                        forYouResponseData.getResult().get(position).getVendor().getId() != null && CommonUtills.isHappyHourApplicable(forYouResponseData.getResult().get(position).getVendor().getId())) {
                    viewHolder.strickLine4.setVisibility(View.VISIBLE);
                    viewHolder.txtFree4.setVisibility(View.VISIBLE);
                    happyHourAmount = CommonUtills.getHappyHourAmount(String.valueOf(forYouResponseData.getResult().get(position).getAmount()));
                    isHappyItem = true;
                    Log.v(TAG, "Orginal Amount :" + forYouResponseData.getResult().get(position).getAmount() + "offerAmount : " + happyHourAmount);
                    viewHolder.txtFree4.setText("\u20B9 " + happyHourAmount);
                } else {
                    viewHolder.strickLine4.setVisibility(View.GONE);
                    viewHolder.txtFree4.setVisibility(View.GONE);
                }

            }

            // In the article branch the price text follows slot one: strike amount when free, sale
            // amount otherwise.
            if (forYouResponseData.getResult().get(position).getSubscribe() == 0) {
                if (forYouResponseData.getResult().get(position).isFree()) {
                    viewHolder.amount4.setText("\u20B9 " + forYouResponseData.getResult().get(position).getStrickAmount());
                } else {
                    viewHolder.amount4.setText("\u20B9 " + forYouResponseData.getResult().get(position).getAmount());
                }
            } else {
                viewHolder.amount4.setVisibility(View.GONE);
            }

        }

        // Hides the price for subscribed items and shows it for the others, in both the bundle and
        // the article branch. The bundle branch above only sets the price text.
        if (forYouResponseData.getResult().get(position).getSubscribe() != 0) {
            viewHolder.amount4.setVisibility(View.GONE);
        } else {
            viewHolder.amount4.setVisibility(View.VISIBLE);
        }
        viewHolder.title4.setText(forYouResponseData.getResult().get(position).getTitle());

        // Same image choice as slot one: first media file, else the horizontal image.
        if(forYouResponseData.getResult().get(position).getMedia() != null && forYouResponseData.getResult().get(position).getMedia().size() > 0){
            CommonUtills.loadImage(context,forYouResponseData.getResult().get(position).getMedia().get(0).getFile(), R.drawable.ic_placeholder_large_logo_txt, viewHolder.bg_image4);
        }else {
            CommonUtills.loadImage(context,forYouResponseData.getResult().get(position).getForyouimage().getHorizontal(), R.drawable.ic_placeholder_large_logo_txt, viewHolder.bg_image4);
        }
        final Integer subscribe = forYouResponseData.getResult().get(position).getSubscribe();
        final String article_id = forYouResponseData.getResult().get(position).getId();
        final String article_amount = String.valueOf(forYouResponseData.getResult().get(position).getAmount());
        final String wallet_str = myPreference.getWalletAmount();

        // Reset to "0" before the long-press check, as in the other slots.
        clickable[bookmark_s] = "0";


        final boolean finalIsHappyItem = isHappyItem;
        final String finalHappyHourAmount = happyHourAmount;
        viewHolder.layout4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Same adapter-wide debounce as the other cards.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                boolean isConnected = CheckNetwork.isConnected();
                if (isConnected) {

                    sendFirebaseEventSection(forYouResponseData.getCategoryName(), forYouResponseData.getResult().get(position));

                    // The bundle check is read from the card at tap time; bundles open the bundle
                    // screen and skip the analytics call at the end.
                    if (forYouResponseData.getResult().get(position).getArticleType().getType().equalsIgnoreCase(CommonUtills.BUNDLE)) {
                        Intent intent = new Intent(context, BundleDetailsActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("id", article_id);
                        context.startActivity(intent);
                        return;
                    } else {
                        // Articles mark the slot "1" and disable all four cards until the outcome
                        // is known.
                        clickable[bookmark_s] = "1";
                        viewHolder.layout1.setClickable(false);
                        viewHolder.layout4.setClickable(false);
                        viewHolder.layoutg.setClickable(false);
                        viewHolder.layouth.setClickable(false);
                        viewHolder.layout1.setOnLongClickListener(null);
                        viewHolder.layout4.setOnLongClickListener(null);
                        viewHolder.layoutg.setOnLongClickListener(null);
                        viewHolder.layouth.setOnLongClickListener(null);

                        if (subscribe == 1) {
                            goToArticle(article_id, forYouResponseData.getCategoryName(), CommonUtills.NO, catPosition, position);
                            myPreference.setArticleId("");
                            viewHolder.layout1.setClickable(true);
                            viewHolder.layout4.setClickable(true);
                            viewHolder.layoutg.setClickable(true);
                            viewHolder.layouth.setClickable(true);
                            notifyItemChanged(catPosition);

                        } else {
                            try {
                                // Same three-way choice as slot one: offer price, full price, or
                                // the wallet screen.
                                if (myPreference.isHappyHourStarted() && finalIsHappyItem && !TextUtils.isEmpty(finalHappyHourAmount) && Double.parseDouble(finalHappyHourAmount) <= Double.parseDouble(wallet_str)) {
                                    Subscribe(article_id, forYouResponseData.getCategoryName(), view, viewHolder, catPosition, position);
                                    myPreference.setArticleId("");
                                } else {
                                    if (Double.parseDouble(article_amount) <= Double.parseDouble(wallet_str)) {
                                        Subscribe(article_id, forYouResponseData.getCategoryName(), view, viewHolder, catPosition, position);
                                        myPreference.setArticleId("");
                                    } else {
                                        // Not enough balance: the wallet screen opens, the article
                                        // id and amount are kept in preferences, and the cards
                                        // come back.
                                        Intent intent = new Intent(context, WalletActivity.class);
                                        view.getContext().startActivity(intent);
                                        myPreference.setArticleId(article_id);
                                        myPreference.setAmount(article_amount);
                                        viewHolder.layout1.setClickable(true);
                                        viewHolder.layout4.setClickable(true);
                                        viewHolder.layoutg.setClickable(true);
                                        viewHolder.layouth.setClickable(true);
                                        notifyItemChanged(catPosition);

                                    }
                                }
                            } catch (NumberFormatException e) {

                                e.printStackTrace();
                                viewHolder.layout1.setClickable(true);
                                viewHolder.layout4.setClickable(true);
                                viewHolder.layoutg.setClickable(true);
                                viewHolder.layouth.setClickable(true);
                                notifyItemChanged(catPosition);
                            }

                        }
                    }
                    CommonUtills.sendDatatoAnalytics(forYouResponseData.getResult().get(position), forYouResponseData.getCategoryName(), article_id);
                } else {
                    bottomSnackbar(view);
                }

            }
        });

        // Long-pressing the card shows a peek preview of the item
        if (clickable[bookmark_s] == "0") {

            // Same preview setup as slot one, registered on layout4.
            PeekAndPop peekAndPop = new PeekAndPop.Builder((Activity) context)
                    .peekLayout(R.layout.zoom_image_foryou)
                    .longClickViews(viewHolder.layout4)
                    .parentViewGroupToDisallowTouchEvents(viewHolder.layout4)
                    .build();
            View peekView = peekAndPop.getPeekView();

            ImageView mImage;
            mImage = (ImageView) peekView.findViewById(R.id.image_foryou);

            TextView mText;
            mText = (TextView) peekView.findViewById(R.id.text_foryou_zoom);

            // Preview image lookup as in slot one: "-small" becomes "-large", or the gradient
            // placeholder.
            if (forYouResponseData.getResult().get(position).getPreview().size() > 0 && !TextUtils.isEmpty(forYouResponseData.getResult().get(position).getPreview().get(0).getFile())) {
                final String image_url = forYouResponseData.getResult().get(position).getPreview().get(0).getFile().replace("-small", "-large");

                Picasso.with(context).load(image_url).placeholder(R.mipmap.gradient_large).into(mImage);
                System.out.println("Zoome image " + forYouResponseData.getResult().get(position).getPreview().get(0).getFile());

            } else {
                mImage.setImageResource(R.mipmap.gradient_large);

            }

            mText.setText(forYouResponseData.getResult().get(position).getShortDesc());
            mText.setTypeface(VikatanApplication.normal);
        }
        // Attached on every bind, including for articles; there the label is hidden, so it cannot
        // be tapped.
        viewHolder.txtSeeMore4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewHolder.txtSeeMore4.getText().toString().equalsIgnoreCase(context.getString(R.string.see_more))) {
                    viewHolder.txtSeeMore4.setText(context.getString(R.string.see_less));
                    viewHolder.txtShortDesc4.setVisibility(View.GONE);
                    viewHolder.txtDescription4.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.txtSeeMore4.setText(context.getString(R.string.see_more));
                    viewHolder.txtShortDesc4.setVisibility(View.VISIBLE);
                    viewHolder.txtDescription4.setVisibility(View.GONE);
                }
            }
        });


        // Unlike slot one, this option dialog is attached on every bind, outside the long-press
        // block, and reads the bookmark array before the card's field.
        viewHolder.txtOption4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(v.getContext(), R.style.MyDialog);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.foryou_dialog);
                WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
                final ImageView bookmark_image = (ImageView) dialog.findViewById(R.id.bookmark_image);
                final ImageView shareImage = (ImageView) dialog.findViewById(R.id.share_image);
                final TextView bookmark_text = (TextView) dialog.findViewById(R.id.bookmark_text);
                bookmark_text.setTypeface(VikatanApplication.bold);
                TextView share_text = (TextView) dialog.findViewById(R.id.share_text);
                share_text.setTypeface(VikatanApplication.bold);
                System.out.println("bookmark_p" + bookmark[bookmark_s]);
                System.out.println("bookmark_s" + bookmark_s);
                // Same icon rule as slot two: the array entry first, then the card's field.
                if (bookmark[bookmark_s] == null && forYouResponseData.getResult().get(position).getBookmark() == 1) {
                    bookmark_image.setImageResource(R.drawable.bookmark_active);
                    bookmark_text.setText("Bookmarked");

                } else {
                    if (bookmark[bookmark_s] != null) {
                        if (bookmark[bookmark_s].equalsIgnoreCase("2" + forYouResponseData.getResult().get(position).getId())) {
                            bookmark_image.setImageResource(R.drawable.bookmark_active);
                            bookmark_text.setText("Bookmarked");

                        } else if (bookmark[bookmark_s].equalsIgnoreCase("3" + forYouResponseData.getResult().get(position).getId())) {
                            bookmark_image.setImageResource(R.drawable.bookmark);
                            bookmark_text.setText("Bookmark");

                        }
                    } else if (bookmark[bookmark_s] == null && forYouResponseData.getResult().get(position).getBookmark() == 0) {
                        bookmark_image.setImageResource(R.drawable.bookmark);
                        bookmark_text.setText("Bookmark");

                    }
                }
                // Offline shows the snackbar in the dialog and closes it; online starts the
                // request and closes the dialog at once.
                bookmark_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        boolean isConnected = CheckNetwork.isConnected();
                        if (isConnected) {
                            sendFirebaseEvent(forYouResponseData.getCategoryName(), forYouResponseData.getResult().get(position),CommonUtills.BOOKMARK);
                            Bookmark(bookmark_image, forYouResponseData.getResult().get(position).getId(), String.valueOf(bookmark_s),
                                    bookmark_text, catPosition, position, forYouResponseData.getResult().get(position));
                            dialog.dismiss();
                        } else {
                            bottomSnackbarDialog(dialog);
                            dialog.dismiss();
                        }
                    }
                });

                // As in slot one: event, close, preview image choice and fallback title, then the
                // link request.
                shareImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        sendFirebaseEvent(forYouResponseData.getCategoryName(), forYouResponseData.getResult().get(position),CommonUtills.EVENT_SHARE);

                        dialog.dismiss();

                        if(forYouResponseData.getResult()!=null && forYouResponseData.getResult().get(position)!=null && forYouResponseData.getResult().get(position).getForyouimage()!=null && forYouResponseData.getResult().get(position).getForyouimage().getHorizontal()!=null && forYouResponseData.getResult().get(position).getForyouimage().getHorizontal().equalsIgnoreCase("")){
                            if(forYouResponseData.getResult().get(position).getMedia().size() > 0){
                                url = forYouResponseData.getResult().get(position).getMedia().get(0).getFile();
                            }
                        }else{
                            url = forYouResponseData.getResult().get(position).getForyouimage().getHorizontal();
                        }

                        if(forYouResponseData.getResult().get(position).getEnTitle().equalsIgnoreCase("")){
                            title_url = "Appappo";
                        }else{
                            title_url = forYouResponseData.getResult().get(position).getEnTitle();
                        }

                        String shareURl;
                        // The share address follows the card's type at tap time: the bundle
                        // address for bundles, the article address otherwise.
                        if (forYouResponseData.getResult().get(position).getArticleType().getType().equalsIgnoreCase(CommonUtills.BUNDLE)) {
                            shareURl = CommonUtills.getBundleShareUrl(context, myPreference.getUserId(), article_id, myPreference.getArticleReferralShareId());
                        } else {
                            shareURl = CommonUtills.getArticleShareUrl(context, myPreference.getUserId(), article_id, myPreference.getArticleReferralShareId());
                        }
                        Log.v(TAG, "share url :" + shareURl);

                        FirebaseDynamicLinks.getInstance()
                                .createDynamicLink()
                                .setLink(Uri.parse(shareURl))
                                .setDynamicLinkDomain(context.getResources().getString(R.string.dynamic_base_url))
                                .setAndroidParameters(new
                                        DynamicLink.AndroidParameters.Builder().build())
                                .setSocialMetaTagParameters(new DynamicLink.SocialMetaTagParameters.Builder()
                                        .setTitle(forYouResponseData.getResult().get(position).getTitle())
                                        .setDescription(context.getResources().getString(R.string.i_think_you_love_this_article))
                                        .setImageUrl(Uri.parse(VikatanApplication.removeNull(url)))
                                        .build()).buildShortDynamicLink()
                                .addOnCompleteListener((Activity) context, new OnCompleteListener<ShortDynamicLink>() {
                                    @Override
                                    public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                                        if (task.isSuccessful()) {
                                            // Short link created
                                            shareAricle(task.getResult().getShortLink().toString(), forYouResponseData.getResult().get(position).getTitle(), forYouResponseData.getResult().get(position).getShortDesc());
                                        } else {
                                            Toast.makeText(context, "Unable to share. Please try again.", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });

                        // The share record is sent, when online, without waiting for the short
                        // link.
                        if (CheckNetwork.isConnected()) {
                            VikatanApplication.ShareArticle(VikatanApplication.removeNull(article_id), myPreference.getUserId(), VikatanApplication.removeNull(forYouResponseData.getResult().get(position).getShareUrl()), "");
                        }


                    }
                });

                wmlp.gravity = Gravity.BOTTOM;
                dialog.show();
            }
        });
    }

    /**
     * Posts a one-element click event list to the address in
     * CommonUtills.WRU_BASERECOMMENDATION_EVENT. The event carries the user id, the article id,
     * fixed event, merchant and type constants, the current time, an empty ip, and the referral
     * that goToArticle passes as the category name.
     */
    private void WruRecommendationClickEvent(String articleId, String referral) {
        String baseUrl = CommonUtills.WRU_BASERECOMMENDATION_EVENT;
        AppInterface apiService = AppClient.getClient().create(AppInterface.class);
        List<WruRecommendationEventRequest> requestEvent = new ArrayList<>();
        WruRecommendationEventRequest wruObj = new WruRecommendationEventRequest();
        wruObj.setUid(myPreference.getUserId());
        wruObj.setCid(articleId);
        wruObj.setEid(CommonUtills.WRU_EVENT);
        wruObj.setMerchantId(CommonUtills.WRU_MERCHANT);
        wruObj.setIp("");
        wruObj.setTimestamp(CommonUtills.getcurrentTime());
        wruObj.setEventType(CommonUtills.WRU_EVENT_TYPE);
        wruObj.setRecommendation(CommonUtills.WRU_RECOMMENDATION);
        wruObj.setRef(referral);
        requestEvent.add(wruObj);
        // Fire-and-forget: success and failure are only logged, and nothing waits for the result.
        Call<WruRecommendationEventResponse> call = apiService.postWruRecommendationEventClick(baseUrl, requestEvent);
        call.enqueue(new Callback<WruRecommendationEventResponse>() {

            @Override
            public void onResponse(Call<WruRecommendationEventResponse> call, Response<WruRecommendationEventResponse> response) {
                Log.v("ForYouAdapter", "WruRecommendationClickEvent Success");
            }

            @Override
            public void onFailure(Call<WruRecommendationEventResponse> call, Throwable t) {
                Log.v("ForYouAdapter", "WruRecommendationClickEvent onFailure : " + t.getLocalizedMessage());
                Log.v("ForYouAdapter", "WruRecommendationClickEvent onFailure1 : " + t.getMessage());
            }
        });
    }


    /**
     * Buys a card from the wallet. It shows the loading indicator and sends the purchase request
     * with the session token and device id. The callback decrypts and parses the reply and opens
     * the article on success; in every outcome it re-enables the holder's four cards and rebinds
     * the row. The calling tap handler disabled those cards before calling.
     */
    private void Subscribe(final String article_id, final String categoryName, View view, final ViewHolder viewHolder, final int catPosition, final int position) {

        mOnItemClickLister.showLoading(context.getResources().getString(R.string.fetching_article), true);


        userid_str = myPreference.getUserId();
        token_str = myPreference.getToken();
        wallet_str1 = myPreference.getWalletAmount();
        str_deviceid = myPreference.getDeviceId();
        str_vikatan_user = myPreference.getVikatanUser();
        SubscribeRequest subscribeObj;

        // While a happy hour is started, the request also carries its name from preferences; the
        // category name is added in both cases.
        if (myPreference.isHappyHourStarted()) {
            subscribeObj = new SubscribeRequest(article_id, userid_str, myPreference.getHappyHourName());
        } else {
            subscribeObj = new SubscribeRequest(article_id, userid_str);
        }
        subscribeObj.setCategory_name(categoryName);

        // Content type, device id and api key go in a header map; the session token is passed to
        // the interface method separately.
        Map<String, String> mainHeader = new HashMap<>();
        mainHeader.put("api-key", "YOUR_API_KEY");
        mainHeader.put("Content-Type", "application/json");
        mainHeader.put("device_id", str_deviceid);
        AppInterface articleAPI = AppClient.getClient().create(AppInterface.class);
        Call<CommonPojoForDecryption> getListResponse = articleAPI.Subscribe(mainHeader, token_str, subscribeObj);
        getListResponse.enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(@NonNull Call<CommonPojoForDecryption> call, @NonNull Response<CommonPojoForDecryption> response) {
                try {
                    // A null body, or a reply that fails to decrypt or parse, throws inside this
                    // try and is handled by the catch below as a failed purchase.
                    CommonPojoForDecryption model = response.body();
                    //noinspection ConstantConditions
                    Gson gson = GsonCall.getGsonInstance();
                    String str = DecryptionAlgorithm.decryptResponse(model.getResponse());
                    subscribeArticle = gson.fromJson(str, SubscribeArticlePojoClass.class);

                    subscribeMetadata = subscribeArticle.getMetadata();
                    subscribeResponse = subscribeArticle.getResponse();
                    sendAppsFlyerEvent(article_id);
                    System.out.println("article_id : " + article_id);
                    System.out.println("userid_str : " + userid_str);
                    mOnItemClickLister.showLoading("", false);

                    // Only the exact message "success" counts. Then the balance from the reply is
                    // stored and the article opens with receipt flag YES. Any other message shows
                    // a failure toast.
                    if (subscribeMetadata.getMessage().equals("success")) {
                        myPreference.setWalletAmount(subscribeResponse.getWallet());
                        goToArticle(article_id, categoryName, CommonUtills.YES, catPosition, position);
                    } else {
                        Toast.makeText(context, "Subscribe Failure", Toast.LENGTH_SHORT).show();
                    }
                    // Every outcome re-enables the cards and rebinds the row, which rebuilds the
                    // long-press previews and captures the new balance.
                    viewHolder.layout1.setClickable(true);
                    viewHolder.layout4.setClickable(true);
                    viewHolder.layoutg.setClickable(true);
                    viewHolder.layouth.setClickable(true);
                    notifyItemChanged(catPosition);
                } catch (Exception e) {
                    // Any failure while handling the reply ends here with a toast, the cards back
                    // on, the row rebound and the loading indicator hidden.
                    e.printStackTrace();
                    Toast.makeText(context, "Subscribe Failure", Toast.LENGTH_SHORT).show();
                    viewHolder.layout1.setClickable(true);
                    viewHolder.layout4.setClickable(true);
                    viewHolder.layoutg.setClickable(true);
                    viewHolder.layouth.setClickable(true);
                    notifyItemChanged(catPosition);
                    mOnItemClickLister.showLoading("", false);
                }

            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                // A failed call takes the same recovery steps, with a different toast.
                Toast.makeText(context, "Server Problem", Toast.LENGTH_SHORT).show();
                viewHolder.layout1.setClickable(true);
                viewHolder.layout4.setClickable(true);
                viewHolder.layoutg.setClickable(true);
                viewHolder.layouth.setClickable(true);
                notifyItemChanged(catPosition);
                mOnItemClickLister.showLoading("", false);
            }
        });

    }


    /**
     * Toggles a bookmark on the server; the reply's status decides the new state, not the icon on
     * screen. bookmark_p is the slot index as a string, parsed back to index the bookmark array.
     */
    private void Bookmark(final ImageView image, final String article_id, final String bookmark_p, final TextView first_bookmark_textview,
                          final int catPosition, final int position, final Result result) {

        mOnItemClickLister.showLoading(context.getResources().getString(R.string.please_wait), true);
        BookmarkRequest bookmarkObj = new BookmarkRequest(article_id, myPreference.getUserId());

        Map<String, String> mainHeader = new HashMap<>();
        mainHeader.put("api-key", "YOUR_API_KEY");
        mainHeader.put("Content-Type", "application/json");
        mainHeader.put("device_id", myPreference.getDeviceId());
        AppInterface articleAPI = AppClient.getClient().create(AppInterface.class);
        Call<CommonPojoForDecryption> getListResponse = articleAPI.Bookmark(mainHeader, myPreference.getToken(), bookmarkObj);

        getListResponse.enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(@NonNull Call<CommonPojoForDecryption> call, @NonNull Response<CommonPojoForDecryption> response) {


                if (response != null) {
                    try {
                        CommonPojoForDecryption model = response.body();
                        //noinspection ConstantConditions
                        Gson gson = GsonCall.getGsonInstance();
                        String str = DecryptionAlgorithm.decryptResponse(model.getResponse());
                        bookmarkPojoClass = gson.fromJson(str, BookmarkPojoClass.class);
                    } catch (Exception e) {
                        // An unreadable reply changes nothing.
                        e.printStackTrace();
                        mOnItemClickLister.showLoading("", false);
                        return;
                    }

                    // Reached only after a successful parse. A reply whose message is not
                    // "success" changes nothing beyond hiding the loading indicator.
                    bookmarkMetadata = bookmarkPojoClass.getMetadata();
                    bookmarkResponse = bookmarkPojoClass.getResponse();
                    mOnItemClickLister.showLoading("", false);
                    if (bookmarkMetadata.getMessage().equals("success")) {

                        // Status "1", compared ignoring case, means the card is now bookmarked;
                        // any other status is treated as removed.
                        if (bookmarkResponse.getStatus().equalsIgnoreCase("1")) {
                            sendAppsFlyerBookmarkedEvent(article_id);
                            image.setImageResource(R.drawable.bookmark_active);
                            bookmark[Integer.parseInt(bookmark_p)] = "2" + article_id;
                            first_bookmark_textview.setText("Bookmarked");

                            // updateResponse sets the field on every copy of the card across rows.
                            // The listener then gets the id, the new state and the Result that was
                            // tapped. No notify call is made here.
                            updateResponse(article_id, 1);
                            mOnItemClickLister.bookmarkUpdate(article_id, 1,result);

                            Toast.makeText(context, bookmarkResponse.getResponse_message(), Toast.LENGTH_SHORT).show();
                        } else {
                            image.setImageResource(R.drawable.bookmark);
                            bookmark[Integer.parseInt(bookmark_p)] = "3" + article_id;
                            first_bookmark_textview.setText("Bookmark");

                            // The tapped card is cleared by position first, then every copy by id.
                            forYouResponseData.get(catPosition).getResult().get(position).setBookmark(0);
                            updateResponse(article_id, 0);
                            mOnItemClickLister.bookmarkUpdate(article_id, 0,result);

                            Toast.makeText(context, bookmarkResponse.getResponse_message(), Toast.LENGTH_SHORT).show();
                        }

                    }
                } else {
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


    /*    ============ for yout bookmark method ========== */
    public void updateResponse(String ID, int bookmark) {
        // Matches ids ignoring case over every row and card, so copies of one card in several rows
        // stay in step. A null ID or a row with a null card list throws, which ends the scan early
        // and is only logged.
        try {
            for (int i = 0; i < forYouResponseData.size(); i++) {
                for (int j = 0; j < forYouResponseData.get(i).getResult().size(); j++) {

                    if (ID.equalsIgnoreCase(forYouResponseData.get(i).getResult().get(j).getId())) {
                        forYouResponseData.get(i).getResult().get(j).setBookmark(bookmark);
                    }

                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Holds the four card slots of a row: slot one is layout1, two is layoutg, three is layouth
     * and four is layout4, and the numbered views follow that order. Only slots one and four have
     * bundle price views, article count, descriptions and see-more.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llMore, preparing_feed;
        TextView categoryName, txtArticleCount1, txtArticleCount4, txtShortDesc1, txtShortDesc4, txtDescription1, txtDescription4, txtSeeMore1, txtSeeMore4,
                amount1, amount2, amount3, amount4, strickLine1, strickLine2, strickLine3, strickLine4, txtFree1, txtFree2, txtFree3, txtFree4, title1, title2, title3, title4;
        ImageView bg_image1, bg_image2, bg_image3, bg_image4, txtOption1, txtOption2, txtOption3, txtOption4;
        CardView layout1, layout4, layoutg, layouth;
        LinearLayout layout2, layout_overall, llAmountViewArticle1, llAmountViewBundle1, llAmountViewArticle4, llAmountViewBundle4, layout3;
        TextView bundleStrickLineAmount1, bundleStrickLine1, bundleRs1, bundleAmount1, bundleStrickLineAmount4, bundleStrickLine4, bundleRs4, bundleAmount4;

        /**
         * Every view is looked up once here; recycled holders keep them, and each bind resets what
         * it shows.
         */
        public ViewHolder(View view) {
            super(view);


            llMore = (LinearLayout) view.findViewById(R.id.ll_more);
            categoryName = (TextView) view.findViewById(R.id.txt_categoey_name);

            txtArticleCount1 = (TextView) view.findViewById(R.id.txt_article_count1);
            txtArticleCount4 = (TextView) view.findViewById(R.id.txt_article_count4);
            txtShortDesc1 = (TextView) view.findViewById(R.id.txt_shortDesc1);
            txtShortDesc4 = (TextView) view.findViewById(R.id.txt_shortDesc4);
            txtDescription1 = (TextView) view.findViewById(R.id.txt_desc1);
            txtDescription4 = (TextView) view.findViewById(R.id.txt_desc4);
            txtSeeMore1 = (TextView) view.findViewById(R.id.txt_seeMore1);
            txtSeeMore4 = (TextView) view.findViewById(R.id.txt_seeMore4);
            amount1 = (TextView) view.findViewById(R.id.text1_amt);
            amount2 = (TextView) view.findViewById(R.id.text2);
            amount3 = (TextView) view.findViewById(R.id.text3);
            amount4 = (TextView) view.findViewById(R.id.text4);
            strickLine1 = (TextView) view.findViewById(R.id.strick_line1);
            strickLine2 = (TextView) view.findViewById(R.id.strick_line2);
            strickLine3 = (TextView) view.findViewById(R.id.strick_line3);
            strickLine4 = (TextView) view.findViewById(R.id.strick_line4);
            txtFree1 = (TextView) view.findViewById(R.id.txt_free1);
            txtFree2 = (TextView) view.findViewById(R.id.txt_free2);
            txtFree3 = (TextView) view.findViewById(R.id.txt_free3);
            txtFree4 = (TextView) view.findViewById(R.id.txt_free4);
            title1 = (TextView) view.findViewById(R.id.txt_title1);
            title2 = (TextView) view.findViewById(R.id.txt_title2);
            title3 = (TextView) view.findViewById(R.id.txt_title3);
            title4 = (TextView) view.findViewById(R.id.txt_title4);
            bg_image1 = (ImageView) view.findViewById(R.id.bg_img1);
            bg_image2 = (ImageView) view.findViewById(R.id.bg_img2);
            bg_image3 = (ImageView) view.findViewById(R.id.bg_img3);
            bg_image4 = (ImageView) view.findViewById(R.id.bg_img4);
            layout1 = (CardView) view.findViewById(R.id.layout1);
            layout2 = (LinearLayout) view.findViewById(R.id.layout2);
            layout4 = (CardView) view.findViewById(R.id.layout4);
            layoutg = (CardView) view.findViewById(R.id.layoutg);
            layouth = (CardView) view.findViewById(R.id.layouth);
            txtOption1 = (ImageView) view.findViewById(R.id.txt_option1);
            txtOption2 = (ImageView) view.findViewById(R.id.txt_option2);
            txtOption3 = (ImageView) view.findViewById(R.id.txt_option3);
            txtOption4 = (ImageView) view.findViewById(R.id.txt_option4);
            llAmountViewArticle1 = (LinearLayout) view.findViewById(R.id.ll_amount_view_article1);
            llAmountViewBundle1 = (LinearLayout) view.findViewById(R.id.ll_amount_view_bundle1);
            bundleStrickLineAmount1 = (TextView) view.findViewById(R.id.bundle_strick_line_amount1);
            bundleStrickLine1 = (TextView) view.findViewById(R.id.bundle_strick_line1);
            bundleRs1 = (TextView) view.findViewById(R.id.bundle_rs1);
            bundleAmount1 = (TextView) view.findViewById(R.id.bundle_amount1);

            llAmountViewArticle4 = (LinearLayout) view.findViewById(R.id.ll_amount_view_article4);
            llAmountViewBundle4 = (LinearLayout) view.findViewById(R.id.ll_amount_view_bundle4);
            bundleStrickLineAmount4 = (TextView) view.findViewById(R.id.bundle_strick_line_amount4);
            bundleStrickLine4 = (TextView) view.findViewById(R.id.bundle_strick_line4);
            bundleRs4 = (TextView) view.findViewById(R.id.bundle_rs4);
            bundleAmount4 = (TextView) view.findViewById(R.id.bundle_amount4);


        }
    }

    /**
     * Casts the view's context to Activity and anchors the bar in its content view.
     * setDuration(3000) replaces the LENGTH_LONG given to make. The text view is found by its
     * snackbar_text id.
     */
    public void bottomSnackbar(View view) {
        Snackbar snackbar = Snackbar.make(((Activity) view.getContext()).findViewById(android.R.id.content), "No Internet Connection...", Snackbar.LENGTH_LONG);
        View sView = snackbar.getView();
        sView.setBackgroundColor(((Activity) view.getContext()).getResources().getColor(R.color.navigation_header));
        snackbar.setDuration(3000);
        TextView tv = (TextView) sView.findViewById(R.id.snackbar_text);
        tv.setTextColor(Color.WHITE);
        snackbar.show();
    }

    /**
     * Anchors the bar in the dialog's own content view rather than the Activity's; callers close
     * the dialog right after calling this.
     */
    public void bottomSnackbarDialog(Dialog dialog) {
        Snackbar snackbar = Snackbar.make(dialog.findViewById(android.R.id.content), "No Internet Connection...", Snackbar.LENGTH_LONG);
        View sView = snackbar.getView();
        sView.setBackgroundColor(dialog.getContext().getResources().getColor(R.color.navigation_header));
        snackbar.setDuration(3000);
        TextView tv = (TextView) sView.findViewById(R.id.snackbar_text);
        tv.setTextColor(Color.WHITE);
        snackbar.show();
    }

    /**
     * Sends the Wru click event first when preferences enable it, with the category name as
     * referral, then hands the open to the listener. receipt is YES after a purchase and NO for
     * cards already bought.
     */
    public void goToArticle(String article_id, String categoryName, String receipt, int catPosition, int position) {

        if (myPreference != null && myPreference.isWruEnable()) {
            WruRecommendationClickEvent(article_id,categoryName);
        }
        mOnItemClickLister.onItemClicked(article_id, categoryName, receipt, catPosition, position);
    }


    /**
     * Footer holder; only its progress bar is looked up.
     */
    static class LoadingViewHolder extends RecyclerView.ViewHolder {

        public ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);

            progressBar = (ProgressBar) itemView.findViewById(R.id.loadmore_progress);
        }
    }

    /**
     * Static, so every adapter instance shares it; getItemViewType writes the last type it
     * computed.
     */
    private static int page = 0;

    /**
     * Builds the category-click parameter map: the category name (also sent through the
     * application's trackEvent), user type and id, and gender, profession and age when stored
     * preferences exist. It then hands the map to CommonUtills with the category-click event name.
     * A null list or category name leaves the name out.
     */
    private void webEngageAnalyticsUpdate(int position) {

        Map<String, Object> categoray_params = new HashMap<String, Object>();
        if (forYouResponseData != null && forYouResponseData.get(position).getCategoryName() != null) {
            categoray_params.put(CommonUtills.EVENTCATEGORYNAME, forYouResponseData.get(position).getCategoryName());
            VikatanApplication.getInstance().trackEvent(CommonUtills.EVENTCATEGORYNAME, CommonUtills.EVENT_CATEGORY_CLICK, forYouResponseData.get(position).getCategoryName());
        }

        if (myPreference != null) {
            categoray_params.put(CommonUtills.USER_TYPE, myPreference.getUserType());
            categoray_params.put(CommonUtills.USER_ID, myPreference.getUserId());

            Userpreference userpreference = myPreference.getUserPreferences();
            if (userpreference != null) {
                categoray_params.put(CommonUtills.GENDER, userpreference.getGender());
                categoray_params.put(CommonUtills.PROFESSION, userpreference.getProfession());
                categoray_params.put(CommonUtills.AGE, userpreference.getAge());
            }


        }
        CommonUtills.sendWebEngageEvents(CommonUtills.EVENT_CATEGORY_CLICK, categoray_params);
    }

    /**
     * Implemented by the hosting screen. onItemClicked opens an article, with subscribe carrying
     * YES or NO. bookmarkUpdate reports a confirmed state, 1 or 0, with the tapped Result.
     * showLoading is called with a message and true before a request, and with an empty message
     * and false when it ends.
     */
    public interface OnItemClickListener {
        void onItemClicked(String articleID, String categoryName, String subscribe, int catPosition, int position);

        void bookmarkUpdate(String articleID, int bookmark, Result result);

        void showLoading(String message, boolean mDismiss);

    }


    /**
     * The 'Z' in the pattern is a literal character; the time is formatted in UTC. A result
     * missing its first author, vendor or magazine throws, and the event is
     * skipped.
     */
    private void sendFirebaseEvent(String categoriname, Result responsedata,String eventName) {
        // eventName comes from the option dialog, either the bookmark or the share constant.
        // Beyond the card fields, the bundle carries user, device, screen constant, version label,
        // and the card's status under the bookmark-status key.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = Calendar.getInstance().getTime();
            String formattedDate = sdf.format(date);
            Bundle bundle = new Bundle();
            bundle.putString(CommonUtills.EVENT_USER_ID, myPreference.getUserId());
            bundle.putString(CommonUtills.EVENT_USER_TYPE, myPreference.getUserType());
            bundle.putString(CommonUtills.EVENT_DEVICE_ID, myPreference.getDeviceId());
            bundle.putString(CommonUtills.EVENT_DATE, formattedDate);
            bundle.putString(CommonUtills.EVENT_APP_VERSION, appappo_Versionname);
            bundle.putString(CommonUtills.EVENT_ARTICLE_TITLE, responsedata.getTitle());
            bundle.putString(CommonUtills.EVENT_ARTICLE_ID, responsedata.getId());
            bundle.putString(CommonUtills.EVENT_CATEGORY_NAME, categoriname);
            bundle.putString(CommonUtills.EVENT_SCREEN, CommonUtills.FORYOU_SCREEN);
            bundle.putString(CommonUtills.EVENT_ARTICLE_TYPE, responsedata.getArticleType().getType());
            bundle.putString(CommonUtills.EVENT_AUTHOR_NAME, responsedata.getAuthor().get(0).getName());
            bundle.putString(CommonUtills.EVENT_VENDOR_NAME, responsedata.getVendor().getName());
            bundle.putString(CommonUtills.EVENT_MAGAZINE_NAME,responsedata.getMagazine().getName());
            bundle.putString(CommonUtills.EVENT_PRICE, responsedata.getAmount() + "");
            bundle.putString(CommonUtills.BOOKMARK_STATUS,responsedata.getStatus()+"");

            CommonUtills.sendFirebaseEvents(eventName, bundle);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same bundle as sendFirebaseEvent without the status and with a literal screen name; the
     * event takes the category name, cleaned below, instead of a fixed constant.
     */
    private void sendFirebaseEventSection(String categoriname, Result responsedata) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = Calendar.getInstance().getTime();
            String formattedDate = sdf.format(date);
            Bundle bundle = new Bundle();
            bundle.putString(CommonUtills.EVENT_USER_ID, myPreference.getUserId());
            bundle.putString(CommonUtills.EVENT_USER_TYPE, myPreference.getUserType());
            bundle.putString(CommonUtills.EVENT_DEVICE_ID, myPreference.getDeviceId());
            bundle.putString(CommonUtills.EVENT_DATE, formattedDate);
            bundle.putString(CommonUtills.EVENT_APP_VERSION, appappo_Versionname);
            bundle.putString(CommonUtills.EVENT_ARTICLE_TITLE, responsedata.getTitle());
            bundle.putString(CommonUtills.EVENT_ARTICLE_ID, responsedata.getId());
            bundle.putString(CommonUtills.EVENT_CATEGORY_NAME, categoriname);
            bundle.putString(CommonUtills.EVENT_SCREEN, "ForYou");
            bundle.putString(CommonUtills.EVENT_ARTICLE_TYPE, responsedata.getArticleType().getType());
            bundle.putString(CommonUtills.EVENT_AUTHOR_NAME, responsedata.getAuthor().get(0).getName());
            bundle.putString(CommonUtills.EVENT_VENDOR_NAME, responsedata.getVendor().getName());
            bundle.putString(CommonUtills.EVENT_MAGAZINE_NAME,responsedata.getMagazine().getName());
            bundle.putString(CommonUtills.EVENT_PRICE, responsedata.getAmount() + "");


            // Keeps only letters, digits, whitespace and '+', then drops spaces: "Health &
            // Fitness" becomes "Health  Fitness", then "HealthFitness". trim removes leftover edge
            // whitespace such as tabs. The bundle already holds the uncleaned name.
            categoriname = categoriname.replaceAll("[^a-zA-Z0-9\\s+]", "").replace(" ", "");
           categoriname= categoriname.trim();

            CommonUtills.sendFirebaseEvents(categoriname, bundle);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sent when a category title or its "more" area is tapped; the bundle has only user, device,
     * date, version, category and screen.
     */
    private void sendFirebaseEventSectionMore(String categoriname) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = Calendar.getInstance().getTime();
            String formattedDate = sdf.format(date);
            Bundle bundle = new Bundle();
            bundle.putString(CommonUtills.EVENT_USER_ID, myPreference.getUserId());
            bundle.putString(CommonUtills.EVENT_USER_TYPE, myPreference.getUserType());
            bundle.putString(CommonUtills.EVENT_DEVICE_ID, myPreference.getDeviceId());
            bundle.putString(CommonUtills.EVENT_DATE, formattedDate);
            bundle.putString(CommonUtills.EVENT_APP_VERSION, appappo_Versionname);
            bundle.putString(CommonUtills.EVENT_CATEGORY_NAME, categoriname);
            bundle.putString(CommonUtills.EVENT_SCREEN, "ForYou");

            // Cleaned as in sendFirebaseEventSection, with "_More" appended: "Health & Fitness" is
            // sent as "HealthFitness_More".
            categoriname = categoriname.replaceAll("[^a-zA-Z0-9\\s+]", "").replace(" ", "");
            categoriname = categoriname.trim();
            categoriname = categoriname + "_More";

            CommonUtills.sendFirebaseEvents(categoriname, bundle);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    String mInvitationUrl = "";

    /**
     * Sends plain text made of the description, a blank line and then the short link, with the
     * title as subject. It is started for result with code 111 through the Activity context.
     */
    private void shareAricle(String Link, String title, String descr) {

        System.out.println("shortLink" + Link);
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, title);
        String forYouContent = descr;
        forYouContent += "\n\n";
        sharingIntent.putExtra(Intent.EXTRA_TEXT, forYouContent + Link);
        sharingIntent.setType("text/plain");
        ((Activity) context).startActivityForResult(sharingIntent, SECOND_ACTIVITY_RESULT_CODE);
    }

    /**
     * Purchase event sent after each decoded subscribe reply, with device id, user id, mobile
     * number and article id, under ARTICLE_PURCHASE through CommonUtills.
     */
    private void sendAppsFlyerEvent(String articleId) {
        Map<String, Object> profiledata = new HashMap<String, Object>();
        profiledata.put(CommonUtills.DEVICE_ID, myPreference.getDeviceId());
        profiledata.put(CommonUtills.USERID, myPreference.getUserId());
        profiledata.put(CommonUtills.MOBILE, myPreference.getMobile());
        profiledata.put(CommonUtills.ARTICLEID, articleId);
        CommonUtills.sendAppsFlyerEvents(context, CommonUtills.ARTICLE_PURCHASE, profiledata);
    }

    /**
     * Same map sent under ARTICLE_BOOKMARK after a confirmed bookmark, not after a removal.
     */
    private void sendAppsFlyerBookmarkedEvent(String articleId) {
        Map<String, Object> profiledata = new HashMap<String, Object>();
        profiledata.put(CommonUtills.DEVICE_ID, myPreference.getDeviceId());
        profiledata.put(CommonUtills.USERID, myPreference.getUserId());
        profiledata.put(CommonUtills.MOBILE, myPreference.getMobile());
        profiledata.put(CommonUtills.ARTICLEID, articleId);
        CommonUtills.sendAppsFlyerEvents(context, CommonUtills.ARTICLE_BOOKMARK, profiledata);
    }

}
