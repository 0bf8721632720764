/*
 * Feeds a paged RecyclerView of authors, showing each author's photo and a name picked by
 * fallback. The list may end with a blank placeholder item that renders as a loading footer while
 * isLoadingAdded is set. Tapping the name opens AuthorsProfileActivity when online, or shows a
 * snackbar otherwise. Tapping the photo sends a follow/unfollow request and flips the item's
 * clicked flag at once; the flag is flipped back if the call fails. Each item bind reloads device
 * id, user id and token from preferences into fields that the follow request later reads.
 */
package com.brivodex.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.activity.AuthorsProfileActivity;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.AllAuthorPojo.AllAuthorPojoResponse;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.FollowAuthorPojo.FollowUnfollowRequest;
import com.brivodex.retrofitPojos.FollowAuthorPojo.FollowingStatusResponse;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;
import com.brivodex.tabsFragment.AllAuthorTabFragment;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllAuthorTabFragmentAdapter extends RecyclerView.Adapter<AllAuthorTabFragmentAdapter.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    /**
     * The context passed to this instance's constructor.
     */
    private Context context;
    private String TAG = "AllAuthorTabFragment" + " Adapter ";
    /**
     * setResponse swaps in the caller's list itself, so later add/remove calls change that same
     * list.
     */
    private List<AllAuthorPojoResponse> responseClasses = new ArrayList<>();
    /**
     * Set each time a LOADING holder is created, so it points at the most recently created
     * footer's spinner.
     */
    ProgressBar progressBar;
    TextView latest_items_textview;
    /**
     * True while the last list element is the placeholder added by addLoadingFooter;
     * getItemViewType depends on it.
     */
    private boolean isLoadingAdded = false;
    /**
     * Overwritten by every successful follow response that parses.
     */
    private FollowingStatusResponse followingStatusResponse;
    private int[] mbgIds = {R.mipmap.gradient_blue, R.mipmap.gradient_red};

    private Sharedpreference myPreference;

    /**
     * Refreshed from preferences on each ITEM bind and read by FollowOrUnfollow, so a request uses
     * the values from the latest bind.
     */
    private String userid_str, token_str, str_deviceid, wallet_str;

    public AllAuthorTabFragmentAdapter(Context appContext) {
        context = appContext;
    }

    public List<AllAuthorPojoResponse> getResponse() {
        return responseClasses;
    }

    /**
     * No notify call is made here; the caller must refresh the view after replacing the list.
     */
    public void setResponse(List<AllAuthorPojoResponse> responseClasses) {
        this.responseClasses = responseClasses;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for a view type other than ITEM or LOADING, which getItemViewType never
        // returns.
        ViewHolder viewHolder = null;

        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM:
                viewHolder = (ViewHolder) getViewHolder(parent, inflater);
                break;
            case LOADING:
                // The footer reuses ViewHolder, whose constructor catches and logs any exception
                // from its view lookups.
                View v2 = inflater.inflate(R.layout.item_progress, parent, false);
                progressBar = v2.findViewById(R.id.loadmore_progress);
                latest_items_textview = (TextView) v2.findViewById(R.id.latest_items_textview);
                latest_items_textview.setTypeface(VikatanApplication.normal);
                progressBar.setVisibility(View.VISIBLE);
                viewHolder = new ViewHolder(v2);
                break;

        }
        return viewHolder;
    }

    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        RecyclerView.ViewHolder viewHolder = null;

        View v1 = inflater.inflate(R.layout.popular_author_list_adapter, parent, false);
        viewHolder = new ViewHolder(v1);

        return viewHolder;
    }

    @Override


    public void onBindViewHolder(final ViewHolder holder, int position) {

        // Fetched before the switch, so for the footer this is the blank placeholder item.
        final AllAuthorPojoResponse allAuthorPojoResponse = responseClasses.get(position);
        switch (getItemViewType(position)) {
            case ITEM:
                try {

                    // Preferences are read again on every item bind, so the fields below always
                    // hold the current session values.
                    myPreference = new Sharedpreference(context);
                    str_deviceid = myPreference.getDeviceId();
                    userid_str = myPreference.getUserId();
                    token_str = myPreference.getToken();


                    // A null or empty photo URL falls back to the default user icon instead of
                    // calling the image loader.
                    if (allAuthorPojoResponse.getPhoto() != null && !allAuthorPojoResponse.getPhoto().equals("")) {
                        CommonUtills.loadImage(context, allAuthorPojoResponse.getPhoto(), R.mipmap.user, holder.author_image);
                    } else {
                        holder.author_image.setImageResource(R.mipmap.user);
                    }


                    // Stays empty when no name field is set, and that empty string is then passed
                    // as the profile's author_name extra.
                    String finalAuthorname = "";

                    // Name fallback order is Ta nickname, Ta name, En nickname, En name. Null or
                    // empty fields are skipped; if all four are, the name is cleared.
                    if (allAuthorPojoResponse.getTaNickname() != null && !allAuthorPojoResponse.getTaNickname().equalsIgnoreCase("")) {
                        // Only the Ta variants set the normal typeface; the En variants keep the
                        // typeface set in the ViewHolder constructor.
                        holder.author_name.setText(allAuthorPojoResponse.getTaNickname());
                        holder.author_name.setTypeface(VikatanApplication.normal);
                        finalAuthorname = allAuthorPojoResponse.getTaNickname();
                    } else if (allAuthorPojoResponse.getTaName() != null && !allAuthorPojoResponse.getTaName().equalsIgnoreCase("")) {
                        holder.author_name.setText(allAuthorPojoResponse.getTaName());
                        holder.author_name.setTypeface(VikatanApplication.normal);
                        finalAuthorname = allAuthorPojoResponse.getTaName();
                    } else if (allAuthorPojoResponse.getEnNickname() != null && !allAuthorPojoResponse.getEnNickname().equalsIgnoreCase("")) {
                        holder.author_name.setText(allAuthorPojoResponse.getEnNickname());
                        finalAuthorname = allAuthorPojoResponse.getEnNickname();
                    } else if (allAuthorPojoResponse.getEnName() != null && !allAuthorPojoResponse.getEnName().equalsIgnoreCase("")) {
                        holder.author_name.setText(allAuthorPojoResponse.getEnName());
                        finalAuthorname = allAuthorPojoResponse.getEnName();
                    } else {
                        holder.author_name.setText("");
                    }


                    holder.author_name.setTag(holder);
                    holder.card_body.setTag(holder);

                    // Copied to a final local so the anonymous listener can capture it.
                    final String finalAuthorname1 = finalAuthorname;
                    // Replaces the ViewHolder's own listener on this layout, so only this handler
                    // runs for name taps.
                    holder.author_name_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            if (CheckNetwork.isConnected()) {

                                // The profile screen receives the author's id, the chosen display
                                // name and the raw photo URL.
                                Intent intent = new Intent(context, AuthorsProfileActivity.class);
                                intent.putExtra("author_id", allAuthorPojoResponse.getId());
                                intent.putExtra("author_name", finalAuthorname1);
                                intent.putExtra("author_image", allAuthorPojoResponse.getPhoto());
                                context.startActivity(intent);
                            } else {
                                bottomSnackbar(view);
                            }

                        }
                    });


                    holder.author_image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The request is sent first and the local flag is flipped at once.
                            // A failed or unsuccessful request flips it back.
                            FollowOrUnfollow(allAuthorPojoResponse.getId());

                            // Plain toggle: false becomes true and true becomes false, whatever
                            // the request later returns.
                            if (allAuthorPojoResponse.isClicked()) {
                                allAuthorPojoResponse.setClicked(false);
                            } else {
                                allAuthorPojoResponse.setClicked(true);
                            }
                            // A full refresh redraws the checkbox and name color for the tapped
                            // row.
                            notifyDataSetChanged();


                        }
                    });


                    // INVISIBLE rather than GONE keeps the checkbox's space, so row layout does
                    // not shift when following changes.
                    if (allAuthorPojoResponse.isClicked()) {
                        holder.checkbox_layout.setVisibility(View.VISIBLE);
                        holder.author_name.setTextColor(context.getResources().getColor(R.color.colorGradient));
                    } else {
                        holder.checkbox_layout.setVisibility(View.INVISIBLE);
                        holder.author_name.setTextColor(context.getResources().getColor(R.color.colorSecondaryButton));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case LOADING:
                // Hides the last footer spinner when the page just loaded held fewer than 10
                // items; for example, listCounts 7 hides it, while 10 leaves it visible as
                // inflated.
                if (AllAuthorTabFragment.listCounts == 0 || AllAuthorTabFragment.listCounts < 10)
                    progressBar.setVisibility(View.GONE);
                break;
        }


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return (responseClasses == null) ? 0 : responseClasses.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position is a footer, and only while the flag is set; with 21 items and a
        // footer, position 20 is LOADING and 0 to 19 are ITEM.
        return (position == responseClasses.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }


    /***********
     * Helpers
     ********************************************************/

    public void add(AllAuthorPojoResponse r) {
        responseClasses.add(r);
        // Notifies just the new last index, so existing rows are not rebound.
        notifyItemInserted(responseClasses.size() - 1);
    }

    public void addAll(List<AllAuthorPojoResponse> resultsList) {
        // Each item is inserted and notified separately, so n items cause n insert notifications.
        for (AllAuthorPojoResponse result : resultsList) {
            add(result);
        }
    }

    public void remove(AllAuthorPojoResponse r) {
        // indexOf matches by equals; an item not in the list gives -1 and nothing is removed.
        int position = responseClasses.indexOf(r);
        if (position > -1) {
            responseClasses.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        // The flag is cleared first, so while items are removed the old last element is no longer
        // treated as a footer.
        isLoadingAdded = false;
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }


    public void addLoadingFooter() {
        isLoadingAdded = true;
        // The footer is a blank AllAuthorPojoResponse appended to the data list, so it counts in
        // getItemCount.
        add(new AllAuthorPojoResponse());
    }

    public void removeLoadingFooter() {
        isLoadingAdded = false;

        // Assumes the last element is the footer added earlier; on an empty list position is -1
        // and getItem throws.
        int position = responseClasses.size() - 1;
        AllAuthorPojoResponse item = getItem(position);

        if (item != null) {
            responseClasses.remove(position);
            notifyItemRemoved(position);
        }
    }

    public AllAuthorPojoResponse getItem(int position) {
        return responseClasses.get(position);
    }


    /**
     * Builds a request from the stored user id and the author id, passes device id, content type
     * and api key as a header map and the token as a separate argument, then enqueues it. On
     * Android, Retrofit delivers the callbacks on the main thread, so they can touch adapter data
     * directly.
     */
    private void FollowOrUnfollow(final String taId) {


        FollowUnfollowRequest requestSearch = new FollowUnfollowRequest(userid_str, taId);

        Map<String, String> authmap = new HashMap<String, String>();
        authmap.put("device_id", str_deviceid);
        authmap.put("Content-Type", "application/json");
        authmap.put("api-key", "YOUR_API_KEY");

        Call<CommonPojoForDecryption> call = AppClient.getClient().create(AppInterface.class).followUnfollowAuthor(authmap,token_str, requestSearch);
        System.out.println(" str_deviceid :" + str_deviceid + " userid_str::" + userid_str + "  requestSearch::" + requestSearch);
        call.enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                // Retrofit gives a null body for unsuccessful responses, so those restore the
                // local flag instead.
                if (!response.isSuccessful()) {
                    revertFollowFlag(taId);
                    return;
                }
                CommonPojoForDecryption comingSoonResponse = response.body();

                try {
                    Gson gson = GsonCall.getGsonInstance();
                    // The body's response string is decrypted and then parsed as JSON; any
                    // exception here is only logged, and the local flag is left as the tap set it.
                    followingStatusResponse = gson.fromJson(DecryptionAlgorithm.decryptResponse(comingSoonResponse.getResponse()), FollowingStatusResponse.class);

                    System.out.println("FOLLOWING STATUS::" + followingStatusResponse.getStatus());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                // A network or conversion failure undoes the optimistic flip made in the photo's
                // click handler.
                revertFollowFlag(taId);
            }
        });

    }

    /**
     * Flips the clicked flag of the first item whose id equals taId, then refreshes; a null taId
     * or no match changes nothing. For example, if a tap set true and the call failed, this sets
     * it back to false.
     */
    private void revertFollowFlag(String taId) {
        for (AllAuthorPojoResponse item : responseClasses) {
            if (taId != null && taId.equals(item.getId())) {
                item.setClicked(!item.isClicked());
                notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * Holds the author row's views; the same type also wraps the footer row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView title, count;
        public ImageView image;
        public TextView textView;
        protected TextView author_name;
        protected ImageView author_image;
        protected RelativeLayout author_name_layout, card_body, checkbox_layout;


        public ViewHolder(View view) {
            super(view);
            try {
                // The row, card body and name layout start out with this holder's listener;
                // onBindViewHolder later replaces the one on the name layout.
                view.setOnClickListener(this);
                this.author_image = view.findViewById(R.id.author_image);
                this.author_name_layout = view.findViewById(R.id.author_name_layout);
                this.checkbox_layout = view.findViewById(R.id.checkbox_layout);
                this.author_name = view.findViewById(R.id.author_name);
                // Applied at creation, so En names, which skip setTypeface in onBindViewHolder,
                // still get the normal font.
                this.author_name.setTypeface(VikatanApplication.normal);
                this.card_body = view.findViewById(R.id.card_body);
                this.card_body.setOnClickListener(this);
                this.author_name_layout.setOnClickListener(this);


            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Intentionally does nothing, so taps on the row and card body have no effect.
         */
        @Override
        public void onClick(View v) {

        }

        protected class LoadingVH extends RecyclerView.ViewHolder {
            public LoadingVH(View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * The view's context must be an Activity; the snackbar is anchored to that activity's root
     * content view.
     */
    public void bottomSnackbar(View view) {
        final Snackbar snackbar = Snackbar.make(((Activity) view.getContext()).findViewById(android.R.id.content), "No Internet Connection...", Snackbar.LENGTH_LONG);


        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(((Activity) view.getContext()).getResources().getColor(R.color.navigation_header));
        // Sets an explicit 3000 ms duration, replacing the LENGTH_LONG passed to make.
        snackbar.setDuration(3000);

        // Changing message text color
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.show();


    }

    /**
     * Ids equal positions, so they are not stable across inserts or removals.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
