package com.brivodex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.adapter.AuthorsArticlesListAdapter;

/**
 * An author's page, opened with the String extras "author_id", "author_name" and, from the author
 * lists, "author_image": the author and their articles, which open in the reader.
 */
public class AuthorsProfileActivity extends BaseActivity implements AuthorsArticlesListAdapter.OnItemClickListener {

    /**
     * Set once the author's last page of articles is loaded; the adapter's footer then shows its
     * end text instead of the spinner.
     */
    public static boolean isLastItemLoaded = false;

    private String author_id, author_name, author_image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authors_profile);
        author_id = getIntent().getStringExtra("author_id");
        author_name = getIntent().getStringExtra("author_name");
        author_image = getIntent().getStringExtra("author_image");

        Toolbar toolbar = (Toolbar) findViewById(R.id.author_profile_toolbar);
        toolbar.setTitle(author_name);
        toolbar.setNavigationOnClickListener(new AuthorsProfileBackListener(this));
        findViewById(R.id.author_profile_close).setOnClickListener(new AuthorsProfileCloseListener(this));
        if (!TextUtils.isEmpty(author_image)) {
            CommonUtills.loadImage(this, author_image, R.mipmap.user, (ImageView) findViewById(R.id.author_profile_image));
        }

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_author_articles);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        AuthorsArticlesListAdapter authorsArticlesListAdapter = new AuthorsArticlesListAdapter(this);
        authorsArticlesListAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(authorsArticlesListAdapter);
    }

    /**
     * Opens the article in the reader; s is the SUBSCRIBE flag, YES for an article just bought.
     */
    @Override
    public void onItemClicked(String articleId, String s) {
        Intent intent = new Intent(this, LatestSeperateArticleActivity.class);
        intent.putExtra("id", articleId);
        intent.putExtra(LatestSeperateArticleActivity.SUBSCRIBE, s);
        startActivity(intent);
    }
}
