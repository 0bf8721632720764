/*
 * Lists stored notifications. Each row shows the date, the time, the title colored by read state,
 * the message, and a count of attached articles or bundles. Each row also holds a nested
 * RecyclerView that gets a new adapter on every bind: BundleListAdapter when the module is
 * "bundle", and NotificationsArticlesListAdapter otherwise. Tapping a row's main area for a
 * "deeplink" notification opens MainActivity, with the link trimmed and URL-decoded as its data.
 * Device id, user id and token are read from preferences once, at construction.
 */
package com.brivodex.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.GsonCall;
import com.brivodex.activity.MainActivity;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.dbmigration.NotificationEntity;
import com.brivodex.retrofitPojos.Metadata;
import com.brivodex.retrofitPojos.notifications.NotificationArticle;
import com.brivodex.retrofitPojos.notifications.NotificationBundle;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.net.URLDecoder;
import java.util.List;

public class NotificationsListAdapter extends RecyclerView.Adapter<NotificationsListAdapter.ViewHolder> {

    /**
     * Backing list shared with the caller; remove changes it directly.
     */
    private List<NotificationEntity> notificationsList;
    private Context context;
    private Sharedpreference myPreference;
    NotificationCompat.Builder mNotificationBuilder;
    /**
     * Read from preferences once, in the constructor.
     */
    String str_deviceid, userid_str, token_str;
    Metadata metadata;

    /**
     * Only signals an insertion. The list is not changed and item is not used, so the entry must
     * already be in notificationsList at position.
     */
    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    /**
     * position must be within 0..size-1, or List.remove throws IndexOutOfBoundsException.
     */
    public void remove(int position) {
        notificationsList.remove(position);
        notifyItemRemoved(position);
    }

    public NotificationsListAdapter(List<NotificationEntity> notificationsList, Context context) {
        this.notificationsList = notificationsList;
        this.context = context;
        myPreference = new Sharedpreference(this.context);
        mNotificationBuilder = new NotificationCompat.Builder(this.context);
        str_deviceid = myPreference.getDeviceId();
        userid_str = myPreference.getUserId();
        token_str = myPreference.getToken();

    }

