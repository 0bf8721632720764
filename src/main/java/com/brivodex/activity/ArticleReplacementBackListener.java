/*
 * Click listener that calls onBackPressed on the given ArticleReplacement, so a clicked view acts
 * as that screen's back button.
 */
package com.brivodex.activity;

import android.view.View;

class ArticleReplacementBackListener implements View.OnClickListener {
    final ArticleReplacement articleReplacement;

    ArticleReplacementBackListener(ArticleReplacement articleReplacement) {
        this.articleReplacement=articleReplacement;
    }
    @Override
    public void onClick(View v) {
        articleReplacement.onBackPressed();
    }

}
