/*
 * Shows a list of authors, each with a photo and a display name. A tap on the photo flips the
 * author's local isClicked flag and sends one follow/unfollow request. A tap on the name row opens
 * AuthorsProfileActivity, or shows a snackbar when offline. The ResponseOfAuthor objects hold the
 * only selection state, and every bind redraws the check overlay and name colour from it. The
 * token, device id and user id that FollowOrUnfollow sends are the ones read from Sharedpreference
 * during the most recent bind. If a request fails, its callback finds the author by id and flips
 * the flag back.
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
import com.brivodex.retrofitPojos.PopularAuthorPojo.ResponseOfAuthor;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PopularAuthorListAdapter extends RecyclerView.Adapter<PopularAuthorListAdapter.CustomViewHolder> {

    Context mContext;
    private List<ResponseOfAuthor> responseOfAuthorList;
    /**
     * Overwritten on every bind from Sharedpreference, so each request carries whatever the latest
     * bound row read.
     */
    String str_token,deviceid,userid_str;
    /**
     * Replaced by each successful follow response, so it keeps only the most recent one.
     */
    private FollowingStatusResponse followingStatusResponse;
    Sharedpreference sharedpreference;
    /**
     * Static, so every instance of this adapter shares one listener and each
     * setOnItemClickListener call replaces it.
     */
    private static PopularAuthorListAdapter.ClickListener clickListeners;

    /**
     * The list is stored by reference, so toggling isClicked changes the caller's ResponseOfAuthor
     * objects directly.
     */
    public PopularAuthorListAdapter(Context mContext,List<ResponseOfAuthor> responseOfAuthorList) {
        this.responseOfAuthorList = responseOfAuthorList;
        this.mContext = mContext;
    }

    @Override
    public PopularAuthorListAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the row's root gets no layout params from the RecyclerView when it
        // is inflated.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.popular_author_list_adapter,null);
        return new PopularAuthorListAdapter.CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PopularAuthorListAdapter.CustomViewHolder holder, int position) {
        // Any exception during binding is printed and swallowed, which can leave the row only
        // partly filled.
        try{
            // Preference values are read again on every bind, so a changed token or user id
            // reaches the next request once any row rebinds.
            sharedpreference = new Sharedpreference(mContext);
            deviceid = sharedpreference.getDeviceId();
            userid_str = sharedpreference.getUserId();
            str_token = sharedpreference.getToken();
            final ResponseOfAuthor responseOfAuthor = responseOfAuthorList.get(position);
            String authorname = "";
            // A null or empty photo value skips loading and shows the default user icon directly.
            if(responseOfAuthor.getPhoto()!=null && !responseOfAuthor.getPhoto().equals("")){
                CommonUtills.loadImage(mContext,responseOfAuthor.getPhoto(),R.mipmap.user,holder.author_image);
            }
            else{
                holder.author_image.setImageResource(R.mipmap.user);
            }
            // Name order: TaNickname, then TaName, then EnNickname, then EnName; the first
            // non-empty one wins. Only the first two set the typeface. Null or empty values are
            // skipped; if all four are, the name is cleared and authorname stays empty.
            if (responseOfAuthor.getTaNickname() != null && !responseOfAuthor.getTaNickname().equalsIgnoreCase("")) {
                holder.author_name.setText(responseOfAuthor.getTaNickname());
                holder.author_name.setTypeface(VikatanApplication.normal);
                authorname = responseOfAuthor.getTaNickname();
            } else if (responseOfAuthor.getTaName() != null && !responseOfAuthor.getTaName().equalsIgnoreCase("")) {
                holder.author_name.setText(responseOfAuthor.getTaName());
                holder.author_name.setTypeface(VikatanApplication.normal);
                authorname = responseOfAuthor.getTaName();
            } else if (responseOfAuthor.getEnNickname() != null && !responseOfAuthor.getEnNickname().equalsIgnoreCase("")) {
                holder.author_name.setText(responseOfAuthor.getEnNickname());
                authorname = responseOfAuthor.getEnNickname();
            } else if (responseOfAuthor.getEnName() != null && !responseOfAuthor.getEnName().equalsIgnoreCase("")) {
                holder.author_name.setText(responseOfAuthor.getEnName());
                authorname = responseOfAuthor.getEnName();
            } else {
                holder.author_name.setText("");
            }
            holder.author_name.setTag(holder);
            holder.card_body.setTag(holder);

            // The request is sent and the local flag flips at once, without waiting for the
            // server. A response never changes isClicked; a failed request flips it back.
            holder.author_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The author id is sent rather than the position, so onFailure can still find
                    // the right author if the list changes before the reply.
                    FollowOrUnfollow(responseOfAuthor.getId());
                    if(responseOfAuthor.isClicked()){
                        responseOfAuthor.setClicked(false);
                    }
                    else{
                        responseOfAuthor.setClicked(true);
                    }
                    // Rebinds every row, so the overlay and name colour below are worked out again
                    // from the new flag.
                    notifyDataSetChanged();
                }
            });
            // Both branches set visibility and colour, so a recycled holder never keeps the
            // previous row's look. INVISIBLE keeps the overlay's space, so the row doesn't shift
            // when it toggles.
            if(responseOfAuthor.isClicked()){
                holder.checkbox_layout.setVisibility(View.VISIBLE);
                holder.author_name.setTextColor(mContext.getResources().getColor(R.color.colorGradient));
            }
            else{
                holder.checkbox_layout.setVisibility(View.INVISIBLE);
                holder.author_name.setTextColor(mContext.getResources().getColor(R.color.colorSecondaryButton));
            }

            // A final copy lets the listener capture the chosen name; it is empty when all four
            // name fields were blank.
            String finalAuthorname = authorname;
            // This replaces the listener the holder's constructor put on author_name_layout, so a
            // tap there opens the profile instead of calling ClickListener.
            holder.author_name_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CheckNetwork.isConnected()) {
                        Intent intent_author_page = new Intent(mContext, AuthorsProfileActivity.class);
                        intent_author_page.putExtra("author_id", responseOfAuthor.getId());
                        intent_author_page.putExtra("author_name", finalAuthorname);
                        intent_author_page.putExtra("author_image",responseOfAuthor.getPhoto());
                        mContext.startActivity(intent_author_page);
                    } else {
                        bottomSnackbar(v);
                    }
                }
            });
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Swaps the list reference and rebinds all rows; passing null shows an empty list because
     * getItemCount returns 0.
     */
    public void updateAnswers(List<ResponseOfAuthor> responseOfAuthorList) {
        this.responseOfAuthorList = responseOfAuthorList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return (responseOfAuthorList != null? responseOfAuthorList.size(): 0);
    }

    public void setOnItemClickListener(PopularAuthorListAdapter.ClickListener clickListener) {
        clickListeners = clickListener;
    }


    /**
     * The root view, card_body and author_name_layout each forward taps to the shared static
     * ClickListener, until onBindViewHolder replaces the one on author_name_layout.
     */
    public static class CustomViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        protected ImageView author_image;
        protected TextView author_name;
        protected RelativeLayout checkbox_layout;
        protected RelativeLayout card_body,author_name_layout;

        public CustomViewHolder(View view) {
            super(view);
            // A missing view id throws here; it is printed, and the fields after it stay null.
            try{
                view.setOnClickListener(this);
                author_image = (ImageView) view.findViewById(R.id.author_image);
                author_name_layout = (RelativeLayout) view.findViewById(R.id.author_name_layout);
                checkbox_layout = (RelativeLayout) view.findViewById(R.id.checkbox_layout);
                author_name = (TextView) view.findViewById(R.id.author_name);
                author_name.setTypeface(VikatanApplication.normal);
                card_body = (RelativeLayout) view.findViewById(R.id.card_body);
                card_body.setOnClickListener(this);
                author_name_layout.setOnClickListener(this);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public void onClick(View v) {
            try{
                // getAdapterPosition returns -1 (NO_POSITION) while a row is being removed or has
                // not been laid out, so such taps are dropped.
                if (getAdapterPosition() >= 0) {
                    if (v != null) {
                        clickListeners.onItemClick(getAdapterPosition(), v);
                    }
                }
            }catch(Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Only onItemClick is called from this file.
     */
    public interface ClickListener {
        public void onItemClick(int position, View v);

        public void onItemLongClick(int position, View v);
    }

    /**
     * The same call serves both follow and unfollow. The result is only stored and printed;
     * onFailure flips the author's isClicked flag back.
     */
    private void FollowOrUnfollow(String id){
        // userid_str and str_token come from the last bind, not from a fresh preference read.
        FollowUnfollowRequest followUnfollowRequest = new FollowUnfollowRequest(userid_str, id);

        Map<String, String> header = new HashMap<>();
        header.put("device_id",deviceid);
        header.put("Content-Type", "application/json");
        header.put("api-key","vikatan");

        AppInterface apiInterface = AppClient.getClient().create(AppInterface.class);
        // The token goes as its own argument, separate from the header map.
        Call<CommonPojoForDecryption> additionalprofile_pojo = apiInterface.followUnfollowAuthor(header,str_token,followUnfollowRequest);
        additionalprofile_pojo.enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                // A non-2xx reply has a null body; the exception that follows is caught below, and
                // isClicked stays flipped.
                CommonPojoForDecryption commonPojoForDecryption = response.body();
                try{
                    final Gson gson = GsonCall.getGsonInstance();
                    // The payload comes back encrypted inside getResponse(); it is decrypted
                    // first, then parsed as JSON.
                    final String decryptedString = DecryptionAlgorithm.decryptResponse(commonPojoForDecryption.getResponse());
                    followingStatusResponse = gson.fromJson(decryptedString, FollowingStatusResponse.class);
                    System.out.println("FOLLOWING STATUS::"+followingStatusResponse.getStatus());
                }catch(Exception e){
                    e.printStackTrace();
                }

            }
            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                // Only the first author whose id matches is reverted; authors with a null id are
                // skipped. Nothing changes if updateAnswers has since set the list to null.
                if (responseOfAuthorList != null) {
                    for (ResponseOfAuthor author : responseOfAuthorList) {
                        if (author.getId() != null && author.getId().equals(id)) {
                            author.setClicked(!author.isClicked());
                            break;
                        }
                    }
                    notifyDataSetChanged();
                }
            }
        });
    }

    public void bottomSnackbar(View view) {
        // The view's context is cast to Activity so that its content root can anchor the snackbar.
        Snackbar bottomsnackbar = Snackbar.make(
                ((Activity) view.getContext()).findViewById(android.R.id.content),
                "No Internet Connection...", Snackbar.LENGTH_LONG);
        View snackbarView = bottomsnackbar.getView();
        snackbarView.setBackgroundColor(((Activity) view.getContext()).getResources().getColor(R.color.navigation_header));
        // Setting 3000 ms replaces the LENGTH_LONG given to make, so the bar stays up for three
        // seconds.
        bottomsnackbar.setDuration(3000);
        TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        bottomsnackbar.show();
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they are not stable when the list changes.
        return position;
    }
}
