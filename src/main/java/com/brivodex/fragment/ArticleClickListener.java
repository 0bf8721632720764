/*
 * Handles a tap on a related-article item in the fragment. Offline, it only shows the fragment's
 * snackbar. Online, it reads the article id from the fragment's arguments and then either opens
 * the article, subscribes to it, or sends the user to the wallet. All state lives in fields of the
 * shared LatestSeperateFragmentItem: this listener reads subscribe, price, wallet_str and
 * userid_str, and writes article_id for the fragment methods it calls.
 */
package com.brivodex.fragment;

import android.content.Intent;
import android.view.View;

import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.activity.LatestSeperateArticleActivity;
import com.brivodex.activity.WalletActivity;

class ArticleClickListener implements View.OnClickListener {
    final LatestSeperateFragmentItem fragment;

    ArticleClickListener(LatestSeperateFragmentItem latestSeperateFragmentItem) {
        this.fragment = latestSeperateFragmentItem;
    }

    public void onClick(View view) {
        if (CheckNetwork.isConnected()) {
            // The id is reread on each tap and stored on the fragment, so that
            // WruRecommendationClickEvent, Subscribe and sendAnalytics see the current article.
            this.fragment.article_id = this.fragment.getArguments().getString("articleId");
            // A subscribe value of "1" opens the article with no price check; any other value goes
            // through the price-versus-wallet comparison.
            if (this.fragment.subscribe.equals("1")) {
                if (this.fragment.mArticlesDataEntityDAO != null) {
                    this.fragment.mArticlesDataEntityDAO.updateArticle(this.fragment.article_id);
                }
                // The recommendation click event fires only when preferences exist and isWruEnable
                // returns true.
                if (!(this.fragment.myPreference == null || !this.fragment.myPreference.isWruEnable())) {
                    this.fragment.WruRecommendationClickEvent(this.fragment.article_id);
                }
                Intent intent = new Intent(this.fragment.getContext(), LatestSeperateArticleActivity.class);
                intent.putExtra("id", this.fragment.article_id);
                intent.putExtra("source", "Related");
                intent.putExtra("section", "Related");
                intent.putExtra(LatestSeperateArticleActivity.SUBSCRIBE, CommonUtills.NO);
                this.fragment.getContext().startActivity(intent);
                // Clears the article id that the wallet branch below stores in preferences.
                this.fragment.myPreference.setArticleId("");
                // Disabling the clicked view keeps a repeat tap from launching the article again.
                this.fragment.search_article_list_item_clicked.setEnabled(false);
            } else {
                try {
                    // For example, price "5" and wallet "12.5" give 5.0 <= 12.5, so the article is
                    // subscribed; price "20" opens the wallet instead. A non-numeric string throws
                    // and is caught below, so only analytics runs.
                    if (Double.parseDouble(this.fragment.price) <= Double.parseDouble(this.fragment.wallet_str)) {
                        if (!(this.fragment.myPreference == null || !this.fragment.myPreference.isWruEnable())) {
                            this.fragment.WruRecommendationClickEvent(this.fragment.article_id);
                        }
                        this.fragment.Subscribe(this.fragment.article_id, this.fragment.userid_str, this.fragment.search_article);
                        this.fragment.search_article_list_item_clicked.setEnabled(false);
                        this.fragment.myPreference.setArticleId("");
                    } else {
                        Intent intent2 = new Intent(this.fragment.getContext(), WalletActivity.class);
                        // FLAG_ACTIVITY_NEW_TASK lets the start work from the view's context.
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        view.getContext().startActivity(intent2);
                        // The article id and price are kept in preferences so they outlive this
                        // screen.
                        this.fragment.myPreference.setArticleId(this.fragment.article_id);
                        this.fragment.myPreference.setAmount(this.fragment.price);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            // Runs after every online branch, including a failed number parse.
            this.fragment.sendAnalytics();
            return;
        }
        this.fragment.bottomSnackbar();
    }
}
