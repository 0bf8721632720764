/*
 * Feeds a RecyclerView from a list of Result items, draws them as a repeating pattern of card
 * layouts, and handles opening, buying, bookmarking and sharing from those cards. onBindViewHolder
 * picks the card kind for each position. An item row at position 0 gets the large first card.
 * After that, rows come in groups of three: a pair drawn by secondLayout that also shows the next
 * item, a row that draws nothing because the pair already shows its item, and a large card from
 * fourthLayout. A tap on an article card is debounced, checked for network, then either opens the
 * reader, calls Subscribe when the wallet covers the price, or opens the wallet screen. Each
 * card's options dialog reads and writes the shared bookmark slot array, which Bookmark fills from
 * the server reply, and shares the item through a Firebase short dynamic link.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.activity.BundleDetailsActivity;
import com.brivodex.activity.ForYouCategoryActivity;
import com.brivodex.activity.LatestSeperateArticleActivity;
import com.brivodex.activity.WalletActivity;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.Metadata;
import com.brivodex.retrofitPojos.bookmark.BookmarkPojoClass;
import com.brivodex.retrofitPojos.bookmark.BookmarkRequest;
import com.brivodex.retrofitPojos.bookmark.BookmarkResponseClass;
import com.brivodex.retrofitPojos.foryou_pojos.Result;
import com.brivodex.retrofitPojos.subscribe.SubscribeArticlePojoClass;
import com.brivodex.retrofitPojos.subscribe.SubscribeRequest;
import com.brivodex.retrofitPojos.subscribe.SubscribeResponseClass;
import com.brivodex.retrofitPojos.wru.WruRecommendationEventRequest;
import com.brivodex.retrofitPojos.wru.WruRecommendationEventResponse;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.peekandpop.shalskar.peekandpop.PeekAndPop;

import java.text.DateFormat;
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
 * One adapter instance holds state shared by all rows: the bookmark slots and their counters, the
 * expected position for each card kind, the click debounce time and the share image URLs. A bind
 * or tap in one row can therefore change what another row sees. Most handlers cast the context to
 * Activity, so the adapter must be built with an Activity context.
 */
public class ForYouCategoryAdapter extends RecyclerView.Adapter<ForYouCategoryAdapter.ViewHolder> {

    /**
     * View type of a content row. LOADING marks the footer row, which getItemViewType returns for
     * the last position while isLoadingAdded is set.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    /**
     * Request code passed to startActivityForResult when shareAricle launches the send intent.
     */
    private final int SECOND_ACTIVITY_RESULT_CODE = 111;
    /**
     * Backing list, indexed by adapter position. add and remove change it with matching notify
     * calls; setResponse swaps the whole reference.
     */
    List<Result> forYouResponseData = new ArrayList<>();
    String TAG = ForYouCategoryAdapter.class.getSimpleName();
    /**
     * Views of the most recently inflated loading row. onBindViewHolder shows this progressBar for
     * any LOADING row, so it always points at whichever footer view was created last.
     */
    TextView latest_items_textview;
    ProgressBar progressBar;
    /**
     * Slot indexes into bookmark. Main cards take first_bookmark, which cycles through 1 to 999.
     * Second small cards take second_bookmark, which cycles through 1001 to the end of bookmark. A
     * slot is emptied each time it is taken, and the two ranges stay apart.
     */
    Integer first_bookmark = 0;
    Integer second_bookmark = 1000;
    /**
     * Each slot holds either null or a one-digit prefix followed by an article id. Null means no
     * change has been made here, so the item's own bookmark flag decides. "2" plus the id is
     * written after a bookmark succeeds, and "3" plus the id after a removal. The dialogs trust a
     * slot only when its id part matches their own item.
     */
    final String bookmark[] = new String[10000];
    /**
     * position2, position3 and position4 hold the next position expected for the pair, the empty
     * row and the large fourth card. Each moves forward by 3 when its branch in onBindViewHolder
     * runs. When rows bind in order, this gives 1, 4, 7 for pairs, 2, 5, 8 for empty rows and 3,
     * 6, 9 for fourth cards.
     */
    int position1 = 0;
    int position2 = 1;
    int position3 = 2;
    int position4 = 3;
    /**
     * Most recent decoded replies of Subscribe and Bookmark. They live in fields, and each new
     * reply overwrites them.
     */
    private SubscribeArticlePojoClass subscribeArticle;
    private BookmarkPojoClass bookmarkPojoClass;
    private BookmarkResponseClass bookmarkResponse;
    private SubscribeResponseClass subscribeResponse;
    /**
     * Host callback object. It is called without a null check from tap handlers and network
     * replies, so setOnItemClickListener has to run before any card is tapped.
     */
    private OnItemClickListener mOnItemClickLister;
    /**
     * True while the blank footer Result sits at the end of the list. getItemViewType and the
     * partner check in secondLayout both read it to decide whether the last element is the footer.
     */
    private boolean isLoadingAdded = false;
    /**
     * Time of the last accepted card tap. It is shared by every card in every row, so one accepted
     * tap blocks taps on all other cards for the next 3000 ms.
     */
    private long mLastClickTime = 0;
    private int page;
    /**
     * Copies of preference values, refreshed at the start of each Subscribe call.
     */
    private String wallet_str1;
    private String str_vikatan_user;
    private String userid_str;
    private String token_str;
    private String str_deviceid;
    private Metadata subscribeMetadata;
    private Metadata bookmarkMetadata;
    private Context context;
    private Sharedpreference myPreference;
    /**
     * Image URL used for the share preview of the first, pair-main and fourth cards. It is an
     * adapter field, so when an item has neither a horizontal image nor media, it keeps the value
     * set by the previous share.
     */
    String url;
    /**
     * url_layout3 and title_url_layout3 do the same job for the partner card drawn by
     * secondLayout. This keeps the partner's share from overwriting url.
     */
    String url_layout3 = "", title_url, title_url_layout3;
    String appappo_Versionname = "";
    String mInvitationUrl = "";
    private String strConBamini2;
    private String strConBamini3;

    /**
     * The context is kept for inflating, starting activities and string lookups. The preferences
     * object built from it is read on every bind and tap for wallet, happy-hour, user and device
     * values.
     */
    public ForYouCategoryAdapter(Context context) {
        this.context = context;
        myPreference = new Sharedpreference(context);
        // Fixed version label put into every bundle built by sendFirebaseEvent and
        // sendFirebaseEventClick.
        appappo_Versionname = "3.5.0";
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickLister) {
        this.mOnItemClickLister = mOnItemClickLister;
    }

    /**
     * Returns the backing list itself, not a copy. Changes made through it skip the notify calls
     * that add and remove perform.
     */
    public List<Result> getResponse() {
        return forYouResponseData;
    }

    /**
     * Replaces the list reference without any notify call. The RecyclerView only picks up the new
     * data after a change notification sent from elsewhere.
     */
    public void setResponse(List<Result> responseData) {
        this.forYouResponseData = responseData;
    }

