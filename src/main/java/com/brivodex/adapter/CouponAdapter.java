/*
 * Lists coupons in a RecyclerView and, through its Filter, enables and reorders them against a
 * typed amount. couponList holds the full list given at construction. Rows are bound from
 * couponListFiltered, which starts as the same list and is replaced when a filter result is
 * published. Enabled rows get the coloured background and purple button; tapping Apply on one
 * passes the coupon to the listener set through setOnItemClickListener.
 */
package com.brivodex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.retrofitPojos.coupon.CouponResponseData;

import java.util.ArrayList;
import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.ViewHolder> implements Filterable {

    final String TAG = CouponAdapter.class.getSimpleName();
    private Context mContext;
    /**
     * Every filter pass reads from this full list, never from couponListFiltered, so each pass
     * starts from all coupons.
     */
    private List<CouponResponseData> couponList = new ArrayList<>();
    private List<CouponResponseData> couponListFiltered;
    private CouponOnItemClickListener mOnItemClickLister;

    public CouponAdapter(Context mContext, List<CouponResponseData> couponResponseData) {
        this.mContext = mContext;
        this.couponList = couponResponseData;
        // Both fields point to the caller's list, so they are the same object until a filter
        // result is published.
        this.couponListFiltered = couponResponseData;
    }

    public void setOnItemClickListener(CouponOnItemClickListener mOnItemClickLister) {
        this.mOnItemClickLister = mOnItemClickLister;
    }

    @Override
    public CouponAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_coupon_code, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Rows read from the filtered list, so positions follow the current filter order.
        final CouponResponseData couponData = couponListFiltered.get(position);
        holder.txtCuoponName.setText(couponData.getCode());
        holder.txtCouponDesc.setText(String.valueOf(couponData.getMessage()));

        if (couponData.isEnable()) {
            holder.llContent.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_coupon_gradient));
            holder.btnApplyCoupon.setTextColor(ContextCompat.getColor(mContext, R.color.purple));
            holder.imgCouponIcon.setImageResource(R.drawable.ic_coupon_item);
        } else {
            holder.llContent.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_coupon_grey_gradient));
            holder.btnApplyCoupon.setTextColor(ContextCompat.getColor(mContext, R.color.txt_dark_grey));
            holder.imgCouponIcon.setImageResource(R.drawable.ic_coupon_item_grey);
        }

        holder.btnApplyCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps on disabled coupons do nothing; for an enabled one mOnItemClickLister must
                // already be set or this throws NullPointerException.
                if(couponData.isEnable()){
                    mOnItemClickLister.itemClick(couponData);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Reports zero rows when no list has been set.
        if (couponListFiltered != null)
            return couponListFiltered.size();
        else
            return 0;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                List<CouponResponseData> filteredList = new ArrayList<>();
                // charSequence must be non-null, since toString() is called on it directly.
                String charString = charSequence.toString();
                if (charString.isEmpty()) {
                    List<CouponResponseData> disable_coupon_list = new ArrayList<>();
                    for (CouponResponseData cData : couponList) {
                        // setEnable changes the shared coupon objects, so the new flags also show
                        // through couponList; an empty query enables every coupon in its original
                        // order.
                        cData.setEnable(true);
                        disable_coupon_list.add(cData);
                    }
                    filteredList = disable_coupon_list;
                } else {
                    // coupons whose minimum amount is reached come first, the rest follow disabled
                    List<CouponResponseData> enable_coupon_list = new ArrayList<>();
                    List<CouponResponseData> disable_coupon_list = new ArrayList<>();
                    List<CouponResponseData> couponData = new ArrayList<>();
                    for (CouponResponseData cData : couponList) {
                        CouponResponseData cDataNew = new CouponResponseData();
                        // The query must parse as an int or NumberFormatException is thrown.
                        // Example: query "500" with min amounts 200, 800, 500 gives 200 and 500
                        // enabled in that order, then 800 disabled.
                        if (cData.getMin_amount() <= Integer.valueOf(charString)) {
                            cData.setEnable(true);
                            enable_coupon_list.add(cData);
                        } else {
                            cData.setEnable(false);
                            disable_coupon_list.add(cData);
                        }
                    }
                    if(enable_coupon_list.size()>0){
                        couponData.addAll(enable_coupon_list);
                    }
                    if(disable_coupon_list.size()>0){
                        couponData.addAll(disable_coupon_list);
                    }
                    filteredList = couponData;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast needs an ArrayList, which both branches of performFiltering build;
                // notifyDataSetChanged then rebinds every row with the new order and flags.
                couponListFiltered = (ArrayList<CouponResponseData>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Finds the row's views once; as an inner class it uses the adapter's mContext to build its
     * own preference object.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtCouponDesc, txtCuoponName;
        public ImageView imgCouponIcon;
        public Button btnApplyCoupon;
        public LinearLayout llContent;
        private final int SECOND_ACTIVITY_RESULT_CODE = 111;
        private Sharedpreference myPreference;

        public ViewHolder(View v) {
            super(v);
            txtCouponDesc = v.findViewById(R.id.txt_coupon_desc);
            txtCuoponName = v.findViewById(R.id.txt_cuopon_name);
            imgCouponIcon = v.findViewById(R.id.img_coupon_icon);
            btnApplyCoupon = v.findViewById(R.id.btn_apply_coupon);
            llContent = v.findViewById(R.id.ll_content);
            myPreference=new Sharedpreference(mContext);
        }

        /**
         * A holder that only wraps a view and looks nothing up.
         */
        protected class LoadingVH extends RecyclerView.ViewHolder {

            public LoadingVH(View v) {
                super(v);

            }
        }
    }

    /**
     * Receives only coupons that were enabled when Apply was tapped.
     */
    public interface CouponOnItemClickListener {
        void itemClick(CouponResponseData couponResponseData);
    }
}
