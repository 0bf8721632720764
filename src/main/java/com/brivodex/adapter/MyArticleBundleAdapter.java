/*
 * Shows the articles of one bundle in a RecyclerView, where each row gets a title, a read status
 * derived from saved scroll progress, an optional magazine badge and an article image. Tapping a
 * row opens LatestSeperateArticleActivity with the article id and the bundle id given at
 * construction, but only when the device is online or the article already carries content.
 * Pagination works by appending a blank BundleArticle as a footer and setting isLoadingAdded, so
 * getItemViewType renders the last row as a loading row until removeLoadingFooter drops it again.
 * The loading row's progress bar and text view are kept in adapter fields when that row is created
 * and read back when it is bound.
 */
package com.brivodex.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.activity.LatestSeperateArticleActivity;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.MediaList;
import com.brivodex.retrofitPojos.Metadata;
import com.brivodex.retrofitPojos.bookmark.BookmarkPojoClass;
import com.brivodex.retrofitPojos.bookmark.BookmarkResponseClass;
import com.brivodex.retrofitPojos.bundle.BundleArticle;
import com.brivodex.retrofitPojos.subscribe.SubscribeArticlePojoClass;
import com.brivodex.retrofitPojos.subscribe.SubscribeResponseClass;
import com.brivodex.tabsFragment.BundlesFragment;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

/**
 * This adapter class for the list of articles in a bundle
 */
public class MyArticleBundleAdapter extends RecyclerView.Adapter<MyArticleBundleAdapter.ViewHolder> {
    private static final String merchantKey = "YOUR_MERCHANT_KEY";

    LinearLayout amount_gone;
    private static final String applicationKey = "YOUR_APPLICATION_KEY";
    /**
     * Views of the loading footer row, set in onCreateViewHolder and changed in onBindViewHolder;
     * they refer to the most recently created footer row.
     */
    ProgressBar progressBar;
    TextView latest_items_textview;
    private List<BundleArticle> responseClasses = new ArrayList<>();
    /**
     * The context passed to this adapter's constructor, used by each of its ViewHolders.
     */
    private Context context;
    private BookmarkResponseClass bookmarkResponse;
    private SubscribeResponseClass subscribeResponse;
    private BookmarkPojoClass bookmarkPojoClass;
    /**
     * View types returned by getItemViewType; only the last row can be LOADING, and only while
     * isLoadingAdded is set.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    private boolean isLoadingAdded = false;
    private Metadata subscribeMetadata, bookmarkMetadata;
    private SubscribeArticlePojoClass subscribeArticle;
    private Sharedpreference myPreference;
    /**
     * Refreshed from preferences on every item bind.
     */
    private String userid_str, token_str, wallet_str, str_deviceid, strConBamini2, strConBamini3, str_vikatan_user;
    /**
     * Bundle id forwarded to the article screen on each row click.
     */
    String bundleId;
    public MyArticleBundleAdapter(Context context, List<BundleArticle> responseClasses,String bundleId) {
        this.context = context;
        // The list is stored as given, so add, remove and clear change the caller's list too.
        this.responseClasses = responseClasses;
        this.myPreference = new Sharedpreference(context);
        this.bundleId = bundleId;
    }

    public List<BundleArticle> getResponse() {
        return responseClasses;
    }

