/*
 * Opens MainActivity through the application context with no intent flags, so AuthorsActivity
 * stays beneath it on the stack.
 */
package com.brivodex.activity;

import android.content.Intent;
import android.view.View;

class AuthorsHomeListener implements View.OnClickListener {
    final AuthorsActivity activity;

    AuthorsHomeListener(AuthorsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.getApplicationContext(),MainActivity.class);
        activity.startActivity(intent);
    }
}
