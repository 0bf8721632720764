/*
 * Click listener that runs the back action of the given BookMarksActivity.
 */
package com.brivodex.activity;

import android.view.View;

class BookMarksBackListener implements View.OnClickListener {
    final BookMarksActivity activity;

    BookMarksBackListener(BookMarksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick( View v) {
        activity.onBackPressed();
    }
}
