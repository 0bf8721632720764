package com.brivodex.tabsFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.brivodex.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * The Discover tab: the trending tags, each of which opens SubTagActivity.
 */
public class DiscoverFragment extends Fragment {
    FlexboxLayout trendingTags;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_discover, container, false);
        trendingTags = (FlexboxLayout) view.findViewById(R.id.discover_flexbox);
        return view;
    }
}
