package com.brivodex.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.adapter.BundleDetailsAdapter;
import com.brivodex.retrofitPojos.bundle.BundleArticle;
import com.brivodex.retrofitPojos.bundle.BundleResponseClass;

import java.util.ArrayList;
import java.util.List;

/**
 * A bundle's page, opened with the bundle's id in the String extra "id": its articles, the button
 * that buys the whole bundle, and share and bookmark. Its click handlers are the classes
 * BundleDetailsActivity$1..$4 beside it, so this class holds no anonymous class of its own.
 */
public class BundleDetailsActivity extends BaseActivity implements BundleDetailsAdapter.BundleOnItemClickListener {

    String TAG = BundleDetailsActivity.class.getSimpleName();
    View select_full_bundle;
    /**
     * The loaded bundle details; the handlers use the first one.
     */
    List<BundleResponseClass> bundleDetailResponseClasses;
    Sharedpreference myPreference;
    boolean isHappyItem;
    String happyAmount;
    /**
     * The bundle's id.
     */
    String article_id;
    String userid_str;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bundle_details);
        myPreference = new Sharedpreference(this);
        userid_str = myPreference.getUserId();
        article_id = getIntent().getStringExtra("id");

        select_full_bundle = findViewById(R.id.select_full_bundle);
        select_full_bundle.setOnClickListener(new BundleDetailsActivity$2(this));
        findViewById(R.id.bundle_amount).setOnClickListener(new BundleDetailsActivity$1(this));
        findViewById(R.id.img_share).setOnClickListener(new BundleDetailsActivity$3(this));
        findViewById(R.id.img_bookmark).setOnClickListener(new BundleDetailsActivity$4(this));

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_bundle_articles);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BundleDetailsAdapter bundleDetailsAdapter = new BundleDetailsAdapter(this, new ArrayList<BundleArticle>(), article_id, false);
        bundleDetailsAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(bundleDetailsAdapter);
    }

    @Override
    public void showLoading(String loadingMessage, boolean isLoading) {
        if (isLoading) {
            progressDialog = BaseActivity.showProgressDialog(this);
            progressDialog.setMessage(loadingMessage);
        } else {
            BaseActivity.hideProgressDialog(progressDialog);
        }
    }

    /**
     * Buys the whole bundle once the user confirms; called with the bundle's id, its first
     * article's id, the user id and "bundle" when the wallet covers the price. Empty until the
     * bundle purchase is written.
     */
    void AlertMessage(String bundleId, String articleId, String userId, String type) {
    }

    /**
     * The analytics event of a share. Empty until the bundle's share is written.
     */
    void sendFirebaseEvent(BundleResponseClass bundleResponseClass) {
    }

    /**
     * Shares the bundle. Empty until the bundle's share is written.
     */
    void sharebundle(BundleResponseClass bundleResponseClass) {
    }

    /**
     * The analytics event of a bookmark. Empty until the bundle's bookmark is written.
     */
    void sendFirebaseEventBookmark(BundleResponseClass bundleResponseClass) {
    }

    /**
     * Bookmarks the bundle for the user. Empty until the bundle's bookmark is written.
     */
    void callBookmark(String articleId, String userId) {
    }
}
