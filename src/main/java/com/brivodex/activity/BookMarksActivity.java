/*
 * Shows the user's bookmarks ten at a time from a local Room table, first refreshing that table
 * from the server when a network is present. fetchBookmarks replaces the table with the server's
 * list and then loads the first page; offline, or if the call fails, the stored rows are shown as
 * they are. loadNextPage reads by offset and limit, advances currentPage and isLastPage, and sets
 * the static listCount the adapter reads. Purchases reported by the adapter update the subscribe
 * column of the matching row.
 */
package com.brivodex.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.LocalpaginationScrollListener;
import com.brivodex.adapter.MyBookmarkAdapter;
import com.brivodex.dbmigration.AppappoDB;
import com.brivodex.dbmigration.BookmarkEntity;
import com.brivodex.dbmigration.dao.BookmarkEntityDAO;
import com.brivodex.retrofitPojos.bookmark.BookmarkAllPojoClass;
import com.brivodex.retrofitPojos.bookmark.BookmarkAllRequest;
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
 * The user's bookmarks, articles and bundles, kept in Room's bookmarktable. An article bought from
 * this list is marked subscribed in that table.
 */
public class BookMarksActivity extends BaseActivity implements MyBookmarkAdapter.OnItemClickListener {

    /**
     * The number of bookmarks in the last page loaded; MyBookmarkAdapter's footer reads it.
     */
    public static int listCount;
    /**
     * Used both as the query limit and in the last-page test.
     */
    private static final int PAGE_LIMIT = 10;

    private BookmarkEntityDAO bookmarkEntityDAO;
    private MyBookmarkAdapter myBookmarkAdapter;
    /**
     * Index of the next page to read, so the first load reads page 0.
     */
    private int currentPage = 0;
    private boolean isLastPage = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_marks);
        ((Toolbar) findViewById(R.id.bookmark_toolbar)).setNavigationOnClickListener(new BookMarksBackListener(this));
        bookmarkEntityDAO = AppappoDB.getInstance(this).bookmarkEntityDAO();

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_bookmark);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        myBookmarkAdapter = new MyBookmarkAdapter(this, new ArrayList<BookmarkEntity>());
        myBookmarkAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(myBookmarkAdapter);
        // The pages come from bookmarktable, so the next one is there at once.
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

        // Online, the first page waits for the server reply, so it reflects the refreshed table.
        if (CheckNetwork.isConnected()) {
            fetchBookmarks();
        } else {
            // Offline, the stored rows from the last refresh are shown straight away.
            loadNextPage();
            bottomSnackbar();
        }
    }

    /**
     * Replaces bookmarktable with the user's bookmarks from the server, then shows its first page;
     * when the server can't be reached, the stored list is shown.
     */
    private void fetchBookmarks() {
        Map<String, String> headers = new HashMap<>();
        headers.put("api-key", "YOUR_API_KEY");
        headers.put("Content-Type", "application/json");
        headers.put("device_id", mypreference.getDeviceId());
        AppClient.getClient().create(AppInterface.class).getBookmarkAll(headers, mypreference.getToken(), new BookmarkAllRequest(mypreference.getUserId())).enqueue(new Callback<BookmarkAllPojoClass>() {
            @Override
            public void onResponse(Call<BookmarkAllPojoClass> call, Response<BookmarkAllPojoClass> response) {
                // A null body, as for an HTTP error, leaves the table untouched.
                BookmarkAllPojoClass bookmarkAll = response.body();
                if (bookmarkAll != null && bookmarkAll.getMetadata().getMessage().equals("success")) {
                    // Clearing before inserting drops bookmarks the server no longer lists. A
                    // success reply with an empty list leaves the table empty.
                    bookmarkEntityDAO.ResetTable();
                    for (BookmarkEntity bookmarkEntity : bookmarkAll.getResponse()) {
                        bookmarkEntityDAO.insert(bookmarkEntity);
                    }
                }
                // Called in either case, so the screen shows the table whether or not it was
                // refreshed.
                loadNextPage();
            }

            @Override
            public void onFailure(Call<BookmarkAllPojoClass> call, Throwable t) {
                loadNextPage();
            }
        });
    }

    /**
     * The next page of bookmarktable, newest first; the footer stays while a full page came.
     */
    private void loadNextPage() {
        // Example: page 2 reads from offset 20 with a limit of 10.
        List<BookmarkEntity> bookmarks = bookmarkEntityDAO.getAll(currentPage * PAGE_LIMIT, PAGE_LIMIT);
        // Set before the adapter is updated, so the adapter sees this page's count.
        listCount = bookmarks.size();
        if (currentPage > 0) {
            // Page 0 starts with no footer; later pages remove the one the previous page added.
            myBookmarkAdapter.removeLoadingFooter();
        }
        myBookmarkAdapter.addAll(bookmarks);
        currentPage++;
        // A short page ends paging. 10 rows keep the footer and allow another read, but 6 rows do
        // not. A table of exactly 20 rows leads to a third, empty read.
        isLastPage = bookmarks.size() < PAGE_LIMIT;
        if (!isLastPage) {
            myBookmarkAdapter.addLoadingFooter();
        }
    }

    @Override
    public void subscribeStatuskUpdate(String articalId, int subsStatus) {
        // Keeps the stored row in step with a purchase, so a reload of this screen from the table
        // shows its new subscribe state.
        bookmarkEntityDAO.updateSubscribe(articalId, subsStatus);
    }
}
