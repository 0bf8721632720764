/*
 * Shows ReplacementResultClass entries as RecyclerView rows and lets the user pick one to swap in
 * for the article whose id is stored in preferences as the replacement article id. getItemViewType
 * picks an article row or a progress row, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills an article row and installs its tap handlers. A tap on an article row
 * sends a ReplacementRequest, then decrypts and parses the reply. On success it hands the row's
 * article id to the OnItemClickListener, which must be registered through setOnItemClickListener
 * before a reply can succeed. User id, token, wallet and device id are copied from preferences
 * into adapter fields during binds, and the requests of all rows share them.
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
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.activity.ArticleReplacement;
import com.brivodex.activity.AuthorsProfileActivity;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.Metadata;
import com.brivodex.retrofitPojos.article_replacement.ArticleReplacementPojoClass;
import com.brivodex.retrofitPojos.article_replacement.ArticleReplacementResponseClass;
import com.brivodex.retrofitPojos.article_replacement.ReplacementRequest;
import com.brivodex.retrofitPojos.article_replacement.ReplacementResultClass;
import com.brivodex.retrofitPojos.bookmark.BookmarkPojoClass;
import com.brivodex.retrofitPojos.bookmark.BookmarkResponseClass;
import com.brivodex.retrofitPojos.subscribe.SubscribeArticlePojoClass;
import com.brivodex.retrofitPojos.subscribe.SubscribeResponseClass;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import me.grantland.widget.AutofitTextView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adapter class that shows the list of articles offered as replacements.
 **/

public class ReplacementAdapter extends RecyclerView.Adapter<ReplacementAdapter.ViewHolder> {
    /**
     * The context passed to this adapter's constructor. Its ViewHolders use it too.
     */
    private Context context;
    /**
     * Metadata of the latest replacement reply; written and checked inside the network callback.
     */
    private Metadata metadata;

    /**
     * The rows shown. getItemCount treats null as empty, while onBindViewHolder and
     * getItemViewType call into it directly.
     */
    private List<ReplacementResultClass> responseClasses = new ArrayList<>();

    /**
     * Last parsed replacement reply and its response part. As adapter fields, whichever row's
     * reply arrives next overwrites them.
     */
    ArticleReplacementPojoClass replacementPojoClass;
    ArticleReplacementResponseClass replacementResponseClass;

    /**
     * View types from getItemViewType: ITEM for an article row, LOADING for the progress row.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    /**
     * While true, the last position is bound as the progress row instead of an article.
     */
    private boolean isLoadingAdded = false;

    /**
     * Receives the tapped row's article id once the server reports success; set through
     * setOnItemClickListener.
     */
    private OnItemClickListener mOnItemClickLister;

    /**
     * Views of the most recently created progress row; the LOADING branch of onBindViewHolder
     * updates these fields rather than anything in the holder it is given.
     */
    TextView latest_items_textview;
    ProgressBar progressBar;
    private Sharedpreference myPreference;

    /**
     * Session values copied from preferences on ITEM binds. Tap handlers read them when the tap
     * happens, so they carry what the last bound row loaded, not necessarily what was current when
     * the tapped row was bound.
     */
    private String userid_str;
    private String token_str;
    private String wallet_str;
    private String str_deviceid;
    private String str_vikatan_user;

    private static final String applicationKey = "YOUR_APPLICATION_KEY";
    private static final String merchantKey = "YOUR_MERCHANT_KEY";

    /**
     * Row background gradients; getViewHolder picks one at random per created holder, so a
     * recycled row keeps its gradient across articles.
     */
    private int mbgIds[] = {R.mipmap.gradient_blue, R.mipmap.gradient_red};

    private String strConBamini2;

    /**
     * strConBamini3 collects the author name chosen by the author loop in onBindViewHolder before
     * it is put on the row.
     */
    private String strConBamini3;
    private BookmarkPojoClass bookmarkPojoClass;
    private BookmarkResponseClass bookmarkResponse;
    private Metadata bookmarkMetadata;
    private SubscribeArticlePojoClass subscribeArticle;
    private SubscribeResponseClass subscribeResponse;


