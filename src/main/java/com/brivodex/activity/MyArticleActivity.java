/*
 * Shows the user's purchases from the local Room table in pages of PAGE_LIMIT rows. When the
 * network is up, it first merges the server's purchase list into that table. onCreate sets up the
 * adapter and a scroll listener. Online it calls fetchMyArticles, whose callbacks end in
 * loadNextPage whatever the outcome; offline it calls loadNextPage directly. loadNextPage is the
 * only method that reads the table and moves currentPage and isLastPage forward, so the scroll
 * listener and the network callbacks share that state. toEntity and fromEntity convert between the
 * network model and the stored row.
 */
package com.brivodex.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.LocalpaginationScrollListener;
import com.brivodex.adapter.MyPurchaseAdapter;
import com.brivodex.dbmigration.AppappoDB;
import com.brivodex.dbmigration.MyArticleEntity;
import com.brivodex.dbmigration.dao.MyArticleEntityDAO;
import com.brivodex.retrofitPojos.myarticle.BundleContentPojo;
import com.brivodex.retrofitPojos.myarticle.BundleContentRequest;
import com.brivodex.retrofitPojos.myarticle.MyArticleResuleClass;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The articles and bundles the user bought, kept in Room's myarticletable, with a search among
 * them.
 */
public class MyArticleActivity extends BaseActivity {

    /**
     * Rows per page, and also the offset step: loadNextPage passes currentPage * PAGE_LIMIT as the
     * first getAll argument, so its third call (currentPage 2) passes 20.
     */
    private static final int PAGE_LIMIT = 10;