    @Override
    public NotificationsListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_item, parent, false);
        return new NotificationsListAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(NotificationsListAdapter.ViewHolder holder, final int position) {

        final NotificationEntity data = notificationsList.get(position);
        Log.d("NotificationTitle", notificationsList.get(position).getTitle());
        // The trailing ", " makes the date and the time read as one string.
        holder.notification_date.setText(data.getCreatedOn() + ", ");
        holder.notification_time.setText(data.getCreatedTime());
        holder.notification_title.setText(data.getTitle());

        // A read value of "1" (case-insensitive) selects colorFourth and any other value selects
        // colorSecondary. A null value throws.
        if (notificationsList.get(position).getRead().equalsIgnoreCase("1")) {
            holder.notification_title.setTextColor(context.getResources().getColor(R.color.colorFourth));
        } else {
            holder.notification_title.setTextColor(context.getResources().getColor(R.color.colorSecondary));
        }

        holder.notification_content.setText(notificationsList.get(position).getMessage());
        // getArticle must not be null, since its size is read here and below without a check.
        holder.notification_list_count.setText(String.valueOf(data.getArticle().size()));
        if (data.getArticle().size() == 0 && data.getBundle() != null && data.getBundle().size() == 0) {
            holder.updown.setVisibility(View.INVISIBLE);
        }
        // Articles take priority over bundles when the count label is chosen. For example, 2
        // articles and 3 bundles show "2 Articles", 0 articles and 1 bundle show "1 Bundle", and
        // no items at all show an empty count with "Clear".
        if (data.getArticle().size() > 0) {
            holder.updown.setVisibility(View.VISIBLE);
            holder.notification_list_count.setText(String.valueOf(data.getArticle().size()));
            if (data.getArticle().size() == 1) {
                holder.notification_list_textview.setText("Article");
            } else {
                holder.notification_list_textview.setText("Articles");
            }
        } else if (data.getBundle() != null && data.getBundle().size() > 0) {
            holder.updown.setVisibility(View.VISIBLE);
            holder.notification_list_count.setText(String.valueOf(data.getBundle().size()));
            if (data.getBundle() != null && data.getBundle().size() == 1) {
                holder.notification_list_textview.setText("Bundle");
            } else {
                holder.notification_list_textview.setText("Bundles");
            }
        } else {
            holder.updown.setVisibility(View.VISIBLE);
            holder.notification_list_count.setText("");
            holder.notification_list_textview.setText("Clear");
        }

        holder.arrow.setTag(1);

        // The article list is converted to JSON only for the debug log below.
        Gson gson = GsonCall.getGsonInstance();
        List<NotificationArticle> NotiArticleslist = data.getArticle();
        String articlelist = gson.toJson(NotiArticleslist);
        Log.d("A_list", articlelist);

        // The nested adapter is chosen by module, not by list sizes. A case-insensitive "bundle"
        // uses the bundle list, and any other or null module uses the article list.
        if (notificationsList.get(position).getModule() != null && notificationsList.get(position).getModule().equalsIgnoreCase("bundle")) {
            LoadBundleArticlesList(data.getBundle(), holder);
        } else {
            LoadArticlesList(data.getArticle(), holder);
        }
        setTypeFace(holder);
        // The item tag holds the position at bind time.
        holder.itemView.setTag(position);

        // The click is set on llMain, not on the whole item, and does something only for deeplink
        // notifications with a non-empty URL.
        holder.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String module = data.getModule();
                if (module != null && !TextUtils.isEmpty(module) && module.equalsIgnoreCase("deeplink") &&
                        data.getDeeplinkUrl() != null && !TextUtils.isEmpty(data.getDeeplinkUrl())) {
                    try {
                        String deeplinkUrl = data.getDeeplinkUrl();
                        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start
                        // MainActivity.
                        Intent in = new Intent(context, MainActivity.class);
                        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Everything before the first "appappodeeplink" is dropped. For example,
                        // "q=appappodeeplink%2Farticle" becomes "appappodeeplink%2Farticle", which
                        // decodes to "appappodeeplink/article".
                        // Without it, the home screen opens with no link.
                        if (deeplinkUrl.contains("appappodeeplink")) {
                            deeplinkUrl = deeplinkUrl.substring(deeplinkUrl.indexOf("appappodeeplink"));
                            String url = deeplinkUrl;
                            Uri uri = Uri.parse(URLDecoder.decode(url, "UTF-8"));
                            in.setData(uri);
                        }
                        // The activity starts even when the marker is absent, and then carries no
                        // data.
                        context.startActivity(in);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }

            }
        });

    }


    @Override
    public int getItemCount() {
        return notificationsList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * A nested list whose adapter is replaced on every bind by LoadArticlesList or
         * LoadBundleArticlesList.
         */
        public RecyclerView articles_recycler;
        public LinearLayout llMain;

        private TextView notification_date;
        private TextView notification_time;
        private TextView notification_title;
        private TextView notification_content;
        private TextView notification_list_count;
        private TextView notification_list_textview;
        private View notification_item_view;
        private ImageView arrow;
        private LinearLayout updown;

        public ViewHolder(View itemView) {
            super(itemView);
            llMain = (LinearLayout) itemView.findViewById(R.id.ll_main);
            notification_date = (TextView) itemView.findViewById(R.id.noti_date);
            notification_time = (TextView) itemView.findViewById(R.id.noti_time);
            notification_title = (TextView) itemView.findViewById(R.id.noti_title);
            notification_content = (TextView) itemView.findViewById(R.id.noti_content);
            notification_list_count = (TextView) itemView.findViewById(R.id.notification_list_count);
            notification_list_textview = (TextView) itemView.findViewById(R.id.notification_list_textview);
            notification_item_view = itemView.findViewById(R.id.notification_item_view);

            notification_date.setTypeface(VikatanApplication.normal);
            notification_time.setTypeface(VikatanApplication.normal);
            notification_title.setTypeface(VikatanApplication.normal);
            notification_content.setTypeface(VikatanApplication.normal);
            notification_list_count.setTypeface(VikatanApplication.normal);
            notification_list_textview.setTypeface(VikatanApplication.normal);
            arrow = (ImageView) itemView.findViewById(R.id.notification_list_arrow);
            updown = (LinearLayout) itemView.findViewById(R.id.notification_list_updown);
            articles_recycler = (RecyclerView) itemView.findViewById(R.id.articles_list);
            // Uses the outer adapter's context, which is why ViewHolder is an inner class rather
            // than a static one.
            RecyclerView.LayoutManager recyle_layoutManager = new LinearLayoutManager(context);
            articles_recycler.setLayoutManager(recyle_layoutManager);
            articles_recycler.setItemAnimator(new DefaultItemAnimator());

        }
    }

    /**
     * A fresh NotificationsArticlesListAdapter is created on each bind, so the nested list reads
     * the wallet balance from preferences at that moment.
     */
    private void LoadArticlesList(List<NotificationArticle> ArticlesList, ViewHolder holder) {
        NotificationsArticlesListAdapter recycle_adapter = new NotificationsArticlesListAdapter(ArticlesList, context);
        holder.articles_recycler.setAdapter(recycle_adapter);
        recycle_adapter.notifyDataSetChanged();
    }

    /**
     * Replaces whatever nested adapter the recycled holder had before with one for this
     * notification's bundles.
     */
    private void LoadBundleArticlesList(List<NotificationBundle> ArticlesList, ViewHolder holder) {
        BundleListAdapter recycle_adapter = new BundleListAdapter(ArticlesList, context);
        holder.articles_recycler.setAdapter(recycle_adapter);
        recycle_adapter.notifyDataSetChanged();
    }

    /**
     * Applied after the constructor's fonts: the date and title become bold, while the time and
     * message stay normal.
     */
    private void setTypeFace(NotificationsListAdapter.ViewHolder holder) {
        holder.notification_date.setTypeface(VikatanApplication.bold);
        holder.notification_time.setTypeface(VikatanApplication.normal);
        holder.notification_title.setTypeface(VikatanApplication.bold);
        holder.notification_content.setTypeface(VikatanApplication.normal);
    }

    /**
     * The view's context must be an Activity. The snackbar attaches to its content root, with a
     * 3000 ms duration.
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

}