    /**
     * Keeps a reference to the given list rather than a copy, so changes the caller makes to it
     * show after the RecyclerView is notified.
     */
    public ReplacementAdapter(Context context, List<ReplacementResultClass> responseClasses) {

        this.context = context;
        this.responseClasses = responseClasses;
        myPreference = new Sharedpreference(context);
    }

    /**
     * Starts with the empty list from the field initializer until setResponse supplies one.
     */
    public ReplacementAdapter(Context context) {
        this.context = context;
        myPreference = new Sharedpreference(context);
    }

    public void setOnItemClickListener(
            OnItemClickListener onItemClickListener) {
        this.mOnItemClickLister = onItemClickListener;
    }

    public List<ReplacementResultClass> getResponse() {
        return responseClasses;
    }

    /**
     * Swaps the list reference only; the RecyclerView shows the change after a notify call such as
     * notifyDataSetChanged.
     */
    public void setResponse(List<ReplacementResultClass> responseClasses) {
        this.responseClasses = responseClasses;
    }


    /**
     * ITEM rows come from getViewHolder. LOADING rows inflate the progress layout, make its
     * spinner visible and store the spinner and text in adapter fields for onBindViewHolder. Any
     * other type leaves viewHolder null, so null is returned.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        switch (viewType) {
            case ITEM:
                viewHolder = getViewHolder(viewGroup, inflater);
                break;
            case LOADING:
                View vLoading = inflater.inflate(R.layout.item_progress, viewGroup, false);
                progressBar = vLoading.findViewById(R.id.loadmore_progress);
                latest_items_textview = vLoading.findViewById(R.id.latest_items_textview);
                latest_items_textview.setTypeface(VikatanApplication.normal);
                progressBar.setVisibility(View.VISIBLE);
                viewHolder = new ViewHolder(vLoading);
                break;

        }
        return (ViewHolder) viewHolder;
    }

    /**
     * Reads the entry at position for both view types, so the LOADING position must hold an entry
     * too. The ITEM work runs in one try block: an exception from a missing value is printed, and
     * views not yet reached keep what an earlier bind of this holder set.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final ReplacementResultClass result = responseClasses.get(position);

        switch (getItemViewType(position)) {

            case ITEM:

                try {

                    // If a getter returns null, String.valueOf yields the text "null", so the
                    // equalsIgnoreCase calls on these holder fields below do not throw.
                    holder.article_id = String.valueOf(result.getId());
                    holder.subscribe = String.valueOf(result.getSubscribe());
                    holder.article_amount = String.valueOf(result.getAmount());
                    holder.bookmark_status = String.valueOf(result.getBookmark());
                    holder.follow_id = String.valueOf(result.getFollow());
                    holder.magazine_url = String.valueOf(result.getMagazine_url());
                    holder.str_title = String.valueOf(result.getTitle());
                    holder.share_url = result.getShare_url();
                    holder.admin_article_id = result.getId();
                    holder.articleID = String.valueOf(result.getId());

                    userid_str = myPreference.getUserId();
                    token_str = myPreference.getToken();
                    wallet_str = myPreference.getWalletAmount();
                    str_deviceid = myPreference.getDeviceId();
                    str_vikatan_user = myPreference.getVikatanUser();

                    System.out.println("article_id : " + holder.article_id);
                    System.out.println("userid_str : " + userid_str);
                    System.out.println("wallet : " + wallet_str);
                    System.out.println("subscribe : " + holder.subscribe);

                    // Subscribed articles ("1") hide the price badge; any other value, including
                    // "null", shows it and brings it in front of its siblings.
                    if (holder.subscribe.equalsIgnoreCase("1")) {
                        holder.latest_amount_gone.setVisibility(View.GONE);
                    } else {
                        holder.latest_amount_gone.setVisibility(View.VISIBLE);
                        holder.latest_amount_gone.bringToFront();
                    }

                    // Ids are compared as text ignoring case. A match marks the row of the article
                    // being replaced and hides its bookmark icon and price badge, overriding the
                    // subscribe check above.
                    if (myPreference.getReplacementArticleId().equalsIgnoreCase(holder.article_id)) {
                        holder.latest_items_bookmark.setVisibility(View.GONE);
                        holder.latest_amount_gone.setVisibility(View.GONE);
                    } else {
                        holder.latest_items_bookmark.setVisibility(View.VISIBLE);
                    }

                    holder.title.setText(result.getTitle());
                    holder.title.setTypeface(VikatanApplication.bold);

                    holder.amount.setText("₹ " + result.getAmount());
                    holder.amount.setTypeface(VikatanApplication.bold);

                    holder.duration.setText(String.valueOf(result.getDuration()));
                    holder.duration.setTypeface(VikatanApplication.normal);

                    // Only the text "1" takes the singular label: duration "1" reads "1 min read"
                    // and "5" reads "5 mins read". getDuration is called directly here, so a null
                    // duration throws into the outer catch.
                    if (result.getDuration().equalsIgnoreCase("1")) {
                        holder.mins.setText("min read");
                    } else {
                        holder.mins.setText("mins read");
                    }

                    // An empty date clears the text so a recycled holder drops the previous
                    // article's date; a non-empty one gets a leading space.
                    if (result.getPublishedDate().length() != 0) {
                        holder.date.setText(" " + result.getPublishedDate());
                    } else {
                        holder.date.setText("");
                    }
                    holder.date.setTypeface(VikatanApplication.normal);

                    holder.mins.setTypeface(VikatanApplication.normal);

                    // Clears a disabled state the recycled holder may still carry from a tap made
                    // while it showed another article.
                    holder.latest_read.setEnabled(true);

                    // Installed anew on each bind and capturing this holder, so the request reads
                    // holder.article_id and holder.str_title as they are at tap time.
                    holder.latest_read.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (CheckNetwork.isConnected()) {

                                // The row is disabled on tap so repeated taps do not queue more
                                // replacement requests. The callback enables it again when the
                                // request or its decoding fails; otherwise only the next bind does
                                // (setEnabled(true) above).
                                holder.latest_read.setEnabled(false);

                                // The article being replaced comes from preferences, not from this
                                // row; it is cleared after a successful reply below.
                                String articl_replace = myPreference.getReplacementArticleId();
                                System.out.println("Replace article : " + articl_replace);

                                ReplacementRequest request = new ReplacementRequest(userid_str,
                                        articl_replace,
                                        holder.article_id,
                                        holder.str_title);

                                Log.d("articl_replace", articl_replace);

                                Gson gsons = new Gson();
                                String json = gsons.toJson(request);
                                Log.d("RequestReplacement", json);

                                // device_id is the value copied on the last bind; the token
                                // travels as a separate argument of articleReplacement rather than
                                // in this map.
                                Map<String, String> headers = new HashMap<>();
                                headers.put("api-key", "YOUR_API_KEY");
                                headers.put("Content-Type", "application/json");
                                headers.put("device_id", str_deviceid);

                                AppInterface appInterface = AppClient.getClient().create(AppInterface.class);
                                Call<CommonPojoForDecryption> decryptionCall = appInterface.articleReplacement(headers, token_str, request);
                                // enqueue sends the call in the background; Retrofit on Android
                                // runs these callbacks on the main thread, which lets them touch
                                // views and show toasts.
                                decryptionCall.enqueue(new Callback<CommonPojoForDecryption>() {
                                    @Override
                                    public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                                        // A reply without a body is passed over: no toast appears
                                        // and the row stays disabled until it is bound again.
                                        if (response.body() != null) {
                                            CommonPojoForDecryption decpojo = null;
                                            try {
                                                decpojo = response.body();
                                                Gson gson = GsonCall.getGsonInstance();
                                                // The response body carries an encrypted payload. It
                                                // is decrypted first, then parsed as
                                                // ArticleReplacementPojoClass. Any exception in
                                                // these steps is logged and the row is enabled again.
                                                String decrptionRes = DecryptionAlgorithm.decryptResponse(decpojo.getResponse());
                                                replacementPojoClass = gson.fromJson(decrptionRes, ArticleReplacementPojoClass.class);
                                            } catch (Exception e1) {
                                                Log.e("RequestReplacement", "Replacement response could not be read", e1);
                                                holder.latest_read.setEnabled(true);
                                                return;
                                            }

                                            // Reached only when decryption and parsing succeeded.
                                            metadata = replacementPojoClass.getMetadata();
                                            replacementResponseClass = replacementPojoClass.getResponse();

                                            Gson gsongs = new Gson();
                                            String jsons = gsongs.toJson(replacementPojoClass);
                                            System.out.println("Replacement response : " + jsons);

                                            // Only the exact, case-sensitive message "success"
                                            // counts. setPage runs before the listener so code it
                                            // triggers already sees "replacement", and the stored
                                            // replacement id is cleared afterwards. Any other
                                            // message shows the server's responseMessage and
                                            // leaves both preferences as they were.
                                            if (metadata.getMessage().equals("success")) {
                                                myPreference.setPage("replacement");
                                                mOnItemClickLister.onItemClicked(holder.article_id);
                                                myPreference.setReplacementArticleId(null);
                                            } else {
                                                Toast.makeText(context, replacementResponseClass.getResponseMessage(), Toast
                                                        .LENGTH_SHORT).show();
                                            }
                                        }
                                    }

                                    // Retrofit calls this for network errors and for failures
                                    // converting the reply; enabling the row lets the user try
                                    // again.
                                    @Override
                                    public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                                        Log.e("RequestReplacement", "Replacement request failed", t);
                                        holder.latest_read.setEnabled(true);
                                        Toast.makeText(context, "Unable to replace the article. Please try again.", Toast
                                                .LENGTH_SHORT).show();
                                    }
                                });

                            } else {
                                // Offline taps show the snackbar and leave the row enabled, with
                                // no request sent.
                                bottomSnackbar(v);
                            }
                        }
                    });

                    holder.latest_read2.setEnabled(true);

                    // A tap on the second area runs latest_read's listener through performClick,
                    // so both areas send the same request.
                    holder.latest_read2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            holder.latest_read.performClick();
                        }

                    });

                    // Opens the profile of the author chosen by the loop below, using
                    // holder.author_id and holder.author_name as they are at tap time. The context
                    // is cast to Activity for the transition, so this row must live in an
                    // Activity.
                    holder.author.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (CheckNetwork.isConnected()) {
                                myPreference.setPage("authorprofile");

                                Intent intent = new Intent(v.getContext(), AuthorsProfileActivity.class);
                                intent.putExtra("author_id", holder.author_id);
                                intent.putExtra("author_name", holder.author_name);
                                v.getContext().startActivity(intent);
                                ((Activity) v.getContext()).overridePendingTransition(R.anim.righttoleft, R.anim.slide_out_left);
                            } else {
                                bottomSnackbar(v);
                            }
                        }
                    });

                    holder.short_desc.setTypeface(VikatanApplication.normal);
                    holder.short_desc.setText(String.valueOf(result.getShortDesc()));


                    // The last listed author is the one shown
                    strConBamini3 = "";
                    // Reset before the loop so an entry with no authors shows an empty name and
                    // passes null extras, instead of values left from the holder's previous
                    // article.
                    holder.author_id = null;
                    holder.author_name = null;
                    // responseClasses.get(position) is the same entry as result; authors [A, B]
                    // leave B's name and id after the loop.
                    for (int i = 0; i < result.getAuthor().size(); i++) {
                        holder.author.setTypeface(VikatanApplication.normal);
                        strConBamini3 = (responseClasses.get(position).getAuthor().get(i).getName());
                        holder.author_id = (responseClasses.get(position).getAuthor().get(i).getId());
                        holder.author_name = (responseClasses.get(position).getAuthor().get(i).getName());
                    }

                    holder.author.setText(strConBamini3);

                    CommonUtills.loadImage(context, result.getMagazine_url(), holder.magazin_img);

                    // Only the first media file is loaded, with a placeholder drawable given to
                    // the loader; entries without media get a fixed gradient.
                    if (result.getMedia().size() > 0) {
                        CommonUtills.loadImage(context, result.getMedia().get(0).getFile(), R.drawable.ic_placeholder_large_logo_txt, holder.image);
                    } else {
                        holder.image.setImageResource(R.mipmap.gradient_large);
                    }

                } catch (Exception e) {
                    // Printed and swallowed so one malformed entry does not stop the list from
                    // binding other rows.
                    e.printStackTrace();
                }

                break;

            case LOADING:

                // Acts on the progress views of the latest created progress row. When
                // ArticleReplacement.listCount is 0 the spinner is hidden and the text view shown;
                // otherwise the spinner stays visible and the text keeps its layout visibility.
                progressBar.setVisibility(View.VISIBLE);
                if (ArticleReplacement.listCount == 0) {
                    progressBar.setVisibility(View.GONE);
                    latest_items_textview.setVisibility(View.VISIBLE);
                }

                break;
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so setResponse(null) shows no rows.
        return responseClasses == null ? 0 : responseClasses.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be LOADING, and only while isLoadingAdded is true; with 10
        // entries and the flag set, position 9 binds as the progress row.
        return (position == responseClasses.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    /**
     * Inflates the article row layout and gives its latest_view background one of mbgIds chosen at
     * random; nextInt(2) returning 1 picks gradient_red. The choice happens once per holder, not
     * per bind.
     */
    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        RecyclerView.ViewHolder viewHolder;
        View v1 = inflater.inflate(R.layout.latest_item_list, parent, false);
        viewHolder = new ViewHolder(v1);

