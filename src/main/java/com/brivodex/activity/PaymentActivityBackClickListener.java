package com.brivodex.activity;

import android.view.View;

/**
 * Goes back from the payment screen when clicked.
 */
class PaymentActivityBackClickListener implements View.OnClickListener {

    private final PaymentActivity paymentActivity;

    PaymentActivityBackClickListener(PaymentActivity paymentActivity) {
        this.paymentActivity = paymentActivity;
    }

    /**
     * Routes through onBackPressed so a toolbar back click behaves exactly like the system back
     * key.
     */
    @Override
    public void onClick(View v) {
        // handle back click here
        paymentActivity.onBackPressed();
    }
}
