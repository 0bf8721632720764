package com.brivodex.tabsFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.adapter.AllAuthorTabFragmentAdapter;

/**
 * The All tab of the authors screen: every author, each with a follow control.
 */
public class AllAuthorTabFragment extends Fragment {

    /**
     * The number of authors in the last page loaded; the adapter's footer reads it.
     */
    public static int listCounts;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_all_author_tab, container, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts screens and shows snackbars through this context, so it is the activity.
        recyclerView.setAdapter(new AllAuthorTabFragmentAdapter(getActivity()));
        return recyclerView;
    }
}
