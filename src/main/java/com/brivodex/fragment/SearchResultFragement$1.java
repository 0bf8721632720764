package com.brivodex.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.activity.LatestSeperateArticleActivity;
import com.brivodex.activity.WalletActivity;

/**
 * Click handler for the first result row. The happy-hour flag and amount are fixed when the
 * handler is built, not read again on click.
 */
class SearchResultFragement$1 implements View.OnClickListener {
    final SearchResultFragement fragment;
    final boolean isHappyItem;
    final String happyAmount;

    SearchResultFragement$1(final SearchResultFragement fragement, final boolean isHappyItem, final String happyAmount) {
        this.fragment = fragement;
        this.isHappyItem = isHappyItem;
        this.happyAmount = happyAmount;
    }

    @Override
    public void onClick(View v) {
        if (CheckNetwork.isConnected()) {
            // The row is disabled before anything else so a quick second tap cannot subscribe or
            // open the article twice. Only an unparseable price or balance enables it again.
            fragment.search_article_list_item_clicked.setEnabled(false);
            // Subscribe "1" means the article is already owned, so it opens directly with no
            // wallet check.
            if (fragment.subscribe.equals("1")) {

                if (fragment.bookmarkEntityDAO != null) {
                    fragment.bookmarkEntityDAO.updateSubscribe(fragment.article_id, 1);
                }
                Intent i = new Intent(fragment.getActivity(), LatestSeperateArticleActivity.class);
                i.putExtra("id", fragment.article_id);
                i.putExtra("source", "Search");
                i.putExtra("section", "Search");
                i.putExtra(LatestSeperateArticleActivity.SUBSCRIBE, CommonUtills.NO);
                fragment.getActivity().startActivity(i);
                fragment.myPreference.setArticleId("");

            } else {
                try {
                    // The happy-hour price applies only if the hour has started, the item is
                    // flagged and the amount is non-empty and no more than the balance. For
                    // example, "5" against "10.00" subscribes. Any other case falls back to the
                    // regular price.
                    if (fragment.myPreference.isHappyHourStarted() && isHappyItem && !TextUtils.isEmpty(happyAmount) && Double.parseDouble(happyAmount) <= Double.parseDouble(fragment.wallet_str)) {
                        fragment.Subscribe(fragment.article_id, fragment.userid_str, fragment.search_article);
                        fragment.myPreference.setArticleId("");
                        fragment.search_latest_amount_gone.setVisibility(View.GONE);
                    } else {
                        if (Double.parseDouble(fragment.price) <= Double.parseDouble(fragment.wallet_str)) {
                            fragment.Subscribe(fragment.article_id, fragment.userid_str, fragment.search_article);
                            fragment.myPreference.setArticleId("");
                            fragment.search_latest_amount_gone.setVisibility(View.GONE);
                        } else {
                            Intent intent_sub = new Intent(fragment.getActivity(), WalletActivity.class);
                            v.getContext().startActivity(intent_sub);
                            // The article id is kept so the purchase can resume after topping up.
                            // Every path that succeeds clears it to "".
                            fragment.myPreference.setArticleId(fragment.article_id);
                        }
                    }
                } catch (NumberFormatException e) {
                    // A price or balance that will not parse logs here, and the row is enabled
                    // again so it can be tapped once more.
                    e.printStackTrace();
                    fragment.search_article_list_item_clicked.setEnabled(true);
                }

            }
        } else {
            fragment.bottomSnackbar(v);
        }

    }
}
