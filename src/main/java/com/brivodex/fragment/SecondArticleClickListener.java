/*
 * Handles a tap on the second related-article item, with the same steps as ArticleClickListener
 * but disabling search_article_list_item_clicked2. Offline, only the fragment's snackbar is shown.
 * Online, it reads the article id from the arguments and opens, subscribes or redirects to the
 * wallet. It reads subscribe, price, wallet_str and userid_str from the shared fragment and writes
 * article_id for the fragment methods it calls.
 */
package com.brivodex.fragment;

import android.content.Intent;
import android.view.View;

import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.activity.LatestSeperateArticleActivity;
import com.brivodex.activity.WalletActivity;

class SecondArticleClickListener implements View.OnClickListener {
    final LatestSeperateFragmentItem fragment;

    SecondArticleClickListener(LatestSeperateFragmentItem latestSeperateFragmentItem) {
        this.fragment = latestSeperateFragmentItem;
    }

    public void onClick(View view) {
        if (CheckNetwork.isConnected()) {
            // Rereading the id on each tap keeps article_id current for
            // WruRecommendationClickEvent, Subscribe and sendAnalytics.
            this.fragment.article_id = this.fragment.getArguments().getString("articleId");
            // A subscribe value of "1" opens the article directly; any other value compares price
            // with the wallet balance.
            if (this.fragment.subscribe.equals("1")) {
                if (this.fragment.mArticlesDataEntityDAO != null) {
                    this.fragment.mArticlesDataEntityDAO.updateArticle(this.fragment.article_id);
                }
                // The recommendation event needs preferences to exist and isWruEnable to return
                // true.
                if (!(this.fragment.myPreference == null || !this.fragment.myPreference.isWruEnable())) {
                    this.fragment.WruRecommendationClickEvent(this.fragment.article_id);
                }
                Intent intent = new Intent(this.fragment.getContext(), LatestSeperateArticleActivity.class);
                intent.putExtra("id", this.fragment.article_id);
                intent.putExtra("source", "Related");
                intent.putExtra("section", "Related");
                intent.putExtra(LatestSeperateArticleActivity.SUBSCRIBE, CommonUtills.NO);
                this.fragment.getContext().startActivity(intent);
                // Clears the article id that the wallet branch stores in preferences.
                this.fragment.myPreference.setArticleId("");
                // Disabling this second item view keeps a repeat tap from launching again.
                this.fragment.search_article_list_item_clicked2.setEnabled(false);
            } else {
                try {
                    // For example, price "3" and wallet "10" give 3.0 <= 10.0 and subscribe; price
                    // "15" opens the wallet. A non-numeric value throws and is caught below,
                    // leaving only analytics.
                    if (Double.parseDouble(this.fragment.price) <= Double.parseDouble(this.fragment.wallet_str)) {
                        if (!(this.fragment.myPreference == null || !this.fragment.myPreference.isWruEnable())) {
                            this.fragment.WruRecommendationClickEvent(this.fragment.article_id);
                        }
                        this.fragment.Subscribe(this.fragment.article_id, this.fragment.userid_str, this.fragment.search_article);
                        this.fragment.search_article_list_item_clicked2.setEnabled(false);
                        this.fragment.myPreference.setArticleId("");
                    } else {
                        Intent intent2 = new Intent(this.fragment.getContext(), WalletActivity.class);
                        // FLAG_ACTIVITY_NEW_TASK lets the start work from the view's context.
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        view.getContext().startActivity(intent2);
                        // Stores the article id and price in preferences so they survive leaving
                        // this screen for the wallet.
                        this.fragment.myPreference.setArticleId(this.fragment.article_id);
                        this.fragment.myPreference.setAmount(this.fragment.price);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            // Analytics is sent after every online branch, including a failed parse.
            this.fragment.sendAnalytics();
            return;
        }
        this.fragment.bottomSnackbar();
    }
}
