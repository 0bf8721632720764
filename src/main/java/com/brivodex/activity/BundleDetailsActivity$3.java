package com.brivodex.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

class BundleDetailsActivity$3 implements View.OnClickListener {
    final BundleDetailsActivity bundleDetailsActivity;

    BundleDetailsActivity$3(BundleDetailsActivity bundleDetailsActivity) {
        this.bundleDetailsActivity = bundleDetailsActivity;
    }

    /**
     * Shares only once article_id is set and bundle details are loaded. Otherwise the tap does
     * nothing.
     */
    public void onClick(View v) {
        Log.v(bundleDetailsActivity.TAG, "imgShare.setOnClickListener");
        if (!(TextUtils.isEmpty(bundleDetailsActivity.article_id) || bundleDetailsActivity.bundleDetailResponseClasses == null || bundleDetailsActivity.bundleDetailResponseClasses.size() <= 0)) {
            // The analytics event is logged before the share is started.
            bundleDetailsActivity.sendFirebaseEvent(bundleDetailsActivity.bundleDetailResponseClasses.get(0));
            bundleDetailsActivity.sharebundle(bundleDetailsActivity.bundleDetailResponseClasses.get(0));
        }
    }
}
