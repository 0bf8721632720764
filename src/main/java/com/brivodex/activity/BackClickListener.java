/*
 * Click listener that sends every tap on its view to the TermsAndConditionsActivity's back
 * handling through onBackPressed.
 */
package com.brivodex.activity;

import android.view.View;

class BackClickListener implements View.OnClickListener{
    private final TermsAndConditionsActivity activity;

    BackClickListener(TermsAndConditionsActivity termsAndConditionsActivity) {
        activity=termsAndConditionsActivity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