        View view = v1.findViewById(R.id.latest_view);

        Random rand = new Random();

        Integer i = mbgIds[rand.nextInt(mbgIds.length)];

        view.setBackgroundResource(i);

        return viewHolder;
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    /**
     * Like List.get, throws for a position outside the list, and throws as well when the list is
     * null.
     */
    public ReplacementResultClass getItem(int position) {
        return responseClasses.get(position);
    }

    /**
     * Holds one row's views plus per-row values copied in onBindViewHolder, which the tap handlers
     * read when a tap happens.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public AutofitTextView title;
        public TextView amount, author, date, duration, mins, short_desc;
        public LinearLayout latest_amount_gone, latest_read2, latest_read;
        private String article_id, subscribe, admin_article_id, admin_userid_str, admin_token_str,
                admin_str_deviceid, bookmark_status, follow_id, articleID,
                author_id, author_name;
        private String str_title, article_amount;
        private Sharedpreference myPreference;
        private String share_url;
        public ImageView image, magazin_img, latest_items_bookmark;
        private String magazine_url;

        public ViewHolder(View v) {
            super(v);
            title = v.findViewById(R.id.latest_title);
            amount = v.findViewById(R.id.latest_amount);
            author = v.findViewById(R.id.latest_author_name);
            date = v.findViewById(R.id.latest_publish_date);
            duration = v.findViewById(R.id.latest_duration);
            mins = v.findViewById(R.id.latest_mins);
            short_desc = v.findViewById(R.id.latest_short_desc);
            image = v.findViewById(R.id.latest_imageView);
            magazin_img = v.findViewById(R.id.latest_magazine);
            latest_items_bookmark = v.findViewById(R.id.latest_items_bookmark);
            latest_amount_gone = v.findViewById(R.id.latest_amount_gone);
            latest_read = v.findViewById(R.id.article_list_item_clicked);
            latest_read2 = v.findViewById(R.id.article_list_item_clicked2);
            // Uses the adapter's context. The admin_* values are read once, when the holder is
            // created, and are not refreshed on rebind.
            myPreference = new Sharedpreference(context);
            admin_userid_str = myPreference.getUserId();
            admin_token_str = myPreference.getToken();
            admin_str_deviceid = myPreference.getDeviceId();
        }

        protected class LoadingVH extends RecyclerView.ViewHolder {
            public LoadingVH(View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * Shows the offline message over the Activity's content view, on a navigation_header colored
     * background. Both lookups cast the view's context to Activity. setDuration(3000) replaces
     * LENGTH_LONG with a three-second display.
     */
    public void bottomSnackbar(View v) {

        Snackbar snackbar = Snackbar.make(((Activity) v.getContext()).findViewById(android.R.id.content),
                "No Internet Connection...",
                Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(((Activity) v.getContext()).getResources().getColor(R.color.navigation_header));

        snackbar.setDuration(3000);

        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }

    /**
     * Called after a successful replacement with the tapped row's article id, after the page
     * preference is set to "replacement" and before the stored replacement id is cleared.
     */
    public interface OnItemClickListener {
        void onItemClicked(String article_id);
    }

}
