/*
 * Fills an AdapterView with one row per SearchResult, showing its title and, when it has
 * categories, the name of the first. getView inflates a new row on every call, so no text or
 * visibility carries over between positions.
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
import com.brivodex.retrofitPojos.search.SearchResult;

import java.util.HashSet;
import java.util.List;

/**
 * This class help to inflate search list result
 */
public class SearchAdapter extends BaseAdapter {
    Context context;
    List<SearchResult> searchResults;

    /**
     * Static: each constructor call puts a new empty set here, and all instances share it.
     */
    public static HashSet<Integer> positionIndex;
    LayoutInflater inflater;

    public SearchAdapter(Context ctx, List<SearchResult> contacts) {
        inflater = LayoutInflater.from(ctx);
        this.context = ctx;
        searchResults = contacts;
        positionIndex = new HashSet<Integer>();
    }

    @Override
    public int getCount() {
        return searchResults.size();
    }

    /**
     * Returns the boxed position, 3 for position 3, rather than the SearchResult there.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        view = inflater.inflate(R.layout.item_search_layout, null);

        TextView txtTitle = view.findViewById(R.id.search_text);
        TextView searchCategory = view.findViewById(R.id.search_category);


        txtTitle.setTypeface(VikatanApplication.normal);
        searchCategory.setTypeface(VikatanApplication.normal);

        txtTitle.setText(searchResults.get(position).getTitle());

        // getCategory must not be null; an empty list hides the category view.
        if (searchResults.get(position).getCategory().size() > 0) {
            searchCategory.setText(searchResults.get(position).getCategory().get(0).getName());
            searchCategory.setVisibility(View.VISIBLE);
        } else {
            searchCategory.setVisibility(View.GONE);
        }

        return view;
    }
}
