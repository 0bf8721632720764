package com.brivodex.fragment;

import android.content.Intent;
import android.view.View;

import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.activity.LatestSeperateArticleActivity;
import com.brivodex.activity.WalletActivity;

/**
 * Click handler for the second row view. It follows the same flow as the first, but always uses
 * the regular price and has no happy-hour check.
 */
class TrendingRelatedFragmentItem$2 implements android.view.View.OnClickListener {
    final TrendingRelatedFragmentItem this$0;

    TrendingRelatedFragmentItem$2(TrendingRelatedFragmentItem fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onClick(View v) {
        if(CheckNetwork.isConnected()) {
            if(this.this$0.myPreference != null && this.this$0.myPreference.isWruEnable()) {
                this.this$0.WruRecommendationClickEvent(this.this$0.article_id);
            }

            // This disables the second row view only. The first view keeps its own state.
            this.this$0.search_article_list_item_clicked2.setEnabled(false);
            // When subscribe is "1", the article opens directly, with no charge check.
            if(this.this$0.subscribe.equals("1")) {
                if(this.this$0.mArticlesDataEntityDAO != null) {
                    this.this$0.mArticlesDataEntityDAO.updateArticle(this.this$0.article_id);
                }

                if(this.this$0.bookmarkEntityDAO != null) {
                    this.this$0.bookmarkEntityDAO.updateSubscribe(this.this$0.article_id, 1);
                }

                Intent intent = new Intent(this.this$0.getContext(), LatestSeperateArticleActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("id", this.this$0.article_id);
                intent.putExtra("section", "SubTag");
                intent.putExtra(LatestSeperateArticleActivity.SUBSCRIBE, CommonUtills.NO);
                this.this$0.getContext().startActivity(intent);
                this.this$0.myPreference.setArticleId("");
            }
            else {
                try {
                    // An equal balance is enough. Price "10.0" with wallet "10" subscribes.
                    if(Double.parseDouble(this.this$0.price) <= Double.parseDouble(this.this$0.wallet_str)) {
                        this.this$0.Subscribe(this.this$0.article_id, this.this$0.userid_str, this.this$0.search_article);
                        this.this$0.search_latest_amount_gone.setVisibility(8);
                        this.this$0.myPreference.setArticleId("");
                    }
                    else {
                        // The wallet is short, so the user goes to the wallet screen and the
                        // article id stays stored.
                        Intent intent = new Intent(this.this$0.getContext(), WalletActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        v.getContext().startActivity(intent);
                        this.this$0.myPreference.setArticleId(this.this$0.article_id);
                    }
                }
                catch(NumberFormatException e) {
                    // If the price or wallet text is not numeric, a stack trace is logged and the
                    // second row view is enabled again.
                    e.printStackTrace();
                    this.this$0.search_article_list_item_clicked2.setEnabled(true);
                }
            }
        }
        else {
            this.this$0.bottomSnackbar(v);
        }
    }
}
