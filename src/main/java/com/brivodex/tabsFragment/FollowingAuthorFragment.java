package com.brivodex.tabsFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.adapter.FollowingAuthorTabFragmentAdapter;

/**
 * The Following tab of the authors screen: the authors the user follows, or a note that there are
 * none.
 */
public class FollowingAuthorFragment extends Fragment {

    /**
     * The number of authors in the last page loaded; the adapter's footer reads it.
     */
    public static int listCount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_following_author, container, false);
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.following_author_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter switches the root's two layouts as authors are unfollowed.
        recyclerView.setAdapter(new FollowingAuthorTabFragmentAdapter(getActivity(), rootView));
        return rootView;
    }
}
