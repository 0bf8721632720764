package com.brivodex.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.adapter.MyArticleBundleAdapter;
import com.brivodex.dbmigration.AppappoDB;
import com.brivodex.dbmigration.MyArticleEntity;
import com.brivodex.retrofitPojos.bundle.BundleArticle;

import java.util.ArrayList;
import java.util.List;

/**
 * The articles of a bundle the user bought, opened with the bundle's id in the String extra "id";
 * they are the bundle's row in myarticletable.
 */
public class MyArticleBundleActivity extends BaseActivity {

    private String bundleId;
    private MyArticleBundleAdapter myArticleBundleAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_article_bundle);
        bundleId = getIntent().getStringExtra("id");
        MyArticleEntity bundle = AppappoDB.getInstance(this).myArticleEntityDAO().getBundleArticle(bundleId);
        List<BundleArticle> bundleArticles = new ArrayList<>();
        if (bundle != null && bundle.getBundleArticleList() != null) {
            bundleArticles.addAll(bundle.getBundleArticleList());
        }

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_myarticle_bundle);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        myArticleBundleAdapter = new MyArticleBundleAdapter(this, bundleArticles, bundleId);
        recyclerView.setAdapter(myArticleBundleAdapter);
    }

    /**
     * The rows are bound again on each return: a tapped row is enabled again, and the read and
     * reading marks, which the reader changes, are shown anew.
     */
    @Override
    protected void onResume() {
        super.onResume();
        myArticleBundleAdapter.notifyDataSetChanged();
    }
}
