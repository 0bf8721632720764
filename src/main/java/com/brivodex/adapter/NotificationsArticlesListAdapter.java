/*
 * Shows the articles attached to one notification as rows with a title and a price, and opens an
 * article when a row is tapped. A tap first checks the network, then compares the article's price
 * with the wallet balance that was read once in the constructor. If the balance covers the price,
 * a subscribe request is sent through Retrofit. The encrypted reply is decrypted and mapped, and
 * on a "success" message the new balance is saved and the article screen opens. If the balance is
 * short, the wallet screen opens instead. Row positions reach the click handler through the item
 * view's tag, which is set in onBindViewHolder.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.activity.BaseActivity;
import com.brivodex.activity.LatestSeperateArticleActivity;
import com.brivodex.activity.WalletActivity;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.Metadata;
import com.brivodex.retrofitPojos.notifications.NotificationArticle;
import com.brivodex.retrofitPojos.subscribe.SubscribeArticlePojoClass;
import com.brivodex.retrofitPojos.subscribe.SubscribeRequest;
import com.brivodex.retrofitPojos.subscribe.SubscribeResponseClass;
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
import retrofit2.Retrofit;

public class NotificationsArticlesListAdapter extends RecyclerView.Adapter<NotificationsArticlesListAdapter.ViewHolder> {

    /**
     * Backing list shared with the caller; remove changes it directly.
     */
    private List<NotificationArticle> artilesList;
    private Context context;
    private Sharedpreference sharedpreference;
    /**
     * Wallet balance as a string, read from preferences only in the constructor and parsed as a
     * double in moveToNextPage. A successful purchase saves a new balance to preferences but does
     * not update this field.
     */
    private String wallet_amount;
    /**
     * Set from the latest decoded subscribe reply and read only inside that reply's callback, as
     * is subscribeMetadata.
     */
    private SubscribeResponseClass subscribeResponse;
    private Metadata subscribeMetadata;

    /**
     * Only signals an insertion at position. The list is not changed here and item is not used, so
     * the shared list must already hold the new entry at that position.
     */
    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    /**
     * Removes from the backing list and then notifies the view. A position outside 0..size-1 makes
     * List.remove throw IndexOutOfBoundsException.
     */
    public void remove(int position) {
        artilesList.remove(position);
        notifyItemRemoved(position);
    }

    public NotificationsArticlesListAdapter(List<NotificationArticle> artilesList, Context context) {
        this.artilesList = artilesList;
        this.context = context;
        sharedpreference = new Sharedpreference(this.context);
        wallet_amount = sharedpreference.getWalletAmount();
    }

    @Override
    public NotificationsArticlesListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_child_item, parent, false);
        return new NotificationsArticlesListAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(NotificationsArticlesListAdapter.ViewHolder holder, int position) {
        holder.article_title.setText(artilesList.get(position).getTitle());
        // The leading space separates the amount from the adjacent label in the row.
        holder.article_amount.setText(" " + artilesList.get(position).getAmount());
        // Visibility is set on every bind because recycled rows keep whatever state an earlier
        // bind left.
        holder.article_amount.setVisibility(View.VISIBLE);
        holder.noti_article_rs.setVisibility(View.VISIBLE);
        setTypeFace(holder);
        // The tag holds the position at bind time, and the click listener reads it back to index
        // artilesList.
        holder.itemView.setTag(position);

        // Every bind attaches a new listener, which replaces the one left on a recycled view.
        clickListener(holder.itemView);
    }

    @Override
    public int getItemCount() {
        return artilesList.size();
    }

    private void clickListener(final View view) {
        //OPEN ARTICLE
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckNetwork.isConnected()) {
                    // Disables the row so further taps are ignored while the subscribe call or the
                    // navigation starts.
                    view.setEnabled(false);
                    // The cast works because onBindViewHolder always stores an Integer position in
                    // this tag.
                    int position = (int) v.getTag();
                    moveToNextPage(position, v);
                } else {
                    view.setEnabled(true);
                    // When offline the row stays enabled, and a snackbar reports the missing
                    // connection.
                    bottomSnackbar(v);
                }
            }
        });
    }

    private void moveToNextPage(int i, View view) {
        // Both strings are parsed as doubles, so a null or non-numeric value throws here. Equal
        // values count as affordable. For example, a price of "10" against a wallet of "25.5"
        // gives 10.0 <= 25.5 and subscribes, while a price of "30" opens the wallet screen.
        if (Double.parseDouble(artilesList.get(i).getAmount()) <= Double.parseDouble(wallet_amount)) {
            Log.d("push Test", "" + artilesList.get(i).getId());
            String article_id = artilesList.get(i).getId();
            String userid_str = sharedpreference.getUserId();
            Subscribe(article_id, userid_str, view);
        } else {
            Intent in = new Intent(context, WalletActivity.class);
            // FLAG_ACTIVITY_NEW_TASK lets the context start the activity even when it is not an
            // Activity. setFlags below replaces all flags with this same single flag.
            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            in.putExtra("id", artilesList.get(i).getId());
            in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(in);
            ((Activity) view.getContext()).overridePendingTransition(R.anim.righttoleft, R.anim.slide_out_left);
        }
    }

    /**
     * Reapplies the normal typeface on each bind, on top of what the ViewHolder constructor sets.
     */
    private void setTypeFace(NotificationsArticlesListAdapter.ViewHolder holder) {
        holder.article_title.setTypeface(VikatanApplication.normal);
        holder.article_amount.setTypeface(VikatanApplication.normal);
    }

    /**
     * Holds the title, the amount and the label views, each given the normal typeface once when
     * the holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView article_title;
        public TextView article_amount;
        public TextView noti_article_rs;

        public ViewHolder(View itemView) {
            super(itemView);
            article_title = (TextView) itemView.findViewById(R.id.article_title);
            article_amount = (TextView) itemView.findViewById(R.id.noti_article_amount);
            noti_article_rs = (TextView) itemView.findViewById(R.id.noti_article_rs);
            article_title.setTypeface(VikatanApplication.normal);
            article_amount.setTypeface(VikatanApplication.normal);
            noti_article_rs.setTypeface(VikatanApplication.normal);
        }
    }

    /**
     * Builds the subscribe request, records two analytics events, then sends the call
     * asynchronously. The reply is handled in the callback and decides between opening the article
     * and showing a failure toast.
     */
    private void Subscribe(final String article_id, final String userid_str, final View view) {

        final SubscribeRequest request;
        // The happy hour name is added as a third request field only while preferences report that
        // a happy hour has started.
        if (sharedpreference.isHappyHourStarted()) {
            request = new SubscribeRequest(article_id, userid_str, sharedpreference.getHappyHourName());
        } else {
            request = new SubscribeRequest(article_id, userid_str);
        }
        VikatanApplication.getInstance().trackEvent("Notiifcation", "Open", article_id);
        // Reads BaseActivity.gpsTracker directly, so it must be set before any row is tapped or
        // this line throws a NullPointerException.
        VikatanApplication.getVikatanBeatEvent("2", VikatanApplication.online, sharedpreference.getDeviceId(),
                VikatanApplication.IPaddress, VikatanApplication.devicename, sharedpreference.getUserId(), "android",
                VikatanApplication.versionname, String.valueOf(BaseActivity.width), String.valueOf(BaseActivity.height), VikatanApplication.appname,
                String.valueOf(VikatanApplication.versionCode), VikatanApplication.mobiledata,
                "Notiifcation", String.valueOf(BaseActivity.gpsTracker.getLatitude()), String.valueOf(BaseActivity.gpsTracker.getLongitude()),
                "", "", "", "", "", "1", "Notiifcation Open");

        System.out.println("Notification check" + new Gson().toJson(request));
        // These headers go with every subscribe call, and the session token is passed to the call
        // as a separate argument.
        Map<String, String> header = new HashMap<>();
        header.put("api-key", "YOUR_API_KEY");
        header.put("Content-Type", "application/json");
        header.put("device_id", sharedpreference.getDeviceId());
        Retrofit client = AppClient.getClient();
        AppInterface apiInterface = client.create(AppInterface.class);
        Call<CommonPojoForDecryption> subscribeArticle = apiInterface.Subscribe(header, sharedpreference.getToken(), request);

        // Runs off the calling thread. On Android, Retrofit delivers these callbacks on the main
        // thread, which is why the toasts and startActivity calls are made directly from here.
        subscribeArticle.enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                // subscribePojo stays null if the body is missing or if decryption or JSON mapping fails. In
                // that case the user sees no message.
                SubscribeArticlePojoClass subscribePojo = null;
                try {
                    // body() is null for a non-2xx response. The NullPointerException this causes
                    // on the next line is caught below, which leaves subscribePojo null.
                    CommonPojoForDecryption regisPojoForDecryption = response.body();
                    Gson gson = GsonCall.getGsonInstance();
                    String decryptedResponse = DecryptionAlgorithm.decryptResponse(regisPojoForDecryption.getResponse());
                    subscribePojo = gson.fromJson(decryptedResponse, SubscribeArticlePojoClass.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (subscribePojo != null) {

                    subscribeMetadata = subscribePojo.getMetadata();
                    subscribeResponse = subscribePojo.getResponse();
                    System.out.println("article_id : " + article_id);
                    System.out.println("userid_str : " + userid_str);

                    // The purchase analytics event is sent for every decoded reply, before its
                    // message is checked.
                    sendAppsFlyerEvent(article_id);

                    // Only the exact string "success" counts, and getMessage must not be null.
                    if (subscribeMetadata.getMessage().equals("success")) {
                        // The new balance goes to preferences only, so later taps in this adapter
                        // still compare against wallet_amount.
                        sharedpreference.setWalletAmount(subscribeResponse.getWallet());
                        Intent i = new Intent(context, LatestSeperateArticleActivity.class);
                        i.putExtra("id", article_id);
                        i.putExtra("source", "Push");
                        i.putExtra("section", "Notification");
                        // Extras tell the article screen the id, that the source is "Push", that
                        // the section is "Notification", and that the subscribe flag is YES.
                        i.putExtra(LatestSeperateArticleActivity.SUBSCRIBE, CommonUtills.YES);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(i);
                    } else {
                        Toast.makeText(context, "Subscribe Failure", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                // Called for network errors or when the call fails before a response is produced.
                Toast.makeText(context, "Server Problem", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * The view's context must be an Activity. The snackbar attaches to that Activity's content
     * root, and setDuration(3000) replaces the LENGTH_LONG given at creation.
     */
    public void bottomSnackbar(View view) {
        Snackbar snackbar = Snackbar.make(((Activity) view.getContext())
                .findViewById(android.R.id.content), "No Internet Connection...", Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(((Activity) view.getContext()).getResources().getColor(R.color.navigation_header));
        snackbar.setDuration(3000);
        TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }

    /**
     * Packs the device id, user id, mobile and article id into a map and sends it as the
     * ARTICLE_PURCHASE event.
     */
    private void sendAppsFlyerEvent(String article_id) {

        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put(CommonUtills.DEVICE_ID, sharedpreference.getDeviceId());
        eventValue.put(CommonUtills.USERID, sharedpreference.getUserId());
        eventValue.put(CommonUtills.MOBILE, sharedpreference.getMobile());
        eventValue.put(CommonUtills.ARTICLEID, article_id);
        CommonUtills.sendAppsFlyerEvents(context, CommonUtills.ARTICLE_PURCHASE, eventValue);
    }
}
