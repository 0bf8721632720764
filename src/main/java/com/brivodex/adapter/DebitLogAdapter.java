/*
 * Shows a wallet transaction log in a RecyclerView, one row per TransactionLogResponse, with an
 * optional loading footer at the end. The footer is a blank TransactionLogResponse appended to the
 * same list by addLoadingFooter. While isLoadingAdded is set, getItemViewType reports the last
 * position as LOADING, so onCreateViewHolder inflates the progress layout and onBindViewHolder
 * shows or hides its spinner based on WalletActivity.listCount. For the footer to stay last,
 * removeLoadingFooter has to run before the next page is appended with addAll. Every list change
 * goes through add or remove, so the RecyclerView is notified one row at a time.
 */
package com.brivodex.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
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
import com.brivodex.activity.WalletActivity;
import com.brivodex.retrofitPojos.transactionlog.TransactionLogResponse;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

public class DebitLogAdapter extends RecyclerView.Adapter<DebitLogAdapter.ViewHolder>  {

    /**
     * Each instance and its ViewHolders use the context passed to that adapter's constructor.
     */
    private Context context;
    /**
     * Starts empty so the context-only constructor can be followed by add or addAll without a null
     * list; getItemCount also treats a null list as zero rows.
     */
    private List<TransactionLogResponse> responseClasses = new ArrayList<>();
    private Sharedpreference myPreference;
    private String  token_str, userid_str, wallet_str, str_deviceid,strConBamini2,strConBamini3,
            str_vikatan_user;
    ProgressBar progressBar;
    TextView latest_items_textview;
    TextView tvDate, tvTitle, tvPrice, transaction_id;
    ImageView credit_or_debit;
    LinearLayout layoutReplacedArticle;
    private static final int ITEM = 0;
    private static final int LOADING = 1;

    /**
     * Set only by addLoadingFooter and cleared by removeLoadingFooter and clear; getItemViewType
     * reads it to decide whether the last row is the footer.
     */
    private boolean isLoadingAdded = false;

    public List<TransactionLogResponse> getResponse() {
        return responseClasses;
    }


    /**
     * Swaps the list reference without notifying the RecyclerView, so the caller must call a
     * notify method afterwards; later add and remove calls change the list passed here.
     */
    public void setResponse(List<TransactionLogResponse> responseClasses) {
        this.responseClasses = responseClasses;
    }
    /**
     * Keeps the caller's list itself, not a copy, so add, remove and clear change that list too.
     */
    public DebitLogAdapter(Context context, List<TransactionLogResponse> responseClassList1) {
        this.context = context;
        responseClasses = responseClassList1;
        myPreference = new Sharedpreference(context);
    }
    public DebitLogAdapter(Context context) {
        this.context = context;
        myPreference = new Sharedpreference(context);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDate, tvTitle, tvPrice, strickLine, titleReplace, transaction_id;
        ImageView credit_or_debit,imgHappy;
        LinearLayout layoutReplacedArticle;

        public ViewHolder(View view) {
            super(view);
            tvDate = view.findViewById(R.id.date);
            tvTitle = view.findViewById(R.id.title);
            tvPrice = view.findViewById(R.id.amount);
            transaction_id = view.findViewById(R.id.transaction_id);
            credit_or_debit = view.findViewById(R.id.credited_or_debited);
            strickLine = view.findViewById(R.id.strick_line);
            titleReplace = view.findViewById(R.id.title_replace);
            imgHappy = view.findViewById(R.id.img_happy);
            // Each holder creation replaces the adapter's myPreference with a new Sharedpreference
            // built from the adapter's context.
            myPreference = new Sharedpreference(context);
        }
        protected class    LoadingVH extends RecyclerView.ViewHolder {

            public LoadingVH(View itemView) {
                super(itemView);
            }
        }
    }

