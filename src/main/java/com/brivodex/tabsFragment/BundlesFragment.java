package com.brivodex.tabsFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.adapter.BundleAdapter;
import com.brivodex.retrofitPojos.bundle.BundleResponseClass;

import java.util.ArrayList;

/**
 * The Bundles tab: the bundle list of BundleAdapter.
 */
public class BundlesFragment extends Fragment {
    /**
     * The number of bundles the last page brought; under 10 the bundle lists show their end text
     * instead of the loading spinner.
     */
    public static int listCount = 0;
    RecyclerView recyclerView;
    BundleAdapter bundleAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bundles, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.bundles_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bundleAdapter = new BundleAdapter(getActivity(), new ArrayList<BundleResponseClass>());
        recyclerView.setAdapter(bundleAdapter);
        return view;
    }
}
