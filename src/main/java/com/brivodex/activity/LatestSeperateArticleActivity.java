package com.brivodex.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.brivodex.R;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.adapter.LatestSeperateAdapter;
import com.brivodex.retrofitPojos.seperatearticle.SeperateRelatedArticle;

import java.util.ArrayList;

/**
 * The article reader that every card opens, with the extra "id" and, from most callers, "section",
 * "source", SUBSCRIBE (CommonUtills.YES right after a purchase, else NO), CommonUtills.IsAllowInsert,
 * BUNDLE_ID and IS_FULLBUNDLE. Its related articles page through adapter.
 */
public class LatestSeperateArticleActivity extends BaseActivity {
    /**
     * The intent extra key telling whether the article was just bought.
     */
    public static final String SUBSCRIBE = "subscribe";
    /**
     * The related-article pager's adapter; the pager's cards update it after a bookmark.
     */
    public LatestSeperateAdapter adapter;
    String article_id, section, source, subscribe, bundle_id;
    boolean isFullBundle, isAllowInsert;
    TextView title, content;
    ImageView image;
    ViewPager relatedPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latest_seperate_article);
        // Callers such as PaymentResponse send only the id, so the other extras may be missing.
        article_id = getIntent().getStringExtra("id");
        section = getIntent().getStringExtra("section");
        source = getIntent().getStringExtra("source");
        subscribe = getIntent().getStringExtra(SUBSCRIBE);
        if (subscribe == null) {
            subscribe = CommonUtills.NO;
        }
        // Only the bookmark list opens an article without storing it.
        isAllowInsert = getIntent().getBooleanExtra(CommonUtills.IsAllowInsert, true);
        bundle_id = getIntent().getStringExtra(CommonUtills.BUNDLE_ID);
        isFullBundle = getIntent().getBooleanExtra(CommonUtills.IS_FULLBUNDLE, false);
        title = (TextView) findViewById(R.id.seperate_article_title);
        content = (TextView) findViewById(R.id.seperate_article_content);
        image = (ImageView) findViewById(R.id.seperate_article_image);
        relatedPager = (ViewPager) findViewById(R.id.seperate_related_viewpager);
        adapter = new LatestSeperateAdapter(this, new ArrayList<SeperateRelatedArticle>(), null, getSupportFragmentManager());
        relatedPager.setAdapter(adapter);
        relatedPager.setPageTransformer(false, adapter);
    }
}
