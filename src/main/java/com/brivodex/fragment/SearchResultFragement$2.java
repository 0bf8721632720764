package com.brivodex.fragment;

import android.content.Intent;
import android.view.View;

import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.activity.LatestSeperateArticleActivity;
import com.brivodex.activity.WalletActivity;

/**
 * Click handler for the second result row. It follows the first row's flow but always charges the
 * regular price and has no happy-hour branch.
 */
class SearchResultFragement$2 implements View.OnClickListener {
    final SearchResultFragement fragment;

    SearchResultFragement$2(final SearchResultFragement fragement) {
        this.fragment = fragement;
    }

    @Override
    public void onClick(View v) {
        if (CheckNetwork.isConnected()) {
            // Disabled first so a double tap cannot subscribe or navigate twice.
            fragment.search_article_list_item_clicked2.setEnabled(false);
            if (fragment.subscribe.equals("1")) {
                if (fragment.bookmarkEntityDAO != null) {
                    fragment.bookmarkEntityDAO.updateSubscribe(fragment.article_id, 1);
                }
                Intent i = new Intent(fragment.getContext(), LatestSeperateArticleActivity.class);
                i.putExtra("id", fragment.article_id);
                i.putExtra("source", "Search");
                i.putExtra("section", "Search");
                i.putExtra(LatestSeperateArticleActivity.SUBSCRIBE, CommonUtills.NO);
                fragment.getContext().startActivity(i);
                fragment.myPreference.setArticleId("");

            } else {
                try {
                    // Subscribes only when price <= balance. For example, "3" against "3.0"
                    // subscribes. Otherwise the user goes to the wallet and the article id is kept
                    // to return to.
                    if (Double.parseDouble(fragment.price) <= Double.parseDouble(fragment.wallet_str)) {
                        fragment.Subscribe(fragment.article_id, fragment.userid_str, fragment.search_article);
                        fragment.myPreference.setArticleId("");
                        fragment.search_latest_amount_gone.setVisibility(View.GONE);
                    } else {
                        Intent intent_sub = new Intent(fragment.getContext(), WalletActivity.class);
                        v.getContext().startActivity(intent_sub);
                        fragment.myPreference.setArticleId(fragment.article_id);
                    }
                } catch (NumberFormatException e) {
                    // An unparseable price or balance is logged and the row is enabled again.
                    e.printStackTrace();
                    fragment.search_article_list_item_clicked2.setEnabled(true);
                }

            }
        } else {
            fragment.bottomSnackbar(v);
        }
    }
}
