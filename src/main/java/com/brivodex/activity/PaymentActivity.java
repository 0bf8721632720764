package com.brivodex.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.adapter.CouponAdapter;
import com.brivodex.retrofitPojos.coupon.CouponResponseData;

import java.util.ArrayList;

/**
 * Pays a wallet top-up, with the coupons that apply to its amount.
 */
public class PaymentActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        ((Toolbar) findViewById(R.id.payment_toolbar)).setNavigationOnClickListener(new PaymentActivityBackClickListener(this));

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_coupon);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CouponAdapter(this, new ArrayList<CouponResponseData>()));
    }
}
