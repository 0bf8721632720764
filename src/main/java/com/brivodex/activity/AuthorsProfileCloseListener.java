/*
 * Resets the static AuthorsProfileActivity.isLastItemLoaded flag to false, then runs the
 * activity's back action. The flag is cleared before leaving.
 */
package com.brivodex.activity;

import android.view.View;

class AuthorsProfileCloseListener implements View.OnClickListener {
    final AuthorsProfileActivity activity;

    AuthorsProfileCloseListener(AuthorsProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AuthorsProfileActivity.isLastItemLoaded = false;
        activity.onBackPressed();
    }
}