    @Override
    public DebitLogAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        switch (viewType) {
            case ITEM:
                viewHolder = getViewHolder(viewGroup, inflater);
                break;

            case LOADING:
                View v2 = inflater.inflate(R.layout.item_progress, viewGroup, false);
                 // Stored in adapter fields. The LOADING bind branch looks up the bar in the bound
                 // holder's own view.
                 progressBar = v2.findViewById(R.id.loadmore_progress);
                 latest_items_textview = v2.findViewById(R.id.latest_items_textview);
                progressBar.setVisibility(View.VISIBLE);
                // The footer reuses ViewHolder. The LOADING bind branch touches none of the
                // holder's fields, only the bar inside its item view.
                viewHolder = new DebitLogAdapter.ViewHolder(v2);
                break;
        }
        // The cast holds because both branches build a DebitLogAdapter.ViewHolder; a view type
        // other than ITEM or LOADING returns null.
        return (DebitLogAdapter.ViewHolder) viewHolder;
    }

    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        RecyclerView.ViewHolder viewHolder = null;
        View v1 = inflater.inflate(R.layout.transactionlog, parent, false);
        viewHolder =  new DebitLogAdapter.ViewHolder(v1);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Fetched before the switch, so at the footer position this is the blank placeholder from
        // addLoadingFooter, whose fields the LOADING branch never reads.
        final TransactionLogResponse transactionLogResponse = responseClasses.get(position);
        switch (getItemViewType(position)) {
            case ITEM:

                if(transactionLogResponse.isHappyHour()){
                    holder.imgHappy.setVisibility(View.VISIBLE);
                }else {
                    holder.imgHappy.setVisibility(View.GONE);
                }
            holder.tvDate.setText(transactionLogResponse.getDateTime());
            holder.transaction_id.setText(transactionLogResponse.getTransactionId());
                // An amount string equal to "0" shows Free; any other value, for example "49",
                // gets the rupee sign prefixed, giving ₹49.
                if( transactionLogResponse.getAmount()!=null &&transactionLogResponse.getAmount().equalsIgnoreCase("0") ){
        holder.tvPrice.setText("Free");
    }else {
        holder.tvPrice.setText("\u20b9"+transactionLogResponse.getAmount());
    }
                // Falls back to the article bundle's title when the article title is empty or "0";
                // getArticle must return non-null here, and getArticleBundle must too when the
                // fallback is taken.
                if(!transactionLogResponse.getArticle().getTitle().equalsIgnoreCase("")
                    && !transactionLogResponse.getArticle().getTitle().equalsIgnoreCase("0")){
    holder.tvTitle.setText(transactionLogResponse.getArticle().getTitle());
} else{
holder.tvTitle.setText(transactionLogResponse.getArticleBundle().getTitle());
}
                // Rows paid through the wallet gateway, compared case-insensitively, get the
                // debited icon; every other gateway gets the credited icon.
                if (transactionLogResponse.getGateway().toLowerCase().equalsIgnoreCase("wallet")) {
    holder.credit_or_debit.setImageResource(R.mipmap.debited);
} else {
    holder.credit_or_debit.setImageResource(R.mipmap.credited);
}
                // The strike line and replacement title show only when a replacement exists whose
                // title is neither empty nor "0"; the else branch hides them because a recycled
                // holder may still show them from an earlier row.
                if (transactionLogResponse.getReplacement() != null && !TextUtils.isEmpty(transactionLogResponse.getReplacement().getTitle()) && !transactionLogResponse.getReplacement().getTitle().equalsIgnoreCase("0")) {
    holder.strickLine.setVisibility(View.VISIBLE);
    holder.titleReplace.setVisibility(View.VISIBLE);
    holder.titleReplace.setText(transactionLogResponse.getReplacement().getTitle());
} else {
        holder.strickLine.setVisibility(View.GONE);
        holder.titleReplace.setVisibility(View.GONE);
        }
                break;

            case LOADING:
                // Hide the footer spinner when fewer than a full page was loaded
                int count = WalletActivity.listCount;
                ProgressBar footerBar = holder.itemView.findViewById(R.id.loadmore_progress);
                // With 10 or more rows loaded the spinner stays visible; for example, a listCount
                // of 7 hides it and 10 shows it.
                if(count == 0 || count <  10){
                footerBar.setVisibility(View.GONE);
                } else {
                footerBar.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        return (responseClasses == null) ? 0 : responseClasses.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The last row is the loading footer while one is added
        return (position == responseClasses.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    /*
        Helpers
        _________________________________________________________________________________________________
     */

    public void add(TransactionLogResponse movie) {
        // Appends at the end and reports only that position, so while a footer is present a row
        // added here lands after it.
        responseClasses.add(movie);
        notifyItemInserted(responseClasses.size() - 1);
    }

    public void addAll(List<TransactionLogResponse> moveResults) {
        // Notifies once per item rather than once for the whole range.
        for (TransactionLogResponse result : moveResults) {
            add(result);
        }
    }

    public void remove(TransactionLogResponse city) {
        // indexOf matches by equals, so only the first equal row is removed; an item not in the
        // list is ignored.
        int position = responseClasses.indexOf(city);
        if (position > -1) {
            responseClasses.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        // The flag is cleared first so no row is treated as the footer while rows are removed from
        // the front one by one, each with its own removal notice.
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
        // The footer is a real element of the data list, so getItemCount includes it.
        add(new TransactionLogResponse());
    }

    public void removeLoadingFooter() {
        isLoadingAdded = false;

        // Treats the last element as the footer, so this must run before the next page is
        // appended; on an empty list getItem(-1) throws.
        int position = responseClasses.size() - 1;
        TransactionLogResponse result = getItem(position);

        if (result != null) {
            responseClasses.remove(position);
            notifyItemRemoved(position);
        }
    }

    public TransactionLogResponse getItem(int position) {
        return responseClasses.get(position);
    }

    public void bottomSnackbar(View v) {

        // The view's context must be an Activity, because the snackbar is attached to that
        // activity's content view.
        Snackbar snackbar = Snackbar.make(((Activity) v.getContext()).findViewById(android.R.id.content), "No Internet Connection...", Snackbar.LENGTH_LONG);
        View sView = snackbar.getView();
        sView.setBackgroundColor(((Activity) v.getContext()).getResources().getColor(R.color.navigation_header));
        // The 3000 ms set here replaces the LENGTH_LONG given to make.
        snackbar.setDuration(3000);
        TextView textView = (TextView) sView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.show();

    }
}
