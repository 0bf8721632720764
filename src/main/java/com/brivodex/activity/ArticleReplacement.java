package com.brivodex.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.adapter.ReplacementAdapter;
import com.brivodex.retrofitPojos.article_replacement.ReplacementResultClass;

import java.util.ArrayList;

/**
 * Lists the articles that can replace a bought one (ReplacementAdapter, for the article id kept in
 * setReplacementArticleId); the one picked opens in the reader.
 */
public class ArticleReplacement extends BaseActivity implements ReplacementAdapter.OnItemClickListener {
    /**
     * The number of candidates the last page brought; 0 shows the end text in the list's footer.
     */
    public static int listCount = 0;
    Toolbar toolbar;
    RecyclerView recyclerView;
    ReplacementAdapter replacementAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_replacement);
        toolbar = (Toolbar) findViewById(R.id.replacement_toolbar);
        toolbar.setNavigationOnClickListener(new ArticleReplacementBackListener(this));
        recyclerView = (RecyclerView) findViewById(R.id.replacement_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        replacementAdapter = new ReplacementAdapter(this, new ArrayList<ReplacementResultClass>());
        replacementAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(replacementAdapter);
    }

    @Override
    public void onItemClicked(String article_id) {
        Intent intent = new Intent(this, LatestSeperateArticleActivity.class);
        intent.putExtra("id", article_id);
        startActivity(intent);
        finish();
    }
}
