/*
 * Click listener for MyArticleActivity that treats a tap as a back press by calling the activity's
 * onBackPressed.
 */
package com.brivodex.activity;

import android.view.View;

class MyArticleBackClickListener implements View.OnClickListener {

    final MyArticleActivity activity;

    MyArticleBackClickListener(MyArticleActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.onBackPressed();
    }
}