    /**
     * Both view types use the same ViewHolder class, so the holder constructor's lookups also run
     * on the progress layout. Any viewType other than ITEM or LOADING leaves viewHolder null, and
     * null is returned.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v1;
        switch (viewType) {
            case ITEM:
                // Every item row inflates the same layout, which contains all card kinds. The
                // layout methods then make the cards they fill visible.
                viewHolder = (ViewHolder) getViewHolder(parent, inflater);
                break;
            case LOADING:
                v1 = inflater.inflate(R.layout.item_progress, parent, false);
                // The footer's views are stored in adapter fields rather than in the holder.
                // onBindViewHolder reaches the current footer through these fields, not through
                // the holder it is given.
                progressBar = (ProgressBar) v1.findViewById(R.id.loadmore_progress);
                latest_items_textview = (TextView) v1.findViewById(R.id.latest_items_textview);
                latest_items_textview.setTypeface(VikatanApplication.normal);
                progressBar.setVisibility(View.VISIBLE);
                viewHolder = new ViewHolder(v1);
                break;

        }

        return viewHolder;
    }

    /**
     * Inflates the shared item layout for one row. It holds layout1, the layoutg and layouth pair,
     * and layout4.
     */
    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        RecyclerView.ViewHolder viewHolder;
        View v2 = inflater.inflate(R.layout.foryoucategory_item_new, parent, false);
        viewHolder = new ViewHolder(v2);
        return viewHolder;
    }


    /**
     * Chooses the card kind for a row from the list size, the position and the expected-position
     * fields. Trace with many items bound in order: 0 gives firstLayout. 1 gives secondLayout with
     * item 2 as partner, and position2 becomes 4. 2 draws nothing, and position3 becomes 5. 3
     * gives fourthLayout, and position4 becomes 6. 4 gives secondLayout with item 5. 5 draws
     * nothing. 6 gives fourthLayout.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final Result responseData = forYouResponseData.get(position);
        // Blank Result passed to secondLayout as the partner when this is the last position.
        // secondLayout checks the list size before drawing a partner, so this blank item is not
        // shown.
        final Result response = new Result();
        System.out.println("position" + position);

        switch (getItemViewType(position)) {
            case ITEM:
                try {

                    final Result second_data;
                    if (forYouResponseData.size() != position + 1)
                        second_data = forYouResponseData.get(position + 1);
                    else
                        second_data = response;
                    // Every bind, including a rebind on scroll, takes a new slot. So a card that
                    // is bound again starts from the item's own bookmark flag, which Bookmark also
                    // updates. A dialog opened from an earlier bind keeps reading the slot it
                    // captured. Trace: 998 becomes 999, and 999 becomes 999 % 999 + 1 = 1.
                    first_bookmark = first_bookmark % 999 + 1;
                    bookmark[first_bookmark] = null;

                    // An item row at position 0 gets the large first card, whatever the list size.
                    if (position == 0) {
                        firstLayout(holder, responseData, position, first_bookmark);
                    } else if ((forYouResponseData.size() == 2 && position == 1) || (forYouResponseData.size() == 3 && position == 2)) {
                        // Short lists get a single large card instead of a pair: position 1 when
                        // there are two items, and position 2 when there are three. Example: with
                        // size 2, position 0 gives firstLayout and position 1 gives fourthLayout.
                        fourthLayout(holder, responseData, position, first_bookmark);
                    } else if ((forYouResponseData.size() != 2 && position == 1) || position == position2) {
                        // Moves the partner slot forward and wraps before the end of the array.
                        // Example: from 9999, 9999 + 1 is not below 10000, so the next slot is
                        // 1001; from 1500 it becomes 1501.
                        second_bookmark = second_bookmark + 1 < bookmark.length ? second_bookmark + 1 : 1001;
                        bookmark[second_bookmark] = null;
                        // Draws this item on layoutg and the next item (second_data) on layouth.
                        // The main card uses slot first_bookmark and the partner uses slot
                        // second_bookmark.
                        secondLayout(holder, responseData, second_data, position, first_bookmark, second_bookmark);
                        // The next pair row is three positions on, after the row covered by the
                        // partner and the fourth-card row.
                        position2 = position + 3;
                    } else if ((forYouResponseData.size() != 3 && position == 2) || position == position3) {
                        // This row's item is already drawn as the partner of the previous pair
                        // row. Only the expected position moves on; no card is made visible here.
                        position3 = position + 3;
                    } else if (position == 3 || position == position4) {
                        // Large card that closes each group of three rows.
                        fourthLayout(holder, responseData, position, first_bookmark);
                        position4 = position + 3;
                    }
                } catch (Exception e) {
                    // Any exception raised while drawing is printed, and the row keeps whatever
                    // the holder showed before. Examples are a null article type, a null image
                    // object or a null preview list.
                    e.printStackTrace();
                }
                break;

            case LOADING:
                // Uses the progressBar field, which holds the views of the last footer row that
                // was inflated.
                progressBar.setVisibility(View.VISIBLE);

                break;
        }

    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return forYouResponseData == null ? 0 : forYouResponseData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The footer is recognised by position alone. With isLoadingAdded set, the last element is
        // LOADING whatever it contains. Example: 11 elements with a footer make position 10
        // LOADING and positions 0 to 9 ITEM.
        return (isLoadingAdded && position == forYouResponseData.size() - 1) ? LOADING : ITEM;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }


    /*
        Helpers
        _________________________________________________________________________________________________
     */

    public void add(Result r) {
        // Appends and notifies only the new last position, so rows already shown are not rebound
        // by this insert.
        forYouResponseData.add(r);
        notifyItemInserted(forYouResponseData.size() - 1);
    }

    public void addAll(List<Result> responseDatas) {
        // Adds the elements one at a time, so each gets its own insert notification rather than
        // one range notification.
        for (Result response : responseDatas) {
            add(response);
        }
    }

    public void remove(Result response) {
        // indexOf matches by Result.equals, so only the first equal element is removed. When
        // nothing matches, indexOf returns -1 and nothing changes.
        int position = forYouResponseData.indexOf(response);
        if (position > -1) {
            forYouResponseData.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        // Resets the footer flag, then removes from the front one element per step, each with its
        // own removal notification, until the count reaches zero.
        isLoadingAdded = false;
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    /**
     * The footer is counted too, so a list that holds only the footer is not empty.
     */
    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    /**
     * The footer is a blank Result at the end of the list. It counts in getItemCount and in
     * forYouResponseData.size(), which the layout-choice checks in onBindViewHolder use.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new Result());
    }

    /**
     * Treats the last element as the footer and removes it when it is non-null. On an empty list,
     * only the flag is reset.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;
        if (forYouResponseData.size() == 0)
            return;

        int position = forYouResponseData.size() - 1;
        Result result = getItem(position);

        if (result != null) {
            forYouResponseData.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list, as List.get does.
     */
    public Result getItem(int position) {
        return forYouResponseData.get(position);
    }


    @Override
    public long getItemId(int position) {
        // Returns the adapter position itself as the item id.
        return position;
    }


    /**
     * Callbacks into the host. updateBookmarkSubscribe is called with 1 when a subscribed article
     * opens or a purchase succeeds. removePurchasedArticleFromDB is called after a successful
     * purchase. bookmarkUpdate reports the new bookmark flag together with the item.
     */
    public interface OnItemClickListener {
        void showLoading(String s, boolean value);

        void removePurchasedArticleFromDB(String id);

        void updateBookmarkSubscribe(String articleId, int isSubscribed);

        void bookmarkUpdate(String id, int isBookmarked, Result result);
    }

    /**
     * Holds every view of the shared item layout. Suffix 1 is the large first card, 2 the pair's
     * main card, 3 its partner card and 4 the large fourth card. The g and h card views hold the
     * pair's two cards.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        final TextView categoryName;
        TextView txtArticleCount1;
        TextView txtArticleCount4;
        TextView txtShortDesc1;
        TextView txtShortDesc4;
        TextView txtDescription1;
        TextView txtDescription4;
        TextView txtSeeMore1;
        TextView txtSeeMore4;

        final TextView amount1;
        LinearLayout preparing_feed;
        LinearLayout layout3;
        AppBarLayout menubar;
        Toolbar toolbar;
        LinearLayout layout_overall;
        final TextView amount2;
        final TextView amount3;
        final TextView amount4;

        TextView strickLine1;
        TextView strickLine2;
        TextView strickLine3;
        TextView strickLine4;
        TextView txtFree1;
        TextView txtFree2;
        TextView txtFree3;
        TextView txtFree4;

        TextView title1;
        TextView title2;
        TextView title3;
        TextView title4;

        ImageView bg_image1;
        ImageView bg_image2;
        ImageView bg_image3;
        ImageView bg_image4;

        CardView layout1;
        LinearLayout layout2;
        CardView layout4;
        CardView layoutg;
        CardView layouth;

        ImageView txtOption1;
        ImageView txtOption2;
        ImageView txtOption3;
        ImageView txtOption4;

        LinearLayout llAmountViewArticle1;
        LinearLayout llAmountViewBundle1;

        TextView bundleStrickLineAmount1;
        TextView bundleStrickLine1;
        TextView bundleRs1;
        TextView bundleAmount1;

        LinearLayout llAmountViewArticle4;
        LinearLayout llAmountViewBundle4;

        TextView bundleStrickLineAmount4;
        TextView bundleStrickLine4;
        TextView bundleRs4;
        TextView bundleAmount4;

        public ViewHolder(View itemView) {

            super(itemView);

            categoryName = (TextView) itemView.findViewById(R.id.txt_categoey_name);

            txtArticleCount1 = (TextView) itemView.findViewById(R.id.txt_article_count1);
            txtArticleCount4 = (TextView) itemView.findViewById(R.id.txt_article_count4);

            txtShortDesc1 = (TextView) itemView.findViewById(R.id.txt_shortDesc1);
            txtShortDesc4 = (TextView) itemView.findViewById(R.id.txt_shortDesc4);

            txtDescription1 = (TextView) itemView.findViewById(R.id.txt_desc1);
            txtDescription4 = (TextView) itemView.findViewById(R.id.txt_desc4);

            txtSeeMore1 = (TextView) itemView.findViewById(R.id.txt_seeMore1);
            txtSeeMore4 = (TextView) itemView.findViewById(R.id.txt_seeMore4);

            amount1 = (TextView) itemView.findViewById(R.id.text1_amt);
            menubar = (AppBarLayout) itemView.findViewById(R.id.appbar_layout);
            amount2 = (TextView) itemView.findViewById(R.id.text2);
            amount3 = (TextView) itemView.findViewById(R.id.text3);
            amount4 = (TextView) itemView.findViewById(R.id.text4);

            strickLine1 = (TextView) itemView.findViewById(R.id.strick_line1);
            strickLine2 = (TextView) itemView.findViewById(R.id.strick_line2);
            strickLine3 = (TextView) itemView.findViewById(R.id.strick_line3);
            strickLine4 = (TextView) itemView.findViewById(R.id.strick_line4);
            txtFree1 = (TextView) itemView.findViewById(R.id.txt_free1);
            txtFree2 = (TextView) itemView.findViewById(R.id.txt_free2);
            txtFree3 = (TextView) itemView.findViewById(R.id.txt_free3);
            txtFree4 = (TextView) itemView.findViewById(R.id.txt_free4);


            title1 = (TextView) itemView.findViewById(R.id.txt_title1);
            title2 = (TextView) itemView.findViewById(R.id.txt_title2);
            title3 = (TextView) itemView.findViewById(R.id.txt_title3);
            title4 = (TextView) itemView.findViewById(R.id.txt_title4);


            bg_image1 = (ImageView) itemView.findViewById(R.id.bg_img1);
            bg_image2 = (ImageView) itemView.findViewById(R.id.bg_img2);
            bg_image3 = (ImageView) itemView.findViewById(R.id.bg_img3);
            bg_image4 = (ImageView) itemView.findViewById(R.id.bg_img4);

            layout1 = (CardView) itemView.findViewById(R.id.layout1);
            layout2 = (LinearLayout) itemView.findViewById(R.id.layout2);
            layout4 = (CardView) itemView.findViewById(R.id.layout4);

            layoutg = (CardView) itemView.findViewById(R.id.layoutg);
            layouth = (CardView) itemView.findViewById(R.id.layouth);

            txtOption1 = (ImageView) itemView.findViewById(R.id.txt_option1);
            txtOption2 = (ImageView) itemView.findViewById(R.id.txt_option2);
            txtOption3 = (ImageView) itemView.findViewById(R.id.txt_option3);
            txtOption4 = (ImageView) itemView.findViewById(R.id.txt_option4);

            llAmountViewArticle1 = (LinearLayout) itemView.findViewById(R.id.ll_amount_view_article1);
            llAmountViewBundle1 = (LinearLayout) itemView.findViewById(R.id.ll_amount_view_bundle1);
            bundleStrickLineAmount1 = (TextView) itemView.findViewById(R.id.bundle_strick_line_amount1);
            bundleStrickLine1 = (TextView) itemView.findViewById(R.id.bundle_strick_line1);
            bundleRs1 = (TextView) itemView.findViewById(R.id.bundle_rs1);
            bundleAmount1 = (TextView) itemView.findViewById(R.id.bundle_amount1);

            llAmountViewArticle4 = (LinearLayout) itemView.findViewById(R.id.ll_amount_view_article4);
            llAmountViewBundle4 = (LinearLayout) itemView.findViewById(R.id.ll_amount_view_bundle4);
            bundleStrickLineAmount4 = (TextView) itemView.findViewById(R.id.bundle_strick_line_amount4);
            bundleStrickLine4 = (TextView) itemView.findViewById(R.id.bundle_strick_line4);
            bundleRs4 = (TextView) itemView.findViewById(R.id.bundle_rs4);
            bundleAmount4 = (TextView) itemView.findViewById(R.id.bundle_amount4);

        }

        protected class LoadingVH extends RecyclerView.ViewHolder {

            public LoadingVH(View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * Sets a top margin of 20 pixels, since setMargins takes pixels. The layout's params must be
     * LinearLayout.LayoutParams, or the cast throws ClassCastException.
     */
    private void firstLayoutMargin(ViewHolder holder, FrameLayout layout) {
        LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) layout.getLayoutParams();
        p.setMargins(0, 20, 0, 0);
        layout.setLayoutParams(p);
    }

    /**
     * Fills the large first card for one item and wires its tap, long-press peek, See more toggle
     * and options dialog. A bundle shows its article count, short text and bundle price row. A
     * single article shows an options button and the article price row. Free and happy-hour
     * bundles switch to the article price row with a strike line and tag. bookmark_s is the slot
     * the dialog reads and Bookmark writes.
     */
    private void firstLayout(final ViewHolder holder, final Result responseData, final int position, final int bookmark_s) {

        holder.layout1.setVisibility(View.VISIBLE);
        // One-element arrays let the anonymous click listener read values assigned after
        // declaration. A plain local captured by an anonymous class must be effectively final.
        final boolean[] isHappyItem = {false};
        Boolean finalIsBundleData = false;
        final String[] happyHourAmount = {""};
        // getArticleType() and getType() are used without null checks. A null here throws, and
        // onBindViewHolder's catch ends the bind.
        if (responseData.getArticleType().getType().equalsIgnoreCase(CommonUtills.BUNDLE)) {

            holder.llAmountViewArticle1.setVisibility(View.GONE);
            holder.llAmountViewBundle1.setVisibility(View.VISIBLE);

            holder.txtOption1.setVisibility(View.GONE);
            holder.txtArticleCount1.setVisibility(View.VISIBLE);
            // Singular only for exactly 1. A count of 3 gives "3 articles", 1 gives "1 article",
            // and 0 gives "0 article".
            if (responseData.getArticleCount() > 1) {
                holder.txtArticleCount1.setText(responseData.getArticleCount() + " articles");
            } else {
                holder.txtArticleCount1.setText(responseData.getArticleCount() + " article");
            }

            holder.txtShortDesc1.setVisibility(View.VISIBLE);
            holder.txtShortDesc1.setText(responseData.getShortDesc());

            holder.txtDescription1.setVisibility(View.GONE);
            // The full text is set now but hidden. The See more listener swaps it with the short
            // text.
            holder.txtDescription1.setText(responseData.getDescription());

            holder.txtSeeMore1.setVisibility(View.VISIBLE);
            holder.txtSeeMore1.setText(context.getString(R.string.see_more));
            finalIsBundleData = true;
            // A free bundle uses the article price row, with its strike line and free tag, instead
            // of the bundle price row.
            if (responseData.isFree()) {
                holder.llAmountViewArticle1.setVisibility(View.VISIBLE);
                holder.llAmountViewBundle1.setVisibility(View.GONE);
                holder.strickLine1.setVisibility(View.VISIBLE);
                holder.txtFree1.setVisibility(View.VISIBLE);
            } else {
                // During a started happy hour, every paid bundle gets the offer price; unlike
                // articles, there is no vendor check. The offer is computed from the strike
                // amount, not from the bundle amount.
                if (myPreference.isHappyHour() && myPreference.isHappyHourStarted()) {
                    holder.llAmountViewArticle1.setVisibility(View.VISIBLE);
                    holder.llAmountViewBundle1.setVisibility(View.GONE);
                    isHappyItem[0] = true;
                    holder.strickLine1.setVisibility(View.VISIBLE);
                    holder.txtFree1.setVisibility(View.VISIBLE);

                    // CommonUtills.getHappyHourAmount turns the strike amount, passed as text,
                    // into the offer text. That text is kept for the tap check, which parses it as
                    // a double.
                    happyHourAmount[0] = CommonUtills.getHappyHourAmount(String.valueOf(responseData.getStrickAmount()));
                    Log.v(TAG, "Orginal Amount :" + responseData.getStrickAmount() + "offerAmount : " + happyHourAmount[0]);
                    holder.txtFree1.setText("\u20b9 " + happyHourAmount[0]);

                } else {
                    holder.strickLine1.setVisibility(View.GONE);
                    holder.txtFree1.setVisibility(View.GONE);

                    // Outside happy hour, the bundle row shows the strike amount with the rupee
                    // sign and the plain amount as a number.
                    holder.bundleStrickLineAmount1.setText("\u20b9 " + responseData.getStrickAmount());
                    holder.bundleAmount1.setText(responseData.getAmount() + "");
                }


            }

        } else {

            // Single-article branch: the options button is shown and the bundle-only texts are
            // hidden.
            holder.llAmountViewArticle1.setVisibility(View.VISIBLE);
            holder.llAmountViewBundle1.setVisibility(View.GONE);

            holder.txtOption1.setVisibility(View.VISIBLE);
            holder.txtArticleCount1.setVisibility(View.GONE);
            holder.txtShortDesc1.setVisibility(View.GONE);
            holder.txtDescription1.setVisibility(View.GONE);
            holder.txtSeeMore1.setVisibility(View.GONE);

            if (responseData.isFree()) {
                holder.strickLine1.setVisibility(View.VISIBLE);
                holder.txtFree1.setVisibility(View.VISIBLE);
            } else {
                if (myPreference.isHappyHour() && myPreference.isHappyHourStarted()) {

                    // An article gets the offer only when it has a vendor id that
                    // CommonUtills.isHappyHourApplicable accepts. Otherwise the strike line and
                    // tag are hidden, and the full amount is used at tap time.
                    if (responseData.getVendor() != null && responseData.getVendor().getId() != null && CommonUtills.isHappyHourApplicable(responseData.getVendor().getId())) {
                        holder.strickLine1.setVisibility(View.VISIBLE);
                        holder.txtFree1.setVisibility(View.VISIBLE);
                        isHappyItem[0] = true;
                        // For articles, the offer is computed from the article amount, not from
                        // the strike amount.
                        happyHourAmount[0] = CommonUtills.getHappyHourAmount(String.valueOf(responseData.getAmount()));
                        Log.v(TAG, "Orginal Amount :" + responseData.getAmount() + "offerAmount : " + happyHourAmount[0]);
                        holder.txtFree1.setText("\u20b9 " + happyHourAmount[0]);
                    } else {
                        holder.strickLine1.setVisibility(View.GONE);
                        holder.txtFree1.setVisibility(View.GONE);
                    }

                } else {
                    holder.strickLine1.setVisibility(View.GONE);
                    holder.txtFree1.setVisibility(View.GONE);
                }
            }
        }

        // Price label shown only for unsubscribed items: a free item shows its strike amount and a
        // paid item its amount. Subscribed items hide the label.
        if (responseData.getSubscribe() == 0) {
            holder.amount1.setVisibility(View.VISIBLE);

            if (responseData.isFree())
                holder.amount1.setText("\u20b9 " + responseData.getStrickAmount());
            else
                holder.amount1.setText("\u20b9 " + responseData.getAmount());

        } else {
            holder.amount1.setVisibility(View.GONE);
        }
        holder.title1.setText(responseData.getTitle());
        holder.title1.setTypeface(VikatanApplication.bold);
        holder.amount1.setTypeface(VikatanApplication.bold);

        // Image order: media first, then the horizontal For You image. When media is empty or
        // null, getForyouimage() is dereferenced directly, and a null object there throws into
        // onBindViewHolder's catch.
        if (responseData.getMedia() != null && responseData.getMedia().size() > 0) {
            CommonUtills.loadImage(context, responseData.getMedia().get(0).getFile(), R.drawable.ic_placeholder_large_logo_txt, holder.bg_image1);
        } else {
            CommonUtills.loadImage(context, responseData.getForyouimage().getHorizontal(), R.drawable.ic_placeholder_large_logo_txt, holder.bg_image1);
            System.out.println("Foryouimg : " + responseData.getForyouimage().getHorizontal());
        }

        // Captured at bind time for the tap handler. The wallet text is read from preferences now,
        // so a balance change made after binding is seen only after the row is bound again.
        final Integer subscribe = responseData.getSubscribe();
        final String article_id = responseData.getId();
        final String article_amount = String.valueOf(responseData.getAmount());
        final String wallet_str = myPreference.getWalletAmount();
        final Boolean finalIsBundleData1 = finalIsBundleData;


        holder.layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // mis-clicking prevention, using threshold of 3000 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
                    return;
                }
                // The time is stamped before any other work. Even a tap that ends in a snackbar, a
                // bundle screen or a wallet redirect blocks other cards for 3000 ms.
                mLastClickTime = SystemClock.elapsedRealtime();

                if (CheckNetwork.isConnected()) {


                    // Tap analytics are sent for every connected tap on this card, bundles
                    // included.
                    sendFirebaseEventClick(responseData);


                    // A bundle opens its detail screen and returns at once. The card lock,
                    // recommendation event, purchase logic and sendDatatoAnalytics below do not
                    // run for bundles on this card.
                    if (finalIsBundleData1) {
                        Intent bundleIntent = new Intent(context, BundleDetailsActivity.class);
                        // NEW_TASK is added to this start only; the article reader starts below do
                        // not add it.
                        bundleIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        bundleIntent.putExtra("id", article_id);
                        context.startActivity(bundleIntent);
                        return;

                    } else {
                        // All four cards in the row are locked while the tap is handled. Each path
                        // below either unlocks them or leaves that to Subscribe's network
                        // callbacks.
                        holder.layout1.setClickable(false);
                        holder.layout4.setClickable(false);
                        holder.layoutg.setClickable(false);
                        holder.layouth.setClickable(false);

                        // Clearing the long-click listeners turns off the long-press peek that
                        // PeekAndPop attached to these cards at bind time.
                        holder.layout1.setOnLongClickListener(null);
                        holder.layout4.setOnLongClickListener(null);
                        holder.layoutg.setOnLongClickListener(null);
                        holder.layouth.setOnLongClickListener(null);

                        // The recommendation click event is fire-and-forget; its reply is only
                        // logged.
                        if ((myPreference != null) && (myPreference.isWruEnable())) {
                            WruRecommendationClickEvent(article_id);
                        }

                        // Already subscribed: the host is told, and the reader opens with
                        // SUBSCRIBE set to NO, so no purchase request is made.
                        if (subscribe == 1) {
                            mOnItemClickLister.updateBookmarkSubscribe(article_id, 1);
                            Intent intent1 = new Intent(context, LatestSeperateArticleActivity.class);
                            intent1.putExtra("id", article_id);
                            intent1.putExtra("section", "ForYou Category");
                            intent1.putExtra(LatestSeperateArticleActivity.SUBSCRIBE, CommonUtills.NO);
                            context.startActivity(intent1);
                            // Clears the article id that the wallet branch stores in preferences.
                            myPreference.setArticleId("");

                            holder.layout1.setClickable(true);
                            holder.layout4.setClickable(true);
                            holder.layoutg.setClickable(true);
                            holder.layouth.setClickable(true);

                        } else {
                            try {


                                // The happy-hour price is used when it applies and fits the
                                // wallet; otherwise the full amount is tried. Example: amount 20,
                                // offer "10", wallet "15" takes the offer branch and subscribes.
                                // With wallet "5", both checks fail and the wallet screen opens. A
                                // balance equal to the price is enough.
                                if (myPreference.isHappyHourStarted() && isHappyItem[0] && !TextUtils.isEmpty(happyHourAmount[0]) && Double.parseDouble(happyHourAmount[0]) <= Double.parseDouble(wallet_str)) {
                                    Subscribe(article_id, v, holder);
                                    myPreference.setArticleId("");

                                } else if (Double.parseDouble(article_amount) <= Double.parseDouble(wallet_str)) {
                                    Subscribe(article_id, v, holder);
                                    myPreference.setArticleId("");

                                } else {
                                    // Not enough balance: opens the wallet screen, stores the
                                    // article id and full amount in preferences, and unlocks the
                                    // cards, since no request is in flight.
                                    Intent intent = new Intent(context, WalletActivity.class);
                                    v.getContext().startActivity(intent);
                                    myPreference.setArticleId(article_id);
                                    myPreference.setAmount(article_amount);

                                    holder.layout1.setClickable(true);
                                    holder.layout4.setClickable(true);
                                    holder.layoutg.setClickable(true);
                                    holder.layouth.setClickable(true);
                                }
                            } catch (NumberFormatException e) {
                                // A wallet or price text that is not a valid number ends up here.
                                // Nothing is bought, and the cards are unlocked.
                                e.printStackTrace();
                                holder.layout1.setClickable(true);
                                holder.layout4.setClickable(true);
                                holder.layoutg.setClickable(true);
                                holder.layouth.setClickable(true);
                            }
                        }


                    }

                    // Runs after every non-bundle tap, whichever branch above was taken. It passes
                    // the static category name from ForYouCategoryActivity.
                    CommonUtills.sendDatatoAnalytics(responseData, ForYouCategoryActivity.categoryName, article_id);

                } else {
                    // Offline: only a snackbar is shown. The cards stay clickable, because this
                    // path never locked them.
                    bottomSnackbar(v);
                }


            }
        });

        // The long-press peek is built on every bind, with layout1 as the long-click view. Its
        // view shows the item's large preview image and short text. The builder takes the
        // adapter's context cast to Activity.
        final PeekAndPop peekAndPop = new PeekAndPop.Builder((Activity) context).peekLayout(R.layout.zoom_image_foryou).longClickViews(holder.layout1).build();
        View peekView = peekAndPop.getPeekView();
        ImageView image = peekView.findViewById(R.id.image_foryou);
        TextView text = peekView.findViewById(R.id.text_foryou_zoom);

        if (responseData.getPreview().size() > 0) {
            // The preview file name is switched to the large variant by text replacement, so
            // cover-small.jpg becomes cover-large.jpg. Every occurrence of -small in the path is
            // replaced.
            CommonUtills.loadImage(context, responseData.getPreview().get(0).getFile().replace("-small", "-large"), R.drawable.ic_placeholder_large_logo_txt, image);
        } else {
            image.setImageResource(R.drawable.ic_placeholder_large_logo_txt);
        }

        text.setText(responseData.getShortDesc());
        text.setTypeface(VikatanApplication.normal);

        holder.txtSeeMore1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The toggle reads its state from the label text. From See more, it shows the full
                // text and relabels to See less; from any other label, it goes back to the short
                // text.
                if (holder.txtSeeMore1.getText().toString().equalsIgnoreCase(context.getString(R.string.see_more))) {
                    holder.txtSeeMore1.setText(context.getString(R.string.see_less));
                    holder.txtShortDesc1.setVisibility(View.GONE);
                    holder.txtDescription1.setVisibility(View.VISIBLE);
                } else {
                    holder.txtSeeMore1.setText(context.getString(R.string.see_more));
                    holder.txtShortDesc1.setVisibility(View.VISIBLE);
                    holder.txtDescription1.setVisibility(View.GONE);
                }

            }
        });

        holder.txtOption1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new bottom dialog is built on each tap of the options button. Its bookmark
                // icon is taken from the slot first and from the item's flag second.
                final Dialog dialog = new Dialog(v.getContext(), R.style.MyDialog);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.foryou_dialog);
                WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
                final ImageView bookmark_image = dialog.findViewById(R.id.bookmark_image);
                final ImageView share_image = dialog.findViewById(R.id.share_image);
                final TextView bookmark_text = dialog.findViewById(R.id.bookmark_text);

                bookmark_text.setTypeface(VikatanApplication.bold);
                TextView share_text = dialog.findViewById(R.id.share_text);
                share_text.setTypeface(VikatanApplication.bold);


                System.out.println("bookmark_p" + bookmark[bookmark_s]);
                System.out.println("bookmark_s" + bookmark_s);
                // With an empty slot, the item's flag decides: 1 means bookmarked and 0 means not.
                // With a filled slot, its prefix decides, but only if the id part matches this
                // item. A slot holding another item's id, or a flag other than 0 or 1, leaves the
                // icon and text as the layout defines them. Example: after bookmarking id 42, the
                // slot holds "242".
                if (bookmark[bookmark_s] == null && responseData.getBookmark() == 1) {
                    bookmark_image.setImageResource(R.drawable.bookmark_active);
                    bookmark_text.setText("Bookmarked");
                } else if (bookmark[bookmark_s] != null) {
                    if (bookmark[bookmark_s].equalsIgnoreCase("2" + responseData.getId())) {
                        bookmark_image.setImageResource(R.drawable.bookmark_active);
                        bookmark_text.setText("Bookmarked");
                    } else if (bookmark[bookmark_s].equalsIgnoreCase("3" + responseData.getId())) {
                        bookmark_image.setImageResource(R.drawable.bookmark);
                        bookmark_text.setText("Bookmark");
                    }
                } else if (bookmark[bookmark_s] == null && responseData.getBookmark() == 0) {
                    bookmark_image.setImageResource(R.drawable.bookmark);
                    bookmark_text.setText("Bookmark");

                }

                // Online, the tap calls Bookmark with this card's slot (as text) and list
                // position. Offline, the snackbar is shown inside the dialog.
                bookmark_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (CheckNetwork.isConnected()) {
                            Bookmark(bookmark_image, responseData.getId(), String.valueOf(bookmark_s), bookmark_text, position, responseData);
                        } else {
                            bottomSnackbarDialog(dialog);
                        }
                    }
                });
                share_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Share analytics are sent before the link is built, whether or not
                        // sharing succeeds later.
                        sendFirebaseEvent(responseData);
                        // The preview image is the horizontal For You image when it is non-empty,
                        // otherwise the first media file. getForyouimage() and getEnTitle() are
                        // read without null checks.
                        if (responseData.getForyouimage().getHorizontal().equalsIgnoreCase("")) {
                            if (responseData.getMedia().size() > 0) {
                                url = responseData.getMedia().get(0).getFile();
                            }
                        } else {
                            url = responseData.getForyouimage().getHorizontal();
                        }
                        if (responseData.getEnTitle().equalsIgnoreCase("")) {
                            title_url = "Readmore";
                        } else {
                            title_url = responseData.getEnTitle();
                        }
                        String shareUrl;
                        // Bundles and articles get different share URLs. Both carry the user id
                        // and the referral share id from preferences.
                        if (finalIsBundleData1) {
                            shareUrl = CommonUtills.getBundleShareUrl(context, myPreference.getUserId(), article_id, myPreference.getArticleReferralShareId());
                        } else {
                            shareUrl = CommonUtills.getArticleShareUrl(context, myPreference.getUserId(), article_id, myPreference.getArticleReferralShareId());
                        }
                        Log.v(TAG, "share url :" + shareUrl);
                        // Builds a short dynamic link around shareUrl asynchronously, with the
                        // title, a fixed description and the preview image as social meta tags.
                        // The completion listener is tied to the Activity. Only on success does
                        // shareAricle open the send intent; failure shows a toast.
                        FirebaseDynamicLinks.getInstance().createDynamicLink().setLink(Uri.parse(shareUrl)).setDynamicLinkDomain(context.getResources().getString(R.string.dynamic_base_url)).setAndroidParameters(new DynamicLink.AndroidParameters.Builder().build()).setSocialMetaTagParameters(new DynamicLink.SocialMetaTagParameters.Builder().setTitle(responseData.getTitle()).setDescription(context.getResources().getString(R.string.i_think_you_love_this_article)).setImageUrl(Uri.parse(VikatanApplication.removeNull(url))).build()).buildShortDynamicLink().addOnCompleteListener((Activity) context, new OnCompleteListener<ShortDynamicLink>() {
                            @Override
                            public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                                // getResult() is read only after isSuccessful returns true, when
                                // the short link exists.
                                if (task.isSuccessful()) {
                                    String shareLink = task.getResult().getShortLink().toString();
                                    shareAricle(shareLink, responseData.getTitle(), responseData.getShortDesc());
                                } else {
                                    Toast.makeText(context, "Unable to share. Please try again.", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                        // The share record is sent through the application class's ShareArticle
                        // right away. It does not wait for the short link to be created.
                        if (CheckNetwork.isConnected()) {
                            VikatanApplication.ShareArticle(VikatanApplication.removeNull(article_id), myPreference.getUserId(), VikatanApplication.removeNull(responseData.getShareUrl()), "");
                        }
                    }
                });
                // Gravity is set on the window attributes before show, which places the dialog at
                // the bottom of the screen.
                wmlp.gravity = Gravity.BOTTOM;
                dialog.show();
            }
        });

    }


    /*
     *
     * 2nd Layout Implementation
     * */
    private void secondLayout(final ViewHolder holder, final Result responseData, final Result response, final int position, final int bookmark_s, final int bookmark_d) {

        // secondLayout draws two small cards: responseData on layoutg and the following item,
        // response, on layouth. layouth is hidden first and shown only when a real partner exists,
        // so a pair at the end of the list shows one card. bookmark_s is the main card's slot and
        // bookmark_d the partner's.
        holder.layoutg.setVisibility(View.VISIBLE);
        holder.layout2.setVisibility(View.VISIBLE);
        holder.layouth.setVisibility(View.GONE);
        final boolean[] isHappyItem = {false};
        final String[] happyHourAmount = {""};
        // Price tags follow the single-article rules. A free item shows the strike line and tag; a
        // paid item gets the happy-hour offer only with an applicable vendor id.
        if (responseData.isFree()) {
            holder.strickLine2.setVisibility(View.VISIBLE);
            holder.txtFree2.setVisibility(View.VISIBLE);
        } else {
            if (myPreference.isHappyHour() && myPreference.isHappyHourStarted()) {

                if (responseData.getVendor() != null && responseData.getVendor().getId() != null && CommonUtills.isHappyHourApplicable(responseData.getVendor().getId())) {
                    holder.strickLine2.setVisibility(View.VISIBLE);
                    holder.txtFree2.setVisibility(View.VISIBLE);
                    isHappyItem[0] = true;
                    happyHourAmount[0] = CommonUtills.getHappyHourAmount(String.valueOf(responseData.getAmount()));
                    Log.v(TAG, "Orginal Amount :" + responseData.getAmount() + "offerAmount : " + happyHourAmount[0]);
                    holder.txtFree2.setText("\u20b9 " + happyHourAmount[0]);
                } else {
                    holder.strickLine2.setVisibility(View.GONE);
                    holder.txtFree2.setVisibility(View.GONE);
                }

            } else {
                holder.strickLine2.setVisibility(View.GONE);
                holder.txtFree2.setVisibility(View.GONE);
            }
        }

        // The label is made visible first and hidden again for subscribed items. This resets a
        // recycled holder's visibility on every bind.
        holder.amount2.setVisibility(View.VISIBLE);
        if (responseData.getSubscribe() == 0)
            if (responseData.isFree())
                holder.amount2.setText("\u20b9 " + responseData.getStrickAmount());
            else
                holder.amount2.setText("\u20b9 " + responseData.getAmount());
        else {
            holder.amount2.setVisibility(View.GONE);
        }
        holder.title2.setText(responseData.getTitle());
        holder.amount2.setTypeface(VikatanApplication.bold);
        holder.title2.setTypeface(VikatanApplication.bold);
        // The image order differs from the large cards: the horizontal For You image comes first,
        // with media as the fallback. With neither, no load is started, and the view keeps
        // whatever it showed before.
        if (responseData.getForyouimage().getHorizontal().equalsIgnoreCase("")) {
            if (responseData.getMedia().size() > 0) {
                CommonUtills.loadImage(context, responseData.getMedia().get(0).getFile(), R.drawable.ic_placeholder_small_logo_txt, holder.bg_image2);
            }
        } else {
            CommonUtills.loadImage(context, responseData.getForyouimage().getHorizontal(), R.drawable.ic_placeholder_small_logo_txt, holder.bg_image2);
        }

        // Values captured at bind time, as in firstLayout. The wallet text is read once, here.
        final Integer subscribe = responseData.getSubscribe();
        final String article_id = responseData.getId();
        final String article_amount = String.valueOf(responseData.getAmount());
        final String wallet_str = myPreference.getWalletAmount();


        // Same tap flow as the article path in firstLayout: lock, recommendation event, then open,
        // purchase or wallet. There is no bundle branch and no sendDatatoAnalytics call.
        holder.layoutg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // mis-clicking prevention, using threshold of 3000 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                if (CheckNetwork.isConnected()) {
                    sendFirebaseEventClick(responseData);
                    holder.layout1.setClickable(false);
                    holder.layout4.setClickable(false);
                    holder.layoutg.setClickable(false);
                    holder.layouth.setClickable(false);

                    holder.layout1.setOnLongClickListener(null);
                    holder.layout4.setOnLongClickListener(null);
                    holder.layoutg.setOnLongClickListener(null);
                    holder.layouth.setOnLongClickListener(null);

                    if ((myPreference != null) && (myPreference.isWruEnable())) {
                        WruRecommendationClickEvent(article_id);
                    }

                    // Same already-subscribed path as the large cards: the host is told, and the
                    // reader opens without a purchase.
                    if (subscribe == 1) {
                        mOnItemClickLister.updateBookmarkSubscribe(article_id, 1);
                        Intent intent = new Intent(context, LatestSeperateArticleActivity.class);
                        intent.putExtra("id", article_id);
                        intent.putExtra("section", "ForYou Category");
                        intent.putExtra(LatestSeperateArticleActivity.SUBSCRIBE, CommonUtills.NO);
                        context.startActivity(intent);
                        myPreference.setArticleId("");

                        holder.layout1.setClickable(true);
                        holder.layout4.setClickable(true);
                        holder.layoutg.setClickable(true);
                        holder.layouth.setClickable(true);

                    } else {
                        try {
                            // Example: amount 12.0 with no offer and wallet "12" compares 12.0 <=
                            // 12.0, so Subscribe runs. Wallet "11.99" opens the wallet screen
                            // instead.
                            if (myPreference.isHappyHourStarted() && isHappyItem[0] && !TextUtils.isEmpty(happyHourAmount[0]) && Double.parseDouble(happyHourAmount[0]) <= Double.parseDouble(wallet_str)) {
                                Subscribe(article_id, v, holder);
                                myPreference.setArticleId("");

                            } else if (Double.parseDouble(article_amount) <= Double.parseDouble(wallet_str)) {
                                Subscribe(article_id, v, holder);
                                myPreference.setArticleId("");

                            } else {
                                Intent intent = new Intent(context, WalletActivity.class);
                                v.getContext().startActivity(intent);
                                myPreference.setArticleId(article_id);
                                myPreference.setAmount(article_amount);

                                holder.layout1.setClickable(true);
                                holder.layout4.setClickable(true);
                                holder.layoutg.setClickable(true);
                                holder.layouth.setClickable(true);
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            holder.layout1.setClickable(true);
                            holder.layout4.setClickable(true);
                            holder.layoutg.setClickable(true);
                            holder.layouth.setClickable(true);
                        }

                    }

                } else {
                    bottomSnackbar(v);
                }

            }
        });

        // Long-press peek for the main small card, showing the large variant of its preview image
        // and its short text.
        final PeekAndPop peekAndPop1 = new PeekAndPop.Builder((Activity) context).peekLayout(R.layout.zoom_image_foryou).longClickViews(holder.layoutg).build();
        View peekView1 = peekAndPop1.getPeekView();
        ImageView image1 = peekView1.findViewById(R.id.image_foryou);
        TextView text1 = peekView1.findViewById(R.id.text_foryou_zoom);

        if (responseData.getPreview().size() > 0) {
            CommonUtills.loadImage(context, responseData.getPreview().get(0).getFile().replace("-small", "-large"), R.drawable.ic_placeholder_large_logo_txt, image1);
        } else {
            image1.setImageResource(R.drawable.ic_placeholder_large_logo_txt);
        }

        text1.setText(responseData.getShortDesc());
        text1.setTypeface(VikatanApplication.normal);

        // Same dialog as the first card's, using this card's slot and position.
        holder.txtOption2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(v.getContext(), R.style.MyDialog);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.foryou_dialog);
                WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();


                final ImageView bookmark_image = dialog.findViewById(R.id.bookmark_image);
                final ImageView share_image = dialog.findViewById(R.id.share_image);
                final TextView bookmark_text = dialog.findViewById(R.id.bookmark_text);
                bookmark_text.setTypeface(VikatanApplication.bold);
                TextView share_text = dialog.findViewById(R.id.share_text);
                share_text.setTypeface(VikatanApplication.bold);


                if (bookmark[bookmark_s] == null && responseData.getBookmark() == 1) {
                    bookmark_image.setImageResource(R.drawable.bookmark_active);
                    bookmark_text.setText("Bookmarked");
                } else if (bookmark[bookmark_s] != null) {
                    if (bookmark[bookmark_s].equalsIgnoreCase("2" + responseData.getId())) {
                        bookmark_image.setImageResource(R.drawable.bookmark_active);
                        bookmark_text.setText("Bookmarked");
                    } else if (bookmark[bookmark_s].equalsIgnoreCase("3" + responseData.getId())) {
                        bookmark_image.setImageResource(R.drawable.bookmark);
                        bookmark_text.setText("Bookmark");
                    }
                } else if (bookmark[bookmark_s] == null && responseData.getBookmark() == 0) {
                    bookmark_image.setImageResource(R.drawable.bookmark);
                    bookmark_text.setText("Bookmark");

                }

                bookmark_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (CheckNetwork.isConnected()) {
                            Bookmark(bookmark_image, responseData.getId(), String.valueOf(bookmark_s), bookmark_text, position, responseData);
                        } else {
                            bottomSnackbarDialog(dialog);
                        }
                    }
                });

                share_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sendFirebaseEvent(responseData);
                        if (responseData.getForyouimage().getHorizontal().equalsIgnoreCase("")) {
                            if (responseData.getMedia().size() > 0) {
                                url = responseData.getMedia().get(0).getFile();
                            }
                        } else {
                            url = responseData.getForyouimage().getHorizontal();
                        }
                        if (responseData.getEnTitle().equalsIgnoreCase("")) {
                            title_url = "Readmore";
                        } else {
                            title_url = responseData.getEnTitle();
                        }
                        // No article-type check here; the share URL always takes the article form.
                        String shareUrl = CommonUtills.getArticleShareUrl(context, myPreference.getUserId(), article_id, myPreference.getArticleReferralShareId());
                        Log.v(TAG, "share url :" + shareUrl);
                        FirebaseDynamicLinks.getInstance().createDynamicLink().setLink(Uri.parse(shareUrl)).setDynamicLinkDomain(context.getResources().getString(R.string.dynamic_base_url)).setAndroidParameters(new DynamicLink.AndroidParameters.Builder().build()).setSocialMetaTagParameters(new DynamicLink.SocialMetaTagParameters.Builder().setTitle(responseData.getTitle()).setDescription(context.getResources().getString(R.string.i_think_you_love_this_article)).setImageUrl(Uri.parse(VikatanApplication.removeNull(url))).build()).buildShortDynamicLink().addOnCompleteListener((Activity) context, new OnCompleteListener<ShortDynamicLink>() {
                            @Override
                            public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                                if (task.isSuccessful()) {
                                    String shareLink = task.getResult().getShortLink().toString();
                                    shareAricle(shareLink, responseData.getTitle(), responseData.getShortDesc());
                                } else {
                                    Toast.makeText(context, "Unable to share. Please try again.", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                        if (CheckNetwork.isConnected()) {
                            VikatanApplication.ShareArticle(VikatanApplication.removeNull(article_id), myPreference.getUserId(), VikatanApplication.removeNull(responseData.getShareUrl()), "");
                        }
                    }
                });

                wmlp.gravity = Gravity.BOTTOM;
                dialog.show();
            }
        });
