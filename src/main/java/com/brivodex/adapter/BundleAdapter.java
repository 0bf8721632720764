/*
 * Shows a scrolling list of content bundles, each row with a title, article count, image, short or
 * full description, and a price block that depends on whether the bundle is free, whether a
 * happy-hour offer is running and whether the user has already subscribed. Rows are bound from a
 * list of BundleResponseClass that callers fill through add, addAll and the loading-footer helpers
 * while paging. A loading footer is an empty list entry at the last index, recognised only while
 * isLoadingAdded is true. Tapping a row opens BundleDetailsActivity with the bundle id, or shows a
 * no-connection snackbar when offline. The expanded description state lives in each list item, so
 * it survives view recycling.
 */
package com.brivodex.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.activity.BundleDetailsActivity;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.Metadata;
import com.brivodex.retrofitPojos.bookmark.BookmarkPojoClass;
import com.brivodex.retrofitPojos.bookmark.BookmarkResponseClass;
import com.brivodex.retrofitPojos.bundle.BundleResponseClass;
import com.brivodex.retrofitPojos.subscribe.SubscribeArticlePojoClass;
import com.brivodex.retrofitPojos.subscribe.SubscribeResponseClass;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

/**
 * The list in responseClasses is the only row data; getItemCount, getItemViewType and every helper
 * read it, so the footer entry counts as a row like any other.
 */
public class BundleAdapter extends RecyclerView.Adapter<BundleAdapter.ViewHolder> {
    public String TAG = BundleAdapter.class.getSimpleName();

    /**
     * The two-argument constructor keeps the caller's list object itself, so adds and removes made
     * here also change that list.
     */
    private List<BundleResponseClass> responseClasses = new ArrayList<>();

    private Sharedpreference myPreference;
    private String strConBamini2;
    private String strConBamini3;
    private SubscribeArticlePojoClass subscribeArticle;
    private Metadata subscribeMetadata;
    private SubscribeResponseClass subscribeResponse;
    private BookmarkPojoClass bookmarkPojoClass;
    private Metadata bookmarkMetadata;
    private BookmarkResponseClass bookmarkResponse;
    private final static String merchantKey = "YOUR_MERCHANT_KEY";
    private final static String applicationKey = "YOUR_APPLICATION_KEY";

    private String userid_str;
    private String token_str;
    private String wallet_str;
    private String str_deviceid;
    private String str_vikatan_user;
    public static String articleid_str;
    public static String shareurl_str;
    public static String static_authorid;
    public static String static_authorname;
    /**
     * Both constructors write this field. Each adapter and the ViewHolders it creates use the
     * Context given to that adapter.
     */
    private Context context;
    /**
     * True only between addLoadingFooter and removeLoadingFooter or clear; while true, the last
     * list entry is treated as the footer row.
     */
    private boolean isLoadingAdded = false;
    String[] two_article = new String[2];

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;

    private int[] mbgIds = new int[]{R.mipmap.gradient_blue, R.mipmap.gradient_red};

    public BundleAdapter(Context context) {
        this.context = context;
        myPreference = new Sharedpreference(context);

    }

    public BundleAdapter(Context context, List<BundleResponseClass> articles) {
        this.context = context;
        this.responseClasses = articles;
        myPreference = new Sharedpreference(context);
    }


    public List<BundleResponseClass> getResponse() {
        return responseClasses;
    }

