/*
 * Fills an AdapterView with one row per MyArticleResuleClass entry, using the
 * item_search_myarticle layout to show its title and, when it has categories, the first category's
 * name. getView inflates a new row on every call, so no text or visibility carries over between
 * positions.
 */
package com.brivodex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brivodex.R;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.myarticle.MyArticleResuleClass;

import java.util.HashSet;
import java.util.List;

/**
 * This class help to inflate search results from the user's articles
 */
public class SearchMyArticleAdapter extends BaseAdapter {
    Context context;
    List<MyArticleResuleClass> searchResults;

    /**
     * Static, so constructing any instance replaces the shared set with a new empty one.
     */
    public static HashSet<Integer> positionIndex;
    LayoutInflater inflater;

    public SearchMyArticleAdapter(Context ctx, List<MyArticleResuleClass> contacts) {
        inflater = LayoutInflater.from(ctx);
        this.context = ctx;
        searchResults = contacts;

        positionIndex = new HashSet<Integer>();
    }

    @Override
    public int getCount() {
        return searchResults.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, 2 for position 2, not the entry; getItemId likewise returns
        // the position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        view = inflater.inflate(R.layout.item_search_myarticle, null);
        TextView txtTitle = view.findViewById(R.id.search_text);
        TextView searchCategory = view.findViewById(R.id.search_category);

        txtTitle.setTypeface(VikatanApplication.normal);
        searchCategory.setTypeface(VikatanApplication.normal);

        txtTitle.setText(searchResults.get(position).getTitle());

        // getCategory must not be null; with an empty list the category view is hidden.
        if (searchResults.get(position).getCategory().size() > 0) {
            searchCategory.setText(searchResults.get(position).getCategory().get(0).getName());
            searchCategory.setVisibility(View.VISIBLE);
        } else {
            searchCategory.setVisibility(View.GONE);
        }

        return view;
    }
}
