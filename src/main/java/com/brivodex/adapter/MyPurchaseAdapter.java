/*
 * Shows a paged list of the user's purchased articles and article bundles in a RecyclerView, with
 * a progress row at the end while more pages load. getItemViewType picks a row kind for each
 * position, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it from
 * the shared responseClasses list and from per-article reading progress kept in Sharedpreference.
 * Tapping an article row opens the reader, and tapping a bundle image opens the bundle screen.
 * Paging callers must pair addLoadingFooter with removeLoadingFooter around each addAll, because
 * the footer is just an empty entry at the end of the same list.
 */
package com.brivodex.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.brivodex.Utills.RoundedCorners;
import com.brivodex.activity.LatestSeperateArticleActivity;
import com.brivodex.activity.MyArticleBundleActivity;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.MediaList;
import com.brivodex.retrofitPojos.Metadata;
import com.brivodex.retrofitPojos.bookmark.BookmarkPojoClass;
import com.brivodex.retrofitPojos.bookmark.BookmarkResponseClass;
import com.brivodex.retrofitPojos.latest.LatestAuthor;
import com.brivodex.retrofitPojos.myarticle.MyArticleResuleClass;
import com.brivodex.retrofitPojos.subscribe.SubscribeArticlePojoClass;
import com.brivodex.retrofitPojos.subscribe.SubscribeResponseClass;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class MyPurchaseAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * View-type codes returned by getItemViewType and switched on in both onCreateViewHolder and
     * onBindViewHolder, so all three methods must agree on them.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    private static final int BUNDLE = 2;
    /**
     * True while the last list entry is the empty footer object; getItemViewType reads it to
     * report that position as LOADING.
     */
    private boolean isLoadingAdded = false;
    /**
     * Backing list for every row, footer included; the two list constructors store the caller's
     * list itself, so add, remove and clear change that list too.
     */
    private List<MyArticleResuleClass> responseClasses = new ArrayList<>();
    /**
     * Set each time a LOADING row is created, so binding any LOADING row acts on the progress bar
     * of the most recently created footer view, not on the holder being bound.
     */
    ProgressBar progressBar;
    TextView latest_items_textview;
    List<LatestAuthor> authors = new ArrayList<>();
    List<MediaList> mediaLists = new ArrayList<>();
    /**
     * Refreshed from preferences on every bind of an article or bundle row; the shown code only
     * prints some of them to standard output.
     */
    private String userid_str, token_str, wallet_str, str_deviceid, str_vikatan_user;
    /**
     * Shared by all rows for reading progress and session values; each holder constructor replaces
     * it with a new Sharedpreference for the same context.
     */
    private Sharedpreference myPreference;
    private BookmarkPojoClass bookmarkPojoClass;
    private BookmarkResponseClass bookmarkResponse;
    private SubscribeArticlePojoClass subscribeArticle;
    private SubscribeResponseClass subscribeResponse;
    private Metadata bookmarkMetadata, subscribeMetadata;
    private static final String merchantKey = "YOUR_MERCHANT_KEY";
    private static final String applicationKey = "YOUR_APPLICATION_KEY";
    private String strConBamini2,strConBamini3;

    public MyPurchaseAdapter(Context con){
        this.context = con;
        myPreference = new Sharedpreference(context);
    }

    public MyPurchaseAdapter(Context context, List<MyArticleResuleClass> responseClasses){
        this.context = context;
        this.responseClasses = responseClasses;
        myPreference = new Sharedpreference(context);
    }

    public MyPurchaseAdapter(Context context, List<MyArticleResuleClass> responseClasses, List<LatestAuthor> authors, List<MediaList> get_media_list){
        this.context = context;
        this.responseClasses = responseClasses;
        this.authors = authors;
        this.mediaLists = get_media_list;
        myPreference = new Sharedpreference(context);
    }

    public List<MyArticleResuleClass>getResponse() {
        return responseClasses;
    }

    /**
     * Swaps the list reference only and sends no change notification, so the RecyclerView shows
     * the new data only after the caller notifies it.
     */
    public void setResponse(List<MyArticleResuleClass> responseClasses){
        this.responseClasses = responseClasses;
    }

    /**
     * Inflates a layout by view type; the footer row reuses the article ViewHolder class and also
     * caches its progress bar and label in adapter fields.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder vh = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

         switch(viewType)
        {
            case ITEM:
                View v1 = inflater.inflate(R.layout.myarticle_item_new, parent, false);
                vh = new ViewHolder(v1);
                break;
            case BUNDLE:
                View v3 = inflater.inflate(R.layout.myarticle_bundle_item, parent, false);
                vh = new ViewHolderBundle(v3);
                break;
            case LOADING:
                View v2 = inflater.inflate(R.layout.item_progress, parent, false);
                progressBar = (ProgressBar)v2.findViewById(R.id.loadmore_progress);
                latest_items_textview = (TextView)v2.findViewById(R.id.latest_items_textview);
                latest_items_textview.setTypeface(VikatanApplication.normal);
                progressBar.setVisibility(View.VISIBLE);
                vh = new ViewHolder(v2);
                break;
       }
        return vh;

    }

    /**
     * Fills a row from the entry at its position; both content branches sit in try blocks, so an
     * exception stops that row's binding midway, views set before it keep their values, and the
     * stack trace is only printed.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final MyArticleResuleClass responseClasse = responseClasses.get(position);
        switch (getItemViewType(position)){
            case ITEM:
                try{
                    // Stored scroll progress for this article id; per the 97 threshold below it
                    // works as a percentage-like scale, and 0 means no progress has been stored.
                    int maxScroll = myPreference.getMaxScroll(responseClasse.getId());
                        // not finished and scrolled less than 97: unread or still reading
                        if(!myPreference.getReadCompleted(responseClasse.getId()) && maxScroll < 97){
                            // A zero value gets the same text and green colour as a finished
                            // article, while any value from 1 to 96 gets the reading label in red;
                            // for example 50 shows reading, and 97 or more falls to the else
                            // branch and shows read.
                            if(maxScroll == 0){
                                ((ViewHolder) holder).txtReadStatus.setText(this.context.getString(R.string.read));
                                ((ViewHolder) holder).txtReadStatus.setTextColor(ContextCompat.getColor(this.context, R.color.read_green));
                            }else{
                                ((ViewHolder) holder).txtReadStatus.setText(this.context.getString(R.string.reading));
                                ((ViewHolder) holder).txtReadStatus.setTextColor(ContextCompat.getColor(this.context, R.color.read_red));
                            }
                        }else{
                            ((ViewHolder) holder).txtReadStatus.setText(this.context.getString(R.string.read));
                            ((ViewHolder) holder).txtReadStatus.setTextColor(ContextCompat.getColor(this.context, R.color.read_green));
                        }

                    ((ViewHolder) holder).subscribe = String.valueOf(responseClasse.getSubscribe());
                    ((ViewHolder) holder).article_amount = String.valueOf(responseClasse.getAmount());
                    ((ViewHolder) holder).bookmark_status = String.valueOf(responseClasse.getBookmark());
                    ((ViewHolder) holder).follow_id = String.valueOf(responseClasse.getFollow());
                    ((ViewHolder) holder).magazine_url = String.valueOf(responseClasse.getMagazine_url());
                    ((ViewHolder) holder).bunlecheck = String.valueOf(responseClasse.getBundle());

                    ((ViewHolder) holder).article_id = String.valueOf(responseClasse.getId());
                    // These preference reads overwrite adapter fields on every bind, so the values
                    // always reflect the last row bound.
                    userid_str = myPreference.getUserId();
                    token_str = myPreference.getToken();
                    wallet_str = myPreference.getWalletAmount();
                    str_deviceid = myPreference.getDeviceId();
                    str_vikatan_user = myPreference.getVikatanUser();

                    System.out.println("article_id : "+((ViewHolder) holder).article_id);
                    System.out.println("userid_str : "+userid_str);
                    System.out.println("wallet : "+wallet_str);
                    System.out.println("subscribe : "+((ViewHolder) holder).subscribe);
                    System.out.println("bundle : "+((ViewHolder) holder).bunlecheck);

                    ((ViewHolder) holder).txtArticleTitle.setText(responseClasse.getTitle());

                    //for magazine
                    if(!responseClasse.getMagazine_url().equalsIgnoreCase("")) {

                        ((ViewHolder) holder).imgMagazine.setVisibility(View.VISIBLE);
                        // The magazine badge is shown here, but the media-file branch below hides
                        // it again when the article has no image, so it ends up visible only when
                        // both a magazine URL and a media file exist.
                        CommonUtills.loadImage(context, responseClasse.getMagazine_url(),((ViewHolder) holder).imgMagazine);
                    }else{
                        ((ViewHolder) holder).imgMagazine.setVisibility(View.GONE);

                    }

                    // A null or empty media path falls back to the small placeholder drawable
                    // instead of loading a URL.
                    if (responseClasse.getMediafile() != null && !responseClasse.getMediafile().equalsIgnoreCase("")) {

                        CommonUtills.loadImage(context, responseClasse.getMediafile(), R.drawable.ic_placeholder_small_logo_txt, ((ViewHolder) holder).imgArticle);
                    } else {
                            // Loads the placeholder through Glide with a 5-unit corner rounding so
                            // it matches the look of a loaded article image.
                            Glide.with(context).load(R.drawable.ic_placeholder_small_logo_txt).apply(RequestOptions.bitmapTransform(new RoundedCorners(context, 5, 0)).placeholder(R.drawable.ic_placeholder_small_logo_txt)).into(((ViewHolder) holder).imgArticle);
                        ((ViewHolder) holder).imgMagazine.setVisibility(View.GONE);

                    }

                    ((ViewHolder)holder).llOverall.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                                // Reopening an article scrolled past 97 resets its stored max
                                // scroll and X/Y position to 0, so it opens from the top; for
                                // example 98 is reset, while exactly 97 is kept.
                                if(myPreference.getMaxScroll(((ViewHolder) holder).article_id) > 97 ){
                                    myPreference.setMaxScroll(((ViewHolder) holder).article_id, 0);
                                    myPreference.setScrollX(((ViewHolder) holder).article_id, 0);
                                    myPreference.setScrollY(((ViewHolder) holder).article_id, 0);
                                }
                                // Blocks opening only when the device is offline and the entry has
                                // no content; when online, or when content is present, the reader
                                // opens.
                                if(!CheckNetwork.isConnected() && (responseClasse.getContent() == null || TextUtils.isEmpty(responseClasse.getContent()))){
                                    Toast.makeText(context, context.getResources().getString(R.string.please_go_online_to_fetch), Toast.LENGTH_SHORT).show();
                                }else{
                                    // article_id is read from the holder at click time, so it is
                                    // whatever id was bound to that holder most recently.
                                    goToReadActivity(((ViewHolder) holder).article_id);
                                }

                        }
                    });


                }catch (Exception e){
                    e.printStackTrace();
                }
            break;
            case LOADING:
                // Touches the adapter-level progress bar field rather than a view from this
                // holder.
                progressBar.setVisibility(View.VISIBLE);
                break;
            case BUNDLE:
                // Copies the same fields as the article branch into the bundle holder; only
                // article_id is used later, by the image click handler.
                try{
                    ((ViewHolderBundle) holder).subscribe = String.valueOf(responseClasse.getSubscribe());
                    ((ViewHolderBundle) holder).article_amount = String.valueOf(responseClasse.getAmount());
                    ((ViewHolderBundle) holder).bookmark_status = String.valueOf(responseClasse.getBookmark());
                    ((ViewHolderBundle) holder).follow_id = String.valueOf(responseClasse.getFollow());
                    ((ViewHolderBundle) holder).magazine_url = String.valueOf(responseClasse.getMagazine_url());
                    ((ViewHolderBundle) holder).bunlecheck = String.valueOf(responseClasse.getBundle());
                    ((ViewHolderBundle) holder).article_id = String.valueOf(responseClasse.getId());
                    userid_str = myPreference.getUserId();
                    token_str = myPreference.getToken();
                    wallet_str = myPreference.getWalletAmount();
                    str_deviceid = myPreference.getDeviceId();
                    str_vikatan_user = myPreference.getVikatanUser();

                    ((ViewHolderBundle) holder).bundleTitle.setText(responseClasse.getTitle());

                    // Picks singular or plural wording: a count of 3 shows "3 articles", while 1
                    // and also 0 show "1 article" and "0 article".
                    if(responseClasse.getArticleCount() > 1){
                        ((ViewHolderBundle) holder).bundleArticleCount.setText(responseClasse.getArticleCount() +" articles");
                    }else{
                        ((ViewHolderBundle) holder).bundleArticleCount.setText(responseClasse.getArticleCount() +" article");
                    }
                    ((ViewHolderBundle) holder).txtShortDesc.setText(responseClasse.getShortDesc());
                    ((ViewHolderBundle) holder).txtDesc.setText(responseClasse.getDescription());
                    ((ViewHolderBundle) holder).txtSeeMore.setText(context.getString(R.string.see_more));
                    ((ViewHolderBundle) holder).txtShortDesc.setVisibility(View.VISIBLE);
                    ((ViewHolderBundle) holder).txtDesc.setVisibility(View.GONE);

                    // Same fallback rule as article rows, but with the large placeholder and an
                    // 8-unit corner rounding.
                    if (responseClasse.getMediafile() != null && !responseClasse.getMediafile().equalsIgnoreCase("")) {
                        CommonUtills.loadImage(context, responseClasse.getMediafile(), R.drawable.ic_placeholder_large_logo_txt, ((ViewHolderBundle) holder).imgBundle);
                    } else {
                        Glide.with(this.context).load(R.drawable.ic_placeholder_large_logo_txt).apply(RequestOptions.bitmapTransform(new RoundedCorners(context, 8, 0)).placeholder(R.drawable.ic_placeholder_large_logo_txt)).into(((ViewHolderBundle) holder).imgBundle);

                    }

                    ((ViewHolderBundle) holder).txtSeeMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The toggle keeps no flag of its own: it infers the expanded state
                            // from the link text, so the text must match the see_more string
                            // exactly, ignoring case, for a tap to expand. Each bind resets the
                            // row to collapsed, because recycled holders would otherwise keep an
                            // earlier row's state.
                            if (((ViewHolderBundle) holder).txtSeeMore.getText().toString().equalsIgnoreCase(context.getString(R.string.see_more))) {
                                ((ViewHolderBundle) holder).txtSeeMore.setText(context.getString(R.string.see_less));
                                ((ViewHolderBundle) holder).txtShortDesc.setVisibility(View.GONE);
                                ((ViewHolderBundle) holder).txtDesc.setVisibility(View.VISIBLE);

                            } else {
                                ((ViewHolderBundle) holder).txtSeeMore.setText(context.getString(R.string.see_more));
                                ((ViewHolderBundle) holder).txtShortDesc.setVisibility(View.VISIBLE);
                                ((ViewHolderBundle) holder).txtDesc.setVisibility(View.GONE);

                            }
                        }
                    });


                    ((ViewHolderBundle)holder).imgBundle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opens the bundle screen with the bundle's id under the extra key
                            // "id".
                            Intent intentMyArticleBundle = new Intent(context.getApplicationContext(), MyArticleBundleActivity.class);
                            // The new-task flag lets the start succeed even when the adapter's
                            // context is not an Activity, as Android requires for starts from a
                            // non-activity context.
                            intentMyArticleBundle.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intentMyArticleBundle.putExtra("id", ((ViewHolderBundle)holder).article_id);
                            context.startActivity(intentMyArticleBundle);
                        }
                    });

                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Opens the article reader for one id; the page marker is written to preferences before the
     * activity starts, so it is already stored when the reader runs.
     */
    private void goToReadActivity(String articleId) {
        myPreference.setPage("myarticle");
        final Intent intentRead = new Intent(context.getApplicationContext(), LatestSeperateArticleActivity.class);
        intentRead.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intentRead.putExtra("id", articleId);
        intentRead.putExtra("section", "Myarticle");
        // Passes CommonUtills.NO as the subscribe extra for every article opened from this list.
        intentRead.putExtra(LatestSeperateArticleActivity.SUBSCRIBE, CommonUtills.NO);
        context.startActivity(intentRead);

    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        return responseClasses == null ? 0 : responseClasses.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The footer check comes first, so the empty footer object never has its getTypeArticle
        // called; other entries are BUNDLE when their type equals CommonUtills.BUNDLE ignoring
        // case, and ITEM otherwise.
        return (position == responseClasses.size() - 1 && isLoadingAdded) ? LOADING : (responseClasses.get(position).getTypeArticle().equalsIgnoreCase(CommonUtills.BUNDLE) ? BUNDLE:ITEM);
    }

    /**
     * Appends to the end and notifies only that one inserted position, so existing rows are not
     * rebound.
     */
    public void add(MyArticleResuleClass marc) {
        responseClasses.add(marc);
        notifyItemInserted(responseClasses.size() - 1);
    }

    /**
     * Adds entries one at a time, so a page of 10 sends 10 single-item insert notifications in
     * list order.
     */
    public void addAll(List<MyArticleResuleClass> moveResults) {
        for (MyArticleResuleClass result : moveResults) {
            add(result);
        }
    }

    /**
     * Removes only the first entry that equals the argument; if none matches, the list and the
     * RecyclerView are left unchanged.
     */
    public void remove(MyArticleResuleClass marc) {
        int position = responseClasses.indexOf(marc);
        if (position > -1) {
            responseClasses.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * The flag is cleared first so no position is reported as LOADING while entries are being
     * removed.
     */
    public void clear() {
        isLoadingAdded = false;
        // Each pass removes index 0 and notifies that removal, so a list of 3 sends three removals
        // at position 0; a null list has a count of 0 and skips the loop.
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    /**
     * Appends a blank entry as the footer; it must stay last, because getItemViewType treats only
     * the final position as LOADING.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new MyArticleResuleClass());
    }

    /**
     * Removes whatever entry is last without checking that it is the footer, so this must run
     * before the next page is appended, or a real entry would be removed.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;

        // An empty list gives -1 here, and nothing is removed.
        int position = responseClasses.size() - 1;
        if(position >= 0)
        {
            MyArticleResuleClass marc = getItem(position);

            if (marc != null) {
                responseClasses.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    /**
     * Direct index into the backing list, so an out-of-range position throws from List.get.
     */
    public MyArticleResuleClass getItem(int position) {
        return responseClasses.get(position);
    }

    /**
     * Holder for both article rows and the loading footer; the string fields hold the values bound
     * in onBindViewHolder for use by click handlers.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        // Provide a reference to the views for each data item
        // Complex data items may need more than one view per item, and
        // you provide access to all the views for a data item in a view holder
        public ImageView imgArticle, imgMagazine;
        public TextView txtReadStatus, txtArticleTitle;
        public LinearLayout llOverall;
        private String article_amount,follow_id,bookmark_status,subscribe,bunlecheck;
        private String article_id,magazine_url;

        public ViewHolder(View v) {
            super(v);
            llOverall = (LinearLayout)v.findViewById(R.id.ll_overall);
            imgArticle = (ImageView) v.findViewById(R.id.img_article);
            imgMagazine = (ImageView) v.findViewById(R.id.img_magazine);
            txtReadStatus = (TextView) v.findViewById(R.id.txt_readStatus);
            txtArticleTitle = (TextView)v.findViewById(R.id.txt_articleTitle);
            // Reassigns the enclosing adapter's myPreference, not a holder field.
            myPreference = new Sharedpreference(context);
        }

        /**
         * Nested holder type that no adapter method in this class creates.
         */
        protected class LoadingVH extends RecyclerView.ViewHolder {
            public LoadingVH(View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * Holder for bundle rows; it keeps both the short and the full description views so the See
     * more toggle can swap which one is visible.
     */
    public class ViewHolderBundle extends RecyclerView.ViewHolder {
        public ImageView imgBundle;
        public TextView bundleTitle, bundleArticleCount, txtShortDesc, txtDesc, txtSeeMore;
        private String article_amount,follow_id,bookmark_status,subscribe,bunlecheck;
        private String article_id,magazine_url;

        public ViewHolderBundle(View v) {
            super(v);
            imgBundle = (ImageView) v.findViewById(R.id.img_bundle);
            bundleTitle = (TextView)v.findViewById(R.id.bundle_title);
            bundleArticleCount = (TextView)v.findViewById(R.id.bundle_article_count);
            txtShortDesc = (TextView) v.findViewById(R.id.txt_shortDesc);
            txtDesc = (TextView) v.findViewById(R.id.txt_desc);
            txtSeeMore = (TextView) v.findViewById(R.id.txt_seeMore);
            // Like ViewHolder, this replaces the adapter's shared preference instance each time a
            // bundle holder is created.
            myPreference = new Sharedpreference(context);
        }
    }


}
