/*
 * Click listener that passes a tap on to the PrivacyPolicyActivity it was built with, running that
 * activity's back-press handling.
 */
package com.brivodex.activity;

import android.view.View;

class PrivacyPolicyBackListener implements View.OnClickListener {
    final PrivacyPolicyActivity privacyPolicyActivity;
    PrivacyPolicyBackListener(PrivacyPolicyActivity privacyPolicyActivity) {
        this.privacyPolicyActivity = privacyPolicyActivity;
    }
    @Override
    public void onClick(View v) {
        privacyPolicyActivity.onBackPressed();
    }
}