//  Start small layout - (3 rd) layout
        int c = forYouResponseData.size() - 1;
        // c is the last index and k the partner index. Example: 6 elements with a footer at
        // position 4 give c = 5 and k = 5, so the footer is not drawn as a partner. Position 1
        // gives k = 2, so item 2 is drawn.
        int k = position + 1;
        // A last element is the partner unless it is the loading footer.
        if (c != k || !isLoadingAdded) {
            // Guards the end of the list. When this is the last item, response is the blank Result
            // from onBindViewHolder, and layouth stays hidden.
            if (forYouResponseData.size() - 1 >= position + 1) {
                holder.layouth.setVisibility(View.VISIBLE);
                final boolean[] isHappyItem3 = {false};
                final String[] happyHourAmount3 = {""};
                // The partner's price tags are computed from response with the same rules as the
                // main card, using separate happy-hour holders.
                if (response.isFree()) {
                    holder.strickLine3.setVisibility(View.VISIBLE);
                    holder.txtFree3.setVisibility(View.VISIBLE);
                } else {
                    if (myPreference.isHappyHour() && myPreference.isHappyHourStarted()) {
                        if (response.getVendor() != null && response.getVendor().getId() != null && CommonUtills.isHappyHourApplicable(response.getVendor().getId())) {
                            holder.strickLine3.setVisibility(View.VISIBLE);
                            holder.txtFree3.setVisibility(View.VISIBLE);
                            isHappyItem3[0] = true;
                            happyHourAmount3[0] = CommonUtills.getHappyHourAmount(String.valueOf(response.getAmount()));
                            Log.v(TAG, "Orginal Amount :" + response.getAmount() + "offerAmount : " + happyHourAmount3[0]);
                            holder.txtFree3.setText("\u20b9 " + happyHourAmount3[0]);
                        } else {
                            holder.strickLine3.setVisibility(View.GONE);
                            holder.txtFree3.setVisibility(View.GONE);
                        }

                    } else {
                        holder.strickLine3.setVisibility(View.GONE);
                        holder.txtFree3.setVisibility(View.GONE);
                    }
                }


                // Partner price label: hidden when subscribed; otherwise the strike amount for
                // free items and the amount for paid ones.
                holder.amount3.setVisibility(View.VISIBLE);
                if (response.getSubscribe() == 0)
                    if (response.isFree())
                        holder.amount3.setText("\u20b9 " + response.getStrickAmount());
                    else
                        holder.amount3.setText("\u20b9 " + response.getAmount());
                else {
                    holder.amount3.setVisibility(View.GONE);
                }
                holder.title3.setText(response.getTitle());
                holder.amount3.setTypeface(VikatanApplication.bold);
                holder.title3.setTypeface(VikatanApplication.bold);
                // Same image order as the main small card: horizontal image first, then media.
                if (response.getForyouimage().getHorizontal().equalsIgnoreCase("")) {
                    if (response.getMedia().size() > 0) {
                        CommonUtills.loadImage(context, response.getMedia().get(0).getFile(), R.drawable.ic_placeholder_small_logo_txt, holder.bg_image3);
                    }
                } else {
                    CommonUtills.loadImage(context, response.getForyouimage().getHorizontal(), R.drawable.ic_placeholder_small_logo_txt, holder.bg_image3);
                }
                // Partner values captured at bind time. This wallet_str1 is a local that shadows
                // the adapter field of the same name.
                final String article_id1 = response.getId();
                final String article_amount1 = String.valueOf(response.getAmount());
                final String wallet_str1 = myPreference.getWalletAmount();

                // Partner tap flow. The happy-hour check compares against the main card's
                // wallet_str, and the full-price check compares against wallet_str1. Both were
                // read from preferences at bind time.
                holder.layouth.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // mis-clicking prevention, using threshold of 3000 ms
                        if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
                            return;
                        }
                        mLastClickTime = SystemClock.elapsedRealtime();

                        if (CheckNetwork.isConnected()) {
                            sendFirebaseEventClick(response);


                            holder.layout1.setClickable(false);
                            holder.layout4.setClickable(false);
                            holder.layoutg.setClickable(false);
                            holder.layouth.setClickable(false);

                            holder.layout1.setOnLongClickListener(null);
                            holder.layout4.setOnLongClickListener(null);
                            holder.layoutg.setOnLongClickListener(null);
                            holder.layouth.setOnLongClickListener(null);

                            if ((myPreference != null) && (myPreference.isWruEnable())) {
                                WruRecommendationClickEvent(article_id1);
                            }

                            // Unlike the main card, the partner's subscribe flag is read from the
                            // item at tap time, not captured at bind.
                            if (response.getSubscribe() == 1) {
                                mOnItemClickLister.updateBookmarkSubscribe(article_id1, 1);
                                Intent intent = new Intent(context, LatestSeperateArticleActivity.class);
                                intent.putExtra("id", article_id1);
                                intent.putExtra("section", "ForYou Category");
                                intent.putExtra(LatestSeperateArticleActivity.SUBSCRIBE, CommonUtills.NO);
                                context.startActivity(intent);
                                myPreference.setArticleId("");

                                holder.layout1.setClickable(true);
                                holder.layout4.setClickable(true);
                                holder.layoutg.setClickable(true);
                                holder.layouth.setClickable(true);

                            } else {
                                try {
                                    // The partner's happy-hour check uses isHappyItem3 and
                                    // happyHourAmount3, which were set while its tags were drawn.
                                    if (myPreference.isHappyHourStarted() && isHappyItem3[0] && !TextUtils.isEmpty(happyHourAmount3[0]) && Double.parseDouble(happyHourAmount3[0]) <= Double.parseDouble(wallet_str)) {
                                        Subscribe(article_id1, v, holder);
                                        myPreference.setArticleId("");

                                    } else if (Double.parseDouble(article_amount1) <= Double.parseDouble(wallet_str1)) {
                                        Subscribe(article_id1, v, holder);
                                        myPreference.setArticleId("");

                                    } else {
                                        Intent intent = new Intent(context, WalletActivity.class);
                                        v.getContext().startActivity(intent);
                                        myPreference.setArticleId(article_id1);
                                        myPreference.setAmount(article_amount1);

                                        holder.layout1.setClickable(true);
                                        holder.layout4.setClickable(true);
                                        holder.layoutg.setClickable(true);
                                        holder.layouth.setClickable(true);
                                    }
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                    holder.layout1.setClickable(true);
                                    holder.layout4.setClickable(true);
                                    holder.layoutg.setClickable(true);
                                    holder.layouth.setClickable(true);
                                }
                            }


                        } else {
                            bottomSnackbar(v);
                        }
                    }
                });


                // Peek for the partner card, built only when a partner is drawn.
                final PeekAndPop peekAndPop2 = new PeekAndPop.Builder((Activity) context).peekLayout(R.layout.zoom_image_foryou).longClickViews(holder.layouth).build();
                View peekView2 = peekAndPop2.getPeekView();
                ImageView image2 = peekView2.findViewById(R.id.image_foryou);
                TextView text2 = peekView2.findViewById(R.id.text_foryou_zoom);

                if (response.getPreview().size() > 0) {
                    CommonUtills.loadImage(context, response.getPreview().get(0).getFile().replace("-small", "-large"), R.drawable.ic_placeholder_large_logo_txt, image2);
                } else {
                    image2.setImageResource(R.drawable.ic_placeholder_large_logo_txt);
                }

                text2.setText(response.getShortDesc());
                text2.setTypeface(VikatanApplication.normal);

                holder.txtOption3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        final Dialog dialog = new Dialog(v.getContext(), R.style.MyDialog);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.foryou_dialog);
                        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();


                        final ImageView bookmark_image = dialog.findViewById(R.id.bookmark_image);
                        final ImageView share_image = dialog.findViewById(R.id.share_image);
                        final TextView bookmark_text = dialog.findViewById(R.id.bookmark_text);
                        bookmark_text.setTypeface(VikatanApplication.bold);

                        TextView share_text = dialog.findViewById(R.id.share_text);
                        share_text.setTypeface(VikatanApplication.bold);


                        // The partner dialog reads the partner's own slot, bookmark_d, not the
                        // main card's.
                        if (bookmark[bookmark_d] == null && response.getBookmark() == 1) {
                            bookmark_image.setImageResource(R.drawable.bookmark_active);
                            bookmark_text.setText("Bookmarked");
                        } else if (bookmark[bookmark_d] != null) {
                            if (bookmark[bookmark_d].equalsIgnoreCase("2" + response.getId())) {
                                bookmark_image.setImageResource(R.drawable.bookmark_active);
                                bookmark_text.setText("Bookmarked");
                            } else if (bookmark[bookmark_d].equalsIgnoreCase("3" + response.getId())) {
                                bookmark_image.setImageResource(R.drawable.bookmark);
                                bookmark_text.setText("Bookmark");
                            }
                        } else if (bookmark[bookmark_d] == null && response.getBookmark() == 0) {
                            bookmark_image.setImageResource(R.drawable.bookmark);
                            bookmark_text.setText("Bookmark");

                        }

                        bookmark_image.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (CheckNetwork.isConnected()) {
                                    // position + 1 makes Bookmark set the flag on the partner's
                                    // list entry, not on the main card's.
                                    Bookmark(bookmark_image, response.getId(), String.valueOf(bookmark_d), bookmark_text, position + 1, response);
                                } else {
                                    bottomSnackbarDialog(dialog);
                                }
                            }
                        });


                        share_image.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The partner's share uses url_layout3 and title_url_layout3, so
                                // it leaves the large cards' url untouched.
                                sendFirebaseEvent(response);
                                if (response.getForyouimage().getHorizontal().equalsIgnoreCase("")) {
                                    if (response.getMedia().size() > 0) {
                                        url_layout3 = response.getMedia().get(0).getFile();
                                    }
                                } else {
                                    url_layout3 = response.getForyouimage().getHorizontal();
                                }
                                if (response.getEnTitle().equalsIgnoreCase("")) {
                                    title_url_layout3 = "Readmore";
                                } else {
                                    title_url_layout3 = response.getEnTitle();
                                }
                                String shareUrl = CommonUtills.getArticleShareUrl(context, myPreference.getUserId(), article_id1, myPreference.getArticleReferralShareId());
                                Log.v(TAG, "share url :" + shareUrl);
                                FirebaseDynamicLinks.getInstance().createDynamicLink().setLink(Uri.parse(shareUrl)).setDynamicLinkDomain(context.getResources().getString(R.string.dynamic_base_url)).setAndroidParameters(new DynamicLink.AndroidParameters.Builder().build()).setSocialMetaTagParameters(new DynamicLink.SocialMetaTagParameters.Builder().setTitle(response.getTitle()).setDescription(context.getResources().getString(R.string.i_think_you_love_this_article)).setImageUrl(Uri.parse(VikatanApplication.removeNull(url_layout3))).build()).buildShortDynamicLink().addOnCompleteListener((Activity) context, new OnCompleteListener<ShortDynamicLink>() {
                                    @Override
                                    public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                                        if (task.isSuccessful()) {
                                            String shareLink = task.getResult().getShortLink().toString();
                                            shareAricle(shareLink, response.getTitle(), response.getShortDesc());
                                        } else {
                                            Toast.makeText(context, "Unable to share. Please try again.", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                                if (CheckNetwork.isConnected()) {
                                    VikatanApplication.ShareArticle(VikatanApplication.removeNull(article_id1), myPreference.getUserId(), VikatanApplication.removeNull(response.getShareUrl()), "");
                                }

                            }
                        });

                        wmlp.gravity = Gravity.BOTTOM;
                        dialog.show();
                    }
                });
            }
        }
    }


    /*
     *
     * 4th Layout Implementation
     * */
    private void fourthLayout(final ViewHolder holder, final Result responseData, final int position, final int bookmark_s) {
        // fourthLayout fills the large fourth card with the same bundle and article rules as
        // firstLayout, using the suffix-4 views. Here the bundle check is repeated inside the tap
        // and share handlers rather than captured at bind.
        holder.layout4.setVisibility(View.VISIBLE);
        final boolean[] isHappyItem = {false};
        final String[] happyHourAmount = {""};
        if (responseData.getArticleType().getType().equalsIgnoreCase(CommonUtills.BUNDLE)) {

            holder.llAmountViewArticle4.setVisibility(View.GONE);
            holder.llAmountViewBundle4.setVisibility(View.VISIBLE);

            holder.txtOption4.setVisibility(View.GONE);
            holder.txtArticleCount4.setVisibility(View.VISIBLE);
            // Same plural rule as the first card: only a count of exactly 1 reads "article".
            if (responseData.getArticleCount() > 1) {
                holder.txtArticleCount4.setText(responseData.getArticleCount() + " articles");
            } else {
                holder.txtArticleCount4.setText(responseData.getArticleCount() + " article");
            }
            holder.txtShortDesc4.setVisibility(View.VISIBLE);
            holder.txtShortDesc4.setText(responseData.getShortDesc());

            holder.txtDescription4.setVisibility(View.GONE);
            holder.txtDescription4.setText(responseData.getDescription());

            holder.txtSeeMore4.setVisibility(View.VISIBLE);
            holder.txtSeeMore4.setText(context.getString(R.string.see_more));

            // A free bundle switches to the article price row with strike line and tag, as on the
            // first card.
            if (responseData.isFree()) {
                holder.llAmountViewArticle4.setVisibility(View.VISIBLE);
                holder.llAmountViewBundle4.setVisibility(View.GONE);

                holder.strickLine4.setVisibility(View.VISIBLE);
                holder.txtFree4.setVisibility(View.VISIBLE);
            } else {
                // As on the first card, a started happy hour applies to every paid bundle, and the
                // offer comes from the strike amount.
                if (myPreference.isHappyHour() && myPreference.isHappyHourStarted()) {
                    holder.llAmountViewArticle4.setVisibility(View.VISIBLE);
                    holder.llAmountViewBundle4.setVisibility(View.GONE);

                    isHappyItem[0] = true;
                    holder.strickLine4.setVisibility(View.VISIBLE);
                    holder.txtFree4.setVisibility(View.VISIBLE);
                    happyHourAmount[0] = CommonUtills.getHappyHourAmount(String.valueOf(responseData.getStrickAmount()));
                    Log.v(TAG, "Orginal Amount :" + responseData.getStrickAmount() + "offerAmount : " + happyHourAmount[0]);
                    holder.txtFree4.setText("\u20b9 " + happyHourAmount[0]);
                } else {
                    holder.strickLine4.setVisibility(View.GONE);
                    holder.txtFree4.setVisibility(View.GONE);

                    holder.bundleStrickLineAmount4.setText("\u20b9 " + responseData.getStrickAmount());
                    holder.bundleAmount4.setText(responseData.getAmount() + "");
                }


            }


        } else {

            holder.llAmountViewArticle4.setVisibility(View.VISIBLE);
            holder.llAmountViewBundle4.setVisibility(View.GONE);

            holder.txtOption4.setVisibility(View.VISIBLE);
            holder.txtArticleCount4.setVisibility(View.GONE);
            holder.txtShortDesc4.setVisibility(View.GONE);
            holder.txtDescription4.setVisibility(View.GONE);
            holder.txtSeeMore4.setVisibility(View.GONE);

            if (responseData.isFree()) {
                holder.strickLine4.setVisibility(View.VISIBLE);
                holder.txtFree4.setVisibility(View.VISIBLE);
            } else {
                if (myPreference.isHappyHour() && myPreference.isHappyHourStarted()) {
                    if (responseData.getVendor() != null && responseData.getVendor().getId() != null && CommonUtills.isHappyHourApplicable(responseData.getVendor().getId())) {
                        holder.strickLine4.setVisibility(View.VISIBLE);
                        holder.txtFree4.setVisibility(View.VISIBLE);
                        isHappyItem[0] = true;
                        happyHourAmount[0] = CommonUtills.getHappyHourAmount(String.valueOf(responseData.getAmount()));
                        Log.v(TAG, "Orginal Amount :" + responseData.getAmount() + "offerAmount : " + happyHourAmount[0]);
                        holder.txtFree4.setText("\u20b9 " + happyHourAmount[0]);
                    } else {
                        holder.strickLine4.setVisibility(View.GONE);
                        holder.txtFree4.setVisibility(View.GONE);
                    }

                } else {
                    holder.strickLine4.setVisibility(View.GONE);
                    holder.txtFree4.setVisibility(View.GONE);
                }
            }
        }
        // The label is shown first, then hidden for subscribed items.
        holder.amount4.setVisibility(View.VISIBLE);
        if (responseData.getSubscribe() == 0)
            if (responseData.isFree())
                holder.amount4.setText("\u20b9 " + responseData.getStrickAmount());
            else
                holder.amount4.setText("\u20b9 " + responseData.getAmount());
        else {
            holder.amount4.setVisibility(View.GONE);
        }
        holder.amount4.setTypeface(VikatanApplication.bold);
        holder.title4.setText(responseData.getTitle());
        holder.title4.setTypeface(VikatanApplication.bold);
        // Media first, then the horizontal image, as in firstLayout.
        if (responseData.getMedia() != null && responseData.getMedia().size() > 0) {
            CommonUtills.loadImage(context, responseData.getMedia().get(0).getFile(), R.drawable.ic_placeholder_large_logo_txt, holder.bg_image4);
        } else {
            CommonUtills.loadImage(context, responseData.getForyouimage().getHorizontal(), R.drawable.ic_placeholder_large_logo_txt, holder.bg_image4);
        }


        final Integer subscribe = responseData.getSubscribe();
        final String article_id = responseData.getId();
        final String article_amount = String.valueOf(responseData.getAmount());
        final String wallet_str = myPreference.getWalletAmount();

        holder.layout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // mis-clicking prevention, using threshold of 3000 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                if (CheckNetwork.isConnected()) {
                    sendFirebaseEventClick(responseData);

                    // A bundle opens its detail screen and falls through to the end of the handler
                    // without returning. The lock, purchase logic and sendDatatoAnalytics sit in
                    // the else branch, so they still run only for articles.
                    if (responseData.getArticleType().getType().equalsIgnoreCase(CommonUtills.BUNDLE)) {
                        Intent bundleIntent = new Intent(context, BundleDetailsActivity.class);
                        bundleIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        bundleIntent.putExtra("id", article_id);
                        context.startActivity(bundleIntent);

                    } else {
                        holder.layout1.setClickable(false);
                        holder.layout4.setClickable(false);
                        holder.layoutg.setClickable(false);
                        holder.layouth.setClickable(false);

                        holder.layout1.setOnLongClickListener(null);
                        holder.layout4.setOnLongClickListener(null);
                        holder.layoutg.setOnLongClickListener(null);
                        holder.layouth.setOnLongClickListener(null);

                        if ((myPreference != null) && (myPreference.isWruEnable())) {
                            WruRecommendationClickEvent(article_id);
                        }

                        if (subscribe == 1) {
                            mOnItemClickLister.updateBookmarkSubscribe(article_id, 1);
                            Intent intent = new Intent(context, LatestSeperateArticleActivity.class);
                            intent.putExtra("id", article_id);
                            intent.putExtra("section", "ForYou Category");
                            intent.putExtra(LatestSeperateArticleActivity.SUBSCRIBE, CommonUtills.NO);
                            context.startActivity(intent);
                            myPreference.setArticleId("");

                            holder.layout1.setClickable(true);
                            holder.layout4.setClickable(true);
                            holder.layoutg.setClickable(true);
                            holder.layouth.setClickable(true);

                        } else {
                            try {
                                // Same order as the first card: offer price against the wallet,
                                // then full price, then the wallet screen.
                                if (myPreference.isHappyHourStarted() && isHappyItem[0] && !TextUtils.isEmpty(happyHourAmount[0]) && Double.parseDouble(happyHourAmount[0]) <= Double.parseDouble(wallet_str)) {
                                    Subscribe(article_id, v, holder);
                                    myPreference.setArticleId("");

                                } else if (Double.parseDouble(article_amount) <= Double.parseDouble(wallet_str)) {
                                    Subscribe(article_id, v, holder);
                                    myPreference.setArticleId("");

                                } else {
                                    Intent intent = new Intent(context, WalletActivity.class);
                                    v.getContext().startActivity(intent);
                                    myPreference.setArticleId(article_id);
                                    myPreference.setAmount(article_amount);

                                    holder.layout1.setClickable(true);
                                    holder.layout4.setClickable(true);
                                    holder.layoutg.setClickable(true);
                                    holder.layouth.setClickable(true);
                                }
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                                holder.layout1.setClickable(true);
                                holder.layout4.setClickable(true);
                                holder.layoutg.setClickable(true);
                                holder.layouth.setClickable(true);
                            }
                        }

                        // Sent only on the article path, after whichever purchase branch ran.
                        CommonUtills.sendDatatoAnalytics(responseData, ForYouCategoryActivity.categoryName, article_id);
                    }
                } else {
                    bottomSnackbar(v);
                }

            }
        });

        // Peek for layout4, showing the large variant of the preview image.
        final PeekAndPop peekAndPop = new PeekAndPop.Builder((Activity) context).peekLayout(R.layout.zoom_image_foryou).longClickViews(holder.layout4).build();
        View peekView1 = peekAndPop.getPeekView();
        ImageView image1 = peekView1.findViewById(R.id.image_foryou);
        TextView text1 = peekView1.findViewById(R.id.text_foryou_zoom);

        if (responseData.getPreview().size() > 0) {
            CommonUtills.loadImage(context, responseData.getPreview().get(0).getFile().replace("-small", "-large"), R.drawable.ic_placeholder_large_logo_txt, image1);
        } else {
            image1.setImageResource(R.drawable.ic_placeholder_large_logo_txt);
        }

        text1.setText(responseData.getShortDesc());
        text1.setTypeface(VikatanApplication.normal);

        // Same label-driven See more toggle as the first card.
        holder.txtSeeMore4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (holder.txtSeeMore4.getText().toString().equalsIgnoreCase(context.getString(R.string.see_more))) {
                    holder.txtSeeMore4.setText(context.getString(R.string.see_less));
                    holder.txtShortDesc4.setVisibility(View.GONE);
                    holder.txtDescription4.setVisibility(View.VISIBLE);
                } else {
                    holder.txtSeeMore4.setText(context.getString(R.string.see_more));
                    holder.txtShortDesc4.setVisibility(View.VISIBLE);
                    holder.txtDescription4.setVisibility(View.GONE);
                }

            }
        });

        holder.txtOption4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(v.getContext(), R.style.MyDialog);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.foryou_dialog);
                WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();

                final ImageView bookmark_image = dialog.findViewById(R.id.bookmark_image);
                final ImageView share_image = dialog.findViewById(R.id.share_image);
                final TextView bookmark_text = dialog.findViewById(R.id.bookmark_text);
                bookmark_text.setTypeface(VikatanApplication.bold);
                TextView share_text = dialog.findViewById(R.id.share_text);
                share_text.setTypeface(VikatanApplication.bold);


                System.out.println("bookmark_p" + bookmark[bookmark_s]);
                System.out.println("bookmark_s" + bookmark_s);
                // Same slot-then-flag bookmark lookup as the first card, using this card's slot.
                if (bookmark[bookmark_s] == null && responseData.getBookmark() == 1) {
                    bookmark_image.setImageResource(R.drawable.bookmark_active);
                    bookmark_text.setText("Bookmarked");
                } else if (bookmark[bookmark_s] != null) {
                    if (bookmark[bookmark_s].equalsIgnoreCase("2" + responseData.getId())) {
                        bookmark_image.setImageResource(R.drawable.bookmark_active);
                        bookmark_text.setText("Bookmarked");
                    } else if (bookmark[bookmark_s].equalsIgnoreCase("3" + responseData.getId())) {
                        bookmark_image.setImageResource(R.drawable.bookmark);
                        bookmark_text.setText("Bookmark");
                    }
                } else if (bookmark[bookmark_s] == null && responseData.getBookmark() == 0) {
                    bookmark_image.setImageResource(R.drawable.bookmark);
                    bookmark_text.setText("Bookmark");

                }

                bookmark_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (CheckNetwork.isConnected()) {
                            Bookmark(bookmark_image, responseData.getId(), String.valueOf(bookmark_s), bookmark_text, position, responseData);
                        } else {
                            bottomSnackbarDialog(dialog);
                        }
                    }
                });
                share_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sendFirebaseEvent(responseData);

                        if (responseData.getForyouimage().getHorizontal().equalsIgnoreCase("")) {
                            if (responseData.getMedia().size() > 0) {
                                url = responseData.getMedia().get(0).getFile();
                            }
                        } else {
                            url = responseData.getForyouimage().getHorizontal();
                        }
                        if (responseData.getEnTitle().equalsIgnoreCase("")) {
                            title_url = "Readmore";
                        } else {
                            title_url = responseData.getEnTitle();
                        }

                        String shareUrl;
                        // The share URL form is chosen from the article type at tap time.
                        if (responseData.getArticleType().getType().equalsIgnoreCase(CommonUtills.BUNDLE)) {
                            shareUrl = CommonUtills.getBundleShareUrl(context, myPreference.getUserId(), article_id, myPreference.getArticleReferralShareId());
                        } else {
                            shareUrl = CommonUtills.getArticleShareUrl(context, myPreference.getUserId(), article_id, myPreference.getArticleReferralShareId());
                        }
                        Log.v(TAG, "share url :" + shareUrl);
                        FirebaseDynamicLinks.getInstance().createDynamicLink().setLink(Uri.parse(shareUrl)).setDynamicLinkDomain(context.getResources().getString(R.string.dynamic_base_url)).setAndroidParameters(new DynamicLink.AndroidParameters.Builder().build()).setSocialMetaTagParameters(new DynamicLink.SocialMetaTagParameters.Builder().setTitle(responseData.getTitle()).setDescription(context.getResources().getString(R.string.i_think_you_love_this_article)).setImageUrl(Uri.parse(VikatanApplication.removeNull(url))).build()).buildShortDynamicLink().addOnCompleteListener((Activity) context, new OnCompleteListener<ShortDynamicLink>() {
                            @Override
                            public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                                if (task.isSuccessful()) {
                                    String shareLink = task.getResult().getShortLink().toString();
                                    shareAricle(shareLink, responseData.getTitle(), responseData.getShortDesc());
                                } else {
                                    Toast.makeText(context, "Unable to share. Please try again.", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                        if (CheckNetwork.isConnected()) {
                            VikatanApplication.ShareArticle(VikatanApplication.removeNull(article_id), myPreference.getUserId(), VikatanApplication.removeNull(responseData.getShareUrl()), "");
                        }


                    }
                });
                wmlp.gravity = Gravity.BOTTOM;
                dialog.show();
            }
        });


    }

    /**
     * Posts a one-element list describing a recommendation click. It holds the user id, article
     * id, fixed event, merchant, type and recommendation constants, an empty IP, the current time
     * and the category name as ref. The call is queued with Retrofit's enqueue. Both callbacks
     * only log, so a failure does not affect the screen.
     */
    private void WruRecommendationClickEvent(final String articleId) {

        // A new service proxy is created from AppClient's client on each call.
        AppInterface apiService = AppClient.getClient().create(AppInterface.class);

        final String endPoint = CommonUtills.WRU_BASERECOMMENDATION_EVENT;
        List<WruRecommendationEventRequest> eventRequest = new ArrayList<>();
        WruRecommendationEventRequest wruRecommendationEvent = new WruRecommendationEventRequest();
        wruRecommendationEvent.setUid(myPreference.getUserId());
        wruRecommendationEvent.setCid(articleId);
        wruRecommendationEvent.setEid(CommonUtills.WRU_EVENT);
        wruRecommendationEvent.setMerchantId(CommonUtills.WRU_MERCHANT);
        wruRecommendationEvent.setIp("");
        wruRecommendationEvent.setTimestamp(CommonUtills.getcurrentTime());
        wruRecommendationEvent.setEventType(CommonUtills.WRU_EVENT_TYPE);
        wruRecommendationEvent.setRecommendation(CommonUtills.WRU_RECOMMENDATION);
        wruRecommendationEvent.setRef(ForYouCategoryActivity.categoryName);
        eventRequest.add(wruRecommendationEvent);

        Call<WruRecommendationEventResponse> call = apiService.postWruRecommendationEventClick(endPoint, eventRequest);

        // The callbacks run after the tap handler has returned; the tap flow does not wait for
        // this reply.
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
     * Buys article_id for the current user. On success it updates the wallet and opens the reader.
     * The holder's cards stay locked from the tap until one of the callbacks below unlocks them.
     * That happens on a success message, another message, an unreadable reply or a network failure
     * alike.
     */
    private void Subscribe(final String article_id, final View view, final ViewHolder holder) {

        // Preference values are copied into adapter fields on each call. The request and headers
        // below use these copies.
        userid_str = myPreference.getUserId();
        token_str = myPreference.getToken();
        wallet_str1 = myPreference.getWalletAmount();
        str_deviceid = myPreference.getDeviceId();
        str_vikatan_user = myPreference.getVikatanUser();


        SubscribeRequest subscribeRequest;
        // During a started happy hour, the request uses the three-argument form that also carries
        // the happy hour name.
        if (myPreference.isHappyHourStarted())
            subscribeRequest = new SubscribeRequest(article_id, userid_str, myPreference.getHappyHourName());
        else
            subscribeRequest = new SubscribeRequest(article_id, userid_str);


        // Headers: a fixed api-key string, the JSON content type and the device id. The token is
        // passed to the Subscribe call as a separate argument.
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("api-key", "YOUR_API_KEY");
        headers.put("Content-Type", "application/json");
        headers.put("device_id", str_deviceid);
        Call<CommonPojoForDecryption> call = AppClient.getClient().create(AppInterface.class).Subscribe(headers, token_str, subscribeRequest);

        call.enqueue(new Callback<CommonPojoForDecryption>() {

            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {

                try {
                    // A missing body or a failed decrypt or parse throws into the catch below. The
                    // catch re-enables the cards and shows the failure toast.
                    CommonPojoForDecryption commonPojoForDecryption = response.body();
                    // The reply body carries an encrypted string. It is decrypted with
                    // DecryptionAlgorithm.decryptResponse and then parsed by Gson into
                    // SubscribeArticlePojoClass.
                    subscribeArticle = GsonCall.getGsonInstance().fromJson(DecryptionAlgorithm.decryptResponse(commonPojoForDecryption.getResponse()), SubscribeArticlePojoClass.class);

                    subscribeMetadata = subscribeArticle.getMetadata();
                    subscribeResponse = subscribeArticle.getResponse();


                    System.out.println("article_id : " + article_id);
                    System.out.println("userid_str : " + userid_str);


                    // The purchase analytics event is sent for every reply that parses, before the
                    // message is checked.
                    sendAppsFlyerEvent(article_id);


                    // Only the exact, case-sensitive message "success" counts. Any other message
                    // shows the failure toast and leaves the wallet untouched.
                    if (subscribeMetadata.getMessage().equals("success")) {

                        // The wallet balance in preferences is replaced with the value from the
                        // reply, so later binds read the new balance.
                        myPreference.setWalletAmount(subscribeResponse.getWallet());

                        // The host is told to drop the article from its purchase store and to mark
                        // it subscribed. Then the reader opens with SUBSCRIBE set to YES.
                        mOnItemClickLister.removePurchasedArticleFromDB(article_id);
                        mOnItemClickLister.updateBookmarkSubscribe(article_id, 1);

                        Intent latestarticleintent = new Intent(context, LatestSeperateArticleActivity.class);
                        latestarticleintent.putExtra("id", article_id);
                        latestarticleintent.putExtra("section", "ForYou Category");
                        latestarticleintent.putExtra(LatestSeperateArticleActivity.SUBSCRIBE, CommonUtills.YES);
                        context.startActivity(latestarticleintent);

                    } else {
                        Toast.makeText(context, "Subscribe Failure", Toast.LENGTH_SHORT).show();
                    }

                    // The cards are unlocked after both outcomes of the message check.
                    holder.layout1.setClickable(true);
                    holder.layout4.setClickable(true);
                    holder.layoutg.setClickable(true);
                    holder.layouth.setClickable(true);

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Subscribe Failure", Toast.LENGTH_SHORT).show();
                    holder.layout1.setClickable(true);
                    holder.layout4.setClickable(true);
                    holder.layoutg.setClickable(true);
                    holder.layouth.setClickable(true);

                }

            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                // Network-level failure: a toast is shown and the cards are unlocked. Nothing is
                // retried.
                Toast.makeText(context, "Server Problem", Toast.LENGTH_SHORT).show();
                holder.layout1.setClickable(true);
                holder.layout4.setClickable(true);
                holder.layoutg.setClickable(true);
                holder.layouth.setClickable(true);

            }
        });
    }

    /**
     * Sends a bookmark request for articleID and applies the reply to the dialog views, the slot
     * at bookmarkIndex, the list item at itemPosition and the host. The request states no wanted
     * state; the reply's status decides. Status "1" means bookmarked now, and any other status
     * means not bookmarked. bookmarkIndex is the slot number as text and is parsed back with
     * Integer.parseInt.
     */
    private void Bookmark(final ImageView image, final String articleID, final String bookmarkIndex, final TextView first_bookmark_textview, final int itemPosition, final Result reponceObj) {

        BookmarkRequest bookmarkRequest = new BookmarkRequest(articleID, myPreference.getUserId());

        Map<String, String> headers = new HashMap<String, String>();
        headers.put("api-key", "YOUR_API_KEY");
        headers.put("Content-Type", "application/json");
        headers.put("device_id", myPreference.getDeviceId());
        Call<CommonPojoForDecryption> call = AppClient.getClient().create(AppInterface.class).Bookmark(headers, myPreference.getToken(), bookmarkRequest);
        call.enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                if (response != null) {


                    try {


                        CommonPojoForDecryption commonPojoForDecryption = response.body();
                        // Same decrypt-then-Gson parse as Subscribe, into BookmarkPojoClass.
                        bookmarkPojoClass = GsonCall.getGsonInstance().fromJson(DecryptionAlgorithm.decryptResponse(commonPojoForDecryption.getResponse()), BookmarkPojoClass.class);
                    } catch (Exception e) {
                        // An unreadable reply changes nothing.
                        e.printStackTrace();
                        return;
                    }

                    bookmarkMetadata = bookmarkPojoClass.getMetadata();
                    bookmarkResponse = bookmarkPojoClass.getResponse();



                    // A message other than the exact "success" leaves the views, slot and list
                    // unchanged and shows nothing.
                    if (bookmarkMetadata.getMessage().equals("success")) {


                        // The status is compared as text, ignoring case.
                        if (bookmarkResponse.getStatus().equalsIgnoreCase("1")) {
                            sendAppsFlyerBookmarkedEvent(articleID);

                            image.setImageResource(R.drawable.bookmark_active);
                            // Example: slot 5 and article id 42 give bookmark[5] = "242". The
                            // dialog for that card reads this as bookmarked the next time it
                            // opens.
                            bookmark[Integer.parseInt(bookmarkIndex)] = "2" + articleID;
                            first_bookmark_textview.setText("Bookmarked");
                            // The list item's flag is set too, so a later bind, which starts from
                            // an empty slot, still shows the new state. itemPosition is the
                            // position captured at bind time.
                            forYouResponseData.get(itemPosition).setBookmark(1);
                            mOnItemClickLister.bookmarkUpdate(articleID, 1, reponceObj);
                            Toast.makeText(context, bookmarkResponse.getResponse_message(), Toast.LENGTH_SHORT).show();
                        } else {
                            image.setImageResource(R.drawable.bookmark);
                            // The "3" prefix marks a removed bookmark, for example "342" for id
                            // 42.
                            bookmark[Integer.parseInt(bookmarkIndex)] = "3" + articleID;
                            first_bookmark_textview.setText("Bookmark");
                            forYouResponseData.get(itemPosition).setBookmark(0);
                            mOnItemClickLister.bookmarkUpdate(articleID, 0, reponceObj);
                            Toast.makeText(context, bookmarkResponse.getResponse_message(), Toast.LENGTH_SHORT).show();
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                // Only a toast is shown. The dialog views and slots stay as they were.
                Toast.makeText(context, "Server Problem", Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Shows a no-connection snackbar on the Activity's content view, so the view's context must be
     * an Activity. setDuration(3000) replaces LENGTH_LONG. The text is white on the
     * navigation_header background.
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

    /**
     * Same snackbar, anchored on the dialog's own content view so it appears inside the open
     * dialog's window.
     */
    public void bottomSnackbarDialog(Dialog dialog) {
        Snackbar snackbar = Snackbar.make(dialog.findViewById(android.R.id.content), "No Internet Connection...", Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(dialog.getContext().getResources().getColor(R.color.navigation_header));
        snackbar.setDuration(3000);
        TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }

    /**
     * Sends the share analytics event with user, device, time, version, item and category details.
     * A missing author entry, vendor, magazine or article type throws inside the try, and the
     * catch drops the whole event.
     */
    private void sendFirebaseEvent(Result responseData) {
        try {
            // The 'Z' is a literal character; the time is formatted in UTC.
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            df.setTimeZone(TimeZone.getTimeZone("UTC"));
            // The date comes from the current Calendar time at the moment the event is built.
            String date = df.format(Calendar.getInstance().getTime());
            Bundle shareBundle = new Bundle();
            shareBundle.putString(CommonUtills.EVENT_USER_ID, myPreference.getUserId());
            shareBundle.putString(CommonUtills.EVENT_USER_TYPE, myPreference.getUserType());
            shareBundle.putString(CommonUtills.EVENT_DEVICE_ID, myPreference.getDeviceId());
            shareBundle.putString(CommonUtills.EVENT_DATE, date);
            shareBundle.putString(CommonUtills.EVENT_APP_VERSION, appappo_Versionname);
            shareBundle.putString(CommonUtills.EVENT_ARTICLE_TITLE, responseData.getTitle());
            shareBundle.putString(CommonUtills.EVENT_ARTICLE_ID, responseData.getId());
            shareBundle.putString(CommonUtills.EVENT_CATEGORY_NAME, ForYouCategoryActivity.categoryName);
            shareBundle.putString(CommonUtills.EVENT_SCREEN, "CategoryMore");
            shareBundle.putString(CommonUtills.EVENT_ARTICLE_TYPE, responseData.getArticleType().getType());
            shareBundle.putString(CommonUtills.EVENT_AUTHOR_NAME, responseData.getAuthor().get(0).getName());
            shareBundle.putString(CommonUtills.EVENT_VENDOR_NAME, responseData.getVendor().getName());
            shareBundle.putString(CommonUtills.EVENT_MAGAZINE_NAME, responseData.getMagazine().getName());
            shareBundle.putString(CommonUtills.EVENT_PRICE, "" + responseData.getAmount());
            CommonUtills.sendFirebaseEvents(CommonUtills.EVENT_SHARE, shareBundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the same bundle as sendFirebaseEvent, with the timestamp in UTC. The event name is
     * the current category name rather than the share constant, so the event name changes with the
     * category.
     */
    private void sendFirebaseEventClick(Result responseData) {
        try {
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            df.setTimeZone(TimeZone.getTimeZone("UTC"));
            String date = df.format(Calendar.getInstance().getTime());
            Bundle shareBundle = new Bundle();
            shareBundle.putString(CommonUtills.EVENT_USER_ID, myPreference.getUserId());
            shareBundle.putString(CommonUtills.EVENT_USER_TYPE, myPreference.getUserType());
            shareBundle.putString(CommonUtills.EVENT_DEVICE_ID, myPreference.getDeviceId());
            shareBundle.putString(CommonUtills.EVENT_DATE, date);
            shareBundle.putString(CommonUtills.EVENT_APP_VERSION, appappo_Versionname);
            shareBundle.putString(CommonUtills.EVENT_ARTICLE_TITLE, responseData.getTitle());
            shareBundle.putString(CommonUtills.EVENT_ARTICLE_ID, responseData.getId());
            shareBundle.putString(CommonUtills.EVENT_CATEGORY_NAME, ForYouCategoryActivity.categoryName);
            shareBundle.putString(CommonUtills.EVENT_SCREEN, "CategoryMore");
            shareBundle.putString(CommonUtills.EVENT_ARTICLE_TYPE, responseData.getArticleType().getType());
            shareBundle.putString(CommonUtills.EVENT_AUTHOR_NAME, responseData.getAuthor().get(0).getName());
            shareBundle.putString(CommonUtills.EVENT_VENDOR_NAME, responseData.getVendor().getName());
            shareBundle.putString(CommonUtills.EVENT_MAGAZINE_NAME, responseData.getMagazine().getName());
            shareBundle.putString(CommonUtills.EVENT_PRICE, "" + responseData.getAmount());
            CommonUtills.sendFirebaseEvents(ForYouCategoryActivity.categoryName, shareBundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a plain-text ACTION_SEND intent: the title is the subject, and the body is the short
     * text, a blank line and the link. Example: short text S and link L give the body "S\n\nL".
     * The intent is started for result with request code 111 on the Activity context, without a
     * chooser.
     */
    private void shareAricle(String mInvitationUrl, String strTitle, String strShortdes) {
        System.out.println("shortLink" + mInvitationUrl);
        Intent txtIntent = new Intent();
        txtIntent.setAction(Intent.ACTION_SEND);
        txtIntent.putExtra(Intent.EXTRA_SUBJECT, strTitle);
        String ss = strShortdes + "\n\n";
        txtIntent.putExtra(Intent.EXTRA_TEXT, ss + mInvitationUrl);
        txtIntent.setType("text/plain");
        ((Activity) context).startActivityForResult(txtIntent, SECOND_ACTIVITY_RESULT_CODE);
    }

    /**
     * Purchase event carrying device id, user id, mobile number and article id. It is sent from
     * Subscribe's reply handler.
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
     * Same fields as the purchase event, sent as the bookmark event when Bookmark's reply reports
     * status 1.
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
