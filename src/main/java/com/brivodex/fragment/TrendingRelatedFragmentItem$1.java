package com.brivodex.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.activity.LatestSeperateArticleActivity;
import com.brivodex.activity.WalletActivity;

/**
 * Click handler for the first row view. It keeps the happy-hour flag and amount that were captured
 * when the row was bound.
 */
class TrendingRelatedFragmentItem$1 implements android.view.View.OnClickListener {
    final TrendingRelatedFragmentItem this$0;
    final boolean val$finalIsHappyItem;
    final String val$finalHappyAmount;

    TrendingRelatedFragmentItem$1(TrendingRelatedFragmentItem fragment, boolean isHappyItem, String happyAmount) {
        this.this$0 = fragment;
        this.val$finalIsHappyItem = isHappyItem;
        this.val$finalHappyAmount = happyAmount;
    }

    @Override
    public void onClick(View v) {
        if(CheckNetwork.isConnected()) {
            if(this.this$0.myPreference != null && this.this$0.myPreference.isWruEnable()) {
                this.this$0.WruRecommendationClickEvent(this.this$0.article_id);
            }

            // After this, further taps on this row are ignored, so one tap leads to one subscribe
            // or one navigation.
            this.this$0.search_article_list_item_clicked.setEnabled(false);
            // When subscribe is "1", the local flags are updated and the article opens directly.
            // No Subscribe call or wallet check happens.
            if(this.this$0.subscribe.equals("1")) {
                if(this.this$0.mArticlesDataEntityDAO != null) {
                    this.this$0.mArticlesDataEntityDAO.updateArticle(this.this$0.article_id);
                }

                if(this.this$0.bookmarkEntityDAO != null) {
                    this.this$0.bookmarkEntityDAO.updateSubscribe(this.this$0.article_id, 1);
                }

                Intent intent = new Intent(this.this$0.getActivity(), LatestSeperateArticleActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("id", this.this$0.article_id);
                intent.putExtra("section", "SubTag");
                intent.putExtra(LatestSeperateArticleActivity.SUBSCRIBE, CommonUtills.NO);
                this.this$0.getContext().startActivity(intent);
                // Only the wallet branch below leaves an article id stored. Every other path
                // clears it.
                this.this$0.myPreference.setArticleId("");
            }
            else {
                try {
                    // The happy-hour amount is used only if happy hour is running, the row is a
                    // happy item and the amount is non-empty. Otherwise the regular price is
                    // checked. An equal balance is enough: amount "5" with wallet "5" subscribes.
                    if(this.this$0.myPreference.isHappyHourStarted() && this.val$finalIsHappyItem && !TextUtils.isEmpty(this.val$finalHappyAmount) && Double.parseDouble(this.val$finalHappyAmount) <= Double.parseDouble(this.this$0.wallet_str)) {
                        this.this$0.Subscribe(this.this$0.article_id, this.this$0.userid_str, this.this$0.search_article);
                        // 8 is View.GONE.
                        this.this$0.search_latest_amount_gone.setVisibility(8);
                        this.this$0.myPreference.setArticleId("");
                    }
                    else if(Double.parseDouble(this.this$0.price) <= Double.parseDouble(this.this$0.wallet_str)) {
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
                    // If the price, the happy amount or the wallet text is not numeric, the tap
                    // ends here, a stack trace is logged and the row is enabled again.
                    e.printStackTrace();
                    this.this$0.search_article_list_item_clicked.setEnabled(true);
                }
            }
        }
        else {
            // Offline taps show a snackbar and leave the row enabled.
            this.this$0.bottomSnackbar(v);
        }
    }
}
