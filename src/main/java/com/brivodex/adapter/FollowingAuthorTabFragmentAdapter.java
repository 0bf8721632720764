/*
 * Shows the authors the user follows in a RecyclerView, with an optional empty placeholder row at
 * the end that acts as a loading footer. The list, the footer flag and the footer's views are
 * shared between the bind, add/remove and footer methods: addLoadingFooter appends an empty item,
 * and getItemViewType treats the last position as the footer while the flag is set. Binding an
 * author row caches the device id, user id and token from preferences. Tapping the author image
 * then calls FollowOrUnfollow, which removes the row at once, toggles the two empty-state layouts
 * found in the root view, and sends an asynchronous request whose failure puts the row back.
 */
package com.brivodex.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.FollowAuthorPojo.FollowUnfollowRequest;
import com.brivodex.retrofitPojos.FollowAuthorPojo.FollowingStatusResponse;
import com.brivodex.retrofitPojos.FollowingPojo.FollowingAuthorListResponse;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;
import com.brivodex.tabsFragment.FollowingAuthorFragment;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FollowingAuthorTabFragmentAdapter extends RecyclerView.Adapter<FollowingAuthorTabFragmentAdapter.ViewHolder> {
    /**
     * View type ids returned by getItemViewType and switched on in both onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    private Context context;
    /**
     * Backing list for all rows; while isLoadingAdded is true its last element is the empty footer
     * placeholder, not an author.
     */
    private List<FollowingAuthorListResponse> responseClasses = new ArrayList<>();
    /**
     * Set by addLoadingFooter and cleared by removeLoadingFooter and clear. getItemViewType,
     * FollowOrUnfollow and its failure callback rely on it to know whether the last element is the
     * footer.
     */
    private boolean isLoadingAdded = false;
    private Sharedpreference myPreference;
    /**
     * Filled from preferences each time an author row is bound, then read by FollowOrUnfollow for
     * the request headers, token and body, so they hold the values seen at the latest bind.
     */
    private String str_deviceid, userid_str, wallet_str, token_str;
    /**
     * Receives the decoded reply of the last follow/unfollow call that parsed; this private field
     * is not read anywhere in the class.
     */
    private FollowingStatusResponse followingStatusResponse;
    /**
     * Views of the footer row most recently created in onCreateViewHolder; the LOADING branch of
     * onBindViewHolder acts on these fields, not on the holder passed to it.
     */
    ProgressBar progressBar;
    TextView latest_items_textview;
    /**
     * Empty-state layouts from the fragment's root view: FollowOrUnfollow shows the first and
     * hides the second when no author is left, and does the reverse otherwise.
     */
    LinearLayout all_author_no_tag_found, all_author_no_tag_found_layout;

    private int[] mbgIds = {
            R.mipmap.gradient_blue,
            R.mipmap.gradient_red
    };

    /**
     * rootview must contain both empty-state layouts; they are looked up once here and reused on
     * every unfollow.
     */
    public FollowingAuthorTabFragmentAdapter(Context context, View rootview) {
        this.context = context;
        all_author_no_tag_found = (LinearLayout) rootview.findViewById(R.id.all_author_gone_layout);
        all_author_no_tag_found_layout = (LinearLayout) rootview.findViewById(R.id.all_author_gone_first_layout);
    }

    /**
     * Returns the field itself, not a copy, so changes a caller makes to it change what the
     * adapter shows.
     */
    public List<FollowingAuthorListResponse> getResponse() {
        return responseClasses;
    }

    /**
     * Replaces the list reference without notifying the RecyclerView, so the caller must notify;
     * isLoadingAdded keeps its old value even though the new list may have no footer.
     */
    public void setResponse(List<FollowingAuthorListResponse> responseClasses) {
        this.responseClasses = responseClasses;
    }

    @Override
    public FollowingAuthorTabFragmentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FollowingAuthorTabFragmentAdapter.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM:
                viewHolder = (FollowingAuthorTabFragmentAdapter.ViewHolder) getViewHolder(parent, inflater);
                break;
            case LOADING:
                // The footer's progress bar and text are kept in fields so the LOADING branch of
                // onBindViewHolder can reach them; the bar starts visible.
                View v2 = inflater.inflate(R.layout.item_progress, parent, false);
                progressBar = (ProgressBar) v2.findViewById(R.id.loadmore_progress);
                latest_items_textview = (TextView) v2.findViewById(R.id.latest_items_textview);
                latest_items_textview.setTypeface(VikatanApplication.normal);
                progressBar.setVisibility(View.VISIBLE);
                viewHolder = new FollowingAuthorTabFragmentAdapter.ViewHolder(v2);
                break;
        }
        return viewHolder;
    }

    /**
     * Inflates the author row layout used for the ITEM view type.
     */
    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        RecyclerView.ViewHolder viewHolder;
        View v1 = inflater.inflate(R.layout.popular_author_list_adapter, parent, false);
        viewHolder = new FollowingAuthorTabFragmentAdapter.ViewHolder(v1);
        return viewHolder;
    }

    /**
     * Serves both the author row and the footer layout; the ITEM branch of onBindViewHolder
     * installs the working click handlers, and this holder's own onClick does nothing.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView textView;
        public TextView title, count;
        public ImageView image;
        protected ImageView author_image;
        protected TextView author_name;
        protected RelativeLayout card_body, author_name_layout, checkbox_layout;

        public ViewHolder(View itemView) {
            super(itemView);
            // If a lookup returns null, the NullPointerException from the following
            // setOnClickListener call is caught and printed, so the holder is still built with the
            // fields assigned so far.
            try {
                itemView.setOnClickListener(this);
                author_image = (ImageView) itemView.findViewById(R.id.author_image);
                author_name_layout = (RelativeLayout) itemView.findViewById(R.id.author_name_layout);
                checkbox_layout = (RelativeLayout) itemView.findViewById(R.id.checkbox_layout);
                author_name = (TextView) itemView.findViewById(R.id.author_name);
                card_body = (RelativeLayout) itemView.findViewById(R.id.card_body);
                card_body.setOnClickListener(this);
                author_name_layout.setOnClickListener(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Empty on purpose of the code as written: item, card body and name layout all route here
         * with no effect, and the name layout's listener is replaced during binding.
         */
        @Override
        public void onClick(View view) {

        }

        protected class LoadingVH extends RecyclerView.ViewHolder {
            public LoadingVH(View itemView) {
                super(itemView);

            }
        }
    }

    @Override
    public void onBindViewHolder(final FollowingAuthorTabFragmentAdapter.ViewHolder holder, final int position) {
        // The element is read before the type switch, so the footer position also fetches its
        // placeholder object.
        final FollowingAuthorListResponse followingAuthor = responseClasses.get(position);
        switch (getItemViewType(position)) {
            case ITEM:
                try {
                    // Preferences are reread on every bind; FollowOrUnfollow later builds its
                    // request from these three fields.
                    myPreference = new Sharedpreference(context);
                    str_deviceid = myPreference.getDeviceId();
                    userid_str = myPreference.getUserId();
                    token_str = myPreference.getToken();

                    // A null or empty photo URL sets the default user icon directly; otherwise the
                    // loader is given the URL and the same icon resource.
                    if (followingAuthor.getPhoto() != null && !followingAuthor.getPhoto().equals("")) {
                        CommonUtills.loadImage(context, followingAuthor.getPhoto(), R.mipmap.user, holder.author_image);
                    } else {
                        holder.author_image.setImageResource(R.mipmap.user);
                    }
                    // The fallback order is TaNickname, TaName, EnNickname, EnName: the first that is
                    // neither null nor empty. The normal typeface is set only for the Ta fields.
                    String finalAuthorname="";
                    if (followingAuthor.getTaNickname() != null && !followingAuthor.getTaNickname().equalsIgnoreCase("")) {
                        holder.author_name.setText(followingAuthor.getTaNickname());
                        holder.author_name.setTypeface(VikatanApplication.normal);
                        finalAuthorname = followingAuthor.getTaNickname();
                    } else if (followingAuthor.getTaName() != null && !followingAuthor.getTaName().equalsIgnoreCase("")) {
                        holder.author_name.setText(followingAuthor.getTaName());
                        holder.author_name.setTypeface(VikatanApplication.normal);
                        finalAuthorname = followingAuthor.getTaName();
                    } else if (followingAuthor.getEnNickname() != null && !followingAuthor.getEnNickname().equalsIgnoreCase("")) {
                        holder.author_name.setText(followingAuthor.getEnNickname());
                        finalAuthorname = followingAuthor.getEnNickname();
                    } else if (followingAuthor.getEnName() != null && !followingAuthor.getEnName().equalsIgnoreCase("")) {
                        holder.author_name.setText(followingAuthor.getEnName());
                        finalAuthorname = followingAuthor.getEnName();
                    }
                    holder.author_name.setTag(holder);
                    holder.card_body.setTag(holder);
                    // Copied into a final local so the anonymous listener can capture the name
                    // chosen above.
                    final String finalAuthorname1 = finalAuthorname;
                    holder.author_name_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Offline taps show the snackbar instead of opening the profile; the
                            // extras carry the author id, the chosen display name and the photo
                            // URL.
                            if (CheckNetwork.isConnected()) {
                                Intent intent1 = new Intent(context, AuthorsProfileActivity.class);
                                intent1.putExtra("author_id", followingAuthor.getId());
                                intent1.putExtra("author_name", finalAuthorname1);
                                intent1.putExtra("author_image", followingAuthor.getPhoto());
                                context.startActivity(intent1);
                            } else {
                                bottomSnackbar(view);
                            }
                        }
                    });

                    holder.author_image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // FollowOrUnfollow removes the row at its current adapter position
                            // before the request is sent. notifyDataSetChanged then rebinds every
                            // row.
                            int position = holder.getAdapterPosition();
                            if (position == RecyclerView.NO_POSITION) {
                                return;
                            }
                            FollowOrUnfollow(followingAuthor.getId(), position);
                            // The flag is flipped on the object FollowOrUnfollow has just removed;
                            // onFailure flips it back when it restores that same object.
                            if (followingAuthor.isClicked()) {
                                followingAuthor.setClicked(false);
                            } else {
                                followingAuthor.setClicked(true);
                            }
                            notifyDataSetChanged();
                        }
                    });
                    System.out.println("True : " + followingAuthor.isClicked());
                    // Both the checkbox and the name colour are set in each branch from isClicked,
                    // so a recycled holder never keeps the previous item's look.
                    if (followingAuthor.isClicked()) {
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
                System.out.println("Following count : " + FollowingAuthorFragment.listCount);
                // With FollowingAuthorFragment.listCount under 10 the footer hides its bar and
                // text; for example 7 hides both, while 10 or more shows the bar and leaves the
                // text as it is.
                if (FollowingAuthorFragment.listCount < 10) {
                    progressBar.setVisibility(View.GONE);
                    latest_items_textview.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                }
                break;
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return responseClasses == null ? 0 : responseClasses.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be the footer, and only while isLoadingAdded is set; with 5
        // elements and the flag on, position 4 is LOADING and positions 0 to 3 are ITEM.
        return (position == responseClasses.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    /**
     * Appends and notifies a single insertion at the end; addAll repeats this per element, giving
     * one notification per item.
     */
    public void add(FollowingAuthorListResponse r) {
        responseClasses.add(r);
        notifyItemInserted(responseClasses.size() - 1);
    }

    public void addAll(List<FollowingAuthorListResponse> FollowingAuthors) {
        for (FollowingAuthorListResponse result : FollowingAuthors) {
            add(result);
        }
    }

    /**
     * Finds the item with equals, so the first equal element is removed; an item not in the list
     * leaves it unchanged and sends no notification.
     */
    public void remove(FollowingAuthorListResponse r) {
        int position = responseClasses.indexOf(r);
        if (position > -1) {
            responseClasses.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Clears the flag first, then removes from the front one element at a time, notifying each
     * removal, until the list is empty.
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
     * The placeholder is a new empty response object added last; getItemViewType treats only the
     * last element as the footer, so one footer at a time is expected.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new FollowingAuthorListResponse());
    }

    /**
     * The list must not be empty, since getItem(size - 1) then throws; the last element is removed
     * whether or not it is the placeholder, provided it is non-null.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;

        int position = responseClasses.size() - 1;
        FollowingAuthorListResponse result = getItem(position);

        if (result != null) {
            responseClasses.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Throws IndexOutOfBoundsException for any position outside the list.
     */
    public FollowingAuthorListResponse getItem(int position) {
        return responseClasses.get(position);
    }


    public void bottomSnackbar(View myView) {
        // The view's context must be an Activity, because it is cast to find the content root and
        // to read the background colour.
        Snackbar snackbar = Snackbar.make(((android.app.Activity) myView.getContext()).findViewById(android.R.id.content), "No Internet Connection...", Snackbar.LENGTH_LONG);
        View snackView = snackbar.getView();
        snackView.setBackgroundColor(((android.app.Activity) myView.getContext()).getResources().getColor(R.color.navigation_header));
        // 3000 ms replaces the LENGTH_LONG duration passed to make.
        snackbar.setDuration(3000);
        TextView textView = (TextView) snackView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }

    /**
     * Removes the row at position and updates the empty-state layouts. It then posts a
     * follow/unfollow request for the stored user id and authorId. The row is put back
     * if the request cannot be sent.
     */
    private void FollowOrUnfollow(String authorId, final int position) {
        // position is the holder's adapter position taken at click time, so it indexes the list as
        // currently displayed.
        final FollowingAuthorListResponse removedAuthor = responseClasses.get(position);
        remove(removedAuthor);

        // Empty when no author is left: only the loading footer, if one is attached, remains.
        if(responseClasses.size()==(isLoadingAdded ? 1 : 0)){
            System.out.println("FollowingAuthorTabFragmentAdapter "+responseClasses.size());
            all_author_no_tag_found.setVisibility(View.VISIBLE);
            all_author_no_tag_found_layout.setVisibility(View.GONE);

        }else{
            System.out.println("FollowingAuthorTabFragmentAdapter "+responseClasses.size());
            all_author_no_tag_found.setVisibility(View.GONE);
            all_author_no_tag_found_layout.setVisibility(View.VISIBLE);

        }
        // The request is sent only after the row is already gone, so the list updates without
        // waiting for the server.
        final FollowUnfollowRequest localFollowUnfollowRequest = new FollowUnfollowRequest(userid_str, authorId);
        // The token is passed to followUnfollowAuthor as its own argument, not in this header map.
        Map<String, String> headers = new HashMap<>();
        headers.put("device_id", str_deviceid);
        headers.put("Content-Type", "application/json");
        headers.put("api-key", "YOUR_API_KEY");
        // Retrofit's enqueue runs the call in the background and, on Android, delivers onResponse
        // or onFailure on the main thread, where touching the list and views is allowed.
        Call<CommonPojoForDecryption> call = AppClient.getClient().create(AppInterface.class).followUnfollowAuthor(headers, token_str, localFollowUnfollowRequest);
        System.out.println(" str_deviceid :" + str_deviceid + " userid_str::" + userid_str + "  requestSearch::" + localFollowUnfollowRequest);
        call.enqueue(new Callback<CommonPojoForDecryption>() {
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                // A null body or a decrypt or parse failure is caught and printed; the row stays
                // removed in every onResponse case, since only onFailure restores it.
                CommonPojoForDecryption pojoForDecryption = response.body();
                try {
                    Gson gson = GsonCall.getGsonInstance();
                    followingStatusResponse = gson.fromJson(DecryptionAlgorithm.decryptResponse(pojoForDecryption.getResponse()), FollowingStatusResponse.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                // Undoes the click: the flag is flipped back and the same object is reinserted.
                removedAuthor.setClicked(!removedAuthor.isClicked());
                // Keeps the restored row ahead of the footer; for example, position 2 with the
                // list now holding one author plus the footer (size 2) gives min(2, 1) = 1, just
                // before the footer, and an empty list with no footer gives 0.
                int restorePosition = Math.min(position, responseClasses.size() - (isLoadingAdded ? 1 : 0));
                responseClasses.add(restorePosition, removedAuthor);
                notifyItemInserted(restorePosition);
                // After reinsertion at least one author exists, so the non-empty layout state is
                // applied without checking the size.
                all_author_no_tag_found.setVisibility(View.GONE);
                all_author_no_tag_found_layout.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Ids are positions, so an item's id changes whenever a row before it is removed or inserted.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