    private MyArticleEntityDAO myArticleEntityDAO;
    private MyPurchaseAdapter myPurchaseAdapter;
    /**
     * Index of the next page that loadNextPage will read; it starts at 0 and is advanced only in
     * loadNextPage, once per call.
     */
    private int currentPage = 0;
    /**
     * Recomputed after each page: true once a page returns fewer than PAGE_LIMIT rows.
     */
    private boolean isLastPage = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_article);
        ((Toolbar) findViewById(R.id.myarticle_toolbar)).setNavigationOnClickListener(new MyArticleBackClickListener(this));
        findViewById(R.id.myarticle_search).setOnClickListener(new MyArticleSearchClickListener(this));
        myArticleEntityDAO = AppappoDB.getInstance(this).myArticleEntityDAO();

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_myarticle);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Starts empty; rows arrive only through addAll in loadNextPage.
        myPurchaseAdapter = new MyPurchaseAdapter(this, new ArrayList<MyArticleResuleClass>());
        recyclerView.setAdapter(myPurchaseAdapter);
        // The pages come from myarticletable, so the next one is there at once.
        recyclerView.addOnScrollListener(new LocalpaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                loadNextPage();
            }

            @Override
            public int getTotalPageCount() {
                return PAGE_LIMIT;
            }

            @Override
            public boolean isLoading() {
                return isLastPage;
            }
        });

        // Offline, the stored table is shown as it is and the snackbar is raised. Online, the
        // first page is not read until the server list has been written, so fresh purchases appear
        // on it.
        if (CheckNetwork.isConnected()) {
            fetchMyArticles();
        } else {
            loadNextPage();
            bottomSnackbar();
        }
    }

    /**
     * The read and reading marks come from the prefs, which the reader changes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        myPurchaseAdapter.notifyDataSetChanged();
    }

    /**
     * Stores the purchases that the server lists and myarticletable lacks, then shows its first
     * page; when the server can't be reached, the stored list is shown.
     */
    private void fetchMyArticles() {
        Map<String, String> headers = new HashMap<>();
        headers.put("api-key", "YOUR_API_KEY");
        headers.put("Content-Type", "application/json");
        // device_id comes from the stored preferences, as do the token and user id passed with the
        // request.
        headers.put("device_id", mypreference.getDeviceId());
        AppClient.getClient().create(AppInterface.class).getMyArticle(headers, mypreference.getToken(), new BundleContentRequest(mypreference.getUserId())).enqueue(new Callback<BundleContentPojo>() {
            @Override
            public void onResponse(Call<BundleContentPojo> call, Response<BundleContentPojo> response) {
                BundleContentPojo bundleContentPojo = response.body();
                // A null body, such as one from an error status, or any message other than success
                // stores nothing; the rows already stored are still shown below.
                if (bundleContentPojo != null && bundleContentPojo.getMetadata().getMessage().equals("success")) {
                    for (MyArticleResuleClass myArticle : bundleContentPojo.getResponse()) {
                        // Each purchase is written before any page is read, so the first page read
                        // afterwards already includes them.
                        myArticleEntityDAO.insertOrUpdate(toEntity(myArticle));
                    }
                }
                // Runs whether or not the body was usable, so a reply always ends with the first
                // page of stored rows shown.
                loadNextPage();
            }

            @Override
            public void onFailure(Call<BundleContentPojo> call, Throwable t) {
                // On a network failure the previously stored rows are shown instead.
                loadNextPage();
            }
        });
    }

    /**
     * The next page of myarticletable, the last bought first; the footer stays while a full page
     * came.
     */
    private void loadNextPage() {
        List<MyArticleResuleClass> myArticles = new ArrayList<>();
        for (MyArticleEntity entity : myArticleEntityDAO.getAll(currentPage * PAGE_LIMIT, PAGE_LIMIT)) {
            myArticles.add(fromEntity(entity));
        }
        // The first page has no footer yet, so only later pages remove the footer that the
        // previous page added.
        if (currentPage > 0) {
            myPurchaseAdapter.removeLoadingFooter();
        }
        myPurchaseAdapter.addAll(myArticles);
        currentPage++;
        // With 23 stored rows, the calls read 10, 10 and 3 rows; the third sets isLastPage and
        // adds no footer. With exactly 20 rows, the second page is full, so a footer is added, and
        // one more read returning 0 rows is needed to remove it and stop.
        isLastPage = myArticles.size() < PAGE_LIMIT;
        if (!isLastPage) {
            myPurchaseAdapter.addLoadingFooter();
        }
    }

    private static MyArticleEntity toEntity(MyArticleResuleClass myArticle) {
        MyArticleEntity entity = new MyArticleEntity();
        entity.setArticleId(myArticle.getId());
        entity.setVikatanId(myArticle.getVikatanId());
        entity.setTitle(myArticle.getTitle());
        entity.setEnTitle(myArticle.getEnTitle());
        entity.setShortDesc(myArticle.getShortDesc());
        entity.setDesc(myArticle.getDescription());
        entity.setContent(myArticle.getContent());
        entity.setAmount(myArticle.getAmount());
        entity.setCurrency(myArticle.getCurrency());
        entity.setDuration(myArticle.getDuration());
        entity.setIsBundle(myArticle.getIsBundle());
        entity.setBundle(myArticle.getBundle());
        entity.setStatus(myArticle.getStatus());
        entity.setCreatedDate(myArticle.getCreatedDate());
        entity.setBookmark(myArticle.getBookmark());
        entity.setFollow(myArticle.getFollow());
        entity.setMagazineUrl(myArticle.getMagazine_url());
        entity.setShareUrl(myArticle.getShare_url());
        entity.setPublishedDate(myArticle.getPublishedDate());
        entity.setAuthorName(myArticle.getAuthorname());
        entity.setMediaFile(myArticle.getMediafile());
        entity.setCategoryName(myArticle.getCategoryname());
        entity.setTagName(myArticle.getTagname());
        entity.setArticleType(myArticle.getTypeArticle());
        // Stored as text; fromEntity parses it back with Integer.parseInt, so this value must stay
        // a decimal integer string.
        entity.setArticleCount(String.valueOf(myArticle.getArticleCount()));
        entity.setArticleBuyDate(myArticle.getArticleBuyDate());
        entity.setStrickAount(myArticle.getStrickAmount());
        entity.setBundleArticleList(myArticle.getBundleListArticle());
        return entity;
    }

    private static MyArticleResuleClass fromEntity(MyArticleEntity entity) {
        // The two null arguments are not kept in the table, so they come back null for every row
        // loaded here.
        MyArticleResuleClass myArticle = new MyArticleResuleClass(entity.getArticleId(), entity.getVikatanId(), entity.getTitle(), entity.getEnTitle(), entity.getShortDesc(), entity.getContent(), entity.getAmount(), entity.getCurrency(), entity.getDuration(), entity.getIsBundle(), entity.getBundle(), entity.getStatus(), entity.getCreatedDate(), entity.getBookmark(), entity.getFollow(), entity.getMagazineUrl(), entity.getShareUrl(), entity.getPublishedDate(), null, null
                , entity.getAuthorName(), entity.getMediaFile(), entity.getCategoryName(), entity.getTagName(), entity.getBundleArticleList());
        // Fields that are not among the constructor arguments are copied with setters afterwards.
        myArticle.setDescription(entity.getDesc());
        myArticle.setTypeArticle(entity.getArticleType());
        // Reverses the String.valueOf in toEntity; a row whose article count is not a number
        // string would throw here.
        myArticle.setArticleCount(Integer.parseInt(entity.getArticleCount()));
        myArticle.setArticleBuyDate(entity.getArticleBuyDate());
        myArticle.setStrickAmount(entity.getStrickAount());
        return myArticle;
    }
}