    /**
     * Swaps the list without notifying the RecyclerView; the caller has to trigger a refresh.
     */
    public void setResponse(List<BundleArticle> responseClasses) {
        this.responseClasses = responseClasses;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Any view type other than ITEM or LOADING leaves the holder null; getItemViewType only
        // returns those two.
        switch (viewType) {
            case ITEM:
                // The cast holds because getViewHolder builds this adapter's ViewHolder.
                viewHolder = (ViewHolder) getViewHolder(parent, inflater);
                break;
            case LOADING:
                // The footer is also wrapped in this adapter's ViewHolder; the footer's own views
                // are kept in the adapter fields rather than on the holder.
                View v2 = inflater.inflate(R.layout.item_progress, parent, false);
                progressBar =  v2.findViewById(R.id.loadmore_progress);
                latest_items_textview =  v2.findViewById(R.id.latest_items_textview);
                latest_items_textview.setTypeface(VikatanApplication.normal);
                progressBar.setVisibility(View.VISIBLE);
                viewHolder = new MyArticleBundleAdapter.ViewHolder(v2);
                break;
        }

        return viewHolder;
    }

    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        RecyclerView.ViewHolder viewHolder;
        View v1 = inflater.inflate(R.layout.myarticle_item_new, parent, false);
        viewHolder = new MyArticleBundleAdapter.ViewHolder(v1);
        return viewHolder;
    }

    /**
     * get the data to the display and bind it
     *
     * @param holder   - view holder
     * @param position - position
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // switch view based on type
        BundleArticle responseClasse = responseClasses.get(position);
        // For the footer row, responseClasse is the blank placeholder added by addLoadingFooter
        // and is not used.
        switch (getItemViewType(position)) {
            case ITEM:
                // Any exception while binding is printed and the rest of this row's binding is
                // skipped, leaving what the recycled views showed before.
                try {
                    final int maxScroll = myPreference.getMaxScroll(responseClasse.getId());
                    // A completed article or one with no saved max scroll shows R.string.read in
                    // green; otherwise, e.g. a saved max scroll of 40, it shows R.string.reading
                    // in red.
                    if (myPreference.getReadCompleted(responseClasse.getId())) {
                        holder.txtReadStatus.setText(context.getString(R.string.read));
                        holder.txtReadStatus.setTextColor(ContextCompat.getColor(context, R.color.read_green));
                    } else {
                        if (maxScroll == 0) {
                            holder.txtReadStatus.setText(context.getString(R.string.read));
                            holder.txtReadStatus.setTextColor(ContextCompat.getColor(context, R.color.read_green));
                        } else {
                            holder.txtReadStatus.setText(context.getString(R.string.reading));
                            holder.txtReadStatus.setTextColor(ContextCompat.getColor(context, R.color.read_red));
                        }
                    }
                    // These per-row values live on the holder so the click listener reads the id
                    // of the row currently bound to it.
                    holder.subscribe = String.valueOf(responseClasse.getSubscribe());
                    holder.article_amount = String.valueOf(responseClasse.getAmount());
                    holder.amountpublic = String.valueOf(responseClasse.getAmount());
                    holder.articleID = String.valueOf(responseClasse.getId());
                    holder.subscribeid = String.valueOf(responseClasse.getSubscribe());
                    userid_str = myPreference.getUserId();
                    token_str = myPreference.getToken();
                    wallet_str = myPreference.getWalletAmount();
                    str_deviceid = myPreference.getDeviceId();
                    str_vikatan_user = myPreference.getVikatanUser();
                    System.out.println("article_id : " + holder.articleID);
                    System.out.println("userid_str : " + userid_str);
                    System.out.println("wallet : " + wallet_str);
                    System.out.println("subscribe : " + holder.subscribeid);
                    holder.txtArticleTitle.setText(responseClasse.getTitle());
                    // Re-enabled on each bind because a click disables the row to block repeated
                    // taps while the article screen opens.
                    holder.llOverall.setEnabled(true);
                    holder.llOverall.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Online, the article opens; offline, it opens only if the article has
                            // content stored, otherwise a toast asks the user to go online.
                            if (CheckNetwork.isConnected()) {
                                holder.llOverall.setEnabled(false);
                                // A saved max scroll above 97 resets max scroll and both scroll
                                // offsets to 0 so the article opens at the top; e.g. 98 resets, 97
                                // keeps the saved place.
                                if (myPreference.getMaxScroll(holder.articleID) > 97) {
                                    myPreference.setMaxScroll(holder.articleID, 0);
                                    myPreference.setScrollX(holder.articleID, 0);
                                    myPreference.setScrollY(holder.articleID, 0);
                                }
                                myPreference.setBundleOrNot("bundles");
                                myPreference.setPage("myarticle");
                                Intent intent = new Intent(context, LatestSeperateArticleActivity.class);
                                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the
                                // adapter's context is not an Activity.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra("id", holder.articleID);
                                intent.putExtra("section", "Bundle");
                                intent.putExtra(CommonUtills.BUNDLE_ID,bundleId);
                                intent.putExtra(LatestSeperateArticleActivity.SUBSCRIBE,CommonUtills.NO);
                                intent.putExtra(CommonUtills.IS_FULLBUNDLE,true);
                                context.startActivity(intent);
                                myPreference.setArticleId("");
                                holder.llOverall.setEnabled(false);
                            } else if (responseClasse.getContent() != null && !TextUtils.isEmpty(responseClasse.getContent())) {
                                holder.llOverall.setEnabled(false);
                                if (myPreference.getMaxScroll(holder.articleID) > 97) {
                                    myPreference.setMaxScroll(holder.articleID, 0);
                                    myPreference.setScrollX(holder.articleID, 0);
                                    myPreference.setScrollY(holder.articleID, 0);
                                }
                                myPreference.setBundleOrNot("bundles");
                                myPreference.setPage("myarticle");
                                Intent intent = new Intent(context, LatestSeperateArticleActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra("id", holder.articleID);
                                intent.putExtra("section", "Bundle");
                                intent.putExtra(CommonUtills.BUNDLE_ID,bundleId);
                                intent.putExtra(LatestSeperateArticleActivity.SUBSCRIBE,CommonUtills.NO);
                                intent.putExtra(CommonUtills.IS_FULLBUNDLE,true);
                                context.startActivity(intent);
                                myPreference.setArticleId("");
                                holder.llOverall.setEnabled(false);
                            } else {
                                Toast.makeText(context, context.getResources().getString(R.string.please_go_online_to_fetch), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    // A missing URL or the value "0" hides the magazine badge.
                    if (responseClasse.getMagazineUrl() != null && !responseClasse.getMagazineUrl().equalsIgnoreCase("0")) {
                        holder.imgMagazine.setVisibility(View.VISIBLE);
                        CommonUtills.loadImage(context, responseClasse.getMagazineUrl(), holder.imgMagazine);
                    } else {
                        holder.imgMagazine.setVisibility(View.GONE);
                    }
                    // Image order: the horizontal for-you image, then the first media file, then
                    // the placeholder drawable.
                    if (responseClasse.getForyouImage()!=null && responseClasse.getForyouImage().getHorizontal() != null && !responseClasse.getForyouImage().getHorizontal().equalsIgnoreCase("")) {
                        CommonUtills.loadImage(context, responseClasse.getForyouImage().getHorizontal(), R.drawable.ic_placeholder_small_logo_txt, holder.imgArticle);

                    } else if(responseClasse.getMedia() != null && responseClasse.getMedia().size() > 0){
                        CommonUtills.loadImage(context, responseClasse.getMedia().get(0).getFile(), R.drawable.ic_placeholder_small_logo_txt, holder.imgArticle);
                    } else {
                        holder.imgArticle.setImageResource(R.drawable.ic_placeholder_small_logo_txt);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case LOADING:
                // When BundlesFragment.listCount is below 10 (zero included) the spinner is hidden
                // and only the text shows, e.g. 7; at 10 or more, e.g. 12, spinner and text both
                // show.
                if (BundlesFragment.listCount == 0 || BundlesFragment.listCount < 10) {
                    progressBar.setVisibility(View.GONE);
                    latest_items_textview.setVisibility(View.VISIBLE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    latest_items_textview.setVisibility(View.VISIBLE);
                }


                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return responseClasses == null ? 0 : responseClasses.size();
    }


    /**
     * get the view type
     */
    @Override
    public int getItemViewType(int position) {
        // With 6 entries and the footer flag set, position 5 is LOADING and positions 0 to 4 are
        // ITEM; without the flag every row is ITEM.
        return (position == responseClasses.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    /**
     * Holds the row views plus per-row strings filled on bind; articleID is the one the click
     * listener uses.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout llOverall;
        public ImageView imgArticle, imgMagazine;
        public TextView txtReadStatus, txtArticleTitle;
        private String articleID, amountpublic, subscribe, article_amount, subscribeid;
        private Sharedpreference myPreference;

        public ViewHolder(View itemView) {
            super(itemView);
            llOverall = itemView.findViewById(R.id.ll_overall);
            imgArticle = itemView.findViewById(R.id.img_article);
            imgMagazine = itemView.findViewById(R.id.img_magazine);
            txtReadStatus = itemView.findViewById(R.id.txt_readStatus);
            txtArticleTitle = itemView.findViewById(R.id.txt_articleTitle);
            // Uses the adapter's context, not the parent view's context.
            myPreference = new Sharedpreference(context);


        }

        private final int SECOND_ACTIVITY_RESULT_CODE = 111;

        protected class LoadingVH extends RecyclerView.ViewHolder {

            public LoadingVH(View itemView) {
                super(itemView);
            }
        }
    }

    /*
        Helpers - Pagination
   _________________________________________________________________________________________________
*/

    public void add(BundleArticle r) {
        // Appends at the end and notifies only that one insertion, so existing rows are not
        // rebound.
        responseClasses.add(r);
        notifyItemInserted(responseClasses.size() - 1);
    }

    /**
     * Each element goes through add, giving one insert notification per element.
     */
    public void addAll(List<BundleArticle> responseClasses) {
        for (BundleArticle response : responseClasses) {
            add(response);
        }
    }

    public void remove(BundleArticle r) {
        // indexOf matches by equals, so only the first equal entry is removed; an entry not in the
        // list is ignored.
        int position = responseClasses.indexOf(r);
        if (position > -1) {
            responseClasses.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        // The flag is cleared first, then items are removed one by one from index 0, each with its
        // own removal notification.
        isLoadingAdded = false;
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }


    public void addLoadingFooter() {
        // The flag is set before adding so the new blank last row is typed LOADING when it binds.
        isLoadingAdded = true;
        add(new BundleArticle());
    }

    public void removeLoadingFooter() {
        // Removes the last entry, which addLoadingFooter placed there; the list must not be empty,
        // since getItem(-1) would throw IndexOutOfBoundsException.
        isLoadingAdded = false;

        int position = responseClasses.size() - 1;
        BundleArticle item = getItem(position);

        if (item != null) {
            responseClasses.remove(position);
            notifyItemRemoved(position);
        }
    }

    public BundleArticle getItem(int position) {
        // Throws IndexOutOfBoundsException for positions outside the list.
        return responseClasses.get(position);
    }

    /**
     * Shows a "No Internet Connection..." snackbar at the bottom of the screen
     *
     * @param view - view whose activity hosts the Snackbar
     */
    public void bottomSnackbar(View view) {
        // The view's context must be an Activity for these casts; the snackbar attaches to its
        // content root.
        Snackbar snackbar = Snackbar.make(((Activity) view.getContext()).findViewById(android.R.id.content), "No Internet Connection...", Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(((Activity) view.getContext()).getResources().getColor(R.color.navigation_header));
        // setDuration replaces the LENGTH_LONG given above with 3000 milliseconds.
        snackbar.setDuration(3000);
        // Reaches the message view through the Material library's snackbar_text id to make the
        // text white.
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }

}
