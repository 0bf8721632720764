package com.brivodex.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.brivodex.Utills.CheckNetwork;
import com.brivodex.retrofitPojos.bundle.BundleArticle;

class BundleDetailsActivity$2 implements View.OnClickListener {
    final BundleDetailsActivity bundleDetailsActivity;

    BundleDetailsActivity$2(BundleDetailsActivity bundleDetailsActivity) {
        this.bundleDetailsActivity = bundleDetailsActivity;
    }

    /**
     * Buys the loaded bundle if the wallet covers its price. Otherwise it opens the wallet screen.
     */
    public void onClick(View v) {
        if (CheckNetwork.isConnected()) {
            // During happy hour a happy item is priced at happyAmount rather than the bundle
            // amount. Both amounts and the wallet amount must parse as numbers, or parseDouble
            // throws.
            if (bundleDetailsActivity.bundleDetailResponseClasses != null && bundleDetailsActivity.bundleDetailResponseClasses.size() > 0 && bundleDetailsActivity.myPreference.isHappyHourStarted() && bundleDetailsActivity.isHappyItem == true && !TextUtils.isEmpty(bundleDetailsActivity.happyAmount) && Double.parseDouble(bundleDetailsActivity.happyAmount) <= Double.parseDouble(bundleDetailsActivity.myPreference.getWalletAmount())) {
                // Uses the first bundle and its first article, so the response must hold at least
                // one article.
                bundleDetailsActivity.AlertMessage(bundleDetailsActivity.bundleDetailResponseClasses.get(0).getId(), ((BundleArticle) bundleDetailsActivity.bundleDetailResponseClasses.get(0).getArticles().get(0)).getId(), bundleDetailsActivity.myPreference.getUserId(), "bundle");
            } else if (bundleDetailsActivity.bundleDetailResponseClasses != null && bundleDetailsActivity.bundleDetailResponseClasses.size() > 0 && Double.parseDouble(bundleDetailsActivity.bundleDetailResponseClasses.get(0).getAmount()) <= Double.parseDouble(bundleDetailsActivity.myPreference.getWalletAmount())) {
                bundleDetailsActivity.AlertMessage(bundleDetailsActivity.bundleDetailResponseClasses.get(0).getId(), ((BundleArticle) bundleDetailsActivity.bundleDetailResponseClasses.get(0).getArticles().get(0)).getId(), bundleDetailsActivity.myPreference.getUserId(), "bundle");
            } else {
                Intent intentLogin = new Intent(bundleDetailsActivity.getApplicationContext(), WalletActivity.class);
                intentLogin.addFlags(268435456);
                bundleDetailsActivity.startActivity(intentLogin);
                // Turns the purchase button back on so the user can retry after topping up.
                bundleDetailsActivity.select_full_bundle.setEnabled(true);
            }
        } else {
            // Offline taps only show the snackbar and attempt nothing else.
            bundleDetailsActivity.bottomSnackbar();
        }
    }
}
