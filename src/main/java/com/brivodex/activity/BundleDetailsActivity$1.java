package com.brivodex.activity;

import android.view.View;

/**
 * Forwards taps to select_full_bundle, so both views run the same purchase handler.
 */
class BundleDetailsActivity$1 implements View.OnClickListener {
    final BundleDetailsActivity bundleDetailsActivity;

    BundleDetailsActivity$1(BundleDetailsActivity bundleDetailsActivity) {
        this.bundleDetailsActivity = bundleDetailsActivity;
    }

    public void onClick(View v) {
        bundleDetailsActivity.select_full_bundle.performClick();
    }
}
