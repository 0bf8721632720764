package com.brivodex.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.adapter.MyPurchaseAdapter;
import com.brivodex.retrofitPojos.myarticle.MyArticleResuleClass;

import java.util.ArrayList;

/**
 * The articles and bundles the user bought, with a search among them.
 */
public class MyArticleActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_article);
        ((Toolbar) findViewById(R.id.myarticle_toolbar)).setNavigationOnClickListener(new MyArticleBackClickListener(this));
        findViewById(R.id.myarticle_search).setOnClickListener(new MyArticleSearchClickListener(this));

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_myarticle);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new MyPurchaseAdapter(this, new ArrayList<MyArticleResuleClass>()));
    }
}
