package com.brivodex.activity;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.adapter.ForYouCategoryAdapter;
import com.brivodex.dbmigration.AppappoDB;
import com.brivodex.dbmigration.dao.ArticlesDataEntityDAO;
import com.brivodex.dbmigration.dao.BookmarkEntityDAO;
import com.brivodex.retrofitPojos.foryou_pojos.Result;

/**
 * A For You category's "More" list (ForYouCategoryAdapter). ForYouAdapter opens it with the extras
 * category_id, category_name and CommonUtills.FROMFORYOU (int).
 */
public class ForYouCategoryActivity extends BaseActivity implements ForYouCategoryAdapter.OnItemClickListener {
    /**
     * The category shown; ForYouCategoryAdapter reads it for its events.
     */
    public static String categoryName;
    String category_id;
    int fromForYou;
    RecyclerView recyclerView;
    ForYouCategoryAdapter forYouCategoryAdapter;
    ArticlesDataEntityDAO mArticlesDataEntityDAO;
    BookmarkEntityDAO bookmarkEntityDAO;
    ProgressDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_for_you_category);
        category_id = getIntent().getStringExtra("category_id");
        categoryName = getIntent().getStringExtra("category_name");
        fromForYou = getIntent().getIntExtra(CommonUtills.FROMFORYOU, 0);
        setTitle(categoryName);
        mArticlesDataEntityDAO = AppappoDB.getInstance(this).articlesDataEntityDAO();
        bookmarkEntityDAO = AppappoDB.getInstance(this).bookmarkEntityDAO();
        recyclerView = (RecyclerView) findViewById(R.id.foryou_category_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        forYouCategoryAdapter = new ForYouCategoryAdapter(this);
        forYouCategoryAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(forYouCategoryAdapter);
    }

    @Override
    public void showLoading(String s, boolean value) {
        if (value) {
            pDialog = showProgressDialog(this);
            pDialog.setMessage(s);
        } else {
            hideProgressDialog(pDialog);
        }
    }

    @Override
    public void removePurchasedArticleFromDB(String id) {
        mArticlesDataEntityDAO.deleteArticle(id);
    }

    @Override
    public void updateBookmarkSubscribe(String articleId, int isSubscribed) {
        bookmarkEntityDAO.updateSubscribe(articleId, isSubscribed);
    }

    @Override
    public void bookmarkUpdate(String id, int isBookmarked, Result result) {
        mArticlesDataEntityDAO.updateBookmark(id, isBookmarked);
    }
}
