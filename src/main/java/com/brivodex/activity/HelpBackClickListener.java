/*
 * Click listener that sends a tap to HelpActivity's onBackPressed, so it acts the same as the
 * system back key.
 */
package com.brivodex.activity;

import android.view.View;

class HelpBackClickListener implements View.OnClickListener {
    final HelpActivity activity;

    HelpBackClickListener(HelpActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.onBackPressed();
    }
}
