package com.brivodex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;

/**
 * Adds money to the wallet; opened from the wallet's plus control. The amount, a whole number of
 * rupees, goes to PaymentActivity.
 */
public class WalletRechargeActivity extends BaseActivity {

    EditText etAmount;
    Sharedpreference myPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_recharge);
        myPreference = new Sharedpreference(this);
        etAmount = (EditText) findViewById(R.id.et_amount);
        // The price of the article that the wallet was short for, when there is one.
        etAmount.setText(myPreference.getAmount());

        findViewById(R.id.btn_proceed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String amount = etAmount.getText().toString().trim();
                int rupees;
                try {
                    rupees = Integer.parseInt(amount);
                } catch (NumberFormatException e) {
                    rupees = 0;
                }
                if (amount.isEmpty()) {
                    etAmount.setError(getString(R.string.enter_amount));
                } else if (rupees <= 0) {
                    etAmount.setError(getString(R.string.enter_valid_amount));
                } else {
                    Intent i = new Intent(WalletRechargeActivity.this, PaymentActivity.class);
                    i.putExtra("amount", String.valueOf(rupees));
                    startActivity(i);
                }
            }
        });
    }
}
