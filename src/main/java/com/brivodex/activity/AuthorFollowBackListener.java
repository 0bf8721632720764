/*
 * Click listener that runs the back action of the given AuthorFollowActivity.
 */
package com.brivodex.activity;

import android.view.View;

class AuthorFollowBackListener implements View.OnClickListener {
    final AuthorFollowActivity activity;

    AuthorFollowBackListener(AuthorFollowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
