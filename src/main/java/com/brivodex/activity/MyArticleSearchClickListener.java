/*
 * On a tap, opens SearchMyArticleActivity from MyArticleActivity when the network check passes.
 * When offline, it shows the activity's bottom snackbar instead and does not navigate.
 */
package com.brivodex.activity;

import android.content.Intent;
import android.view.View;

import com.brivodex.Utills.CheckNetwork;

class MyArticleSearchClickListener implements View.OnClickListener {

    final MyArticleActivity activity;

    MyArticleSearchClickListener(MyArticleActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        if (CheckNetwork.isConnected()) {
            // The intent uses the application context, but it is started through the activity, so
            // the new screen opens in the activity's task.
            activity.startActivity(new Intent(activity.getApplicationContext(), SearchMyArticleActivity.class));
        } else
            activity.bottomSnackbar();

    }
}
