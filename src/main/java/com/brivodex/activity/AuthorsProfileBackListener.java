/*
 * Click listener that runs the back action of the given AuthorsProfileActivity.
 */
package com.brivodex.activity;

import android.view.View;

class AuthorsProfileBackListener implements View.OnClickListener {
    final AuthorsProfileActivity activity;

    AuthorsProfileBackListener(AuthorsProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
