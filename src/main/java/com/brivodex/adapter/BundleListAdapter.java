/*
 * Shows notification bundles in a RecyclerView, one row per bundle with its trimmed title, while
 * the amount and currency views are filled but then hidden. Each bound row stores its adapter
 * position as its view tag and gets a click listener. A click reads that tag back. If a connection
 * is reported, it opens the bundle details screen with the bundle's id; otherwise it shows a
 * no-connection snackbar on the hosting activity.
 */
package com.brivodex.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.activity.BundleDetailsActivity;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.Metadata;
import com.brivodex.retrofitPojos.notifications.NotificationBundle;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

public class BundleListAdapter extends
        RecyclerView.Adapter<BundleListAdapter.ViewHolder> {

    /**
     * Backing list that row positions index into directly, so it has to match what the adapter was
     * last notified about.
     */
    List<NotificationBundle> notificationBunbles;

    Metadata subscribeMetadata;
    private Context context;
    private String wallet_amount;
    private Sharedpreference sharedpreference;

    /**
     * Keeps the caller's list reference as is and reads the stored wallet amount from shared
     * preferences once, here.
     */
    public BundleListAdapter(List<NotificationBundle> notificationBunbles,Context context) {
        this.notificationBunbles = notificationBunbles;
        this.context = context;
        sharedpreference=new Sharedpreference(context);
        wallet_amount=sharedpreference.getWalletAmount();
    }

    @Override
    public BundleListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                               int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.notification_child_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(BundleListAdapter.ViewHolder holder, int position) {
        // getTitle() must not return null, since trim() is called on it directly.
        holder.article_title.setText(notificationBunbles.get(position).getTitle().trim());
        // The amount gets a leading space, but this view and noti_article_rs are hidden right
        // after, so the text shows only if that visibility changes.
        holder.article_amount.setText(" "+notificationBunbles.get(position).getAmount());
        holder.article_amount.setVisibility(View.GONE);
        holder.noti_article_rs.setVisibility(View.GONE);

        setTypeFace(holder);
        // The tag is the position at bind time; the shared click handler reads it back to know
        // which bundle was tapped.
        holder.itemView.setTag(position);
        clickListener(holder.itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder { // view holder class
        public TextView article_title, article_amount, noti_article_rs;
        public ViewHolder(View v) {
            super(v);
            article_title = (TextView) v.findViewById(R.id.article_title);
            article_amount = (TextView) v.findViewById(R.id.noti_article_amount);
            noti_article_rs = (TextView) v.findViewById(R.id.noti_article_rs);
            article_title.setTypeface(VikatanApplication.normal);
            article_amount.setTypeface(VikatanApplication.normal);
            noti_article_rs.setTypeface(VikatanApplication.normal);
        }
    }

    @Override
    public int getItemCount() {
        return notificationBunbles.size();
    }

    private void clickListener(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Offline taps never navigate: the row is set enabled and a snackbar explains why.
                if (CheckNetwork.isConnected()) {
                    // Disabling the row stops further taps on it from starting the details screen
                    // a second time.
                    view.setEnabled(false);
                    int position = (int) v.getTag();
                    moveToNextPage(position,v);
                } else {
                    view.setEnabled(true);
                    bottomSnackbar(v);
                }
            }
        });
    }
    private void moveToNextPage(int position,View view) {
        Intent detail_nextpage = new Intent(context, BundleDetailsActivity.class);
        // NEW_TASK lets startActivity work when the stored context is not an Activity.
        detail_nextpage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        detail_nextpage.putExtra("id", notificationBunbles.get(position).getId());
        context.startActivity(detail_nextpage);
    }

    // set Typeface
    private void setTypeFace(ViewHolder holder) {
        holder.article_title.setTypeface(VikatanApplication.normal);

        holder.article_amount.setTypeface(VikatanApplication.normal);
    }
    /**
     * view.getContext() must be an Activity or both casts throw ClassCastException; the snackbar
     * is attached to that activity's content root.
     */
    public void bottomSnackbar(View view) {
        Snackbar snackbar = Snackbar
                .make(((Activity) view.getContext()).findViewById(android.R.id.content),
                        "No Internet Connection...", Snackbar.LENGTH_LONG);
        View snackBarView = snackbar.getView();
        snackBarView.setBackgroundColor(((Activity) view.getContext())
                .getResources().getColor(R.color.navigation_header));
        // Replaces the LENGTH_LONG duration with an explicit 3000 ms.
        snackbar.setDuration(3000);
        TextView textView = (TextView) snackBarView
                .findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }
}
