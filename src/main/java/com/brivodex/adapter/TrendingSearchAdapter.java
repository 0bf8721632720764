/*
 * Backs a list of popular search terms, one text row per PopularSearchResult, each drawn in the
 * application's normal typeface.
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
import com.brivodex.retrofitPojos.trendingSearch.PopularSearchResult;

import java.util.HashSet;
import java.util.List;

public class TrendingSearchAdapter extends BaseAdapter {


    Context context;
    LayoutInflater inflater;
    List<PopularSearchResult> popularSearchResults;
    /**
     * Static and replaced with an empty set by each constructor call, so all instances share the
     * most recently created set.
     */
    public static HashSet<Integer> positionIndex;

    public TrendingSearchAdapter(Context context, List<PopularSearchResult> popularSearchResults) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.popularSearchResults = popularSearchResults;
        positionIndex = new HashSet<>();
    }

    @Override
    public int getCount() {
        return popularSearchResults.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the search result at that position.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // Ignores the recycled view and inflates a new row on every call; with a null parent, the
        // layout params on the row's root are not applied.
        View itemView = inflater.inflate(R.layout.item_trending_search, null);
        TextView trendingSearchText = (TextView) itemView.findViewById(R.id.trending_search_text);
        trendingSearchText.setTypeface(VikatanApplication.normal);
        trendingSearchText.setText(popularSearchResults.get(position).getSearchTerm());

        return itemView;
    }
}
