package com.brivodex.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

class BundleDetailsActivity$4 implements View.OnClickListener {
    final BundleDetailsActivity bundleDetailsActivity;

    BundleDetailsActivity$4(BundleDetailsActivity bundleDetailsActivity) {
        this.bundleDetailsActivity = bundleDetailsActivity;
    }

    /**
     * Bookmarking also needs a user id, so a tap with no user id set does nothing.
     */
    public void onClick(View v) {
        Log.v(bundleDetailsActivity.TAG, "imgBookmark.setOnClickListener");
        if (!(TextUtils.isEmpty(bundleDetailsActivity.userid_str) || TextUtils.isEmpty(bundleDetailsActivity.article_id) || bundleDetailsActivity.bundleDetailResponseClasses == null || bundleDetailsActivity.bundleDetailResponseClasses.size() <= 0)) {
            // Logs the analytics event first, then calls the bookmark with article_id and
            // userid_str.
            bundleDetailsActivity.sendFirebaseEventBookmark(bundleDetailsActivity.bundleDetailResponseClasses.get(0));
            bundleDetailsActivity.callBookmark(bundleDetailsActivity.article_id, bundleDetailsActivity.userid_str);
        }
    }
}
