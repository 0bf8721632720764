package com.brivodex.activity;

import android.os.Bundle;

import com.brivodex.R;

/**
 * Adds money to the wallet; opened from the wallet's plus control.
 */
public class WalletRechargeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_recharge);
    }
}