    /**
     * Replaces the list without notifying the RecyclerView, so callers must notify the adapter
     * themselves for the change to show.
     */
    public void setResponse(List<BundleResponseClass> articles) {
        this.responseClasses = articles;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case ITEM:
                // Item rows use the bundle_items_new layout.
                viewHolder = (ViewHolder) getViewHolder(parent, inflater);
                break;
            case LOADING:
                View view = inflater.inflate(R.layout.item_progress, parent, false);
                // The footer's progress bar and text view are kept in adapter fields rather than
                // in the holder, so they refer to the footer view created most recently.
                progressBar = (ProgressBar) view.findViewById(R.id.loadmore_progress);
                latest_items_textview = (TextView) view.findViewById(R.id.latest_items_textview);
                latest_items_textview.setTypeface(VikatanApplication.normal);
                progressBar.setVisibility(View.VISIBLE);
                viewHolder = new ViewHolder(view);
                break;
        }
        return viewHolder;
    }

    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        RecyclerView.ViewHolder viewHolder;
        View v1 = inflater.inflate(R.layout.bundle_items_new, parent, false);
        viewHolder = new ViewHolder(v1);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The entry is read before the type check, so for a footer row this is the empty
        // BundleResponseClass added by addLoadingFooter.
        BundleResponseClass brc = responseClasses.get(position);
        switch (getItemViewType(position)) {
            case ITEM:
                try {
                    holder.article_id = String.valueOf(brc.getId());
                    holder.subscribe = String.valueOf(brc.getSubscribe());
                    holder.articleID = String.valueOf(brc.getId());
                    holder.article_count = String.valueOf(brc.getBundle_articles());

                    // Preferences are read again on every bind, so a login or wallet change shows
                    // on the next bind without rebuilding the adapter.
                    userid_str = myPreference.getUserId();
                    token_str = myPreference.getToken();
                    wallet_str = myPreference.getWalletAmount();
                    str_deviceid = myPreference.getDeviceId();
                    str_vikatan_user = myPreference.getVikatanUser();

                    System.out.println("article_id : " + holder.article_id);
                    System.out.println("userid_str : " + userid_str);
                    System.out.println("wallet : " + wallet_str);
                    System.out.println("subscribe : " + holder.subscribe);

                    holder.title.setText(brc.getTitle());
                    holder.count.setText(brc.getBundle_articles() + " articles");


                    // Three price layouts: free shows the struck amount plus the free label; an
                    // active happy hour shows the struck amount plus the offer price in the same
                    // label; otherwise the bundle price block shows struck amount and price.
                    if (brc.isFree()) {
                        holder.llAmountViewArticle1.setVisibility(View.VISIBLE);
                        holder.llAmountViewBundle1.setVisibility(View.GONE);
                        holder.strickLine1.setVisibility(View.VISIBLE);
                        holder.txtFree1.setVisibility(View.VISIBLE);
                        holder.txtFree1.setText(context.getResources().getString(R.string.free));
                        holder.amount1.setText("₹ " + brc.getStrickAmount());
                    } else {
                        // Both flags must be true; a happy hour that is set but not yet started
                        // falls through to the normal price.
                        if (myPreference.isHappyHour() && myPreference.isHappyHourStarted()) {
                            holder.llAmountViewArticle1.setVisibility(View.VISIBLE);
                            holder.llAmountViewBundle1.setVisibility(View.GONE);
                            holder.strickLine1.setVisibility(View.VISIBLE);
                            holder.txtFree1.setVisibility(View.VISIBLE);
                            // The offer price is derived from the bundle amount passed as a
                            // string, and shown in txtFree1 in place of the free label.
                            String offerAmount = CommonUtills.getHappyHourAmount(String.valueOf(brc.getAmount()));
                            Log.v(TAG, "Orginal Amount :" + brc.getAmount() + "offerAmount : " + offerAmount);
                            holder.txtFree1.setText("₹ " + offerAmount);
                            holder.amount1.setText("₹ " + brc.getStrickAmount());
                        } else {
                            holder.llAmountViewArticle1.setVisibility(View.GONE);
                            holder.llAmountViewBundle1.setVisibility(View.VISIBLE);
                            holder.strickLine1.setVisibility(View.GONE);
                            holder.txtFree1.setVisibility(View.GONE);
                            holder.amount1.setText("₹ " + brc.getAmount());
                            holder.bundleStrickLineAmount1.setText("₹ " + brc.getStrickAmount());
                            holder.bundleAmount1.setText("" + brc.getAmount());
                        }
                    }

                    // Checked after the price branches so that a subscribed bundle hides both
                    // price blocks whatever the free or happy-hour state.
                    if ("1".equalsIgnoreCase(brc.getSubscribe())) {
                        holder.llAmountViewArticle1.setVisibility(View.GONE);
                        holder.llAmountViewBundle1.setVisibility(View.GONE);
                    }

                    // The expanded state is stored on the item, not the holder, so a recycled
                    // holder shows each bundle as the user last left it.
                    if (brc.isClickedSeeMore()) {
                        holder.txtShortDesc.setVisibility(View.GONE);
                        holder.txtShortDesc.setText(brc.getShortDesc());
                        holder.txtDescription.setVisibility(View.VISIBLE);
                        holder.txtDescription.setText(brc.getDescription());
                        holder.txtSeeMore.setText(context.getString(R.string.see_less));
                    } else {
                        holder.txtShortDesc.setVisibility(View.VISIBLE);
                        holder.txtShortDesc.setText(brc.getShortDesc());
                        holder.txtDescription.setVisibility(View.GONE);
                        holder.txtDescription.setText(brc.getDescription());
                        holder.txtSeeMore.setText(context.getString(R.string.see_more));
                    }

                    // A new listener is set on each bind, replacing the one from the holder's
                    // previous item.
                    holder.txtSeeMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            int pos = holder.getAdapterPosition();
                            // NO_POSITION occurs when the holder's row has been removed or not yet
                            // laid out; the click is ignored then.
                            if (pos == RecyclerView.NO_POSITION) {
                                return;
                            }
                            // The current mode is taken from the button text: if it reads see
                            // more, the click expands; any other text collapses.
                            if (holder.txtSeeMore.getText().toString().equalsIgnoreCase(context.getString(R.string.see_more))) {
                                // The index is read at click time, so it follows rows that were
                                // inserted or removed without a rebind.
                                responseClasses.get(pos).setClickedSeeMore(true);
                                holder.txtSeeMore.setText(context.getString(R.string.see_less));
                                holder.txtShortDesc.setVisibility(View.GONE);
                                holder.txtDescription.setVisibility(View.VISIBLE);
                            } else {
                                responseClasses.get(pos).setClickedSeeMore(false);
                                holder.txtSeeMore.setText(context.getString(R.string.see_more));
                                holder.txtShortDesc.setVisibility(View.VISIBLE);
                                holder.txtDescription.setVisibility(View.GONE);
                            }
                        }
                    });

                    holder.bundle_read.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            // Only the network check decides between opening the details screen
                            // and the snackbar.
                            boolean isNetworkAvailable = CheckNetwork.isConnected();
                            if (isNetworkAvailable) {

                                Intent i = new Intent(context, BundleDetailsActivity.class);
                                // NEW_TASK lets startActivity work when the adapter's Context is
                                // not an Activity.
                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                // articleID is set on each bind, so the click opens the bundle
                                // last bound to this holder.
                                String mSelectedPosition = holder.articleID;
                                i.putExtra("id", mSelectedPosition);
                                context.startActivity(i);
                            } else {
                                bottomSnackbar(view);
                            }
                        }
                    });

                    /*Show the first media image, or the placeholder when there is no media*/
                    if (brc.getMedia() != null && brc.getMedia().size() > 0) {
                        String bundleImageUrl = brc.getMedia().get(0).getFile();
                        CommonUtills.loadImage(context, bundleImageUrl, R.drawable.ic_placeholder_large_logo_txt, holder.image);
                    } else {
                        holder.image.setImageResource(R.drawable.ic_placeholder_large_logo_txt);
                    }
                } catch (Exception e) {
                    // Any failure while binding is printed and swallowed, leaving the row with
                    // whatever views were set before the exception.
                    e.printStackTrace();
                }
                break;
            case LOADING:

                // Uses the adapter-level progress bar from the most recently created footer view.
                progressBar.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Writes the article id, amount and wallet amount to shared preferences through the adapter's
     * Sharedpreference.
     */
    private void storeArticleId(String article_id_str, String amount_str, String walletamt_str) {
        myPreference.setArticleId(article_id_str);
        myPreference.setAmount(amount_str);
        myPreference.setWalletAmount(walletamt_str);
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return responseClasses == null ? 0 : responseClasses.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with five entries and a footer added, position 4 returns LOADING and positions
        // 0 to 3 return ITEM; with the flag false every position is ITEM.
        return (isLoadingAdded && position == responseClasses.size() - 1) ? LOADING : ITEM;
    }


    TextView latest_items_textview;
    ProgressBar progressBar;

    /*
   Helpers
   _________________________________________________________________________________________________
    */

    public void add(BundleResponseClass r) {
        // With a null list the item is silently dropped and nothing is notified.
        if (responseClasses != null) {
            responseClasses.add(r);
            notifyItemInserted(responseClasses.size() - 1);
        }
    }

    public void addAll(List<BundleResponseClass> moveResults) {
        // Each entry is inserted and notified one at a time, giving one insert event per item.
        for (BundleResponseClass result : moveResults) {
            add(result);
        }
    }

    /**
     * Replaces a non-null list with a fresh empty one without notifying, and leaves a null list as
     * null.
     */
    public void reset() {
        if (responseClasses != null) {
            responseClasses = new ArrayList<>();
        }
    }

    public void remove(BundleResponseClass r) {
        // indexOf uses equals, so only the first matching entry is removed.
        int position = responseClasses.indexOf(r);
        if (position > -1) {
            responseClasses.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        isLoadingAdded = false;
        // Removes from index 0 until empty, sending one removal event per row; the footer flag is
        // cleared first.
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }


    public void addLoadingFooter() {
        // The flag is set before the empty entry is added, so the new last row reports LOADING
        // when it is bound.
        isLoadingAdded = true;
        add(new BundleResponseClass());
    }


    public void removeLoadingFooter() {
        isLoadingAdded = false;

        // Removes whatever entry is at the last index; an empty list is left unchanged.
        int position = responseClasses.size() - 1;
        if (position >= 0) {
            BundleResponseClass item = getItem(position);

            if (item != null) {
                responseClasses.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    public BundleResponseClass getItem(int position) {
        return responseClasses.get(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final int SECOND_ACTIVITY_RESULT_CODE = 111;
        public TextView title;
        public TextView count;
        public LinearLayout bundle_read;
        public ImageView image;
        View layout;
        String article_id, subscribe, articleID, article_count;
        private Sharedpreference myPreference;
        TextView txtShortDesc, txtDescription, txtSeeMore;
        TextView amount1, strickLine1, txtFree1;
        LinearLayout llAmountViewArticle1;
        LinearLayout llAmountViewBundle1;
        TextView bundleStrickLineAmount1, bundleStrickLine1, bundleRs1, bundleAmount1;

        /**
         * Looks up every item-layout view by id; the same class also wraps the footer view.
         */
        public ViewHolder(View v) {
            super(v);
            title = (TextView) v.findViewById(R.id.bundle_title);
            count = (TextView) v.findViewById(R.id.bundle_count);
            bundle_read = (LinearLayout) v.findViewById(R.id.bundle_layout);
            image = (ImageView) v.findViewById(R.id.bundle_imageView);
            layout = v.findViewById(R.id.bundle_view);
            txtShortDesc = (TextView) v.findViewById(R.id.txt_shortDesc);
            txtDescription = (TextView) v.findViewById(R.id.txt_desc);
            txtSeeMore = (TextView) v.findViewById(R.id.txt_seeMore);
            amount1 = (TextView) v.findViewById(R.id.text1_amt);
            strickLine1 = (TextView) v.findViewById(R.id.strick_line1);
            txtFree1 = (TextView) v.findViewById(R.id.txt_free1);
            llAmountViewArticle1 = (LinearLayout) v.findViewById(R.id.ll_amount_view_article1);
            llAmountViewBundle1 = (LinearLayout) v.findViewById(R.id.ll_amount_view_bundle1);
            bundleStrickLineAmount1 = (TextView) v.findViewById(R.id.bundle_strick_line_amount1);
            bundleStrickLine1 = (TextView) v.findViewById(R.id.bundle_strick_line1);
            bundleRs1 = (TextView) v.findViewById(R.id.bundle_rs1);
            bundleAmount1 = (TextView) v.findViewById(R.id.bundle_amount1);

            // Uses the Context given to the enclosing adapter.
            myPreference = new Sharedpreference(context);
        }

        protected class LoadingVH extends RecyclerView.ViewHolder {
            public LoadingVH(View itemView) {
                super(itemView);
            }
        }

    }

    public void bottomSnackbar(View view) {

        // The view's Context must be an Activity, since it is cast to one to find the content root
        // and resources.
        Snackbar snackbar = Snackbar.make(((Activity) view.getContext()).findViewById(android.R.id.content), "No Internet Connection...", Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(((Activity) view.getContext()).getResources().getColor(R.color.navigation_header));
        // A 3000 ms duration replaces the LENGTH_LONG given to make.
        snackbar.setDuration(3000);
        // The snackbar's own text view is looked up so its text can be drawn in white on the
        // header color.
        TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }
}
