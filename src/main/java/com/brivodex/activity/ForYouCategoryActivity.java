/*
 * Shows one category's cards in a paged list. onCreate reads the extras, sets up the adapter and a
 * scroll listener, and loads page 0. Each later load bumps currentPage, adds a loading footer and
 * requests the next page. The listener and loadPage's callbacks share currentPage, isLoading and
 * isLastPage. isLoading starts true so no scroll load can begin before the first page answers, and
 * a failed or offline load steps currentPage back so the next load asks for the same page again.
 * Adapter callbacks write purchase and bookmark changes to the local database.
 */
package com.brivodex.activity;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.Utills.PaginationScrollListener;
import com.brivodex.adapter.ForYouCategoryAdapter;
import com.brivodex.dbmigration.AppappoDB;
import com.brivodex.dbmigration.dao.ArticlesDataEntityDAO;
import com.brivodex.dbmigration.dao.BookmarkEntityDAO;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.foryou_pojos.ForYouCategoryPojoClass;
import com.brivodex.retrofitPojos.foryou_pojos.ForYouCategoryRequest;
import com.brivodex.retrofitPojos.foryou_pojos.Result;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A For You category's "More" list (ForYouCategoryAdapter). ForYouAdapter opens it with the extras
 * category_id, category_name and CommonUtills.FROMFORYOU (int). The cards come a page at a time
 * (api/foryou_category/{page}, from 0), up to an empty one.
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
    /**
     * Both DAOs come from the same database instance, obtained with getInstance(this).
     */
    ArticlesDataEntityDAO mArticlesDataEntityDAO;
    BookmarkEntityDAO bookmarkEntityDAO;
    ProgressDialog pDialog;
    /**
     * The index of the page most recently requested; it is stepped back when that request fails.
     */
    int currentPage = 0;
    /**
     * isLoading starts true because the first loadPage call in onCreate is already in flight.
     */
    boolean isLoading = true, isLastPage = false;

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
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        forYouCategoryAdapter = new ForYouCategoryAdapter(this);
        forYouCategoryAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(forYouCategoryAdapter);
        recyclerView.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                // isLoading is set before the page number changes, so the listener cannot start a
                // second load for the same page.
                isLoading = true;
                currentPage += 1;
                // Posting runs the footer and the request on a later pass of the message loop,
                // outside the scroll callback, where RecyclerView does not allow adapter changes.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        forYouCategoryAdapter.addLoadingFooter();
                        loadPage();
                    }
                });
            }

            @Override
            public int getTotalPageCount() {
                return 0;
            }

            @Override
            public boolean isLastPage() {
                // Reports the shared flags to PaginationScrollListener.
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
        // Page 0 is loaded without a footer, so it has none to remove later.
        loadPage();
    }

    private void loadPage() {
        // When offline, the page bump is undone. For example, a scroll from page 2 to page 3 drops
        // back to 2, and isLoading is cleared so a later scroll can try again.
        if (!CheckNetwork.isConnected()) {
            forYouCategoryAdapter.removeLoadingFooter();
            if (currentPage > 0) {
                currentPage -= 1;
            }
            isLoading = false;
            bottomSnackbar();
            return;
        }
        Map<String, String> headers = new HashMap<>();
        headers.put("api-key", "YOUR_API_KEY");
        headers.put("Content-Type", "application/json");
        headers.put("device_id", mypreference.getDeviceId());
        AppClient.getClient().create(AppInterface.class).ForyouCategoryList(headers, currentPage, mypreference.getToken(), new ForYouCategoryRequest(category_id)).enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                ForYouCategoryPojoClass page = null;
                try {
                    // A null body or a decrypt error is caught and leaves page null, which is
                    // handled like a non-success reply.
                    String json = DecryptionAlgorithm.decryptResponse(response.body().getResponse());
                    page = GsonCall.getGsonInstance().fromJson(json, ForYouCategoryPojoClass.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only pages after 0 added a footer, so only they remove one.
                if (currentPage > 0) {
                    forYouCategoryAdapter.removeLoadingFooter();
                }
                if (page != null && page.getMetadata().getMessage().equals("success")) {
                    List<Result> cards = page.getResponse().getResult();
                    forYouCategoryAdapter.addAll(cards);
                    // An empty page marks the end; any card keeps paging on.
                    isLastPage = cards.isEmpty();
                } else if (currentPage > 0) {
                    // For example, if page 3 fails, currentPage returns to 2, so the next scroll
                    // requests 3 again.
                    currentPage -= 1;
                }
                isLoading = false;
                // The cards are laid out in pairs across rows, so every row is drawn again.
                forYouCategoryAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                // The same rollback as an unsuccessful reply. A failure on page 0 only clears
                // isLoading and leaves the list empty.
                if (currentPage > 0) {
                    forYouCategoryAdapter.removeLoadingFooter();
                    currentPage -= 1;
                }
                isLoading = false;
            }
        });
    }

    @Override
    public void showLoading(String s, boolean value) {
        // A true call stores a new dialog in pDialog; a false call hides the last one stored.
        if (value) {
            pDialog = showProgressDialog(this);
            pDialog.setMessage(s);
        } else {
            hideProgressDialog(pDialog);
        }
    }

    @Override
    public void removePurchasedArticleFromDB(String id) {
        // Removes a bought article from the local article store.
        mArticlesDataEntityDAO.deleteArticle(id);
    }

    @Override
    public void updateBookmarkSubscribe(String articleId, int isSubscribed) {
        // Marks the article's stored bookmark row with its new subscribe state.
        bookmarkEntityDAO.updateSubscribe(articleId, isSubscribed);
    }

    @Override
    public void bookmarkUpdate(String id, int isBookmarked, Result result) {
        // Keeps the stored article's bookmark flag in step with a bookmark made from a card.
        mArticlesDataEntityDAO.updateBookmark(id, isBookmarked);
    }
}
