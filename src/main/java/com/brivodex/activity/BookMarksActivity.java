package com.brivodex.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.adapter.MyBookmarkAdapter;
import com.brivodex.dbmigration.AppappoDB;
import com.brivodex.dbmigration.BookmarkEntity;
import com.brivodex.dbmigration.dao.BookmarkEntityDAO;

import java.util.ArrayList;

/**
 * The user's bookmarks, articles and bundles, kept in Room's bookmarktable. An article bought from
 * this list is marked subscribed in that table.
 */
public class BookMarksActivity extends BaseActivity implements MyBookmarkAdapter.OnItemClickListener {

    /**
     * The number of bookmarks in the last page loaded; MyBookmarkAdapter's footer reads it.
     */
    public static int listCount;

    private BookmarkEntityDAO bookmarkEntityDAO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_marks);
        ((Toolbar) findViewById(R.id.bookmark_toolbar)).setNavigationOnClickListener(new BookMarksBackListener(this));
        bookmarkEntityDAO = AppappoDB.getInstance(this).bookmarkEntityDAO();

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_bookmark);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        MyBookmarkAdapter myBookmarkAdapter = new MyBookmarkAdapter(this, new ArrayList<BookmarkEntity>());
        myBookmarkAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(myBookmarkAdapter);
    }

    @Override
    public void subscribeStatuskUpdate(String articalId, int subsStatus) {
        bookmarkEntityDAO.updateSubscribe(articalId, subsStatus);
    }
}
